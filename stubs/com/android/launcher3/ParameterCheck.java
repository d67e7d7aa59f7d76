/* Stand-in: a name the decompiled files use for Kotlin's Intrinsics (its home is Intrinsics). */
package com.android.launcher3;

public final class ParameterCheck extends Intrinsics {
    private ParameterCheck() {
    }
}
