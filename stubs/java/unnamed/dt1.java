// Stand-in for an unidentified library's task slot (dead library code).
package unnamed;

public class dt1 extends bt1 {
    public dt1(TaskSlots slots, int slot) {
        super(slots, slot);
    }
}
