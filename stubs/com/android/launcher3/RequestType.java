/* Stand-in: the kind of request RequestFactory.createRequest makes; ConstantHolder asks for DEFAULT. */
package com.android.launcher3;

public enum RequestType {
    DEFAULT
}
