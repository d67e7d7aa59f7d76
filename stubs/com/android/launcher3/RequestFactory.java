/* Stand-in: the factory interface VariantHolder implements that builds a request state around a callback (library unknown). */
package com.android.launcher3;

public interface RequestFactory {
    SyncedState buildRequest(RequestCallback requestCallback);
}
