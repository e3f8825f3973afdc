// Stand-in for AndroidX Navigation's NavBackStackEntry.
package unnamed;

public final class StackEntry {
    public final DestinationNode destination;
    public final State state = new State();

    public StackEntry(DestinationNode destination) {
        this.destination = destination;
    }

    public static final class State {
        public void update() {
        }
    }
}
