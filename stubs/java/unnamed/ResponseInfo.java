// Stand-in for ExoPlayer's analytics load event data (dead library code).
package unnamed;

public class ResponseInfo {
}
