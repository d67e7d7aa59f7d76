/*
 * Stand-in: the BroadcastReceiver type that ApiHelper.registerPackageRemovedReceiver registers for
 * package-removed broadcasts; its class is not in the first-commit tree.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;

public abstract class PackageRemovedReceiver extends BroadcastReceiver {
}
