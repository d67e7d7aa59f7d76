/*
 * Bundles many small two-argument callbacks into one class. The integer label chosen at
 * construction decides which branch runs, and captured and extra hold the two values that branch
 * works on. invoke sends labels 0 and 9 to onSwipe, 1 and 10 to onAnimate, and the composable
 * labels to renderContent. It handles a folder rename itself for label 12 and migrates a stored
 * action preference for any label it does not list. onSwipe, onAnimate and renderContent switch on
 * the same label again, so a label only works if it reaches the helper with the matching branch.
 * Each branch casts captured and extra to the types it needs, and a mismatch throws
 * ClassCastException at that cast.
 */
package com.android.launcher3

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.Composer as UiComposerImpl
import androidx.compose.runtime.Composer.Companion as ComposerDefaults
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import com.android.launcher3.MultiStepLambda as ListContentLambda
import com.android.launcher3.SectionedItems as DrawerTabs
import kotlin.jvm.internal.Ref.FloatRef as AnimatedValue
import projekt.launcher.providers.DrawerFolderInfo

/**
 * captured and extra are read-only and untyped, so nothing checks them until a branch casts them;
 * the 2 passed to LambdaBase equals the number of parameters invoke takes.
 */
class ComposeContentLambda(
    val captured: Any?,
    val label: Int,
    val extra: Any?
) : LambdaBase(2), ComposableFunction {

    /**
     * Every branch returns Unit, so the result carries no data and only the side effects matter;
     * both arguments arrive untyped and are cast per label, so passing the wrong pair for a label
     * fails with ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?): Any {
        val unit = Unit
        val label = this.label
        val extraArg = extra
        val captured = this.captured
        when (label) {
            0 -> {
                // Labels 0 and 9 unpack the offset the same way, but onSwipe separates them again:
                // 0 feeds a pointer tracker, and 9 falls to onSwipe's other branch and sends a
                // one-axis delta.
                onSwipe(first as PointerChange, (second as PointOffset).packedValue)
                return unit
            }

            1 -> {
                onAnimate((first as Number).toFloat(), (second as Number).toFloat())
                return unit
            }

            // Label 17 has no branch of its own in renderContent and is handled by its else case,
            // the drawer tab list.
            2, 3, 4, 5, 6, 7, 8, 11, 13, 14, 15, 16, 17 -> {
                renderContent(first as UiComposer, (second as Number).toInt())
                return unit
            }

            9 -> {
                onSwipe(first as PointerChange, (second as PointOffset).packedValue)
                return unit
            }

            // Label 10 reaches onAnimate's else branch, so the two numbers become color components
            // rather than an animation target.
            10 -> {
                onAnimate((first as Number).toFloat(), (second as Number).toFloat())
                return unit
            }

            12 -> {
                val info = first as DrawerFolderInfo
                val newName = second as String

                // The title is set on the passed object before the list is searched, so the rename
                // sticks on info even when no folder in the list matches.
                info.title = newName

                // Replace the folder that shares the tab id with the renamed one
                @Suppress("UNCHECKED_CAST")
                val folders = captured as StateList<DrawerFolderInfo>
                // Only a successful removal leads to re-adding and saving; if no folder shares the
                // tab id, info is renamed but neither added to the list nor saved.
                val element = folders.find { it.tabIdForFolder == info.tabIdForFolder }
                if (folders.remove(element)) {
                    // add is called without an index, so this code does not put the renamed folder
                    // back at the old entry's position.
                    folders.add(info)
                    (extraArg as FolderStore).save()
                }

                return unit
            }

            else -> {
                // Fallback for every label not listed above: first and second are preference keys,
                // captured is the preferences to read and extra is the editor to write.
                val actionKey = first as String
                val packageKey = second as String

                val preferences = captured as SharedPreferences
                // A missing action key reads as the empty string, which matches neither custom
                // action, so both keys are left untouched.
                val action = preferences.getString(actionKey, "")
                // Example: action "custom_app" with the package key holding "pkg.a" rewrites the
                // action key to "custom_app;pkg.a" and removes the package key; with a blank
                // package both keys are removed.
                if (action == "custom_app" || action == "custom_shortcut") {
                    // The default of "" means a missing package key comes back empty and takes the
                    // removal path below.
                    val pkg = preferences.getString(packageKey, "")!!
                    if (!StringUtils.isBlank(pkg)) {
                        (extraArg as SharedPreferences.Editor).putString(actionKey, "$action;$pkg")
                    } else {
                        (extraArg as SharedPreferences.Editor).remove(actionKey)
                    }
                    (extraArg as SharedPreferences.Editor).remove(packageKey)
                }

                // Nothing here calls apply or commit on the editor, so the changes stay pending in
                // whatever editor was passed as extra.
                return unit
            }
        }
    }

    /**
     * l is a packed offset from which PointOffset extracts x and y; label 0 stores the whole
     * packed value, and every other label sends only one axis.
     */
    fun onSwipe(event: PointerChange, l: Long) {
        val label = this.label
        val captured = this.captured
        val extra = this.extra
        when (label) {
            0 -> {
                // The tracker is fed the change first, then the event is consumed, then the full
                // packed offset is kept in the holder for later reads.
                ViewMath.addChange(captured as PointerTracker, event)
                event.consume()
                (extra as DragOffsetHolder).offset = l
            }

            else -> {
                // The event is consumed before the delta is sent, so it stays consumed even if
                // send throws.
                event.consume()
                (captured as DragEventSink).send(
                    DragDelta(
                        if (extra as DragOrientation == DragOrientation.Vertical) {
                            // Vertical orientation sends the y component; every other orientation
                            // sends x.
                            PointOffset.yOf(l)
                        } else {
                            PointOffset.xOf(l)
                        }
                    )
                )
            }
        }
    }

    /**
     * i carries the caller's change flags; each branch first tests them with the composer so that
     * an unchanged call can skip its group, then emits its content. alignStart, baseModifier and
     * the zero flag value are shared inputs for the branches that build layouts.
     */
    fun renderContent(composer: UiComposer, i: Int) {
        val alignStart = Alignments.start
        val baseModifier = BaseModifier.empty
        val integer = 0
        val label = this.label
        val extra = this.extra
        val captured = this.captured
        when (label) {
            2 -> {
                // Nothing changed and the composer may skip: leave the group as it is
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val itemFactory = captured as ItemContentFactory
                val itemProvider = itemFactory.itemProvider.invoke() as ItemProvider
                val item = extra as CachedItem
                // lastKnownIndex is a cached position that is trusted only while it is in range
                // and still points at the same key.
                var index = item.lastKnownIndex
                val itemCount = itemProvider.getItemCount()
                val key = item.key
                // The cached index is stale when the key moved, look it up again
                if (index >= itemCount || itemProvider.getKey(index) != key) {
                    index = itemProvider.getIndex(key)
                    if (index != -1) {
                        item.lastKnownIndex = index
                    }
                }
                val active = index != -1
                val composerImpl = composer as UiComposerImpl
                // startReusableGroup and endReusableGroup must pair on both paths; the inactive
                // path deactivates the rest of the group instead of rendering the item.
                composerImpl.startReusableGroup(active)
                val activeChanged = composerImpl.changedFlag(active)
                if (active) {
                    ItemContent.render(itemProvider, itemFactory.stateHolder, index, item.key, composer, 0)
                } else {
                    composerImpl.deactivateToEndGroup(activeChanged)
                }
                composerImpl.endReusableGroup()
                // The disposable effect is keyed by the item's key and sits after the reusable
                // group is closed, so it is registered whether or not the item was found.
                Effects.disposableEffect(key, EffectLambda(14, item), composer)
            }

            3 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val viewModel = captured as ContentFunction4
                val folderInfo = extra as ContentArgs
                // The two halves of the stored entry become the first two arguments, with zero as
                // the change flags.
                viewModel.invoke(
                    folderInfo.entry.first,
                    folderInfo.entry.second,
                    composer,
                    integer
                )
            }

            4 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                StringResources.renderWithArgs(
                    (captured as ContentSource) as ContentSourceImpl,
                    extra as Map<*, *>,
                    composer,
                    64,
                    0
                )
            }

            5 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Same reusable-group pattern as label 2, with the holder's current active value
                // in place of a found index.
                val visible = (captured as VisibilityHolder).active.value as Boolean
                val content = extra as ComposableFunction
                val composerImpl = composer as UiComposerImpl
                composerImpl.startReusableGroup(visible)
                val activeChanged = composerImpl.changedFlag(visible)
                if (visible) {
                    content.invoke(composer, integer)
                } else {
                    composerImpl.deactivateToEndGroup(activeChanged)
                }
                composerImpl.endReusableGroup()
            }

            6 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val overlay = captured as OverlayState
                // The alpha is 1 or 0 from overlay.shown, so a hidden overlay still gets laid out
                // and positioned and its positioning callback still runs; it is only drawn
                // transparent.
                val overlayModifier = SemanticsModifiers.semantics(
                    baseModifier,
                    false,
                    SemanticsLambdas.noProperties
                ).onGloballyPositioned(ModifierLambda(overlay, 1)).alpha(if (overlay.shown.value as Boolean) 1.0f else 0.0f)
                val content = StringResources.composableLambda(
                    composer,
                    606497925,
                    StateContentLambda(extra as ValueState<*>, 2)
                )
                val composerImpl = composer as UiComposerImpl
                // The groups opened from here on are closed innermost first by the four endGroup
                // calls at the end of this branch, and they must stay balanced with them.
                composerImpl.startReplaceableGroup(1406149896)
                val measurePolicy = StackMeasurePolicy.shared
                composerImpl.startReplaceableGroup(-1323940314)
                val locals = composerImpl.currentLocals()
                val nodeFactory = NodeSetters.nodeFactory
                val materialized =
                    androidx.compose.ui.layout.UiLayoutFunctions.materializerOf(overlayModifier)
                // A node is emitted only when the composer's applier is a NodeApplier; otherwise
                // invalidApplier is called and the branch throws.
                if (composerImpl.applier !is NodeApplier) {
                    StringResources.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                // While inserting, a new node is created from the factory; on recomposition the
                // existing node is reused and only the setters below update it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(
                    composer,
                    measurePolicy,
                    NodeSetters.setMeasurePolicy
                )
                NodeUpdater.set(
                    composer,
                    locals,
                    NodeSetters.setLocals
                )
                materialized.render(
                    NodeUpdateScope(composer),
                    composer,
                    integer
                )
                // The content lambda runs in its own replaceable group inside the node, so it
                // composes as the node's child.
                composerImpl.startReplaceableGroup(2058660585)
                content.invoke(composer, 6)
                // These calls close, in order, the content group, the node level (the call passed
                // true), the group opened with currentLocals, and the outer group opened first.
                composerImpl.endGroup(false)
                composerImpl.endGroup(true)
                composerImpl.endGroup(false)
                composerImpl.endGroup(false)
            }

            7 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                (captured as ComposableDestination).content.render(
                    extra as BackStackEntry,
                    composer,
                    8
                )
            }

            8 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Label 8 needs the entry's destination to be an AnimatedDestination; any other
                // destination type fails at this cast.
                val entry = captured as BackStackEntry
                val destination = entry.destination
                val animatedDestination = destination as AnimatedDestination
                val scope = extra as VisibilityScope
                animatedDestination.content.invoke(
                    scope,
                    entry,
                    composer,
                    72
                )
            }

            11 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The column scrolls vertically using the scroll position given as captured.
                val scrollModifier: Modifier = baseModifier.verticalScroll(captured as ScrollPosition)
                val textSource = extra as TextSource
                val composerImpl = composer as UiComposerImpl
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnLayout.measurePolicy(
                    Arrangements.top,
                    alignStart,
                    composerImpl
                )
                composerImpl.startReplaceableGroup(-1323940314)
                val locals = composerImpl.currentLocals()
                val nodeFactory = NodeSetters.nodeFactory
                val materialized =
                    androidx.compose.ui.layout.UiLayoutFunctions.materializerOf(scrollModifier)
                if (composerImpl.applier !is NodeApplier) {
                    StringResources.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(
                    composerImpl,
                    columnPolicy,
                    NodeSetters.setMeasurePolicy
                )
                NodeUpdater.set(
                    composerImpl,
                    locals,
                    NodeSetters.setLocals
                )
                materialized.render(
                    NodeUpdateScope(composerImpl),
                    composerImpl,
                    integer
                )
                composerImpl.startReplaceableGroup(2058660585)
                var s: String? = null
                // Only this one entry is shown; a null entry or null text leaves s null, and
                // htmlText then gets the empty string.
                val textEntry = CollectionHelpers.elementOrNull(textSource.entries) as TextEntry?
                if (textEntry != null) {
                    val text = textEntry.text
                    if (text != null) {
                        // Newlines become HTML line break tags for htmlText; for example "a\nb"
                        // becomes "a<br />b".
                        s = StringUtils.replace(text, "\n", "<br />")
                    }
                }
                ListUtils.htmlText(
                    s ?: "",
                    null,
                    (composerImpl.readLocal(ThemeLocals.textStyles) as TextStyles).body(),
                    composerImpl,
                    0,
                    2
                )
                // Closes the content, node and layout groups opened above, following the same
                // nesting as label 6.
                ComposeGroups.endGroups(composerImpl, false, true, false, false)
            }

            13 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val prompt = captured as PromptState
                // The button appears only while the prompt is available and not dismissed;
                // otherwise this branch emits nothing.
                if (!(prompt.dismissed.value as Boolean) && prompt.available.value as Boolean) {
                    // The click lambda gets the prompt and the context passed as extra.
                    ActionButton.show(
                        ClickLambda(prompt, 25, extra as Context),
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        ButtonContent.icon,
                        composer,
                        12582912,
                        126
                    )
                }
            }

            14 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val loadState = captured as ValueState<*>
                // The indicator stays visible while any of loading, refreshing or updating is
                // true; for example, loading false with refreshing true keeps it shown. It fades
                // and runs the enter effect on entry, and runs the exit effect and fades on exit.
                VisibilityAnimations.animatedVisibility(
                    (loadState.value as LoadState).isLoading || (loadState.value as LoadState).isRefreshing || (loadState.value as LoadState).isUpdating,
                    null,
                    Transitions.fadeIn(null, 3)
                        .plus(
                            Transitions.enterEffect(
                                null,
                                0.0f,
                                7
                            )
                        ),
                    Transitions.exitEffect(null, 0.0f, 7)
                        .plus(
                            Transitions.fadeOut(
                                null,
                                3
                            )
                        ),
                    null,
                    StringResources.composableLambda(
                        composer,
                        89524272,
                        ContentLambda3(10, extra as ActionHandler)
                    ),
                    composer,
                    200064,
                    18
                )
            }

            15 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val list = captured as List<*>
                // Only the item content is supplied; it is a list lambda built with label 16 from
                // the captured list and the context in extra.
                LazyLists.column(
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    ListContentLambda(list, 16, extra as Context),
                    composer,
                    0,
                    255
                )
            }

            16 -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val config = captured as PickerConfig
                @Suppress("UNCHECKED_CAST")
                val colorState = extra as MutableValue<Any?>
                val composerImpl = composer as UiComposerImpl
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnLayout.measurePolicy(
                    Arrangements.top,
                    alignStart,
                    composerImpl
                )
                composerImpl.startReplaceableGroup(-1323940314)
                val locals = composerImpl.currentLocals()
                val nodeFactory = NodeSetters.nodeFactory
                val materialized =
                    androidx.compose.ui.layout.UiLayoutFunctions.materializerOf(baseModifier)
                if (composerImpl.applier !is NodeApplier) {
                    StringResources.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(
                    composerImpl,
                    columnPolicy,
                    NodeSetters.setMeasurePolicy
                )
                NodeUpdater.set(
                    composerImpl,
                    locals,
                    NodeSetters.setLocals
                )
                materialized.render(
                    NodeUpdateScope(composerImpl),
                    composerImpl,
                    integer
                )
                composerImpl.startReplaceableGroup(2058660585)
                val pickerModifier =
                    baseModifier.size(240.dp)
                // The color is read from the state separately for each picker, so each one gets
                // the value as it stands at that point in composition.
                val color = (colorState.value as ColorValue).packed
                val enabled = config.enabled
                composerImpl.startReplaceableGroup(1157296644)
                // Reuse the remembered callback unless the state object changed
                val stateChanged = composerImpl.changed(colorState)
                var onColorChange = composerImpl.rememberedValue()
                val empty = ComposerDefaults.empty
                if (stateChanged || onColorChange === empty) {
                    onColorChange = ColorChangeLambda(colorState, 11)
                    composerImpl.updateRememberedValue(onColorChange)
                }
                composerImpl.endGroup(false)
                ColorPickers.primaryPicker(
                    6,
                    0,
                    color,
                    composerImpl,
                    pickerModifier,
                    onColorChange as ((Any?) -> Any?),
                    enabled
                )
                val paddedModifier =
                    baseModifier.padding(top = 24.dp)
                val color2 = (colorState.value as ColorValue).packed
                composerImpl.startReplaceableGroup(1157296644)
                val stateChanged2 = composerImpl.changed(colorState)
                var onColorChange2 = composerImpl.rememberedValue()
                // Same remember pattern in a separate group, so each picker keeps its own callback
                // and the two cannot overwrite each other.
                if (stateChanged2 || onColorChange2 === empty) {
                    onColorChange2 = ColorChangeLambda(colorState, 12)
                    composerImpl.updateRememberedValue(onColorChange2)
                }
                composerImpl.endGroup(false)
                ColorPickers.secondaryPicker(
                    6,
                    0,
                    color2,
                    composerImpl,
                    paddedModifier,
                    onColorChange2 as ((Any?) -> Any?),
                    config.enabled
                )
                ComposeGroups.endGroups(composerImpl, false, true, false, false)
            }

            else -> {
                if ((i and 0xb) == 2) {
                    val composerImpl = composer as UiComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Reached through invoke by label 17: it lists the drawer tabs, and the item
                // lambda gets both the tabs and the state list from extra.
                LazyLists.column(
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    ListContentLambda(captured as DrawerTabs, 22, extra as StateList<*>),
                    composer,
                    0,
                    255
                )
            }
        }
    }

    /**
     * Label 1 eases a float toward f; every other label rebuilds a color from f and f1 and reports
     * it through the captured callback.
     */
    fun onAnimate(f: Float, f1: Float) {
        val label = this.label
        val captured = this.captured
        val extra = this.extra
        when (label) {
            1 -> {
                val animatedValue = captured as AnimatedValue
                val current = animatedValue.current
                // The value moves by the interpolated share of the gap. For example, current 10
                // and f 20 give a gap of 10; if interpolate returns 5, current becomes 15.
                animatedValue.current = (extra as ValueInterpolator).interpolate(
                    f - current
                ) + current
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val colorState = extra as MutableValue<Any?>
                // The state is replaced with a copy of its current HSV color that carries f and
                // f1, before the callback runs, so the callback and later readers see the same
                // color.
                colorState.value = HsvColor.copyOf(
                    ColorPickers.currentHsv(colorState),
                    0f,
                    f,
                    f1,
                    0f,
                    9
                )
                val callback = captured as ((Any?) -> Any?)
                // The callback receives the color converted to packed form and wrapped as a
                // ColorValue, not the HSV object stored in the state.
                val packed = (colorState.value as HsvColor).toPacked()
                callback.invoke(ColorValue(packed))
            }
        }
    }
}
