// Stand-in for ExoPlayer's list of media periods (dead library code).
package unnamed;

import java.util.ArrayList;

public class RawList extends ArrayList {
}
