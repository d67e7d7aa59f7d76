/*
 * Binder interface with two calls: one delivers a request result with permission names, the other
 * resolves a package id.
 */
package com.android.launcher3;

import android.os.IInterface;
import android.os.RemoteException;

public interface IPackageHelper extends IInterface {
    void onRequestResult(int variant, String[] permissions) throws RemoteException;

    int queryPackageId(PackageQuery query, String arg);
}
