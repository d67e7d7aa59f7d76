package com.android.launcher3

import android.view.animation.PathInterpolator

/** The launcher's animation curves. */
object AnimInterpolators {
    /** Material "fast out, slow in". */
    @JvmField
    val DEFAULT = PathInterpolator(0.4f, 0f, 0.2f, 1f)
}
