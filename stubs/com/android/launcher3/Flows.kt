/*
 * Stand-ins for kotlinx.coroutines flow internals under the names the decompiled ThemeUtils uses:
 * FlowSource/ValueFlow/CombinedFlow = Flow, Flows = the inlined body of shareIn (SharingConfig,
 * MutableSharedFlow, launchSharing, ReadonlySharedFlow), FlowBuilder.asFlow/launch, StartPolicies =
 * SharingStarted, OverflowStrategy = BufferOverflow, JobContext = CoroutineContext, Dispatch/
 * WorkDispatchers = the scope and dispatcher handed to launch. All the work is done by kotlinx.coroutines.
 */
package com.android.launcher3

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A flow of untyped values. */
interface FlowSource : Flow<Any?>

open class ValueFlow(private val upstream: Flow<Any?>) : FlowSource {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}

/** The combined flow: emits the list of the latest value of every source. */
class CombinedFlow(sources: List<Flow<Any?>>) : ValueFlow(combine(sources) { it.toList() })

class OverflowStrategy(@JvmField val value: BufferOverflow)

class JobContext(@JvmField val value: CoroutineContext)

class StartPolicy(@JvmField val started: SharingStarted)

object StartPolicies {
    @JvmField val sDefault = StartPolicy(SharingStarted.Eagerly)
}

/** What shareIn configures before it launches the sharing coroutine. */
class SharingConfig(
    @JvmField val upstream: Any,
    @JvmField val capacity: Int,
    @JvmField val overflow: Any,
    @JvmField val context: Any,
)

class SharedState(@JvmField val flow: MutableSharedFlow<Any?>)

class ReadOnlyShared(shared: SharedState) : ValueFlow(shared.flow.asSharedFlow()) {
    @JvmField val shared: SharedFlow<Any?> = shared.flow.asSharedFlow()
}

object Flows {
    @JvmField val NO_VALUE = Any()

    @JvmStatic fun fromBlock(block: suspend FlowCollector<Any?>.() -> Unit): ValueFlow = ValueFlow(flow(block))

    /**
     * The extra buffer is always 0, with SUSPEND and an empty context. kotlinx.coroutines' shareIn
     * instead gives a plain upstream the larger of replay and the default channel capacity, minus
     * replay, and it takes a buffered upstream's own capacity, overflow and context.
     */
    @JvmStatic fun sharingConfig(upstream: FlowSource): SharingConfig =
        SharingConfig(upstream, 0, OverflowStrategy(BufferOverflow.SUSPEND), JobContext(EmptyCoroutineContext))

    @JvmStatic fun sharedFlow(replay: Int, capacity: Int, overflow: OverflowStrategy): SharedState =
        SharedState(MutableSharedFlow(replay, capacity, overflow.value))

    /** Collects the upstream into the shared flow while the start policy says so. */
    @JvmStatic fun launchSharing(
        scope: CoroutineScope, context: JobContext, upstream: FlowSource, shared: SharedState,
        policy: StartPolicy, initialValue: Any?,
    ): Job {
        val started = policy.started
        val start = if (started == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        return scope.launch(context.value, start) {
            if (started == SharingStarted.Eagerly) {
                upstream.collect(shared.flow)
                return@launch
            }
            started.command(shared.flow.subscriptionCount).distinctUntilChanged().collectLatest {
                when (it) {
                    SharingCommand.START -> upstream.collect(shared.flow)
                    SharingCommand.STOP -> Unit
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        if (initialValue === NO_VALUE) shared.flow.resetReplayCache() else shared.flow.tryEmit(initialValue)
                    }
                }
            }
        }
    }
}

/** The scope that FlowBuilder.launch starts in: the application's lifetime. */
object Dispatch {
    @JvmField val kind: CoroutineScope = GlobalScope
}

object WorkDispatchers {
    @JvmField val sDefault: CoroutineContext = Dispatchers.Default
}

object FlowBuilder {
    /** The preference's value now, then again after every change of its key. */
    @JvmStatic fun asFlow(value: PreferenceValue<*>): ValueFlow = ValueFlow(callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == value.key) trySend(value.get())
        }
        value.preferences.registerOnSharedPreferenceChangeListener(listener)
        send(value.get())
        awaitClose { value.preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    })

    /** The preference's value as Compose state. */
    @JvmStatic fun collectAsState(value: PreferenceValue<*>, composer: UiComposerImpl): ValueHolder =
        composer.collectAsState(asFlow(value), value.get())

    /** launch with a default mask: bit 1 leaves the context, bit 2 the start at their defaults. */
    @JvmStatic fun launch(
        scope: CoroutineScope, context: CoroutineContext?, start: Int,
        block: suspend CoroutineScope.() -> Unit, mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
        block,
    )
}
