// Stand-in for an unidentified library's buffer option (dead library code).
package unnamed;

public class BufferHolder extends Option {
    public final int size;
    public final byte fill;

    public BufferHolder(int size, byte fill) {
        this.size = size;
        this.fill = fill;
    }
}
