/* Stand-in: Play services' GmsClientSupervisor connection key (ConnectionStatusConfig): which service, by action
   and package, a supervised connection binds. */
package com.android.launcher3;

public class ConnectionKey {
    public final String action;
    public final String packageName;

    public ConnectionKey(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }
}
