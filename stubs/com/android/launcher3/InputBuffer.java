/* Stand-in: the name the decompiled files give to foundation's MutatorMutex (final in the jar), which
 * lets one scroll at a time run: it holds the real one. */
package com.android.launcher3;

import androidx.compose.foundation.MutatorMutex;

public final class InputBuffer {
    public final MutatorMutex mutex = new MutatorMutex();
}
