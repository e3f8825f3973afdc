// Stand-in for an engine-release interface of the merged classes.
package unnamed;

public interface ReleaseTarget {
    void releaseEngine(Object ref);
}
