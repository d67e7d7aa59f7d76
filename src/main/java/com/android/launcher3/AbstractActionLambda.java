/*
 * Abstract callable base whose constructor always passes 0 and null to CallableBase.
 */
package com.android.launcher3;

public abstract class AbstractActionLambda extends CallableBase
        implements CallableMarker {
    public static final int defaultKind = 0;

    protected AbstractActionLambda() {
        super(0, null);
    }
}
