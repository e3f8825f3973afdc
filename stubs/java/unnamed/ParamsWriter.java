// Stand-in for the Mobile Ads SDK's parameter writer (dead code in this app).
package unnamed;

import android.util.JsonWriter;
import java.io.IOException;

public interface ParamsWriter {
    void writeParams(JsonWriter writer) throws IOException;
}
