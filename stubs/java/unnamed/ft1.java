// Stand-in for an unidentified library's task slot (dead library code).
package unnamed;

public class ft1 extends bt1 {
    public ft1(TaskSlots slots, int slot) {
        super(slots, slot);
    }
}
