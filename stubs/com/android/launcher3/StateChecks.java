/* Stand-in: the call the decompiled SlotAnchor makes on its node chain's debug logger (NodeChain's
 * logger?.nodeInserted, whose arguments the decompiler left out): with no logger set, as in the app, it does
 * nothing. */
package com.android.launcher3;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(Object logger) {
    }
}
