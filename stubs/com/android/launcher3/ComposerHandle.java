/* Stand-in: the name the decompiled composable lambdas give the androidx.compose.runtime.Composer they
 * are handed; the composer itself is SlotComposer. */
package com.android.launcher3;

public interface ComposerHandle {
}
