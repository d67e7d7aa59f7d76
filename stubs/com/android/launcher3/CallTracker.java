/* Stand-in for Play services' tracker of pending API calls (zaad), told when a call completes. */
package com.android.launcher3;

public final class CallTracker {
}
