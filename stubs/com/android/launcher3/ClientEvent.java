/* Stand-in: the unidentified event type passed to ClientCallbacks.onEvent; no member of it is called. */
package com.android.launcher3;

public class ClientEvent {
}
