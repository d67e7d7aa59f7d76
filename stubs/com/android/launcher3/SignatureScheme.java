/* Stand-in: the bcrypt library's BCrypt.Version under the name the files use (DEFAULT is version 2a, the
 * library's default; keySize is its longest password; decoder parses a stored hash). */
package com.android.launcher3;

import at.favre.lib.crypto.bcrypt.BCrypt;
import at.favre.lib.crypto.bcrypt.IllegalBCryptFormatException;

public final class SignatureScheme {
    public static final SignatureScheme DEFAULT = new SignatureScheme(BCrypt.Version.VERSION_2A);

    public final BCrypt.Version version;
    public final int keySize;
    public final Decoder decoder = new Decoder();

    public SignatureScheme(BCrypt.Version version) {
        this.version = version;
        this.keySize = version.allowedMaxPwLength;
    }

    public final class Decoder {
        public DecodedSignature decode(byte[] hash) throws VerificationException {
            try {
                BCrypt.HashData data = version.parser.parse(hash);
                return new DecodedSignature(SignatureScheme.this, data.cost, data.rawSalt, data.rawHash);
            } catch (IllegalBCryptFormatException e) {
                throw new VerificationException(e.getMessage());
            }
        }
    }
}
