/* Stand-in: the name the decompiled files give to Compose animation-core's AnimationSpec; it is a real one. */
package com.android.launcher3;

import androidx.compose.animation.core.AnimationSpec;

public interface ConversionSpec extends AnimationSpec<Object> {
}
