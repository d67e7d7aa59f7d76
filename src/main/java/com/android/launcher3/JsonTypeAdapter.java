/*
 * Abstract adapter that writes values with dispatch and reads them with process; createSession
 * wraps this adapter in a Session.
 */
package com.android.launcher3;

public abstract class JsonTypeAdapter {

    public abstract void dispatch(JsonWriter out, Object value);

    public abstract Object process(JsonReader in);

    public final Session createSession() {
        return new Session(this, 2);
    }
}
