// Stand-in for ExoPlayer's MediaPeriodId (dead library code).
package unnamed;

public class MediaPeriodId {
}
