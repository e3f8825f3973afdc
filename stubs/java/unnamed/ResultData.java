// Stand-in for activity 1.2+'s ActivityResult.
package unnamed;

import android.content.Intent;

public class ResultData {
    public Intent data;
    public int resultCode;
}
