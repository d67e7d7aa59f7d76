/* Stand-in (library unknown): the factory interface VariantHolder implements, which builds a request state
 * around a callback, and with which ConstantHolder makes its shared default Request; that request keeps
 * the type it was made for. */
package com.android.launcher3;

public interface RequestFactory {
    SyncedState buildRequest(RequestCallback requestCallback);

    static Request createRequest(RequestType type) {
        return new TypedRequest(type);
    }

    final class TypedRequest extends Request {
        public final RequestType type;

        TypedRequest(RequestType type) {
            this.type = type;
        }
    }
}
