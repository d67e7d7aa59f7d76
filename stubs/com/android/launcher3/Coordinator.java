/* Stand-in: Compose's NodeCoordinator as the decompiled files use it: its position, its own alignment
 * lines and the coordinator that wraps it. */
package com.android.launcher3;

import java.util.HashMap;

public class Coordinator {
    public Coordinator wrappedBy;
    public int x;
    public int y;
    public final HashMap lines = new HashMap();
}
