// Stand-in for an unidentified library's status event (dead library code).
package unnamed;

public class StatusInfo {
}
