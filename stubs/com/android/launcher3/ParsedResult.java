/* Stand-in for the result type of Lottie's JSON parsers. */
package com.android.launcher3;

public interface ParsedResult {
}
