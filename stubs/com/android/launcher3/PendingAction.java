/* Stand-in: the callback that Compose ui's AndroidViewHolder keeps to run once when its view is
 * released (HostedViewLambda runs and clears it). */
package com.android.launcher3;

public interface PendingAction {
    void run();
}
