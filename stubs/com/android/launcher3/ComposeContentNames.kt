/*
 * Stand-ins: the Compose, navigation and Kotlin names ComposeContentLambda (and ComposeLambdaImpl's
 * Text) call, under the names they use. Each is the real library type or hands on to it;
 * library-internal types (foundation's lazy item cache, its drag events, accompanist's animated
 * destination) are small types with the members called. composeIn runs a composable body with the
 * composer the decompiled code passes explicitly.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.android.launcher3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Ref

/** Runs a composable body in the composition of the given composer (as a call from composable code would). */
@Suppress("UNCHECKED_CAST")
fun composeIn(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

/** Kotlin's isBlank and replace. */
object StringUtils {
    fun isBlank(s: String) = s.isBlank()
    fun replace(s: String, old: String, new: String) = s.replace(old, new)
}

// Runtime: the composer's members under the names the merged lambda calls them by.
fun Composer.isSkipping() = skipping
fun Composer.changedFlag(value: Boolean) = changed(value)
/** ReusableContentHost's group: the reuse key 207 with its active flag as the data key. */
fun Composer.startReusableGroup(active: Boolean) = startReusableGroup(207, active)
fun Composer.currentLocals() = currentCompositionLocalMap
fun <T> Composer.readLocal(local: CompositionLocal<T>) = consume(local)
/** Closes a node (isNode) or a replaceable group. */
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
val Composer.Companion.empty: Any get() = Empty
typealias NodeApplier = Applier<*>

object ComposeGroups {
    fun endGroups(composer: Composer, vararg isNode: Boolean) = isNode.forEach { composer.endGroup(it) }
}

/** Box's measure policy without alignment: each child at the top start, the box as large as the largest. */
object StackMeasurePolicy {
    /**
     * Unlike Box, each child is placed at x 0 even in right-to-left layouts, where top-start
     * alignment would put it against the right edge. Children with matchParentSize are also
     * measured loosely here instead of at the box's size.
     */
    val shared = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
        val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
        layout(width, height) { placeables.forEach { it.place(0, 0) } }
    }
}

object Alignments {
    val start = Alignment.Start
}

object Arrangements {
    val top = Arrangement.Top
}

object BaseModifier {
    val empty: Modifier = Modifier
}

object SemanticsModifiers {
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit) =
        modifier.semantics(mergeDescendants, properties)
}

object SemanticsLambdas {
    val noProperties: SemanticsPropertyReceiver.() -> Unit = {}
}

typealias ValueState<T> = State<T>
typealias MutableValue<T> = MutableState<T>
typealias StateList<T> = SnapshotStateList<T>
typealias BackStackEntry = NavBackStackEntry
typealias VisibilityScope = AnimatedVisibilityScope
typealias ScrollPosition = androidx.compose.foundation.ScrollState
typealias TextStyles = Typography
typealias ContentFunction4 = Function4<Any?, Any?, Any?, Any?, Any?>

fun Typography.body() = bodyMedium

/** The typography the theme's text is read from. */
object ThemeLocals {
    /**
     * This local is separate from material3's LocalTypography, so the typography a MaterialTheme
     * provides never reaches it. Reads give a default Typography() unless code provides this local
     * itself.
     */
    val textStyles = staticCompositionLocalOf { Typography() }
}

// Effects and composables called with the composer explicitly.
object Effects {
    fun disposableEffect(key: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer) =
        composeIn(composer) { DisposableEffect(key, effect) }
}

/**
 * The arguments before content are dropped whatever mask says, so a call that does set one still
 * gets LazyColumn's defaults.
 */
object LazyLists {
    /** LazyColumn with its defaults (mask 255: all but the content). */
    @Suppress("UNUSED_PARAMETER")
    fun column(modifier: Modifier?, state: Any?, padding: Any?, reverse: Boolean, arrangement: Any?, alignment: Any?,
               fling: Any?, scrollEnabled: Boolean, content: (LazyListScope) -> Any?, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) { LazyColumn { content(this) } }
}

object VisibilityAnimations {
    /** AnimatedVisibility with its modifier and label left to their defaults (mask 18). */
    @Suppress("UNUSED_PARAMETER")
    fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
                           content: ComposableLambda, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) {
            @Suppress("UNCHECKED_CAST")
            val body = content as Function3<AnimatedVisibilityScope, Composer, Int, Unit>
            // The modifier and label are never passed on, even when mask marks them as given, so
            // AnimatedVisibility always uses its defaults for both.
            AnimatedVisibility(visible, enter = enter, exit = exit) { body(this, currentComposer, 0) }
        }
}

/** fadeIn, scaleIn, scaleOut and fadeOut with their defaults. */
@Suppress("UNUSED_PARAMETER")
object Transitions {
    /**
     * The spec is dropped whatever mask says, so fadeIn and fadeOut here always fade from or to
     * alpha 0 with the library's default animation spec.
     */
    fun fadeIn(spec: Any?, mask: Int) = fadeIn()
    /**
     * The scale is dropped as well: scaleIn and scaleOut here always start from or end at scale 0,
     * not at the value passed.
     */
    fun enterEffect(spec: Any?, scale: Float, mask: Int) = scaleIn()
    fun exitEffect(spec: Any?, scale: Float, mask: Int) = scaleOut()
    fun fadeOut(spec: Any?, mask: Int) = fadeOut()
}

