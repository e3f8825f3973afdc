// Stand-in for activity's ActivityResultCallback<Map<String, Boolean>> (permission results).
package unnamed;

public interface PermissionCallback {
    void onRequestPermissionsResult(Object results);
}
