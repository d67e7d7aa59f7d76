/* Stand-in for an obfuscated name of kotlin.coroutines.Continuation. */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public interface doGmCO3YbCqaS8RrJsPSq extends Continuation<Object> {
}
