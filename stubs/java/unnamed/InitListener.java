// Stand-in for the app's OnInitializationCompleteListener, whose body is empty.
package unnamed;

public class InitListener {
    public InitListener() {
    }
}
