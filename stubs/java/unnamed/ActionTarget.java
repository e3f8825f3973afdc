// Stand-in for a binder target (dead library code): submit has nowhere to send to.
package unnamed;

public class ActionTarget {
    public void submit(Object payload) {
    }
}
