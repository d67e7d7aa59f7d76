/*
 * Stand-in: the block androidx.lifecycle's LifecycleCoroutineScope.launchWhenStarted launches
 * (LifecycleCoroutineScope$launchWhenStarted$1, built with the scope, the block and a null
 * completion): it runs the block once the scope's lifecycle is at least started, through the
 * real Lifecycle.whenStarted.
 */
@file:Suppress("DEPRECATION")

package com.android.launcher3

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.whenStarted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PreferenceSyncAction(
    val scope: LifecycleCoroutineScope,
    val block: suspend CoroutineScope.() -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        LifecycleScopes.lifecycleOf(scope).whenStarted(block)
    }
}
