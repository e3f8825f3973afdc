// Stand-in for an unidentified library's task slot (dead library code).
package unnamed;

public class jj3 extends gj3 {
    public jj3(TaskSlots slots, int slot) {
        super(slots, slot);
    }
}
