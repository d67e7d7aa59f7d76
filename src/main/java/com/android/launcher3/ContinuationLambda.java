/*
 * Packs five small suspend lambdas into one class, chosen by label. For each label, invoke builds
 * a fresh instance and at once runs its invokeSuspend with Unit. invokeSuspend rethrows a failed
 * result; otherwise it returns Unit, or Boolean.FALSE for labels beyond 3.
 */
package com.android.launcher3;

public final class ContinuationLambda extends SuspendLambdaBase implements ComposeFunction {
	public final int label;

	public ContinuationLambda(int label, ResultCallback resultCallback) {
		super(3, resultCallback);
		this.label = label;
	}

	@Override
	public final Object invoke(Object scope, Object value, Object continuation) {
		kotlin.Unit unitValue = UnitValue.INSTANCE;
		switch (this.label) {
			case 0: {
				// The cast throws ClassCastException unless value is a PackedOffset.
				long offset = ((PackedOffset) value).packedValue;
				return createAndInvoke((ResultCallback) continuation);
			}
			case 1:
				((Number) value).floatValue();
				return new ContinuationLambda(1, (ResultCallback) continuation).invokeSuspend(unitValue);
			case 2: {
				long offset = ((PackedOffset) value).packedValue;
				return createAndInvoke((ResultCallback) continuation);
			}
			case 3: {
				long offset = ((PackedOffset) value).packedValue;
				return new ContinuationLambda(3, (ResultCallback) continuation).invokeSuspend(unitValue);
			}
			default:
				((Number) scope).intValue();
				// Any label outside 0 to 3 maps to a new instance with label 4, so its
				// invokeSuspend returns Boolean.FALSE instead of Unit.
				return new ContinuationLambda(4, (ResultCallback) continuation).invokeSuspend(unitValue);
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.Unit unitValue = UnitValue.INSTANCE;
		Boolean falseValue = Boolean.FALSE;
		switch (this.label) {
			case 0:
				LayoutDispatcher.throwOnFailure(result);
				return unitValue;
			case 1:
				LayoutDispatcher.throwOnFailure(result);
				return unitValue;
			case 2:
				LayoutDispatcher.throwOnFailure(result);
				return unitValue;
			case 3:
				LayoutDispatcher.throwOnFailure(result);
				return unitValue;
			default:
				LayoutDispatcher.throwOnFailure(result);
				return falseValue;
		}
	}

	public final Object createAndInvoke(ResultCallback resultCallback) {
		kotlin.Unit unitValue = UnitValue.INSTANCE;
		// Only labels 0 and 2 reach this from invoke; 0 keeps label 0 and every other label
		// becomes 2.
		switch (this.label) {
			case 0:
				return new ContinuationLambda(0, resultCallback).invokeSuspend(unitValue);
			default:
				return new ContinuationLambda(2, resultCallback).invokeSuspend(unitValue);
		}
	}
}
