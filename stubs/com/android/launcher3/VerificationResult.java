/* Stand-in: the bcrypt library's BCrypt.Result (details, valid format, verified, format error). */
package com.android.launcher3;

public final class VerificationResult {
    public final Object details;
    public final boolean validFormat;
    public final boolean valid;
    public final String message;

    public VerificationResult(Object details, boolean validFormat, boolean valid, String message) {
        this.details = details;
        this.validFormat = validFormat;
        this.valid = valid;
        this.message = message;
    }
}
