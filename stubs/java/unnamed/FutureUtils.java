// Stand-in for Guava's Futures.transformAsync, transform, immediateFailedFuture and FluentFuture.from (dead library code).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

public class FutureUtils {
    // The step is a java.util.function.Function that returns a FutureResult.
    public static ResultFuture thenAsync(FluentResult input, IndexedStep step, Executor executor) {
        ResultFuture output = new ResultFuture();
        input.addListener(() -> {
            try {
                FutureResult next = (FutureResult) ((Function) (Object) step).apply(input.get());
                next.addListener(() -> Futures.copy(next, output), InlineExecutor.INSTANCE);
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Throwable t) {
                output.setException(t);
            }
        }, executor);
        return output;
    }

    public static ResultFuture then(ResultFuture input, IndexedTransform transform, Executor executor) {
        ResultFuture output = new ResultFuture();
        FutureResult result = Futures.transform(input, transform, executor);
        result.addListener(() -> Futures.copy(result, output), InlineExecutor.INSTANCE);
        return output;
    }

    public static FailedFuture failed(Throwable error) {
        FailedFuture future = new FailedFuture();
        future.setException(error);
        return future;
    }

    public static FutureResult toListenable(FutureResult future) {
        return future;
    }
}
