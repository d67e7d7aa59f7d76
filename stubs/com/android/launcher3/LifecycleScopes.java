/*
 * Stand-in for the scope factories the decompiled files call under this name: kotlinx.coroutines'
 * CoroutineScope(context) and androidx.lifecycle's LifecycleOwner.lifecycleScope.
 */
package com.android.launcher3;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static LifecycleCoroutineScopeImpl scopeOf(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
