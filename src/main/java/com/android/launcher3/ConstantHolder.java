/*
 * Holds one shared Request, built from RequestType.DEFAULT when the class initializes.
 */
package com.android.launcher3;

public abstract class ConstantHolder {
    public static final Request DEFAULT_VALUE = RequestFactory.createRequest(RequestType.DEFAULT);
}
