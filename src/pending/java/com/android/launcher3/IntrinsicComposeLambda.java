/*
 * Packs thirty Compose callbacks, variants 0 to 29, into one three-argument function object:
 * invoke casts its arguments according to variant and forwards them to one of six branch methods,
 * and most of those switch on variant again. Layout variants measure a child with an inset,
 * intrinsic variants hand measurables to a shared sizing routine, modifier variants build
 * remembered modifiers inside composer groups, content variants only decide whether the composer
 * may skip, and the remaining variants pick an animation spec from a transition segment. Every
 * branch that opens a replaceable group closes it before returning, so the composer's group stack
 * stays balanced.
 */
package com.android.launcher3;

import java.util.List;
import java.util.WeakHashMap;

/**
 * One class serves many lambdas: variant picks the branch in every method, and each public
 * constant fixes a variant for its call site. Variants 10 and 11 have no constant here but are
 * still handled by composedModifier.
 */
public final class IntrinsicComposeLambda extends LambdaBase implements ComposeFunction {
    /**
     * 0 and 1 reach measureInset through invoke, with the same argument casts.
     */
    public static final IntrinsicComposeLambda layoutStart = new IntrinsicComposeLambda(0);
    public static final IntrinsicComposeLambda offsetLayout = new IntrinsicComposeLambda(1);
    /**
     * 2 to 9 reach intrinsicSize, each with its own pair of main- and cross-size blocks.
     */
    public static final IntrinsicComposeLambda measureColumnStart = new IntrinsicComposeLambda(2);
    public static final IntrinsicComposeLambda measureColumnEnd = new IntrinsicComposeLambda(3);
    public static final IntrinsicComposeLambda measureRowTop = new IntrinsicComposeLambda(4);
    public static final IntrinsicComposeLambda measureRowBottom = new IntrinsicComposeLambda(5);
    public static final IntrinsicComposeLambda measureGridLeft = new IntrinsicComposeLambda(6);
    public static final IntrinsicComposeLambda measureGridRight = new IntrinsicComposeLambda(7);
    public static final IntrinsicComposeLambda measureStackStart = new IntrinsicComposeLambda(8);
    public static final IntrinsicComposeLambda measureStackEnd = new IntrinsicComposeLambda(9);
    /**
     * Variant 12 is the packed-value draw case in composedModifier.
     */
    public static final IntrinsicComposeLambda composedSizeModifier = new IntrinsicComposeLambda(12);
    /**
     * 13 to 17 share one body, since innerTextField never reads variant; they differ only in
     * identity.
     */
    public static final IntrinsicComposeLambda innerTextFieldOne = new IntrinsicComposeLambda(13);
    public static final IntrinsicComposeLambda innerTextFieldTwo = new IntrinsicComposeLambda(14);
    public static final IntrinsicComposeLambda innerTextFieldThree = new IntrinsicComposeLambda(15);
    public static final IntrinsicComposeLambda innerTextFieldFour = new IntrinsicComposeLambda(16);
    public static final IntrinsicComposeLambda innerTextFieldFive = new IntrinsicComposeLambda(17);
    /**
     * 18, 19 and 26 to 29 all end in transitionSpec, each with its own spec rule.
     */
    public static final IntrinsicComposeLambda animateFloatDefault = new IntrinsicComposeLambda(18);
    public static final IntrinsicComposeLambda animateFloatAlt = new IntrinsicComposeLambda(19);
    /**
     * 20 to 24 all run emptyContent, which ignores variant, so these five behave identically.
     */
    public static final IntrinsicComposeLambda contentNullA = new IntrinsicComposeLambda(20);
    public static final IntrinsicComposeLambda contentNullB = new IntrinsicComposeLambda(21);
    public static final IntrinsicComposeLambda contentNullC = new IntrinsicComposeLambda(22);
    public static final IntrinsicComposeLambda contentNullD = new IntrinsicComposeLambda(23);
    public static final IntrinsicComposeLambda contentNullE = new IntrinsicComposeLambda(24);
    /**
     * Variant 25 has no case of its own in composedModifier and is handled by its default branch.
     */
    public static final IntrinsicComposeLambda composedAlignModifier = new IntrinsicComposeLambda(25);
    public static final IntrinsicComposeLambda animateFloatFade = new IntrinsicComposeLambda(26);
    public static final IntrinsicComposeLambda animateFloatTiming = new IntrinsicComposeLambda(27);
    public static final IntrinsicComposeLambda animateColorTiming = new IntrinsicComposeLambda(28);
    public static final IntrinsicComposeLambda animateColorDefault = new IntrinsicComposeLambda(29);
    /**
     * The only per-instance state, read by every method; since nothing else varies, one constant
     * can be shared by every call site of its variant.
     */
    public final int variant;

