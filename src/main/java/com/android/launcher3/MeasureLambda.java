package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** A merged click action; case 23: the drawer folder menu's rename hands its folder to the rename action. */
public final class MeasureLambda extends LambdaBase implements Callback {
    public final Object receiver;
    public final int id;
    public final Object value;

    public MeasureLambda(Object receiver, int id, Object value) {
        super(0);
        this.receiver = receiver;
        this.id = id;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 23:
                ((Function1) receiver).invoke(value);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("MeasureLambda " + id);
        }
    }
}
