// Stand-in for an unidentified library's progress observer (dead library code).
package unnamed;

public interface ProgressObserver {
    void onProgress(ProgressInfo info);
}
