package com.android.launcher3;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LauncherFlags {

    /**
     * Starts false; nothing shown here sets it.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

}
