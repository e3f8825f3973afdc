// Stand-in for an unidentified library's task slot (dead library code).
package unnamed;

public class ht1 extends bt1 {
    public ht1(TaskSlots slots, int slot) {
        super(slots, slot);
    }
}
