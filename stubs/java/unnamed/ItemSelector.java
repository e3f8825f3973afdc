// Stand-in for Google Play services' ConnectionCallbacks being wrapped (dead library code).
package unnamed;

public class ItemSelector {
    public void onPause() {
    }

    public void onItemSelected(int cause) {
    }
}
