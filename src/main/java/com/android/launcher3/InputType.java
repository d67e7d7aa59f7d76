/*
 * Wraps an integer input kind as an immutable value object: equality and hash code follow the
 * integer alone, and toString names kinds 1 and 2.
 */
package com.android.launcher3;

/**
 * Representation of the input used during interaction
 */
public final class InputType {


    // Constructor
    public InputType(int type) {
        this.type = type;
    }


    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof InputType) && type == ((InputType) obj).type;
    }

    @Override
    public final int hashCode() {
        return type;
    }

    @Override
    public final String  toString() {
        // Kind 1 prints as Touch and kind 2 as Keyboard; any other value, including 0 or
        // negatives, prints as Error.
        int info = type;
        boolean zero = false;

        boolean touchCheck = (info == 1) ? true : zero;
        if (touchCheck) {
            return "Touch";
        }
        boolean keyCheck = info == 2 ? true : zero;
        if (keyCheck) {
            return "Keyboard";
        } else
            return "Error";
    }

    public final int type;
}
