/*
 * One composable lambda class serves seven call sites, and the constructor's variant picks which
 * one. Variants 0, 1, 2, 4 and 5, and any other value, call back into an ActionRows composable.
 * Each passes the two captured nodes and the captured changed flags with bit 1 set. Variant 3
 * instead remembers a MeasureLambda built from both nodes and renders content from it. invoke
 * adapts the generic two-argument call into render by unboxing the int argument.
 */
package com.android.launcher3;

import androidx.compose.runtime.Composer;

public final class PointerLambda extends LambdaBase implements ComposableFunction {
    public final int variant;
    public final LayoutNode first;
    public final LayoutNode second;
    /**
     * Changed bitmask captured when the lambda is created; render ORs in bit 1 and passes the
     * result through updateChangedFlags on every delegating branch.
     */
    public final int changed;

    public PointerLambda(LayoutNode layoutNode, LayoutNode layoutNode2, int i, int i2) {
        super(2);
        this.variant = i2;
        this.first = layoutNode;
        this.second = layoutNode2;
        this.changed = i;
    }

    public final void render(Composer composeContext, int i) {
        LayoutNode layoutNode = this.first;
        LayoutNode layoutNode2 = this.second;
        // The second render argument is read only by variant 3; every other branch uses the
        // captured changed flags instead.
        switch (this.variant) {
            case 0:
                ActionRows.actionsContent(layoutNode, layoutNode2, composeContext,
                        ComposableLambdaUtils.updateChangedFlags(this.changed | 1));
                return;
            case 1:
                ActionRows.actionsLayout(layoutNode, layoutNode2, composeContext,
                        ComposableLambdaUtils.updateChangedFlags(this.changed | 1));
                return;
            case 2:
                ActionRows.actionsBar(layoutNode, layoutNode2, composeContext,
                        ComposableLambdaUtils.updateChangedFlags(this.changed | 1));
                return;
            case 3:
                {
                    // Skip when nothing changed and the composer allows skipping
                    if ((i & 11) == 2) {
                        Composer composer = (Composer) composeContext;
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    Composer composer2 = (Composer) composeContext;
                    composer2.startReplaceableGroup(511388516);
                    // The bitwise | makes both changed calls run, so the composer checks both
                    // nodes even when the first one already differs.
                    boolean inputsChanged = composer2.changed(layoutNode) | composer2.changed(layoutNode2);
                    Object remembered = composer2.rememberedValue();
                    // A new MeasureLambda is built when either node changed or the slot is still
                    // empty, as on the first composition; otherwise the stored instance is reused.
                    if (inputsChanged || remembered == ComposeRuntime.EMPTY) {
                        remembered = new MeasureLambda(layoutNode, 24, layoutNode2);
                        composer2.updateRememberedValue(remembered);
                    }
                    // Closes the replaceable group opened just before the remember block; the
                    // start and end must stay paired.
                    composer2.endReplaceableGroup();
                    LayoutRenderer.renderContent((LayoutNode) remembered, null, false, null, null, null, null, null, null, ActionRows.DEFAULT_CONTENT, composer2, 805306368, 510);
                    return;
                }
            case 4:
                ActionRows.actionsPanel(layoutNode, layoutNode2, composeContext,
                        ComposableLambdaUtils.updateChangedFlags(this.changed | 1));
                return;
            case 5:
                ActionRows.actionsGroup(layoutNode, layoutNode2, composeContext,
                        ComposableLambdaUtils.updateChangedFlags(this.changed | 1));
                return;
            // Catches variant 6 and any value outside 0 to 5, so an unexpected variant still
            // renders as a section rather than throwing.
            default:
                ActionRows.actionsSection(layoutNode, layoutNode2, composeContext,
                        ComposableLambdaUtils.updateChangedFlags(this.changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        // Every branch makes the same call; obj2 must be a Number, or the cast throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
            case 5:
                render((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unitValue;
        }
    }
}
