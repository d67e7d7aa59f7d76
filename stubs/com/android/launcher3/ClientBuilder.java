/* Stand-in for Play services' Api.AbstractClientBuilder; the int is R8's kind. */
package com.android.launcher3;

public final class ClientBuilder {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }
}
