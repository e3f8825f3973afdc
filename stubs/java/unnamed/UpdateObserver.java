// Stand-in for an unidentified library's update observer (dead library code).
package unnamed;

public interface UpdateObserver {
    void onUpdateEvent(UpdateEvent event);
}
