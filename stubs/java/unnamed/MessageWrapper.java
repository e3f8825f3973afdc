// Stand-in for Google Play services' message wrapper (dead library code).
package unnamed;

import android.os.Message;

public class MessageWrapper {
    public Message getPayload() {
        return null;
    }
}
