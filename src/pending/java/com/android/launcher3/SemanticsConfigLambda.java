package com.android.launcher3;

public final class SemanticsConfigLambda extends LambdaBase implements SingleArgFunction {
    public final SemanticsTarget owner;
    public final Object stateHolder;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final boolean hasAction;

    public SemanticsConfigLambda(boolean z, boolean z2, boolean z3, SemanticsTarget semanticsTarget, SemanticsStateHolder obj) {
        super(1);
        this.isEnabled = z;
        this.isChecked = z2;
        this.hasAction = z3;
        this.owner = semanticsTarget;
        this.stateHolder = obj
        ;
    }

    @Override
    public final Object invoke(Object p1) {
        SemanticsScope semanticsScope = (SemanticsScope) p1;
        NullChecks.checkNotNullParameter("$this$semantics", semanticsScope);
        SemanticsKeys.roleKey.set(semanticsScope, SemanticsDelegates.delegatedProperties[6], Boolean.TRUE);
        // Both callbacks wrap owner and differ only by index 0 and 1; isEnabled is passed through.
        SemanticsAction semanticsAction = new SemanticsAction(new SemanticsCallback(owner, 0), new SemanticsCallback(owner, 1), isEnabled);
        boolean z = isChecked;
        Object obj = semanticsAction;
        // isChecked picks which key receives the same action: mergeKey when true, clearKey
        // otherwise, never both.
        if (z) {
            SemanticsKeys.mergeKey.set(semanticsScope, SemanticsDelegates.delegatedProperties[9], obj);
        } else {
            SemanticsKeys.clearKey.set(semanticsScope, SemanticsDelegates.delegatedProperties[8], obj);
        }
        // The extra handler is added only when hasAction is set; it also receives the isChecked
        // value.
        if (hasAction) {
            SemanticsActionHandler actionHandler = new SemanticsActionHandler((SemanticsStateHolder) stateHolder, z, owner);
            SemanticsRole semanticsRole = SemanticsActionKeys.actionKey;
            int i = 1 ^ 0;
            ((SemanticsNodeMutable) semanticsScope).set(semanticsRole, new SemanticsEntry(null, actionHandler));
        }
        return UnitValue.INSTANCE;
    }
}
