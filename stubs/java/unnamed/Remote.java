// Stand-in for Google Play services' remote interface with a wrapped context (dead library code).
package unnamed;

import android.os.RemoteException;

public interface Remote {
    Object getWrappedContext() throws RemoteException;

    void attach(Wrapper wrapper) throws RemoteException;
}
