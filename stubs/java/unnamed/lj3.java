// Stand-in for an unidentified library's task slot (dead library code).
package unnamed;

public class lj3 extends gj3 {
    public lj3(TaskSlots slots, int slot) {
        super(slots, slot);
    }
}
