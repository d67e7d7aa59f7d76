/* Stand-in: the unidentified base of components built on a ServiceHost (DragListenerState): it keeps
 * the host and has subclasses supply onInit(). */
package com.android.launcher3;

public abstract class ComponentBase {
    public final ServiceHost host;

    public ComponentBase(ServiceHost host) {
        this.host = host;
    }

    public abstract void onInit();
}
