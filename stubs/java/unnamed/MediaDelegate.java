// Stand-in for the Mobile Ads SDK's media content delegate (dead code in this app).
package unnamed;

import android.os.RemoteException;

public class MediaDelegate {
    public void setMediaContent(Object content) throws RemoteException {
    }
}
