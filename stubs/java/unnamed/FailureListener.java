// Stand-in for Google Play services' OnFailureListener (dead library code).
package unnamed;

public interface FailureListener {
    void onFailure(Exception error);
}
