/* Stand-in: the bcrypt library's IllegalBCryptFormatException under the name the files use. */
package com.android.launcher3;

public final class VerificationException extends Exception {
    public VerificationException(String message) {
        super(message);
    }
}
