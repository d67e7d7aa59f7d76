/*
 * Stand-in: kotlin.coroutines.CoroutineContext as the decompiled files name its operations:
 * chain = plus, lookup = get, apply = fold, bind = minusKey.
 */
package com.android.launcher3;

public interface ContextChain {
    ContextChain chain(ContextChain context);

    ContextElement lookup(ContextKey key);

    Object apply(Object initial, FoldOperation operation);

    ContextChain bind(ContextKey key);
}
