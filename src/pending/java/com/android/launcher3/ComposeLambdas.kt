/*
 * Bundles thirty Compose callbacks into one class and picks each body by the index an instance is
 * built with. invoke takes three untyped arguments and casts them to the types the chosen body
 * needs. It sends indices 0–3 to createAnimationSpec, 4–10 to runSlotsUpdate, and 14–26 plus any
 * index not otherwise matched to TextButtonContent, while 11–13, 27 and 28 run inline. Apart from
 * lambdaIndex the instances hold no state: the inline composable bodies keep theirs in the
 * composer's remembered slots, inside start/end group pairs that must stay balanced. An argument
 * of the wrong type fails with a ClassCastException at its cast.
 */
package com.android.launcher3

import androidx.compose.foundation.layout.fillMaxSize
import projekt.launcher.R

/**
 * The single constructor argument chooses which body every later call runs, and it never changes
 * after construction. The 3 passed to LambdaBase matches the three parameters invoke takes.
 */
class ComposeLambdas(@JvmField val lambdaIndex: Int) : LambdaBase(3), ComposeFunction {
    /**
     * Holds one shared instance for each index from 0 to 29, so callers can reuse them instead of
     * building new ones.
     */
    companion object {
        // animation specs
        @JvmField val LAMBDA_INSTANCE_0 = ComposeLambdas(0)
        @JvmField val LAMBDA_INSTANCE_1 = ComposeLambdas(1)
        @JvmField val LAMBDA_INSTANCE_2 = ComposeLambdas(2)
        @JvmField val LAMBDA_INSTANCE_3 = ComposeLambdas(3)
        // slot table changes
        @JvmField val LAMBDA_INSTANCE_4 = ComposeLambdas(4)
        @JvmField val LAMBDA_INSTANCE_5 = ComposeLambdas(5)
        @JvmField val LAMBDA_INSTANCE_6 = ComposeLambdas(6)
        @JvmField val LAMBDA_INSTANCE_7 = ComposeLambdas(7)
        @JvmField val LAMBDA_INSTANCE_8 = ComposeLambdas(8)
        @JvmField val LAMBDA_INSTANCE_9 = ComposeLambdas(9)
        @JvmField val LAMBDA_INSTANCE_10 = ComposeLambdas(10)
        // composable content
        @JvmField val LAMBDA_INSTANCE_11 = ComposeLambdas(11)
        @JvmField val LAMBDA_INSTANCE_12 = ComposeLambdas(12)
        @JvmField val LAMBDA_INSTANCE_13 = ComposeLambdas(13)
        @JvmField val LAMBDA_INSTANCE_14 = ComposeLambdas(14)
        @JvmField val LAMBDA_INSTANCE_15 = ComposeLambdas(15)
        @JvmField val LAMBDA_INSTANCE_16 = ComposeLambdas(16)
        @JvmField val LAMBDA_INSTANCE_17 = ComposeLambdas(17)
        @JvmField val LAMBDA_INSTANCE_18 = ComposeLambdas(18)
        @JvmField val LAMBDA_INSTANCE_19 = ComposeLambdas(19)
        @JvmField val LAMBDA_INSTANCE_20 = ComposeLambdas(20)
        @JvmField val LAMBDA_INSTANCE_21 = ComposeLambdas(21)
        @JvmField val LAMBDA_INSTANCE_22 = ComposeLambdas(22)
        @JvmField val LAMBDA_INSTANCE_23 = ComposeLambdas(23)
        @JvmField val LAMBDA_INSTANCE_24 = ComposeLambdas(24)
        @JvmField val LAMBDA_INSTANCE_25 = ComposeLambdas(25)
        @JvmField val LAMBDA_INSTANCE_26 = ComposeLambdas(26)
        @JvmField val LAMBDA_INSTANCE_27 = ComposeLambdas(27)
        @JvmField val LAMBDA_INSTANCE_28 = ComposeLambdas(28)
        @JvmField val LAMBDA_INSTANCE_29 = ComposeLambdas(29)
    }

