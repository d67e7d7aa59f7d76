/*
 * invoke ignores id and owner: every id, 10 included, returns a new MainScope, so each call builds
 * its own scope rather than sharing one.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScopeKt;

/** The Application's lazy initialisers, told apart by id; 10 makes the app-wide main-thread scope. */
public final class LazyInitializer extends LambdaBase implements NoArgFunction {
    public final int id;
    public final Object owner;

    public LazyInitializer(int id, Object owner) {
        super(0);
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            default:
                return CoroutineScopeKt.MainScope();
        }
    }
}
