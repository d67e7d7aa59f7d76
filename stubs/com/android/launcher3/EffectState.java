/* Stand-in: the state a Compose DisposableEffect releases when it leaves the composition. */
package com.android.launcher3;

public interface EffectState {
    void dispose();
}
