/* Stand-in: the unidentified callback interface that EmptyCallbacks implements with empty bodies;
 * its members are the four that EmptyCallbacks overrides. */
package com.android.launcher3;

public interface ClientCallbacks {
    void onStart();

    void onStop();

    void onEvent(ClientEvent event);

    void onClose();
}
