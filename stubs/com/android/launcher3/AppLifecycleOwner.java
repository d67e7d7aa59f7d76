/* Stand-in for androidx.lifecycle's ProcessLifecycleOwner singleton under the name the files use. */
package com.android.launcher3;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class AppLifecycleOwner {
    public static final LifecycleOwner sInstance = ProcessLifecycleOwner.get();

    private AppLifecycleOwner() {
    }
}