    /**
     * Public so that variants without a constant, such as 10 and 11, can be built by callers; a
     * number outside 0 to 29 is not rejected and falls to each method's default branch.
     */
    public IntrinsicComposeLambda(int variant) {
        // The 3 passed up is the arity, matching the three-argument invoke below.
        super(3);
        this.variant = variant;
    }

    /**
     * g and h are passed straight through to the shared intrinsic helper together with the main-
     * and cross-size blocks for the layout this variant stands for. The trailing pair of numbers
     * differs per variant: the first is 1 for the column and row variants and 2 for grid and
     * stack, and the second alternates 2 and 1 between the start and end forms.
     */
    public final Integer intrinsicSize(int g, int h, List measurables) {
        // Through invoke only variants 2 to 9 reach this switch, after the second and third
        // arguments have been unboxed from Number.
        switch (variant) {
            case 2:
                // The null check comes first in every case, so measurables is checked under that
                // name before the shared helper is called.
                ComposeSupport.checkNotNullParameter("measurables", measurables);
                return androidx.compose.foundation.layout.LayoutFunctions.zvUy8g1FxbL4a6AU2qlUV(
                        measurables, IntrinsicMeasureBlocks.columnStartMainSize,
                        IntrinsicMeasureBlocks.columnStartCrossSize, g, h, 1, 2);
            case 3:
                ComposeSupport.checkNotNullParameter("measurables", measurables);
                return androidx.compose.foundation.layout.LayoutFunctions.zvUy8g1FxbL4a6AU2qlUV(
                        measurables, IntrinsicMeasureBlocks.columnEndMainSize,
                        IntrinsicMeasureBlocks.columnEndCrossSize, g, h, 1, 1);
            case 4:
                ComposeSupport.checkNotNullParameter("measurables", measurables);
                return androidx.compose.foundation.layout.LayoutFunctions.zvUy8g1FxbL4a6AU2qlUV(
                        measurables, IntrinsicMeasureBlocks.rowTopMainSize,
                        IntrinsicMeasureBlocks.rowTopCrossSize, g, h, 1, 2);
            case 5:
                ComposeSupport.checkNotNullParameter("measurables", measurables);
                return androidx.compose.foundation.layout.LayoutFunctions.zvUy8g1FxbL4a6AU2qlUV(
                        measurables, IntrinsicMeasureBlocks.rowBottomMainSize,
                        IntrinsicMeasureBlocks.rowBottomCrossSize, g, h, 1, 1);
            case 6:
                ComposeSupport.checkNotNullParameter("measurables", measurables);
                return androidx.compose.foundation.layout.LayoutFunctions.zvUy8g1FxbL4a6AU2qlUV(
                        measurables, IntrinsicMeasureBlocks.gridLeftMainSize,
                        IntrinsicMeasureBlocks.gridLeftCrossSize, g, h, 2, 2);
            case 7:
                ComposeSupport.checkNotNullParameter("measurables", measurables);
                return androidx.compose.foundation.layout.LayoutFunctions.zvUy8g1FxbL4a6AU2qlUV(
                        measurables, IntrinsicMeasureBlocks.gridRightMainSize,
                        IntrinsicMeasureBlocks.gridRightCrossSize, g, h, 2, 1);
            case 8:
                ComposeSupport.checkNotNullParameter("measurables", measurables);
                return androidx.compose.foundation.layout.LayoutFunctions.zvUy8g1FxbL4a6AU2qlUV(
                        measurables, IntrinsicMeasureBlocks.stackStartMainSize,
                        IntrinsicMeasureBlocks.stackStartCrossSize, g, h, 2, 2);
            // Variant 9, and any variant not listed above, ends up here with the stack-end blocks.
            default:
                // Variant 9 passes the stack-end blocks with 2 and 1 here, and so would a number
                // such as 30 if it called this method directly.
                ComposeSupport.checkNotNullParameter("measurables", measurables);
                return androidx.compose.foundation.layout.LayoutFunctions.zvUy8g1FxbL4a6AU2qlUV(
                        measurables, IntrinsicMeasureBlocks.stackEndMainSize,
                        IntrinsicMeasureBlocks.stackEndCrossSize, g, h, 2, 1);
        }
    }

