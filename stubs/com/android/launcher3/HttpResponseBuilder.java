/* Stand-in: okhttp3.Response.Builder under a renamed name, over the real builder. */
package com.android.launcher3;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpResponseBuilder {
    private final Response.Builder builder;
    public ResponseBody body;

    public HttpResponseBuilder(HttpResponse response) {
        this.builder = response.response.newBuilder();
        this.body = response.body;
    }

    public HttpResponse build() {
        return new HttpResponse(builder.body(body).build());
    }
}
