// Stand-in for Guava's Futures. Functions are java.util.function.Function; any other object fails the result (dead library code).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

public class Futures {
    public static FutureResult immediateFuture(Object value) {
        ResultFuture future = new ResultFuture();
        future.set(value);
        return future;
    }

    public static FutureResult immediateFailedFuture(Throwable error) {
        ResultFuture future = new ResultFuture();
        future.setException(error);
        return future;
    }

    public static FutureResult catching(FutureResult input, Class type, Object fallback, Executor executor) {
        ResultFuture output = new ResultFuture();
        input.addListener(() -> {
            try {
                output.set(input.get());
            } catch (ExecutionException e) {
                if (!type.isInstance(e.getCause())) {
                    output.setException(e.getCause());
                    return;
                }
                try {
                    output.set(((Function) fallback).apply(e.getCause()));
                } catch (Throwable t) {
                    output.setException(t);
                }
            } catch (Throwable t) {
                output.setException(t);
            }
        }, executor);
        return output;
    }

    public static FutureResult transform(FutureResult input, Object function, Executor executor) {
        ResultFuture output = new ResultFuture();
        input.addListener(() -> {
            try {
                output.set(((Function) function).apply(input.get()));
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Throwable t) {
                output.setException(t);
            }
        }, executor);
        return output;
    }

    // Gives target the outcome of the finished source.
    static void copy(FutureResult source, ResultFuture target) {
        try {
            target.set(source.get());
        } catch (ExecutionException e) {
            target.setException(e.getCause());
        } catch (Throwable t) {
            target.setException(t);
        }
    }
}
