// Stand-in for an unidentified library's task slot (dead library code).
package unnamed;

public class gt1 extends bt1 {
    public gt1(TaskSlots slots, int slot) {
        super(slots, slot);
    }
}
