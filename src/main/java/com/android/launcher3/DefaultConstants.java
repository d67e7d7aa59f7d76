/*
 * Holds one shared composable lambda, built once from ContentBlocks.defaultContent under a fixed
 * integer key.
 */
package com.android.launcher3;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DefaultConstants {

    public static final ComposableLambda defaultConstraints = ComposableHelper.composableLambda(1761960571, ContentBlocks.defaultContent, false);
}
