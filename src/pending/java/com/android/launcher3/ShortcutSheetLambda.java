/*
 * The composable body of a shortcut edit sheet. On first composition it remembers four states: the
 * label, the icon, a chooser state starting at MAIN, and an empty string. Each state is then read
 * as a current value paired with its setter. An effect keyed on the current label is launched with
 * a block built from scope and that label. Finally a ShortcutSheetBuilder is rendered with the
 * chooser state, and ShortcutSheetContent receives every state value and setter along with the
 * sheet, item, showLabel and dispatcher.
 */
package com.android.launcher3;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import projekt.launcher.views.EditBottomSheet;

public final class ShortcutSheetLambda extends LambdaBase implements ComposableFunction {
    public final Function1 scope;
    public final String label;
    public final Drawable icon;
    public final EditBottomSheet sheet;
    public final LayoutNode launcherItem;
    public final boolean showLabel;
    public final ComposeFunction dispatcher;

    public ShortcutSheetLambda(Function1 function1, String str, BitmapDrawable bitmapDrawable, EditBottomSheet editBottomSheet, LayoutNode layoutNode, boolean z, ComposeFunction composeFunction) {
        super(2);
        this.scope = function1;
        this.label = str;
        this.icon = bitmapDrawable;
        this.sheet = editBottomSheet;
        this.launcherItem = layoutNode;
        this.showLabel = z;
        this.dispatcher = composeFunction;
    }

    /**
     * Reads the current string held by a state holder.
     */
    public static final String invoke$unwrapString(NestedScrollConnection state) {
        return (String) state.getValue();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // When the change bits under mask 11 equal 2 and the composer allows skipping, the whole
        // group is skipped and its previous output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-492369756);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposeRuntime.EMPTY;
            // EMPTY marks a slot never filled. The state is created once from this.label, and
            // later recompositions reuse it, so a new label passed in does not reset it.
            if (rememberedValue == empty) {
                rememberedValue = StateUtils.mutableStateOf(this.label);
                composer.updateValue(rememberedValue);
            }
            composer.endReplaceGroup(false);
            NestedScrollConnection nestedScrollConnection = (NestedScrollConnection) rememberedValue;
            // component1 is the current value and component2 is its setter.
            String str = (String) nestedScrollConnection.component1();
            Function1 function1 = nestedScrollConnection.component2();
            composer.startReplaceGroup(511388516);
            // Using a plain | runs both changed calls, so each records its slot value even when
            // the first already reports a change.
            boolean changed = composer.changed(this.scope) | composer.changed(str);
            Object rememberedValue2 = composer.rememberedValue();
            // The effect block is rebuilt only when scope or the current label text changed, or on
            // first composition.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new LaunchEffectBlock(this.scope, str, null);
                composer.updateValue(rememberedValue2);
            }
            composer.endReplaceGroup(false);
            // The effect is keyed on the current label text str.
            LifecycleScopes.launchEffect(str, (ComposableFunction) rememberedValue2, composer);
            composer.startReplaceGroup(-492369756);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = StateUtils.mutableStateOf(this.icon);
                composer.updateValue(rememberedValue3);
            }
            composer.endReplaceGroup(false);
            NestedScrollConnection nestedScrollConnection2 = (NestedScrollConnection) rememberedValue3;
            Drawable drawable = (Drawable) nestedScrollConnection2.component1();
            Function1 function12 = nestedScrollConnection2.component2();
            composer.startReplaceGroup(-492369756);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // The chooser always starts at MAIN. Only content and the builder change it,
                // through function13.
                rememberedValue4 = StateUtils.mutableStateOf(ChooserState.MAIN);
                composer.updateValue(rememberedValue4);
            }
            composer.endReplaceGroup(false);
            NestedScrollConnection nestedScrollConnection3 = (NestedScrollConnection) rememberedValue4;
            ChooserState chooserState = (ChooserState) nestedScrollConnection3.component1();
            Function1 function13 = nestedScrollConnection3.component2();
            composer.startReplaceGroup(-492369756);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // This fourth state starts as an empty string and is passed only to the sheet
                // content.
                rememberedValue5 = StateUtils.mutableStateOf("");
                composer.updateValue(rememberedValue5);
            }
            composer.endReplaceGroup(false);
            NestedScrollConnection nestedScrollConnection4 = (NestedScrollConnection) rememberedValue5;
            // The builder gets the chooser state, the sheet and the chooser setter, so it can
            // switch screens.
            LayoutRenderer.render(false, new ShortcutSheetBuilder(chooserState, this.sheet, function13, 21), composer, 0, 1);
            // The content lambda is wrapped under a fixed group key and receives the label, icon
            // and chooser values and setters, plus the fourth state.
            Booleans.provide(null, ComposableHelper.composableLambda(composer, 1929185048, new ShortcutSheetContent(chooserState, drawable, str, function13, function1, this.launcherItem, this.showLabel, nestedScrollConnection4, this.sheet, function12, this.dispatcher, 1)), composer, 48, 1);
        }
        return UnitValue.INSTANCE;
    }
}
