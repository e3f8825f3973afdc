// Stand-in for a JSON provider interface of the merged classes.
package unnamed;

import org.json.JSONObject;

public interface JsonSource {
    JSONObject getJson();

    JSONObject getEmptyJson();
}
