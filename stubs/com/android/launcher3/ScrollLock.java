/* Stand-in for the MutatorMutex lottie-compose's LottieAnimatable runs its animations under; the real Compose MutatorMutex. */
package com.android.launcher3;

import androidx.compose.foundation.MutatorMutex;

public final class ScrollLock {
    public final MutatorMutex mutex = new MutatorMutex();
}
