/* Stand-in: kotlin.NoWhenBranchMatchedException under the name DispatchLambda uses. */
package com.android.launcher3;

import kotlin.NoWhenBranchMatchedException;

public class NoMatchingBranchException extends NoWhenBranchMatchedException {
}
