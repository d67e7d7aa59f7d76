/* Stand-in: another name the decompiled files use for Kotlin's Intrinsics; its home is Intrinsics. */
package com.android.launcher3;

public class KotlinHelpers extends Intrinsics {
}
