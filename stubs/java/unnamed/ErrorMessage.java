// Stand-in for the Mobile Ads SDK's error message (dead code in this app).
package unnamed;

public class ErrorMessage {
    public final String message;
    public final int code;

    public ErrorMessage(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
