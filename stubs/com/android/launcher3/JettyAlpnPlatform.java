/* Stand-in: okhttp3's Jdk8WithJettyBootPlatform under a renamed name, over the real one. */
package com.android.launcher3;

import java.lang.reflect.Method;

import okhttp3.internal.platform.Jdk8WithJettyBootPlatform;

public final class JettyAlpnPlatform extends TlsPlatform {
    public static final Object companion = Jdk8WithJettyBootPlatform.Companion;

    public JettyAlpnPlatform(Method putMethod, Method getMethod, Method removeMethod, Class<?> clientProviderClass,
            Class<?> serverProviderClass) {
        super(new Jdk8WithJettyBootPlatform(putMethod, getMethod, removeMethod, clientProviderClass, serverProviderClass));
    }
}
