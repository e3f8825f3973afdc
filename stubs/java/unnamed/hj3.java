// Stand-in for an unidentified library's task slot (dead library code).
package unnamed;

public class hj3 extends gj3 {
    public hj3(TaskSlots slots, int slot) {
        super(slots, slot);
    }
}
