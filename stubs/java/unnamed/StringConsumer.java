// Stand-in for an unidentified library's string consumer (dead library code).
package unnamed;

public interface StringConsumer {
    void accept(String value);
}
