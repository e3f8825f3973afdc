// Stand-in for an unidentified library's task slot base (dead library code).
package unnamed;

public abstract class gj3 {
    public final TaskSlots slots;
    public final int slot;

    public gj3(TaskSlots slots, int slot) {
        this.slots = slots;
        this.slot = slot;
    }
}
