/* Stand-in for Play services' GoogleApiManager connection of one API (zabq): the listener registrations it holds, by key. */
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

public final class ClientConnection {
    public final Map listeners = new HashMap();
}
