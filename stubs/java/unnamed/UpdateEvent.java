// Stand-in for an unidentified library's acknowledgeable update event (dead library code).
package unnamed;

public class UpdateEvent {
    public Object value;
    public boolean acknowledged;

    public void acknowledge() {
        acknowledged = true;
    }
}
