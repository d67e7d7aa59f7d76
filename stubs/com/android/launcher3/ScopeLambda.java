/* Stand-in: the Compose lambda (kind 1) run under observation: the node's observed work. */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class ScopeLambda extends LambdaBase implements Function0<Object> {
    public final ScopeNode node;
    public final int kind;
    public final ScopeOwner owner;

    public ScopeLambda(ScopeNode node, int kind, ScopeOwner owner) {
        super(0);
        this.node = node;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        node.onObservedReadsChanged();
        return UnitValue.INSTANCE;
    }
}
