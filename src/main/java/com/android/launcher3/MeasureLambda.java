/*
 * invoke switches on id, reading receiver and value in a different role per case, and returns the
 * Unit value for every known case; any other id throws IllegalStateException naming that id.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A merged click action. Case 21: a tap on an entry of a choice list makes it the list's chosen
 * value; case 23: the drawer folder menu's rename hands its folder to the rename action; case 24:
 * PointerLambda's button runs its two actions in turn; case 26: a tap on an app row (its body is
 * nowhere in the tree: nothing).
 */
public final class MeasureLambda extends LambdaBase implements Callback, LayoutNode {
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
            // Here value holds the choice and receiver is the chosen entry.
            case 21:
                ((NestedScrollConnection) value).setValue(receiver);
                return UnitValue.INSTANCE;
            // Here receiver is the function and value is its argument, the reverse of case 21.
            case 23:
                ((Function1) receiver).invoke(value);
                return UnitValue.INSTANCE;
            // The receiver's action runs to completion before the value's action starts.
            case 24:
                ((LayoutNode) receiver).invoke();
                ((LayoutNode) value).invoke();
                return UnitValue.INSTANCE;
            case 26:
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("MeasureLambda " + id);
        }
    }
}
