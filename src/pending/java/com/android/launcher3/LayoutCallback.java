/*
 * A two-argument function object that captures a modifier, constraint bounds, content and two
 * TwoArgFunction slots. On invoke it forwards them with the composer to LayoutHelper.measure and
 * returns UnitValue.INSTANCE.
 */
package com.android.launcher3;

public final class LayoutCallback extends BaseLambda implements TwoArgFunction {
    public final ModifierChain modifier;
    public final long minConstraints;
    public final long maxConstraints;
    public final ContentSpec content;
    public final TwoArgFunction leading;
    public final TwoArgFunction trailing;
    public final int flags;

    public LayoutCallback(ModifierChain modifier, long minConstraints, long maxConstraints, ContentSpec content,
            TwoArgFunction leading, TwoArgFunction trailing, int flags) {
        super(2);
        this.modifier = modifier;
        this.minConstraints = minConstraints;
        this.maxConstraints = maxConstraints;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeHost composer = (ComposeHost) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags get their lowest bit set before RecomposeFlags.updateChanged, so flags
        // 4 become 5.
        LayoutHelper.measure(modifier, minConstraints, maxConstraints, content, leading, trailing, composer,
                RecomposeFlags.updateChanged(flags | 1));
        return UnitValue.INSTANCE;
    }
}
