/* Stand-in (probable): the continuation of the flow merge operator that waits for a value; it is a Continuation (ResultCallback). */
package com.android.launcher3;

public interface MergeAllOperator extends ResultCallback {
}
