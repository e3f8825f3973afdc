/*
 * Contract with two no-argument operations, dispose and clear, for implementers to define.
 */
package unnamed;

public interface Disposable {

    void dispose();

    void clear();
}
