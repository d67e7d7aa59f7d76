/*
 * Wraps one of two composable calls so it can be invoked through the generic two-argument function
 * interface. The constructor used fixes kind: the page-hint constructor sets 1 and draws through
 * PageComposables.renderHint, and the snap-layout one sets 0 and draws through
 * SnapComposables.content. invoke unboxes the change flags and forwards them to invokeComposable,
 * which passes the stored values plus the composer.
 */
package com.android.launcher3;

public final class DispatchSuspendLambda extends LambdaBase implements ComposableFunction {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final Object source;
    public final int resultCode;

    public DispatchSuspendLambda(String pageNavigationHint, boolean caughtUp, PageLayoutNode layoutNode, int filtered) {
        super(2);
        this.kind = 1;
        this.payload = pageNavigationHint;
        this.flag = caughtUp;
        this.source = layoutNode;
        this.resultCode = filtered;
    }

    public DispatchSuspendLambda(boolean flag, SnapLayoutProvider snapLayoutInfoProvider, ListScrollState state, int filtered) {
        super(2);
        this.kind = 0;
        this.flag = flag;
        this.payload = snapLayoutInfoProvider;
        this.source = state;
        this.resultCode = filtered;
    }

    public final void invokeComposable(ComposerScope composer, int changed) {
        Object payload = this.payload;
        int kind = this.kind;
        boolean flag = this.flag;
        int resultCode = this.resultCode;
        Object source = this.source;
        switch(kind) {
            case 0: {
                // Both branches set bit 0 of resultCode, pass it through defaultPageButton and
                // hand the result on as the last argument.
                SnapComposables.content(flag, ((SnapLayoutProvider)payload), ((ListScrollState)source), composer, PageComposables.defaultPageButton(resultCode | 1));
                return;
            }
            default: {
                PageComposables.renderHint(((String)payload), flag, ((PageLayoutNode)source), composer, PageComposables.defaultPageButton(resultCode | 1));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The two cases are identical; kind only matters inside invokeComposable, and Unit is
        // returned either way.
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch(this.kind) {
            case 0: {
                this.invokeComposable(((ComposerScope)composer), ((Number)changed).intValue());
                return unit;
            }
            default: {
                this.invokeComposable(((ComposerScope)composer), ((Number)changed).intValue());
                return unit;
            }
        }
    }
}
