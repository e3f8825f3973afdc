// Stand-in for the Kotlin standard library's outlined message builder (dead library code).
package unnamed;

public class MessageFormatter {
    public static String format(int index, int size, String prefix, String infix) {
        return prefix + index + infix + size;
    }
}
