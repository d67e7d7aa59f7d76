/*
 * Switch table for java.net.Proxy.Type, indexed by ordinal: DIRECT gives 1 and HTTP gives 2.
 */
package com.android.launcher3;

import java.net.Proxy;

public abstract class ProxyTypeMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        // The array is sized by the number of enum values, and any type not set here, such as
        // SOCKS, stays 0.
        int[] map = new int[Proxy.Type.values().length];
        map[Proxy.Type.DIRECT.ordinal()] = 1;
        map[Proxy.Type.HTTP.ordinal()] = 2;
        $SwitchMap$java$net$Proxy$Type = map;
    }
}
