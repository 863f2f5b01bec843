/*
 * Binder interface delivering names of tables to invalidate; DESCRIPTOR swaps every '$' for '.'
 * when built.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');
    void onInvalidation(String[] tables) throws RemoteException;
}
