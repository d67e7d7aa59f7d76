/* Stand-in: launcher3's user-event log target (LauncherLogProto.Target) under the name the decompiled files use:
 * what kind of target (1 item, 3 container), the item's type or the container's, and where the item sits. */
package com.android.launcher3;

public final class PreviewSize {
    public int type;
    public int itemType;
    public int containerType;
    public int pageIndex;
    public int gridX;
    public int gridY;
}
