/*
 * Coroutine body that recycles a ResultTarget only while its WorkspaceDelegate reports active.
 * invoke builds a fresh instance through create for the given callback, runs its body at once with
 * Unit as input, then returns Unit.
 */
package com.android.launcher3;

public final class AutoRecycleCoroutine extends ContinuationImpl implements ComposableFunction
{
    public final WorkspaceDelegate source;
    public final ResultTarget target;
    
    public AutoRecycleCoroutine(final WorkspaceDelegate source, final ResultTarget target, final ResultCallback resultCallback) {
        super(2, resultCallback);
        this.source = source;
        this.target = target;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        LayoutDispatcher.throwOnFailure(o);
        // An inactive source leaves the target untouched, and Unit is still returned.
        if (this.source.isActive()) {
            Strings.recycle(this.target);
        }
        return UnitValue.INSTANCE;
    }
    
    @Override
    public final ResultCallback create(final Object o, final ResultCallback resultCallback) {
        return new AutoRecycleCoroutine(this.source, this.target, resultCallback);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The new instance keeps this source and target but binds the passed callback; the first
        // argument is only cast, never kept.
        final AutoRecycleCoroutine autoRecycleCoroutine = (AutoRecycleCoroutine)this.create((TaskScope)o, (ResultCallback)o2);
        final kotlin.Unit unitValue = UnitValue.INSTANCE;
        autoRecycleCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }
}
