package com.android.launcher3;

public abstract class JsonTypeAdapter {

    public abstract void dispatch(ValueWriter out, Object value);

    public abstract Object process(ValueReader in);

    public final Session createSession() {
        // Each call returns a new Session bound to this adapter.
        return new Session(this, 2);
    }
}
