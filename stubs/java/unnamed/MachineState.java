// Stand-in for an unidentified library's state-machine state (also called StateMonitor).
package unnamed;

public class MachineState {
}
