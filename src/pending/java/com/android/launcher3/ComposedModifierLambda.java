/*
 * One three-argument lambda class with three behaviors, chosen by which constructor built it.
 * Variants 0 and 1 are composed-modifier factories: invoke unboxes and ignores the int argument,
 * then hands the modifier and compose context to composeModifier. There, variant 0 builds a
 * scrollable modifier from a ScrollStateHolder, with a remembered delta callback, fling behavior
 * and state listener. Variant 1 appends a pointer-input element only when flag is set. Variant 2
 * is an icon-picked callback that passes the drawable and its names to the bottom sheet's icon
 * handler, then marks the sheet as changed.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import projekt.launcher.views.EditBottomSheet;

public final class ComposedModifierLambda extends LambdaBase implements ComposeFunction {
    /**
     * Set only by the constructors: 0 for the scroll holder, 1 for the Composer2 pointer input, 2
     * for the bottom sheet.
     */
    public final int variant;
    /**
     * Its runtime type depends on variant: ScrollStateHolder, Composer2 or EditBottomSheet.
     */
    public final Object target;
    public final boolean flag;
    /**
     * Holds a ModifierScope for variants 0 and 1, or the EditTarget for variant 2.
     */
    public final Object extra;

    public ComposedModifierLambda(ScrollStateHolder scrollStateHolder, boolean z, ModifierScope modifierScope) {
        super(3);
        this.variant = 0;
        this.target = scrollStateHolder;
        this.flag = z;
        this.extra = modifierScope;
    }

    public ComposedModifierLambda(EditBottomSheet sheet, EditTarget editTarget, boolean z) {
        super(3);
        this.variant = 2;
        this.target = sheet;
        this.extra = editTarget;
        this.flag = z;
    }

    public ComposedModifierLambda(boolean z, Composer2 composer2, ModifierScope modifierScope) {
        super(3);
        this.variant = 1;
        this.flag = z;
        this.target = composer2;
        this.extra = modifierScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    Modifier modifier = (Modifier) obj;
                    ComposeContext composeContext = (ComposeContext) obj2;
                    ((Number) obj3).intValue();
                    return composeModifier(modifier, composeContext);
                }
            case 1:
                {
                    Modifier modifier = (Modifier) obj;
                    ComposeContext composeContext = (ComposeContext) obj2;
                    ((Number) obj3).intValue();
                    return composeModifier(modifier, composeContext);
                }
            // Reached by variant 2. Both name strings are checked for null before use, but the
            // drawable is passed on unchecked.
            default:
                {
                    Drawable drawable = (Drawable) obj;
                    String iconName = (String) obj2;
                    String iconPackName = (String) obj3;
                    SharedFunctions.checkParameterNotNull("iconName", iconName);
                    SharedFunctions.checkParameterNotNull("iconPackName", iconPackName);
                    EditBottomSheet sheet = (EditBottomSheet) this.target;
                    sheet.iconHandler.setIcon(drawable, (EditTarget) this.extra, this.flag, iconName, iconPackName);
                    // Set after setIcon returns, so the flag is raised only if the handler did not
                    // throw.
                    sheet.iconChanged = true;
                    return UnitValue.INSTANCE;
                }
        }
    }

    public final Modifier composeModifier(Modifier modifier, ComposeContext composeContext) {
        Modifier composed = modifier;
        EmptyMarker emptyMarker = ComposeRuntime.EMPTY;
        switch (this.variant) {
            case 0:
                {
                    SharedFunctions.checkParameterNotNull("$this$composed", modifier);
                    Composer composer = (Composer) composeContext;
                    composer.startReplaceableGroup(805428266);
                    // i is 1 under right-to-left layout and 0 otherwise.
                    int i = composer.consume(LayoutKey.LOCAL_LAYOUT_DIRECTION) == LayoutDirection.Rtl ? 1 : 0;
                    ScrollStateHolder scrollStateHolder = (ScrollStateHolder) this.target;
                    // z2 is false only for a horizontal orientation under right-to-left layout.
                    // For example, Horizontal with Rtl gives i = 1, so both tests fail and z2 =
                    // false.
                    boolean z2 = (Orientation) scrollStateHolder.orientation.getValue() == Orientation.Vertical
                            || i == 0;
                    composer.startReplaceableGroup(1157296644);
                    boolean holderChanged = composer.changed(scrollStateHolder);
                    Object rememberedDelta = composer.rememberedValue();
                    // The delta callback is rebuilt whenever the holder instance changes, so it
                    // never keeps a stale holder.
                    if (holderChanged || rememberedDelta == emptyMarker) {
                        rememberedDelta = new ConnectionLambda(18, scrollStateHolder);
                        composer.updateRememberedValue(rememberedDelta);
                    }
                    // Closes the group opened at 1157296644.
                    composer.end(false);
                    Function1 function1 = (Function1) rememberedDelta;
                    SharedFunctions.checkParameterNotNull("consumeScrollDelta", function1);
                    // Stays open across the scroll-state and fling-remember steps and is closed by
                    // the second end call after the fling cast.
                    composer.startReplaceableGroup(-180460798);
                    NestedScrollConnection scrollConnection = NestedScrollFactory.rememberScrollableState(function1, composer);
                    composer.startReplaceableGroup(-492369756);
                    Object rememberedFling = composer.rememberedValue();
                    // No key is compared here, so the fling holder is created once for this slot
                    // and keeps its first scrollConnection even if the holder changes later.
                    if (rememberedFling == emptyMarker) {
                        ScrollStateLambda scrollStateLambda = new ScrollStateLambda(scrollConnection, 4);
                        ScrollCallbackHolder scrollCallbackHolder = new ScrollCallbackHolder(scrollStateLambda);
                        composer.updateRememberedValue(scrollCallbackHolder);
                        rememberedFling = scrollCallbackHolder;
                    }
                    composer.end(false);
                    FlingBehavior flingBehavior = (FlingBehavior) rememberedFling;
                    composer.end(false);
                    composer.startReplaceableGroup(511388516);
                    // The bitwise | makes both changed calls run, so the listener is rebuilt when
                    // either the fling behavior or the holder differs.
                    boolean inputsChanged = composer.changed(flingBehavior) | composer.changed(scrollStateHolder);
                    Object rememberedListener = composer.rememberedValue();
                    if (inputsChanged || rememberedListener == emptyMarker) {
                        rememberedListener = new ScrollStateListener(flingBehavior, scrollStateHolder);
                        composer.updateRememberedValue(rememberedListener);
                    }
                    composer.end(false);
                    ScrollStateListener scrollStateListener = (ScrollStateListener) rememberedListener;
                    ScrollMode scrollMode = ScrollMode.DEFAULT;
                    Orientation orientation = (Orientation) scrollStateHolder.orientation.getValue();
                    // Only enabled while there is a range to scroll
                    boolean z = this.flag && scrollStateHolder.maxScrollOffset.getFloatValue() != 0.0F;
                    ModifierScope modifierScope = (ModifierScope) this.extra;
                    Sizing sizing = ScrollableFactory.defaultSizing;
                    SharedFunctions.checkParameterNotNull("state", scrollStateListener);
                    SharedFunctions.checkParameterNotNull("orientation", orientation);
                    Modifier composed2 = ScrollableFactory.scrollable(scrollMode, scrollStateListener, orientation, null, z, z2, null, modifierScope);
                    // Closes the outer group opened at 805428266 before returning the scrollable
                    // modifier.
                    composer.end(false);
                    return composed2;
                }
            default:
                {
                    SharedFunctions.checkParameterNotNull("$this$composed", modifier);
                    Composer composer = (Composer) composeContext;
                    // Opened on both paths and closed just before the return, whether or not flag
                    // is set.
                    composer.startReplaceableGroup(1412632170);
                    // With flag false, the incoming modifier is returned unchanged.
                    if (this.flag) {
                        // The helper opens two groups and returns the remembered value; the two
                        // end calls after the cast close them.
                        Object obj = InlineHelpers.startGroupsAndRemembered(composer, 773894976, -492369756);
                        // The scope is created only when the slot is empty, so later
                        // recompositions reuse the same AnchorHolder.
                        if (obj == emptyMarker) {
                            CompositionScope scope = LifecycleScopes.createScope(composer);
                            obj = new AnchorHolder(scope);
                            composer.updateRememberedValue(obj);
                        }
                        composer.end(false);
                        PointerFlow pointerFlow = ((AnchorHolder) obj).scope;
                        composer.end(false);
                        // These four values serve as the pointer-input keys, and a change in any
                        // of them restarts the suspended input block. The current offset is one of
                        // the keys, so every offset change counts as a key change.
                        Object[] objArr = new Object[4];
                        Composer2 composer2 = (Composer2) this.target;
                        objArr[0] = composer2.inputKey;
                        objArr[1] = (ModifierScope) this.extra;
                        objArr[2] = composer2.offset.getFloatValue();
                        objArr[3] = composer2.extraKey;
                        PointerInputLambda pointerInputLambda = new PointerInputLambda(composer2, pointerFlow, null);
                        PointerInputFactory factory = PointerInputRegistry.defaultFactory;
                        composed = modifier.then(new SuspendPointerInputElement(null, objArr, pointerInputLambda, 3));
                    }
                    composer.end(false);
                    return composed;
                }
        }
    }
}
