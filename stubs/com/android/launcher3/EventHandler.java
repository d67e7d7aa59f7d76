/* Stand-in: the library listener that handles an UpdateEvent. */
package com.android.launcher3;

public interface EventHandler {
    void handleEvent(UpdateEvent event);
}