    /**
     * p3 is always cast to Number, so a non-numeric third argument throws before any composer
     * work. Branches return either Unit or the FiniteAnimationSpec built by createAnimationSpec.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return when (lambdaIndex) {
            // animation specs
            0 -> {
                // Indices 0–3 convert the flag integer and discard it. The cast still requires a
                // Number, but only the segment and composer reach createAnimationSpec.
                val segment = p1 as AnimationScope
                val composer = p2 as Composer?
                (p3 as Number).toInt()
                createAnimationSpec(segment, composer)
            }
            1 -> {
                val segment = p1 as AnimationScope
                val composer = p2 as Composer?
                (p3 as Number).toInt()
                createAnimationSpec(segment, composer)
            }
            2 -> {
                val segment = p1 as AnimationScope
                val composer = p2 as Composer?
                (p3 as Number).toInt()
                createAnimationSpec(segment, composer)
            }
            3 -> {
                val segment = p1 as AnimationScope
                val composer = p2 as Composer?
                (p3 as Number).toInt()
                createAnimationSpec(segment, composer)
            }
            // slot table changes
            4 -> runSlotsUpdate(p1 as Applier, p2 as SlotWriter, p3 as RememberManager)
            5 -> runSlotsUpdate(p1 as Applier, p2 as SlotWriter, p3 as RememberManager)
            6 -> runSlotsUpdate(p1 as Applier, p2 as SlotWriter, p3 as RememberManager)
            7 -> runSlotsUpdate(p1 as Applier, p2 as SlotWriter, p3 as RememberManager)
            8 -> runSlotsUpdate(p1 as Applier, p2 as SlotWriter, p3 as RememberManager)
            9 -> runSlotsUpdate(p1 as Applier, p2 as SlotWriter, p3 as RememberManager)
            10 -> runSlotsUpdate(p1 as Applier, p2 as SlotWriter, p3 as RememberManager)
            // composable content
            11 -> {
                // Indices 11 and 12 only check their argument types and then return Unit without
                // emitting any content.
                p1 as ItemState
                p2 as Composer?
                (p3 as Number).toInt()
                Unit
            }
            12 -> {
                p1 as ItemState
                p2 as Composer?
                (p3 as Number).toInt()
                Unit
            }
            13 -> {
                val image = p1 as ImageResource?
                val composer = p2 as Composer?
                var changed = (p3 as Number).toInt()
                // When the image's flag bits (mask 0xe) are all clear, the composer is asked
                // directly: 2 means unchanged and 4 means changed. For example, changed = 16 with
                // an unchanged image becomes 18.
                if ((changed and 0xe) == 0) {
                    changed = changed or if (!(composer as ComposerImpl).changed(image)) 2 else 4
                }
                // The body is skipped only when the masked flags equal exactly 18 and the composer
                // reports it is skipping. With 18 from the example above, 18 and 0x5b is 18, so it
                // skips; a changed image gives 20, and 20 and 0x5b is 16, so it recomposes.
                if ((changed and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Only the image's own bits (changed and 0xe) are forwarded. In the example with a
                // changed image, 20 forwards 4.
                Images.image(image, null, null, null, null, null, 0.0f, null,
                        composer, changed and 0xe, 127)
                Unit
            }
            14 -> TextButtonContent(p1 as RowScope, p2 as Composer?, (p3 as Number).toInt())
            15 -> TextButtonContent(p1 as RowScope, p2 as Composer?, (p3 as Number).toInt())
            16 -> TextButtonContent(p1 as RowScope, p2 as Composer?, (p3 as Number).toInt())
            17 -> TextButtonContent(p1 as RowScope, p2 as Composer?, (p3 as Number).toInt())
            18 -> TextButtonContent(p1 as RowScope, p2 as Composer?, (p3 as Number).toInt())
            19 -> TextButtonContent(p1 as RowScope, p2 as Composer?, (p3 as Number).toInt())
            20 -> TextButtonContent(p1 as RowScope, p2 as Composer?, (p3 as Number).toInt())
            21 -> TextButtonContent(p1 as RowScope, p2 as Composer?, (p3 as Number).toInt())
            22 -> TextButtonContent(p1 as RowScope, p2 as Composer?, (p3 as Number).toInt())
            23 -> TextButtonContent(p1 as RowScope, p2 as Composer?, (p3 as Number).toInt())
            24 -> TextButtonContent(p1 as RowScope, p2 as Composer?, (p3 as Number).toInt())
            25 -> TextButtonContent(p1 as RowScope, p2 as Composer?, (p3 as Number).toInt())
            26 -> TextButtonContent(p1 as RowScope, p2 as Composer?, (p3 as Number).toInt())
            27 -> {
                val scope = p1 as androidx.compose.foundation.layout.ofh8X59xmeboZL2roluFgwmMD2SIp
                val composer = p2 as Composer?
                val changed = (p3 as Number).toInt()
                // Uses the same flag derivation as index 13 with the condition written the other
                // way round: a changed scope sets 4 and an unchanged one sets 2.
                val dirty = if ((changed and 0xe) == 0)
                    changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                else
                    changed
                if ((dirty and 0x5b) == 18) {
                    val skippingComposer = composer as ComposerImpl
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                val composerImpl = composer as ComposerImpl
                val empty = ComposerCompanion.EMPTY

                // last measured size of the text
                composerImpl.startReplaceableGroup(-492369756)
                // The measured size is remembered once under this group key and starts at
                // IntSize.ZERO. On the first pass, therefore, the free space equals the full max
                // constraints.
                var rememberedSize = composerImpl.rememberedValue()
                if (rememberedSize === empty) {
                    rememberedSize = StateFactory.mutableStateOf(IntSize(IntSize.ZERO))
                    composerImpl.updateRememberedValue(rememberedSize)
                }
                composerImpl.endCurrentGroup(false)
                val sizeState = rememberedSize as MutableState

                // free horizontal space left for the text
                val widthKey = IntSize((sizeState.value as IntSize).packedValue)
                // The free width is recomputed whenever the size value differs from the previous
                // pass or nothing has been stored yet. For example, a max width of 1080 with a
                // measured text width of 280 gives 800.
                composerImpl.startReplaceableGroup(1157296644)
                val widthKeyChanged = composerImpl.changed(widthKey)
                var rememberedWidth = composerImpl.rememberedValue()
                val constraints = scope.L4tTBNeM7NR6QrvjjP
                if (widthKeyChanged || rememberedWidth === empty) {
                    rememberedWidth = StateFactory.mutableStateOf(Constraints.getMaxWidth(constraints)
                            - IntSize.getWidth((sizeState.value as IntSize).packedValue))
                    composerImpl.updateRememberedValue(rememberedWidth)
                }
                composerImpl.endCurrentGroup(false)
                val freeWidth: State = rememberedWidth as MutableState

                // free vertical space left for the text
                val heightKey = IntSize((sizeState.value as IntSize).packedValue)
                // The free height uses the same rule as the width: the max height minus the
                // measured height, refreshed when the size value changes.
                composerImpl.startReplaceableGroup(1157296644)
                val heightKeyChanged = composerImpl.changed(heightKey)
                var rememberedHeight = composerImpl.rememberedValue()
                if (heightKeyChanged || rememberedHeight === empty) {
                    rememberedHeight = StateFactory.mutableStateOf(Constraints.getMaxHeight(constraints)
                            - IntSize.getHeight((sizeState.value as IntSize).packedValue))
                    composerImpl.updateRememberedValue(rememberedHeight)
                }
                composerImpl.endCurrentGroup(false)
                val freeHeight: State = rememberedHeight as MutableState

                // Both offsets and the color are animated on this single remembered infinite
                // transition.
                val transition = AnimationUtils.rememberInfiniteTransition(composerImpl)
                val horizontalTarget = (freeWidth.value as Number).toFloat()
                // The tween lasts five milliseconds for each pixel of free width, so 800 free
                // pixels give a 4000 ms tween. A free width of zero gives a zero-length tween.
                val horizontalDuration = MathUtils.roundToInt((freeWidth.value as Number).toFloat()) * 5
                val easing = Easings.LINEAR
                val horizontalOffset = AnimationUtils.animateFloat(transition, horizontalTarget,
                        AnimationUtils.infiniteRepeatableWithDefaults(AnimationUtils.tweenWithDefaults(horizontalDuration, 0,
                        easing, 2), 2, 4), composerImpl, 4152)
                // The vertical value mirrors the horizontal one, using the free height and five
                // milliseconds per pixel of it.
                val verticalOffset = AnimationUtils.animateFloat(transition,
                        (freeHeight.value as Number).toFloat(),
                        AnimationUtils.infiniteRepeatableWithDefaults(AnimationUtils.tweenWithDefaults(MathUtils.roundToInt((freeHeight.value as Number)
                        .toFloat()) * 5, 0, easing, 2), 2, 4), composerImpl, 4152)

                val colorLocal = ColorSchemes.LOCAL
                // The color cycles between the primary and secondary colors of the color scheme
                // read from ColorSchemes.LOCAL, on a repeating 1000 ms linear tween.
                val startColor = (composerImpl.consume(colorLocal) as ColorScheme).primary()
                val endColor = (composerImpl.consume(colorLocal) as ColorScheme).secondary()
                val colorSpec = AnimationUtils.infiniteRepeatableWithDefaults(AnimationUtils.tweenWithDefaults(1000,
                        0, easing, 2), 2, 4)
                // The outer group wraps the converter lookup and the color animation so the slot
                // layout stays stable. The inner group builds the converter only on the first
                // pass, from the end color's color space.
                composerImpl.startReplaceableGroup(1901963533)
                composerImpl.startReplaceableGroup(-492369756)
                var rememberedConverter = composerImpl.rememberedValue()
                if (rememberedConverter === empty) {
                    rememberedConverter = ColorConverters.VECTOR_CONVERTER.invoke(Color.colorSpace(endColor)) as TwoWayConverter
                    composerImpl.updateRememberedValue(rememberedConverter)
                }
                composerImpl.endCurrentGroup(false)
                val colorConverter = rememberedConverter as TwoWayConverter
                // Animates from startColor to endColor on the shared transition under the label
                // "ColorAnimation"; the text color is read from the result's value below.
                val animatedColor = AnimationUtils.animateValue(transition, Color(startColor),
                        Color(endColor), colorConverter, colorSpec, "ColorAnimation", composerImpl, 0)
                composerImpl.endCurrentGroup(false)

                // The size callback is keyed on the sizeState object itself, not its value. It is
                // therefore built once and kept for as long as the same state object is
                // remembered.
                composerImpl.startReplaceableGroup(1157296644)
                val sizeStateChanged = composerImpl.changed(sizeState)
                var rememberedSizeCallback = composerImpl.rememberedValue()
                if (sizeStateChanged || rememberedSizeCallback === empty) {
                    rememberedSizeCallback = StateUpdateLambda(sizeState, 2)
                    composerImpl.updateRememberedValue(rememberedSizeCallback)
                }
                composerImpl.endCurrentGroup(false)
                // Attaches the remembered size callback to a fresh Modifier through
                // UiLayoutFunctions.J5OX0kO1nktp1K8z9w3Y9V5jIN; the label's modifier chain starts
                // from this result.
                val measuredModifier = androidx.compose.ui.layout.UiLayoutFunctions.J5OX0kO1nktp1K8z9w3Y9V5jIN(ModifierCompanion.INSTANCE,
                        rememberedSizeCallback as UnaryFunction)

                // Using or instead of || makes both changed calls run on every pass, so the
                // composer checks both offset states each time. The offset lambda is rebuilt when
                // either animated state object differs.
                composerImpl.startReplaceableGroup(511388516)
                val offsetsChanged = composerImpl.changed(horizontalOffset) or composerImpl.changed(verticalOffset)
                var rememberedOffset = composerImpl.rememberedValue()
                if (offsetsChanged || rememberedOffset === empty) {
                    rememberedOffset = OffsetLambda(horizontalOffset, verticalOffset, 1)
                    composerImpl.updateRememberedValue(rememberedOffset)
                }
                composerImpl.endCurrentGroup(false)

                Labels.ButtonLabel("soon\u2122",
                        androidx.compose.foundation.layout.LayoutFunctions.zWiGlV8VZBBhk2ad6MK9EA23Ji8(measuredModifier,
                        rememberedOffset as UnaryFunction), (animatedColor.value as Color).colorValue, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.consume(Typographies.LOCAL) as Typography).displayStyle,
                        composerImpl, 6, 0, 65528)
                Unit
            }
            28 -> {
                p1 as ContentItem
                val composer = p2 as Composer?
                val changed = (p3 as Number).toInt()
                // Index 28 ignores its ContentItem and uses the 0x51 mask. Flags of 16 give 16 and
                // may skip, while 17 gives 17 and always recomposes.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Passes a fillMaxSize modifier and ContentLambdas.BOX_CONTENT to
                // LayoutFunctions.Z91OpeWrfKueRSTZ9fubI, with the fixed flags 3078 and 6.
                androidx.compose.foundation.layout.LayoutFunctions.Z91OpeWrfKueRSTZ9fubI(ModifierCompanion.INSTANCE.fillMaxSize(),
                        null, false, ContentLambdas.BOX_CONTENT, composer, 3078, 6)
                Unit
            }
            else -> TextButtonContent(p1 as RowScope, p2 as Composer?, (p3 as Number).toInt())
        }
    }

    // slot table changes
    fun runSlotsUpdate(applier: Applier, slots: SlotWriter, tx: RememberManager) {
        // Each index applies one fixed edit to the slot writer; index 10 reaches the else branch.
        when (lambdaIndex) {
            4 -> {
                // Index 4 moves to the parent group through ComposerImpl.moveToParent and then
                // skips past the current group.
                ComposerImpl.moveToParent(slots, applier, 0)
                slots.skipGroup()
            }
            // Index 5 assumes the applier's current node implements ComposeNodeLifecycleCallback;
            // any other node type throws at the cast.
            5 -> (applier.current() as ComposeNodeLifecycleCallback).onRelease()
            6 -> slots.skipGroup()
            7 -> ComposerKt.removeCurrentGroup(slots, tx)
            8 -> {
                // A reset is refused while inserts are pending, because the cursor fields below
                // would no longer match the groups being inserted.
                if (slots.insertCount != 0) {
                    ComposerKt.composeRuntimeError("Cannot reset when inserting")
                }
                slots.recalculateMarks()
                // Rewinds every cursor to the start. For example, a groups array of 50 ints with a
                // gap of 3 groups gives currentGroupEnd = 50 / 5 - 3 = 7.
                slots.currentGroup = 0
                // every group takes five ints in the groups array
                slots.currentGroupEnd = slots.groups.size / 5 - slots.groupGapLen
                slots.currentSlot = 0
                slots.currentSlotEnd = 0
                slots.nodeCount = 0
            }
            9 -> slots.endGroup()
            else -> slots.ensureStarted(0)
        }
    }

    // animation specs
    fun createAnimationSpec(segment: AnimationScope, content: Composer?): FiniteAnimationSpec {
        // Every branch opens a replaceable group with its own key and closes it after building the
        // spec, keeping the group structure balanced. The segment is read only by index 2.
        return when (lambdaIndex) {
            0 -> {
                val composerImpl = content as ComposerImpl
                composerImpl.startReplaceableGroup(-4765522)
                val spec = AnimationUtils.tweenWithDefaults(150, 0, null, 6)
                composerImpl.endCurrentGroup(false)
                spec
            }
            1 -> {
                val composerImpl = content as ComposerImpl
                composerImpl.startReplaceableGroup(2041936647)
                val spec = AnimationUtils.tweenWithDefaults(150, 0, null, 6)
                composerImpl.endCurrentGroup(false)
                spec
            }
            2 -> {
                val composerImpl = content as ComposerImpl
                composerImpl.startReplaceableGroup(-1635067817)
                // Focused to UnfocusedEmpty uses a 67 ms linear tween. UnfocusedEmpty to Focused,
                // and UnfocusedNotEmpty to UnfocusedEmpty, use tween(83, 67, LINEAR).
                val focused = InputPhase.Focused
                val unfocusedEmpty = InputPhase.UnfocusedEmpty
                val spec: FiniteAnimationSpec = if (segment.isTransitioningTo(focused, unfocusedEmpty))
                    AnimationUtils.tweenWithDefaults(67, 0, Easings.LINEAR, 2)
                else if (!segment.isTransitioningTo(unfocusedEmpty, focused)
                        && !segment.isTransitioningTo(InputPhase.UnfocusedNotEmpty, unfocusedEmpty))
                    // Any other transition between phases gets the default spring.
                    AnimationUtils.springWithDefaults(0.0f, null, 7)
                else
                    AnimationUtils.tween(83, 67, Easings.LINEAR)
                composerImpl.endCurrentGroup(false)
                spec
            }
            else -> {
                val composerImpl = content as ComposerImpl
                composerImpl.startReplaceableGroup(1189967029)
                val spec = AnimationUtils.tweenWithDefaults(150, 0, null, 6)
                composerImpl.endCurrentGroup(false)
                spec
            }
        }
    }

    // text button labels
    fun TextButtonContent(scope: RowScope, content: Composer?, flags: Int) {
        // The skip check runs before the index dispatch, so it applies to every label index. Flags
        // of 16 with a skipping composer return early; flags of 17 always continue.
        if ((flags and 0x51) == 16) {
            val composerImpl = content as ComposerImpl
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        when (lambdaIndex) {
            // Each index draws one label whose text is the string resource looked up through the
            // composer: ok, cancel, not_now, pro_title_refresh or one of the
            // home_category_get_plus entries.
            14 -> Labels.ButtonLabel(StringResources.getString(android.R.string.ok, content), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131070)
            15 -> Labels.ButtonLabel(StringResources.getString(R.string.not_now, content), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131070)
            16 -> Labels.ButtonLabel(StringResources.getString(R.string.not_now, content), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131070)
            // Indices 17 and 18, like any index not listed, draw nothing after the skip check.
            17 -> {}
            18 -> {}
            19 -> Labels.ButtonLabel(StringResources.getString(android.R.string.ok, content), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131070)
            20 -> Labels.ButtonLabel(StringResources.getString(R.string.not_now, content), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131070)
            21 -> Labels.ButtonLabel(StringResources.getString(android.R.string.ok, content), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131070)
            22 -> Labels.ButtonLabel(StringResources.getString(android.R.string.cancel, content), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131070)
            23 -> Labels.ButtonLabel(StringResources.getString(R.string.pro_title_refresh, content), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131070)
            24 -> Labels.ButtonLabel(StringResources.getString(R.string.home_category_get_plus_play, content), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131070)
            25 -> Labels.ButtonLabel(StringResources.getString(R.string.home_category_get_plus_iap, content), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131070)
            26 -> Labels.ButtonLabel(StringResources.getString(android.R.string.ok, content), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131070)
            else -> {}
        }
    }
}
