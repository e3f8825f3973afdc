// Stand-in for Google Play services' messenger wrapper (dead library code).
package unnamed;

import android.os.Message;
import android.os.RemoteException;

public class MessengerWrapper {
    public void send(Message message) throws RemoteException {
    }
}
