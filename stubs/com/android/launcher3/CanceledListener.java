/* Stand-in: Play services' task cancel listener; TaskRunnable only casts to it. */
package com.android.launcher3;

public interface CanceledListener {
}
