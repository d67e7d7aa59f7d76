/* Stand-in: the binder interface VariantHolder means by RemoteService: a
 * remote service that takes a request with sendRequest(listener, flag, callback). Neither first-commit
 * RemoteService declares that member (FILES.md section 3), so it is its own type, a binder interface under the
 * RemoteService marker. */
package com.android.launcher3;

import android.os.RemoteException;

public interface RemoteRequestService extends RemoteService {
    void sendRequest(Listener listener, boolean flag, Object callback) throws RemoteException;
}
