/* Stand-in: the unidentified base interface that BoundsListener extends; no member of it is called. */
package com.android.launcher3;

public interface BaseBoundsListener {
}
