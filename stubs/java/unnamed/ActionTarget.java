// Stand-in for a binder target (dead library code): submit has nowhere to send to.
package unnamed;

import android.os.RemoteException;

public class ActionTarget {
    public void submit(Object payload) throws RemoteException {
    }
}
