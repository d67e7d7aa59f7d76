/* Stand-in: the upload engine's slot for its job. */
package com.android.launcher3;

public class EngineSlot {
    public Object value;
}
