/* Stand-in: the unidentified class whose DEFAULT_FLOAT Limits reads in its static initializer so
 * that this class is initialized first. Set in a static block, not as a constant expression, so the
 * read does initialize it; the value is 0. */
package com.android.launcher3;

public abstract class FloatDefaults {
    public static final float DEFAULT_FLOAT;

    static {
        DEFAULT_FLOAT = 0f;
    }
}
