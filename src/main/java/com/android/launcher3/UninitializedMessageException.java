/*
 * Unchecked exception with five constructors: none, a fixed message, a custom message, a message
 * with a cause, or a cause alone.
 */
package com.android.launcher3;

/**
 * Thrown when attempting to build a protocol message that is missing required fields.
 */
public class UninitializedMessageException extends java.lang.RuntimeException {
        

    /**
     * No message and no cause, so getMessage() returns null.
     */
    public UninitializedMessageException() {}

    /**
     * The int argument is never read; it only selects the constructor with the fixed message.
     */
    public UninitializedMessageException(int unused) {
        super(
            "Message was missing required fields.  (Lite runtime could not determine which fields"
                +
                " were missing).");
    }

    public UninitializedMessageException(String message) {
        super(message);
    }

    public UninitializedMessageException(String message, Throwable cause) {
        super(message, cause);
    }

    public UninitializedMessageException(Throwable cause) {
        super(cause);
    }
}
