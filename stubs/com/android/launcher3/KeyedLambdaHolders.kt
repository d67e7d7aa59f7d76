/*
 * Stand-ins: the names ColorPalettes, CompositionKeys and StyleKeys give to Compose's ComposableLambda
 * (runtime's composableLambdaInstance result). Each holds the one ComposableHelper makes and hands
 * every invoke on to it.
 */
package com.android.launcher3

import androidx.compose.runtime.internal.ComposableLambda

class ColorPalette(lambda: ComposableLambda) : ComposableLambda by lambda

class CompositionKey(lambda: ComposableLambda) : ComposableLambda by lambda

class KeyedLambda(lambda: ComposableLambda) : ComposableLambda by lambda
