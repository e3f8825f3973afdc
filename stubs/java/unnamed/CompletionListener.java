// Stand-in for Google Play services' OnCompleteListener (dead library code).
package unnamed;

public interface CompletionListener {
    void onComplete(TaskState task);
}
