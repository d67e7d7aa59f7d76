/* Stand-in: okhttp3.Protocol under a renamed name; each constant holds the real one. */
package com.android.launcher3;

import okhttp3.Protocol;

public enum HttpProtocol {
    HTTP_1_0(Protocol.HTTP_1_0),
    HTTP_1_1(Protocol.HTTP_1_1),
    SPDY_3(Protocol.SPDY_3),
    HTTP_2(Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(Protocol.QUIC);

    public final Protocol protocol;

    HttpProtocol(Protocol protocol) {
        this.protocol = protocol;
    }
}
