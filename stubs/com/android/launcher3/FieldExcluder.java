/* Stand-in for Gson's Excluder under its renamed name; the real com.google.gson.internal.Excluder.DEFAULT. */
package com.android.launcher3;

import com.google.gson.internal.Excluder;

public final class FieldExcluder {
    public static final Excluder DEFAULT = Excluder.DEFAULT;

    private FieldExcluder() {
    }
}
