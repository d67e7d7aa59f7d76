package com.android.launcher3;

import kotlin.Unit;

/** The icon pack list's gallery entry (kind 5): the picker is asked for an image. */
public final class LambdaWrapper implements Callback {
    public final IconPackListHandle launcher;
    public final int kind;

    public LambdaWrapper(IconPackListHandle launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
