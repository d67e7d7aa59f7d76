/*
 * One three-argument function object whose behaviour is chosen by lambdaId, with the two captures
 * and flags fixed at construction and read on each invoke call. Id 0 renders tab content from two
 * captured composables. Id 1 places a node produced by the first capture into the slot table at
 * the captured anchor and inserts it through the applier. Every other id renders an optional text
 * and then calls the composable passed in.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;

public final class ComposableLambdaImpl extends LambdaBase implements ComposeFunction {
    public final int lambdaId;
    public final Object capture1;
    public final Object capture2;
    /**
     * Passed on to the callee in every case: shifted and masked in case 0, used as the insertion
     * index in case 1, and masked to its low bits for the text call in the default case.
     */
    public final int flags;

    public ComposableLambdaImpl(Object capture1, Object capture2, int flags, int lambdaId) {
        super(3);
        this.lambdaId = lambdaId;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        int i = this.lambdaId;
        int i2 = this.flags;
        Object captured2 = this.capture2;
        Object captured1 = this.capture1;
        switch (i) {
            case 0:
                ColumnScope tab = (ColumnScope) p1;
                Composer composerBase = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkParameterNotNull("$this$Tab", tab);
                // The tab content runs unless the masked change flags equal the compared value and
                // the composer is skipping; in that case the whole group is skipped instead.
                if ((changedFlags & 81) != 16 || !((Composer) composerBase).getSkipping()) {
                    // Worked example: flags 0x10000 gives (0x10000 >> 12) & 112 = 16, so only bits
                    // 16 to 18 of flags reach the callee.
                    ComposeHelper.tabContent((ComposableFunction) captured1, (ComposableFunction) captured2, composerBase, (i2 >> 12) & 112);
                } else {
                    ((Composer) composerBase).skipToGroupEnd();
                }
                return unitValue;
            case 1:
                Applier applier = (Applier) p1;
                SlotWriter slotTable = (SlotWriter) p2;
                // The third argument is only checked here and is not used afterwards.
                ParameterCheck.checkParameters("applier", applier, "slots", slotTable, "<anonymous parameter 2>", (RememberManager) p3);
                Object node = ((LayoutNode) captured1).invoke();
                GapAnchor anchor = (GapAnchor) captured2;
                Intrinsics.checkParameterNotNull("anchor", anchor);
                // The slot table records the node at the anchor before the applier sees it, then
                // insertTopDown places it at index flags, and down makes it the current node for
                // the applier's next operations.
                slotTable.updateNode(anchor, node);
                applier.insertTopDown(i2, node);
                applier.down(node);
                return unitValue;
            default:
                ComposableFunction composableFunction = (ComposableFunction) p1;
                Composer composerBase2 = (Composer) p2;
                int changedFlags2 = ((Number) p3).intValue();
                Intrinsics.checkParameterNotNull("it", composableFunction);
                // If the low bits carry no state, the composer is asked whether the argument
                // changed; for example, flags 0 with an unchanged argument become 2, and with a
                // changed one they become 4.
                if ((changedFlags2 & 14) == 0) {
                    changedFlags2 |= ((Composer) composerBase2).changed(composableFunction) ? 4 : 2;
                }
                if ((changedFlags2 & 91) != 18 || !((Composer) composerBase2).getSkipping()) {
                    Composer composer = (Composer) composerBase2;
                    // The group keeps the conditional text call in its own group, so that call can
                    // appear or disappear between compositions.
                    composer.startReplaceableGroup(1894240684);
                    // The text from the second capture is drawn only when the first capture is an
                    // empty string, using the content colour and text style read from composition
                    // locals.
                    if ((((String) captured1).length() == 0 ? 1 : 0) != 0) {
                        TextLayoutHelper.text((String) captured2, null, ComposeContext.getValue(composer.consume(ContentColorKt.getLocalContentColor())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TextKt.getLocalTextStyle()), composer, i2 & 14, 0, 65530);
                    }
                    composer.endReplaceableGroup();
                    // The argument is called after the group has closed and receives only the low
                    // bits of the updated change flags.
                    composableFunction.invoke(composer, changedFlags2 & 14);
                } else {
                    ((Composer) composerBase2).skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
