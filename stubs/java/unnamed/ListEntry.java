// Stand-in for an unidentified library's list entry (dead library code).
package unnamed;

public class ListEntry {
}
