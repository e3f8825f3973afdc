// Stand-in for an update/pause listener interface of the merged classes.
package unnamed;

public interface UpdateListener {
    void onUpdate(UpdateEvent event);

    void onPause();
}
