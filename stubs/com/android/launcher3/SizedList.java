/* Stand-in (probable): the list a window view is taken over; callers read only its size. */
package com.android.launcher3;

public interface SizedList {
    int size();
}
