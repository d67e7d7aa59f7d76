/* Stand-in for play-services-measurement's flag list (zzbh.zza): every measurement flag, read before a flag's value. */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ColumnConfig {
    public static final List ITEMS = Collections.synchronizedList(new ArrayList());
    public static final List columns = ITEMS;
    public static final List items = ITEMS;
}
