// Stand-in for an unidentified library's status observer (dead library code).
package unnamed;

public interface StatusObserver {
    void onStatus(StatusInfo info);
}
