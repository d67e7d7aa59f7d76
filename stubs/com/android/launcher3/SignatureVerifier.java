/* Stand-in: the bcrypt library's BCrypt.Verifyer as the files call it; hands on to the real verifier. */
package com.android.launcher3;

import at.favre.lib.crypto.bcrypt.BCrypt;

public final class SignatureVerifier {
    public static VerificationResult verify(SignatureScheme scheme, KeyLength keyLength, byte[] password,
            int cost, byte[] salt, byte[] hash) {
        BCrypt.Result result = BCrypt.verifyer(scheme.version, keyLength).verify(password, cost, salt, hash);
        return new VerificationResult(result.details, result.validFormat, result.verified, result.formatErrorMessage);
    }
}
