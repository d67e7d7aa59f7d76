/* Stand-in: the unidentified host that a ComponentBase (DragListenerState) is built on; no member of it is called. */
package com.android.launcher3;

public class ServiceHost {
}
