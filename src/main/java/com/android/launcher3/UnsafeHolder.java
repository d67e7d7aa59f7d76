/*
 * Abstract base that keeps a sun.misc.Unsafe instance for subclasses.
 */
package com.android.launcher3;

import sun.misc.Unsafe;

public abstract class UnsafeHolder {
    public final Unsafe unsafe;

    public UnsafeHolder(Unsafe unsafe){
        super();
        this.unsafe = unsafe;
    }
}
