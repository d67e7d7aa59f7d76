/* Stand-in: the name DispatchSuspendLambda casts androidx.compose.runtime.Composer to: the SlotComposer
 * over the real composer. */
package com.android.launcher3;

import androidx.compose.runtime.Composer;

public final class ComposerScope extends SlotComposer {
    public ComposerScope(Composer composer) {
        super(composer);
    }
}
