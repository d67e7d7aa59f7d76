/* Stand-in: kotlin.NoWhenBranchMatchedException under the name the decompiled files use. */
package com.android.launcher3;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
