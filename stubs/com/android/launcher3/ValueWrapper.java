/* Stand-in: an R8-renamed library wrapper whose wrapped value LauncherValueHolder kind 24 holds. */
package com.android.launcher3;

public final class ValueWrapper {
    public final Object wrapped;

    public ValueWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
