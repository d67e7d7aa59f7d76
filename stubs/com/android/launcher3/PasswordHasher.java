/* Stand-in for at.favre.lib.crypto.bcrypt.BCrypt.Hasher: hash(salt, password) hands on to the real
 * hasher. The call site carries no cost factor (R8 folded the constant in), so the library's usual 10
 * is used. */
package com.android.launcher3;

import at.favre.lib.crypto.bcrypt.BCrypt;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

public final class PasswordHasher {
    public final Charset charset = StandardCharsets.UTF_8;
    public final SecureRandom random;
    private final BCrypt.Hasher hasher;

    public PasswordHasher(HashVersion version, SecureRandom random, LengthLimitStrategy strategy) {
        this.random = random;
        this.hasher = BCrypt.with(version.version, random, strategy);
    }

    public byte[] hash(byte[] salt, byte[] password) {
        return hasher.hash(10, salt, password);
    }
}
