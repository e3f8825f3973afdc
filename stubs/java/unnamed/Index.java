// Stand-in for a date library's day of the week (1 = Monday .. 7 = Sunday).
package unnamed;

public class Index {
    public final int value;

    public Index(int value) {
        this.value = value;
    }

    public int number() {
        return value;
    }
}
