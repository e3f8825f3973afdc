// Stand-in for an unidentified library's item (dead library code).
package unnamed;

public class Item {
}
