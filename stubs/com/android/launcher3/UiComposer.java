/* Stand-in for androidx.compose.runtime.Composer under the name the decompiled theme code takes. */
package com.android.launcher3;

public interface UiComposer {
}
