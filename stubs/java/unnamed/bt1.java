// Stand-in for an unidentified library's task slot base (dead library code).
package unnamed;

public abstract class bt1 {
    public final TaskSlots slots;
    public final int slot;

    public bt1(TaskSlots slots, int slot) {
        this.slots = slots;
        this.slot = slot;
    }
}
