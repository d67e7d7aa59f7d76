/* Stand-in for Play services' Api.ClientKey: identifies an API's client; the int is R8's kind. */
package com.android.launcher3;

public final class ApiClientKey {
    public final int kind;

    public ApiClientKey(int kind) {
        this.kind = kind;
    }
}
