// Stand-in for an unidentified library's task slot (dead library code).
package unnamed;

public class mj3 extends gj3 {
    public mj3(TaskSlots slots, int slot) {
        super(slots, slot);
    }
}
