/* Stand-in for Play services' ListenerHolder.ListenerKey: identifies a registered listener. */
package com.android.launcher3;

public final class ListenerKey {
    public final Object listener;
    public final String listenerType;

    public ListenerKey(Object listener, String listenerType) {
        this.listener = listener;
        this.listenerType = listenerType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerKey && listener == ((ListenerKey) other).listener
                && listenerType.equals(((ListenerKey) other).listenerType);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + listenerType.hashCode();
    }
}
