/* Stand-in: Compose's SemanticsPropertyReceiver under the name the decompiled files use. */
package com.android.launcher3;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsScope extends SemanticsPropertyReceiver {
}
