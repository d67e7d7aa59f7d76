/* Stand-in for Retrofit.Builder: the base URL and the converter factories of the ApiClient it builds. The base URL is
 * parsed when a request is made (ApiClient), so a client whose address is hidden can still be built. */
package com.android.launcher3;

import java.util.ArrayList;

public final class ApiClientBuilder {
    public String baseUrl;
    public final ArrayList converterFactories = new ArrayList();

    public ApiClientBuilder baseUrl(String baseUrl) {
        // Retrofit's baseUrl parses it and needs a trailing '/'; here neither.
        this.baseUrl = baseUrl;
        return this;
    }

    public ApiClient build() {
        if (baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        return new ApiClient(baseUrl, new ArrayList<BaseFactory>(converterFactories));
    }
}
