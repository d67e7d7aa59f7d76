/*
 * Callback contract that takes an untyped output object and exposes a CallbackOutput.
 */
package com.android.launcher3;

public interface ResultCallback<T> {
    void accept(Object output);

    CallbackOutput getOutput();
}
