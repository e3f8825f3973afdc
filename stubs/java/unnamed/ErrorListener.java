// Stand-in for Volley's Response.ErrorListener (dead library code).
package unnamed;

public interface ErrorListener {
    void onFailure(Throwable error);
}
