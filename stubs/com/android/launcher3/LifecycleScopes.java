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

    /** Compose's LaunchedEffect(key1, key2, block) under this name (ComposedContentLambda). */
    public static void launch(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** Compose's LaunchedEffect(key, block) under this name (ComposedContentLambda). */
    public static void collectWith(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** launcher3's Themes.getAttrBoolean, merged under this name: a boolean attribute of the context's theme. */
    public static boolean getAttrBoolean(android.content.Context context, int attr) {
        android.content.res.TypedArray ta = context.obtainStyledAttributes(new int[]{attr});
        boolean value = ta.getBoolean(0, false);
        ta.recycle();
        return value;
    }

    /** launcher3's Themes.getAttrColor, merged under this name: a colour attribute of the context's theme. */
    public static int getAttrColor(android.content.Context context, int attr) {
        android.content.res.TypedArray ta = context.obtainStyledAttributes(new int[]{attr});
        int value = ta.getColor(0, 0);
        ta.recycle();
        return value;
    }

    /** androidx.lifecycle's LifecycleOwner.lifecycleScope under another name; scopeOf is its home. */
    public static LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        return scopeOf(owner);
    }

    /** The same lifecycleScope under a third name. */
    public static LifecycleCoroutineScopeImpl lifecycleScope(LifecycleOwner owner) {
        return scopeOf(owner);
    }

    /** The lifecycle a lifecycle scope follows (Kotlin-internal in androidx.lifecycle, so reached here). */
    public static androidx.lifecycle.Lifecycle lifecycleOf(androidx.lifecycle.LifecycleCoroutineScope scope) {
        return scope.getLifecycle$lifecycle_common();
    }
}
