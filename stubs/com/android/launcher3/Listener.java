/* Stand-in: a generic listener (StatefulListener extends it); no member is called. */
package com.android.launcher3;

public interface Listener {
}
