/*
 * A shared, stateless predicate: invoke answers true only for LabeledNode instances, so null and
 * every other object are filtered out.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** Keeps the settings entries the search looks at: those with a label. */
public final class ScreenItemFilter implements Function1<Object, Boolean> {
    public static final ScreenItemFilter INSTANCE = new ScreenItemFilter();

    @Override
    public Boolean invoke(Object item) {
        return item instanceof LabeledNode;
    }
}
