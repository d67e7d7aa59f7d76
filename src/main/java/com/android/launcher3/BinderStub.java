/*
 * Abstract Binder base for BinderInterface implementations, publishing a constant VERSION of zero.
 */
package com.android.launcher3;

import android.os.Binder;

public abstract class BinderStub extends Binder implements BinderInterface {
    public static final int VERSION;

    static {
        VERSION = 0;
    }
}
