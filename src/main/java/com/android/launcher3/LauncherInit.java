package com.android.launcher3;

import android.content.Context;

public final class LauncherInit {
    // The helper instances are created but not kept.
    public LauncherInit() {
        new CoroutineSafeMap();
        new ValueGenerator();
        new SliderComposables();
    }

    public LauncherInit(Context context) {
        // The returned application context is discarded. context must be non-null.
        context.getApplicationContext();
    }

}
