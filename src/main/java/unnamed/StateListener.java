/*
 * Callbacks for a state machine's start, stop and per-state events. By default onStateChanged
 * forwards to onStateEntered, so a change counts as an entry unless overridden.
 */
package unnamed;

public interface StateListener {

    void onStarted();

    void onStateEntered(MachineState machineState);

    default void onStateChanged(MachineState machineState) {
        onStateEntered(machineState);
    }

    void onStateExited(MachineState machineState);

    void onStateRestored(MachineState machineState);

    void onStopped();
}
