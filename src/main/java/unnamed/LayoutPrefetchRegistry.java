/*
 * Holds ints in one shared array for two uses. enqueue treats buffer as a circular queue with
 * power-of-two capacity and mask as capacity minus one. addPositionWithDistance treats it as a
 * flat list of position and distance pairs, with mask as the pair count.
 */
package unnamed;

import java.util.Arrays;

public final class LayoutPrefetchRegistry {
    public int[] buffer;
    public int tail;
    public int head;
    public int mask;

    public LayoutPrefetchRegistry() {
        // Capacity 8 gives mask 7, so tail & mask wraps index 8 back to 0.
        mask = 8 - 1;
        buffer = new int[8];
    }

    public void enqueue(int pixelDistance) {
        int bufferSize = buffer.length;

        buffer[tail] = pixelDistance;
        tail += 1;

        // Calculate new tail with wrapping using the mask
        int newTail = tail & mask;
        tail = newTail;

        int currentHead = head;

        // Tail reaching head means the queue is full. For example, at capacity 8 with head 0, the
        // eighth enqueue wraps tail to 0. The array then grows to 16 with items copied in order
        // starting from head, and tail becomes 8.
        if (tail == currentHead) {
            int leftLength = bufferSize - currentHead;

            // Double the buffer size
            int newSize = bufferSize * 2;
            int[] newBuffer = new int[newSize];

            // Copy data
            System.arraycopy(buffer, currentHead, newBuffer, 0, leftLength);
            System.arraycopy(buffer, 0, newBuffer, leftLength, head);

            buffer = newBuffer;
            head = 0;
            tail = bufferSize;
            mask = newSize - 1;
        }
    }

    public void addPositionWithDistance(int layoutPosition, int distanceToItem) {
        if (layoutPosition >= 0) {
            if (distanceToItem >= 0) {
                // Pair i sits at indices 2i and 2i+1. For example, mask 2 writes at 4 and 5, first
                // growing a length-4 array to 8.
                int offset = mask * 2;
                int[] currentBuffer = buffer;

                // buffer is null only after the int constructor, which sets no fields. The first
                // pair then gets a four-int array preset to -1.
                if (currentBuffer == null) {
                    currentBuffer = new int[4];
                    buffer = currentBuffer;
                    Arrays.fill(currentBuffer, -1);
                } else if (offset >= currentBuffer.length) {
                    // Double the array size
                    int newLength = mask * 4;
                    int[] newBuffer = new int[newLength];

                    // Copy existing data
                    System.arraycopy(currentBuffer, 0, newBuffer, 0, currentBuffer.length);

                    buffer = newBuffer;
                    currentBuffer = newBuffer;
                }

                currentBuffer[offset] = layoutPosition;
                currentBuffer[offset + 1] = distanceToItem;
                mask += 1;
            } else {
                String errorMessage = "Pixel distance must be non-negative";
                Logger.reportArgumentError(errorMessage);
            }
        } else {
            String errorMessage = "Layout positions must be non-negative";
            Logger.reportArgumentError(errorMessage);
        }
    }

    public LayoutPrefetchRegistry(int unused) {}
}
