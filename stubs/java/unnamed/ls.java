// Stand-in for Material's DropdownMenuEndIconDelegate (dead library code): no dropdown to show here.
package unnamed;

public class ls {
    public long o;
    public boolean m;

    public void t() {
    }
}
