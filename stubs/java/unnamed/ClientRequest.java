// Stand-in for ExoPlayer's analytics load event info (dead library code).
package unnamed;

public class ClientRequest {
}
