/* Stand-in: okhttp3.Response under a renamed name, as far as callers read it (its body); it holds the real Response. */
package com.android.launcher3;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpResponse {
    public final Response response;
    public final ResponseBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.body = response.body();
    }
}
