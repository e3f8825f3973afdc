// Stand-in for an unidentified library's task slot (dead library code).
package unnamed;

public class kj3 extends gj3 {
    public kj3(TaskSlots slots, int slot) {
        super(slots, slot);
    }
}
