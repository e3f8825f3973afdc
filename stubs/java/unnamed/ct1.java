// Stand-in for an unidentified library's task slot (dead library code).
package unnamed;

public class ct1 extends bt1 {
    public ct1(TaskSlots slots, int slot) {
        super(slots, slot);
    }
}