    /**
     * The single entry point: the meaning of p1, p2 and p3 changes with variant, and arguments of
     * the wrong type fail with ClassCastException at the casts below.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // unit is the return value for the content variants, whose branch methods return nothing.
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            // Both inset variants take identical casts here; measureInset tells them apart by
            // variant.
            case 0:
                return measureInset((LayoutMeasureScope) p1, (LayoutMeasurable) p2,
                        ((ConstraintsValue) p3).value);
            case 1:
                return measureInset((LayoutMeasureScope) p1, (LayoutMeasurable) p2,
                        ((ConstraintsValue) p3).value);
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9: {
                // p1 is the measurables list, while p2 and p3 arrive boxed and are unboxed into
                // the g and h that intrinsicSize passes on unchanged.
                List measurables = (List) p1;
                return intrinsicSize(((Number) p2).intValue(), ((Number) p3).intValue(), measurables);
            }
            // The third argument is the changed mask; it is unboxed only for the cast check, and
            // composedModifier does not use it.
            case 10:
            case 11:
            case 12:
            case 25: {
                ComposeModifier mod = (ComposeModifier) p1;
                ComposerContract composer = (ComposerContract) p2;
                ((Number) p3).intValue();
                // composedModifier switches on variant again, so 25 lands in its default branch
                // and 10, 11 and 12 in their own cases.
                return composedModifier(mod, composer);
            }
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                // Unlike the modifier cases, the changed mask is passed on here, because
                // innerTextField uses it to decide whether to skip.
                innerTextField(
                        (ComposableFunction) p1,
                        (ComposerContract) p2,
                        ((Number) p3).intValue());
                return unit;
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                // The mask is used here as well: emptyContent reads it to decide whether the
                // composer may skip the group.
                emptyContent((ContentScope) p1, (ComposerContract) p2, ((Number) p3).intValue());
                return unit;
            // Variants 18, 19 and 26 to 29, plus any number not handled earlier, arrive here with
            // a transition segment.
            default: {
                TransitionSegment targetState = (TransitionSegment) p1;
                ComposerContract composer = (ComposerContract) p2;
                ((Number) p3).intValue();
                return transitionSpec(targetState, composer);
            }
        }
    }

    /**
     * Builds the modifier for variants 10, 11, 12 and 25; each case opens an outer replaceable
     * group, may open an inner remember group, and closes them in reverse order before returning.
     */
    public final ComposeModifier composedModifier(ComposeModifier mod, ComposerContract composer) {
        // Read once before the switch: defaultModifier is used only by the default branch, and
        // empty only by the remember checks in cases 10 to 12.
        ComposeModifier defaultModifier = ScrollMode.defaultModifier;
        EmptyMarker empty = ComposeRuntime.EMPTY;
        switch (variant) {
            case 10: {
                ComposeSupport.checkNotNullParameter("$this$composed", mod);
                ComposerInstance comp = (ComposerInstance) composer;
                comp.startReplaceableGroup(359872873);
                // forces the insets holder to load
                WeakHashMap viewMap = InsetsHolder.viewMap;
                // The holder is obtained through the composer and then serves as the remember key
                // in the inner group that follows.
                InsetsHolder state = ComposeRuntime.currentInsetsHolder(comp);
                comp.startReplaceableGroup(1157296644);
                // changed() reports whether state differs from the value seen at this point on the
                // previous composition, which decides whether the cached modifier is reused.
                boolean changed = comp.changed(state);
                Object rememberValue = comp.rememberedValue();
                // The padding modifier is rebuilt when the insets holder differs from the one seen
                // last time, or on first composition when the slot still holds the empty marker;
                // otherwise the remembered instance is reused.
                if (changed || rememberValue == empty) {
                    rememberValue = new InsetsPaddingModifier(
                            state.navigationBars);
                    comp.updateRememberedValue(rememberValue);
                }
                // Each startReplaceableGroup must be matched by an endGroup in the same order; the
                // inner remember group closes here, before the outer group closes below.
                comp.endGroup(false);
                // The same instance is returned on every recomposition until the holder changes,
                // so callers receive a stable modifier.
                InsetsPaddingModifier snapCompose = (InsetsPaddingModifier) rememberValue;
                comp.endGroup(false);
                return snapCompose;
            }
            case 11: {
                ComposeSupport.checkNotNullParameter("$this$composed", mod);
                ComposerInstance comp = (ComposerInstance) composer;
                comp.startReplaceableGroup(359872873);
                // forces the insets holder to load
                WeakHashMap viewMap = InsetsHolder.viewMap;
                // Same flow as variant 10, except that the padding is built from the status bars
                // rather than the navigation bars.
                InsetsHolder state = ComposeRuntime.currentInsetsHolder(comp);
                comp.startReplaceableGroup(1157296644);
                boolean changed = comp.changed(state);
                Object rememberValue = comp.rememberedValue();
                if (changed || rememberValue == empty) {
                    rememberValue = new InsetsPaddingModifier(
                            state.statusBars);
                    comp.updateRememberedValue(rememberValue);
                }
                comp.endGroup(false);
                InsetsPaddingModifier snapCompose = (InsetsPaddingModifier) rememberValue;
                comp.endGroup(false);
                return snapCompose;
            }
            case 12: {
                ComposeSupport.checkNotNullParameter("$this$composed", mod);
                ComposerInstance comp = (ComposerInstance) composer;
                comp.startReplaceableGroup(-2126899193);
                // The packed value read here is both the size handed to the draw block and,
                // wrapped in a NullMarker, the key for remembering it.
                long searchbarSize = ((PackedValue) comp.consume(
                        PackedValueLocals.CURRENT)).value;
                NullMarker nullState =
                        new NullMarker(searchbarSize);
                comp.startReplaceableGroup(1157296644);
                boolean changed = comp.changed(nullState);
                Object rememberValue = comp.rememberedValue();
                // The draw block is keyed on the NullMarker wrapping the consumed packed value, so
                // a change in that value yields a new DrawBlock and an unchanged value reuses the
                // old one.
                if (changed || rememberValue == empty) {
                    rememberValue = new DrawBlock(searchbarSize, 0);
                    comp.updateRememberedValue(rememberValue);
                }
                comp.endGroup(false);
                // Unlike the other branches, this one keeps mod and chains onto it: the remembered
                // block is passed as a one-argument function to the helper in the compose draw
                // package, and the result follows mod.
                ComposeModifier drawWithContent =
                        mod.then(
                                androidx.compose.ui.draw.oe9OIos7IQTET2RpIUK.nwKtqk0oZV0JEUDRj(
                                        (SingleArgFunction) rememberValue));
                // Closes the outer group opened at the start of this case; the inner remember
                // group was already closed after the remember step.
                comp.endGroup(false);
                return drawWithContent;
            }
            default: {
                ComposeSupport.checkNotNullParameter("$this$composed", mod);
                ComposerInstance comp = (ComposerInstance) composer;
                // This branch remembers nothing, so it opens just one group and needs only the
                // single endGroup below.
                comp.startReplaceableGroup(279503903);
                ComposeModifier modifier;
                // When the enabled local is true the modifier is tagged with the layout id;
                // otherwise the default scroll-mode modifier is returned and mod is dropped.
                if (((Boolean) comp.consume(ModeLocals.ENABLED_LOCAL))
                        .booleanValue()) {
                    modifier = new LayoutIdModifier(ModeLocals.LAYOUT_ID);
                } else {
                    modifier = defaultModifier;
                }
                // Whichever branch ran, the modifier is returned as it is, built without mod.
                ComposeModifier result = modifier;
                comp.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Variant 0 shrinks the measured child by twice the inset on each axis and variant 1 grows it
     * by the same amount. For example, an inset that rounds to 8 px makes a 100 x 50 child report
     * 84 x 34 in the first case and 116 x 66 in the second. The shrinking case can go negative
     * when the child is smaller than the inset.
     */
    public final LayoutMeasureResult measureInset(LayoutMeasureScope receiver,
            LayoutMeasurable measurable, long constraints) {
        // The same empty map is passed as alignment lines in both cases, so neither variant
        // reports any.
        EmptyLineMap alignment = EmptyLineMap.INSTANCE;
        switch (variant) {
            case 0: {
                ComposeSupport.checkNotNullParameter("$this$layout", receiver);
                ComposeSupport.checkNotNullParameter("measurable", measurable);
                // The child is measured with the incoming constraints unchanged; only the size
                // reported afterwards is adjusted.
                LayoutState layout = measurable.measure(constraints);
                // The inset is doubled because it is applied on both sides of each axis.
                int insetPx = receiver.roundToPx(InsetDefaults.INSET * 2);
                // InsetPlacement receives the measured child, the same doubled inset and a mode
                // flag, 0 here and 1 in the growing case.
                return receiver.layout(layout.getMeasuredWidth() - insetPx,
                        layout.getMeasuredHeight() - insetPx,
                        alignment,
                        new InsetPlacement(layout, insetPx, 0));
            }
            // Reached by variant 1, and by any other variant that calls this method directly.
            default: {
                ComposeSupport.checkNotNullParameter("$this$layout", receiver);
                ComposeSupport.checkNotNullParameter("measurable", measurable);
                LayoutState layout = measurable.measure(constraints);
                int insetPx = receiver.roundToPx(InsetDefaults.INSET * 2);
                return receiver.layout(layout.width + insetPx,
                        layout.height + insetPx,
                        alignment,
                        new InsetPlacement(layout, insetPx, 1));
            }
        }
    }

    /**
     * Chooses a finite animation spec for a state transition; every case opens one replaceable
     * group and closes it before returning, and none remembers anything, so a new spec is built on
     * each call.
     */
    public final FiniteSpec transitionSpec(TransitionSegment targetState, ComposerContract composer) {
        // Compared by reference with the segment's initial and target states in variants 18 and
        // 19.
        ToggleStatus off = ToggleStatus.Off;
        switch (variant) {
            case 18: {
                ComposeSupport.checkNotNullParameter("$this$animateFloat", targetState);
                ComposerInstance comp = (ComposerInstance) composer;
                comp.startReplaceableGroup(-1324481169);
                // Leaving the Off state snaps at once (0); entering Off snaps after 100; any other
                // transition uses a 100-long tween with no delay.
                FiniteSpec spec = (
                        targetState.getInitialState()
                        == off ? new SnapAnimation(
                                0) :
                        targetState.getTargetState()
                        == off ? new SnapAnimation(
                                100) : ComposeSupport.tween(100, 0, null, 6));
                comp.endGroup(false);
                return spec;
            }
            case 19: {
                ComposeSupport.checkNotNullParameter("$this$animateFloat", targetState);
                ComposerInstance comp = (ComposerInstance) composer;
                comp.startReplaceableGroup(1373301606);
                // Leaving Off tweens for 100; entering Off snaps after 100; any other transition
                // uses a default spring.
                FiniteSpec spec = (
                        targetState.getInitialState()
                        == off
                                ? ComposeSupport.tween(100, 0, null, 6) :
                                targetState.getTargetState()
                        == off ? new SnapAnimation(
                                100)
                                        : ComposeSupport.spring(0.0f, null, 7));
                comp.endGroup(false);
                return spec;
            }
            case 26: {
                ComposeSupport.checkNotNullParameter("$this$animateFloat", targetState);
                ComposerInstance comp = (ComposerInstance) composer;
                comp.startReplaceableGroup(-1498621383);
                // A segment going from false to true gets a 30-long tween; every other segment,
                // including true to false, gets 75.
                DurationSpec displayedDockSpec = ComposeSupport.tween(
                        targetState.isTransitioningTo(Boolean.FALSE, Boolean.TRUE) ? 30 : 75, 0, null, 6);
                comp.endGroup(false);
                return displayedDockSpec;
            }
            case 27: {
                ComposeSupport.checkNotNullParameter("$this$animateFloat", targetState);
                ComposerInstance comp = (ComposerInstance) composer;
                comp.startReplaceableGroup(-952455731);
                // From false to true the tween lasts 120 with the enter easing; otherwise a 1-long
                // tween starts after a delay of 74, so it ends 75 after the segment begins.
                DurationSpec bubbleDisplacementSpec = targetState.isTransitioningTo(
                        Boolean.FALSE, Boolean.TRUE) ? ComposeSupport.tween(120, 0,
                                EasingHolder.ENTER_EASING, 2)
                                : ComposeSupport.tween(1, 74, null, 4);
                comp.endGroup(false);
                return bubbleDisplacementSpec;
            }
            case 28: {
                ComposeSupport.checkNotNullParameter("$this$animateColor", targetState);
                ComposerInstance comp = (ComposerInstance) composer;
                comp.startReplaceableGroup(-899623535);
                // Going from false to true uses delayedTween with 150 and 100 and the colour
                // easing; any other segment uses a 100-long tween with the colour easing and no
                // delay.
                DurationSpec bubbleDisplacementSpec = targetState.isTransitioningTo(
                        Boolean.FALSE, Boolean.TRUE) ? ComposeSupport.delayedTween(150, 100,
                                EasingHolder.COLOR_EASING)
                                : ComposeSupport.tween(100, 0,
                                        EasingHolder.COLOR_EASING, 2);
                comp.endGroup(false);
                return bubbleDisplacementSpec;
            }
            // Variant 29, and any number not handled above, gets one 150-long tween whatever the
            // segment's states.
            default: {
                ComposeSupport.checkNotNullParameter("$this$animateColor", targetState);
                ComposerInstance comp = (ComposerInstance) composer;
                comp.startReplaceableGroup(766065458);
                DurationSpec bubbleDisplacementSpec =
                        ComposeSupport.tween(150, 0, null, 6);
                comp.endGroup(false);
                return bubbleDisplacementSpec;
            }
        }
    }

    /**
     * Body of a content lambda that emits nothing, so its only work is letting the composer skip
     * the group.
     */
    public final void emptyContent(ContentScope receiver, ComposerContract composer, int changed) {
        ComposeSupport.checkNotNullParameter("$this$null", receiver);
        // Bit 0x10 set with bits 0x01 and 0x40 clear means the argument did not change and the
        // composer may skip; any other pattern always falls through and does nothing, since this
        // content emits nothing.
        if ((changed & 0x51) == 16) {
            ComposerInstance comp = (ComposerInstance) composer;
            // For changed equal to 0x10 the mask gives 16 and this check runs; for 0x11 or 0x50 it
            // gives 17 or 80, and the method returns without touching the composer.
            if (comp.getSkipping()) {
                comp.skipToGroupEnd();
            }
        }
    }

    /**
     * Hands the inner text field back to the composer by invoking it, unless the changed mask and
     * the composer together allow the whole call to be skipped.
     */
    public final void innerTextField(
            ComposableFunction innerTextField,
            ComposerContract composer,
            int changed) {
        // k is a working copy that the probe below may add bits to, while changed itself stays
        // unmodified for the first test.
        int k = changed;
        ComposeSupport.checkNotNullParameter("innerTextField", innerTextField);
        // When the caller left the low three bits of the changed mask unset, the stability of
        // innerTextField is unknown, so it is probed here: 4 marks it changed, 2 marks it the same
        // as last time.
        if ((changed & 0xe) == 0) {
            // For changed equal to 0x10 the probe runs: an unchanged instance makes k 0x12, which
            // masks to 18 and allows skipping, while a changed one makes k 0x14, which masks to
            // 16, so the lambda is invoked with 4.
            k |= ((ComposerInstance) composer).changedInstance(innerTextField) ? 4 : 2;
        }
        // After the probe, a masked value of 18 means the argument is the same and no other
        // tracked bit is set; only then may the whole group be skipped, and the lambda is not
        // invoked.
        if ((k & 0x5b) == 18) {
            ComposerInstance comp = (ComposerInstance) composer;
            if (comp.getSkipping()) {
                comp.skipToGroupEnd();
                return;
            }
        }
        // Only the low three bits are passed on, so the callee sees the changed state of its own
        // argument and none of the other flags.
        innerTextField.invoke(composer, k & 0xe);
    }
}
