// Stand-in for ExoPlayer's audio-track release notification (dead library code).
package unnamed;

public class NotifyTask implements Runnable {
    public final ReleaseListener listener;
    public final int code;

    public NotifyTask(ReleaseListener listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
    }
}
