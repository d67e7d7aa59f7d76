/*
 * Stand-ins: Compose, activity-result, navigation and Kotlin names under the names MultiStepLambda
 * uses. Each is the real library type or hands on to it.
 */
package com.android.launcher3

import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.graphics.compositeOver
import androidx.navigation.NavController

typealias LazyColumnScope = androidx.compose.foundation.lazy.LazyListScope
typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
typealias EffectDisposal = androidx.compose.runtime.DisposableEffectResult
typealias LayerProperties = androidx.compose.ui.graphics.GraphicsLayerScope
typealias ScrollOrientation = androidx.compose.foundation.gestures.Orientation
typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
typealias ItemStateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
typealias AppListState = androidx.compose.runtime.State<*>
typealias IndexedEntry = IndexedValue<Any?>
typealias ActivityOutcome = androidx.activity.result.ActivityResult
typealias RouteNavigator = NavController

/** The snapshot list's list iterator, starting at index (its StateListIterator). */
fun ItemStateListIterator(list: ItemStateList, index: Int): MutableListIterator<Any?> = list.listIterator(index)

/** NavController.navigate(route) with its default options. */
fun NavController.Companion.navigateTo(navigator: NavController, route: String) = navigator.navigate(route)

/** Compose's PointerType (a value class): its comparison, and the type a pointer of no known kind reports. */
object PointerKind {
    val PASS_THROUGH = PointerType.Unknown
    fun isSame(a: PointerType, b: PointerType) = a == b
}

/** CollectionsKt.toSet: the preference value of a list of strings (home: ListUtils.toSet). */
object ListConversions {
    @Suppress("UNCHECKED_CAST")
    fun toPrefValue(list: List<String>): Set<String> = ListUtils.toSet(list) as Set<String>
}

/** Compose's compositeOver on packed colours (its JVM name is mangled for Java). */
fun compositeOver(foreground: Long, background: Long): Long =
    androidx.compose.ui.graphics.Color(foreground.toULong())
        .compositeOver(androidx.compose.ui.graphics.Color(background.toULong())).value.toLong()
