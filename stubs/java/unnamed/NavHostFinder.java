// Stand-in for the Kotlin sequence helpers (generateSequence, filterNotNull) that Navigation's controller lookup uses.
package unnamed;

public final class NavHostFinder {
    private NavHostFinder() {
    }

    public static GeneratedSequence generate(Object seed, NavLookupFunction next) {
        return new GeneratedSequence(seed, next);
    }

    public static FilteredSequence filterNotNull(FlowMapper source) {
        return new FilteredSequence(source);
    }
}
