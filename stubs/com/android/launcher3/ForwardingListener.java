/* Stand-in: an androidx futures listener under another name, run when a started task ends (kind 1:
 * for a FutureHolder). Its body is not in the tree and nothing in the build makes one. */
package com.android.launcher3;

public final class ForwardingListener implements Runnable {
    public final int kind;
    public final FutureHolder holder;

    public ForwardingListener(int kind, FutureHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
    }
}
