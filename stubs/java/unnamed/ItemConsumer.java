// Stand-in for an unidentified library's item consumer (dead library code): keeps the last item.
package unnamed;

public class ItemConsumer {
    public Item last;

    public void accept(Item item) {
        last = item;
    }
}
