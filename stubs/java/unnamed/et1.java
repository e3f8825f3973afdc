// Stand-in for an unidentified library's task slot (dead library code).
package unnamed;

public class et1 extends bt1 {
    public et1(TaskSlots slots, int slot) {
        super(slots, slot);
    }
}