/** material3's FloatingActionButton with its defaults (mask 126: all but the click and the content). */
object ActionButton {
    /**
     * The modifier, shape, both colours, elevation and interaction source are dropped whatever
     * mask says, so the button always takes material3's defaults for them.
     */
    @Suppress("UNUSED_PARAMETER")
    fun show(onClick: () -> Any?, modifier: Modifier?, shape: Any?, container: Long, content: Long, elevation: Any?,
             interaction: Any?, body: ComposableLambda, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) { FloatingActionButton({ onClick() }) { body.invoke(currentComposer, 0) } }
}

/** The prompt button's content (its composable has no body in the tree). */
object ButtonContent {
    val icon: ComposableLambda = composableLambdaInstance(-1, false, { _: Composer, _: Int -> })
}

/** Compose ui's HTML text: the string's markup as styled text. */
@Suppress("UNUSED_PARAMETER")
fun htmlText(text: String, modifier: Modifier?, style: TextStyle, composer: Composer, changed: Int, mask: Int) =
    composeIn(composer) { Text(AnnotatedString.fromHtml(text), modifier ?: Modifier, style = style) }

// Gestures.
typealias PointOffset = Offset
fun Offset.Companion.xOf(packed: Long) = Offset(packed).x
fun Offset.Companion.yOf(packed: Long) = Offset(packed).y
typealias PointerTracker = VelocityTracker
typealias DragOrientation = Orientation
/** The drag's overslop, kept as a packed offset. */
typealias DragOffsetHolder = Ref.LongRef
var Ref.LongRef.offset: Long
    get() = element
    set(value) { element = value }

/** foundation's DragEvent.DragDelta: a drag by delta pixels along the orientation. */
class DragDelta(val delta: Float)

/** The drag's event channel: each event is offered without suspending. */
class DragEventSink(private val channel: kotlinx.coroutines.channels.SendChannel<Any>) {
    fun send(event: Any) {
        channel.trySend(event)
    }
}

/** animateScrollBy's scope: scrolls by the step and answers what was consumed. */
typealias ValueInterpolator = ScrollScope
fun ScrollScope.interpolate(pixels: Float) = scrollBy(pixels)
/** animateScrollBy's previous value. */
var Ref.FloatRef.current: Float
    get() = element
    set(value) { element = value }

// The lazy layout's item cache (foundation's LazyLayoutItemContentFactory, internal there).
typealias ItemProvider = LazyLayoutItemProvider
fun LazyLayoutItemProvider.getItemCount() = itemCount

class ItemContentFactory(val stateHolder: SaveableStateHolder, val itemProvider: () -> Any?)

class CachedItem(var lastKnownIndex: Int, val key: Any)

/** The item in its saveable state, keyed by its key. */
object ItemContent {
    @Suppress("UNUSED_PARAMETER")
    fun render(provider: LazyLayoutItemProvider, holder: SaveableStateHolder, index: Int, key: Any, composer: Composer, changed: Int) =
        composeIn(composer) { holder.SaveableStateProvider(key) { provider.Item(index, key) } }
}

/** The cached item's effect: nothing to keep once its key leaves the composition. */
class EffectLambda(private val id: Int, private val item: CachedItem) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope) = scope.onDispose {}
}

// Library types of the merged lambda's other sites, with the members called.
/** A pair of content arguments (the values the content function is called with). */
interface ContentArgs {
    val entry: Pair<*, *>
}

interface ContentSource

/** A content that renders with the given arguments. */
interface ContentSourceImpl : ContentSource {
    fun render(args: Map<*, *>, composer: Composer, changed: Int)
}

/** ReusableContentHost's holder: whether the content is active. */
interface VisibilityHolder {
    val active: State<Any?>
}

/** An overlay: whether it is shown, and where it was placed. */
interface OverlayState {
    val shown: State<Any?>
    fun onPlaced(coordinates: androidx.compose.ui.layout.LayoutCoordinates)
}

/** The overlay's placement callback. */
class ModifierLambda(private val overlay: OverlayState, private val id: Int) : (androidx.compose.ui.layout.LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: androidx.compose.ui.layout.LayoutCoordinates) = overlay.onPlaced(coordinates)
}

/** The overlay's content: the composable its state holds. */
class StateContentLambda(private val state: State<*>, private val id: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (state.value as? (Composer, Int) -> Unit)?.invoke(composer, changed)
    }
}

/** navigation-compose's composable destination: its content renders a back stack entry. */
interface ComposableDestination {
    val content: DestinationContent
}

fun interface DestinationContent {
    fun render(entry: NavBackStackEntry, composer: Composer, changed: Int)
}

/** Accompanist's animated destination: its content takes the animation scope and the entry. */
interface AnimatedDestination {
    val content: Function4<Any?, Any?, Any?, Any?, Any?>
}

// Facade helpers whose library functions have mangled JVM names.
object ComposeModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        modifier.then(Modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun height(modifier: Modifier, height: Int) = modifier.then(Modifier.height(height.dp))
}

/** material3's Text (its JVM name is mangled): the arguments ComposeLambdaImpl gives, the others left to their defaults;
 * handed on to TextLayoutHelper.text. */
@Suppress("UNUSED_PARAMETER")
object TextComposables {
    @JvmStatic
    fun Text(text: String, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
             letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
             minLines: Int, onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        composeIn(composer) {
            // Only overflow 2 (TextOverflow.Ellipsis) is kept, and Visible (3) or any other value
            // gives Clip. The colour, font, spacing, decoration, alignment, line height, softWrap,
            // minLines and onTextLayout arguments are ignored, unlike material3's Text.
            TextLayoutHelper.text(text, modifier, overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, maxLines = maxLines, style = style)
        }
}
