/* Stand-in: kotlin.Function, the marker interface of every Kotlin function type. */
package com.android.launcher3;

public interface BaseFunction extends kotlin.Function<Object> {
}
