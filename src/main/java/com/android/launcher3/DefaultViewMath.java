/*
 * A single shared ViewMath instance that adds nothing to its base class.
 */
package com.android.launcher3;

public final class DefaultViewMath extends ViewMath {
    public static final DefaultViewMath INSTANCE = new DefaultViewMath();
}
