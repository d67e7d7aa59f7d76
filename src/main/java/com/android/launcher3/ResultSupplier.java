/*
 * Abstract base whose subclasses supply an OperationResult on request.
 */
package com.android.launcher3;

public abstract class ResultSupplier {

	public abstract OperationResult getResult();

}
