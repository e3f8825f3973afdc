// Stand-in for an unidentified library's task slot (dead library code).
package unnamed;

public class ij3 extends gj3 {
    public ij3(TaskSlots slots, int slot) {
        super(slots, slot);
    }
}
