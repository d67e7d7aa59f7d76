/*
 * Protocol error thrown for a message tag with an invalid wire type.
 */
package com.android.launcher3;

public final class InvalidWireTypeException extends ProtocolException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
