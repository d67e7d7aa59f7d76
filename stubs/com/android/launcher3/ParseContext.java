/* Stand-in for the parse state (composition being built) Lottie's JSON parsers receive. */
package com.android.launcher3;

public interface ParseContext {
}
