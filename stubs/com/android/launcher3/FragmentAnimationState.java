/* Stand-in: the renamed cancellation signal the fragment library hands along with a removal animation
 * (androidx.core.os.CancellationSignal, which is final, so it is held). */
package com.android.launcher3;

import androidx.core.os.CancellationSignal;

public final class FragmentAnimationState {
    public final CancellationSignal signal = new CancellationSignal();
}
