// Stand-in for Guava's FluentFuture: takes the outcome of the future it wraps (dead library code).
package unnamed;

public class FluentResult extends ResultFuture {
    public static FluentResult from(Object future) {
        FluentResult result = new FluentResult();
        FutureResult source = (FutureResult) future;
        source.addListener(() -> Futures.copy(source, result), InlineExecutor.INSTANCE);
        return result;
    }
}
