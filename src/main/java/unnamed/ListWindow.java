/*
 * Window over another indexed list from offset up to end, exclusive. Reads are forwarded to the
 * source with the offset added.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListWindow extends AbstractIndexedList implements RandomAccess {
    public final AbstractIndexedList source;
    public final int size;
    public final int offset;

    public ListWindow(AbstractIndexedList source, int offset, int end) {
        super(0);
        this.source = source;
        this.offset = offset;

        // Validate the window is within bounds
        RangeChecks.checkRange(offset, end, source.getSize());
        // For example, offset 3 and end 8 give size 5, covering source indices 3 to 7.
        this.size = end - offset;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object get(int index) {
        int adjustedSize = this.size;
        boolean inBounds = index >= 0 && index < adjustedSize;
        if (inBounds) {
            int realIndex = this.offset + index;
            return this.source.get(realIndex);
        }

        // Out-of-range indexes are reported to Logger.reportIndexError and get null if that call
        // returns.
        String message = MessageFormatter.format(index, adjustedSize, "index: ", ", size: ");
        Logger.reportIndexError(message);

        return null;
    }

    @Override
    public final List subList(int start, int end) {
        RangeChecks.checkRange(start, end, this.size);

        int actualOffset = this.offset;
        // Bounds are rebased onto the original source, so nested windows never chain: subList(1,
        // 4) on a window at offset 3 becomes a window from 4 to 7.
        int windowStart = start + actualOffset;
        int windowEnd = actualOffset + end;

        return new ListWindow(this.source, windowStart, windowEnd);
    }
}
