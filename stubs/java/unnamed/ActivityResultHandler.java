// Stand-in for activity's ActivityResultCallback<ActivityResult>.
package unnamed;

public interface ActivityResultHandler {
    void onActivityResult(Object result);
}
