/* Stand-in for a one-method release function (Kotlin Function1-like) that SharedPrefsValueCodec implements. */
package com.android.launcher3;

public interface Releaser {
    Object closeQuietly(Object source);
}
