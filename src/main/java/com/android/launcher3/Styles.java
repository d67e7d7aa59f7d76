/*
 * Holds one shared composable lambda, created once at class load from StyleDefaults.DEFAULT.
 */
package com.android.launcher3;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class Styles {
    public static final ComposableLambda DEFAULT_STYLE = ComposableHelper.composableLambda(-1741544742, StyleDefaults.DEFAULT, false);
}
