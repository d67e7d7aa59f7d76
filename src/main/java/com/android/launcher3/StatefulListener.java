package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * Listener that is also a one-argument Kotlin function.
 */
public interface StatefulListener extends Listener, Function1 {
}
