// Stand-in for Material's merged runnable; kind 14 refreshes a RoundedConstraintLayout.
package unnamed;

public class SwitchRunnable implements Runnable {
    public final int kind;
    public final RoundedConstraintLayout layout;

    public SwitchRunnable(int kind, RoundedConstraintLayout layout) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.updateState();
    }
}
