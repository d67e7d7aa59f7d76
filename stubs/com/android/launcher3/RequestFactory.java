/* Stand-in: the factory ConstantHolder makes its shared default Request with; the request keeps the type it was made for. */
package com.android.launcher3;

public interface RequestFactory {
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
