// Stand-in for an unidentified library's option set (dead library code).
package unnamed;

public class OptionSet {
    public final int id;
    public final Option[] options;

    public OptionSet(int id, Option[] options) {
        this.id = id;
        this.options = options;
    }
}
