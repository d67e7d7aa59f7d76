/*
 * Fills a Compose semantics receiver for a scroll state. It marks a role property true and stores
 * a scroll axis range, built from two callbacks on the scroll state, under one of two keys. When
 * hasAction is set, it also adds an accessibility action whose handler uses the coroutine scope.
 */
package com.android.launcher3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlinx.coroutines.CoroutineScope;

public final class SemanticsConfigLambda extends LambdaBase implements SingleArgFunction {
    public final ScrollState owner;
    public final Object stateHolder;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final boolean hasAction;

    public SemanticsConfigLambda(boolean z, boolean z2, boolean z3, ScrollState semanticsTarget, CoroutineScope obj) {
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
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) p1;
        NullChecks.checkNotNullParameter("$this$semantics", semanticsScope);
        SemanticsKeys.roleKey.setValue(semanticsScope, SemanticsSetters.delegatedProperties[6], Boolean.TRUE);
        // ScrollAxisRange takes a value getter, a max-value getter and a reverse-scrolling flag,
        // so the callbacks built with 0 and 1 supply value and max value, and isEnabled serves as
        // the reverse flag.
        ScrollAxisRange semanticsAction = new ScrollAxisRange(new SemanticsCallback(owner, 0), new SemanticsCallback(owner, 1), isEnabled);
        boolean z = isChecked;
        Object obj = semanticsAction;
        // isChecked picks the key: true stores the range under mergeKey, false under clearKey; the
        // same flag is passed on to the action handler below.
        if (z) {
            SemanticsKeys.mergeKey.setValue(semanticsScope, SemanticsSetters.delegatedProperties[9], obj);
        } else {
            SemanticsKeys.clearKey.setValue(semanticsScope, SemanticsSetters.delegatedProperties[8], obj);
        }
        // The action is added only when hasAction is true; this casts the receiver to
        // SemanticsConfiguration, and the action carries a null label.
        if (hasAction) {
            SemanticsActionHandler actionHandler = new SemanticsActionHandler((CoroutineScope) stateHolder, z, owner);
            SemanticsPropertyKey semanticsRole = SemanticsActionKeys.actionKey;
            int i = 1 ^ 0;
            ((SemanticsConfiguration) semanticsScope).set(semanticsRole, new AccessibilityAction(null, actionHandler));
        }
        return UnitValue.INSTANCE;
    }
}
