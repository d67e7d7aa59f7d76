/* Stand-in for the adapter Gson's TypeAdapter.nullSafe() returns (kind 2 of an R8-merged class): null is written and read as JSON null, everything else goes to the wrapped adapter. */
package com.android.launcher3;

public class Session extends JsonTypeAdapter {
    public final JsonTypeAdapter delegate;
    public final int kind;

    public Session(JsonTypeAdapter delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void dispatch(JsonWriter out, Object value) {
        if (value == null) {
            out.nullValue();
        } else {
            delegate.dispatch(out, value);
        }
    }

    @Override
    public Object process(JsonReader in) {
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        return delegate.process(in);
    }
}
