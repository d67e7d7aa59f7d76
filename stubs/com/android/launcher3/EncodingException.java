/* Stand-in for firebase-encoders' EncodingException. */
package com.android.launcher3;

public final class EncodingException extends RuntimeException {
    /**
     * Message only; the library's EncodingException also takes a message with a cause.
     */
    public EncodingException(String message) {
        super(message);
    }
}
