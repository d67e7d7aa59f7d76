/* Stand-in for play-services-measurement's flag list under the name FlagSupplier uses; ColumnConfig is its home. */
package com.android.launcher3;

import java.util.List;

public final class FlagRegistry {
    public static final List ENTRIES = ColumnConfig.ITEMS;
}
