/* Stand-in: the bcrypt library's BCrypt.HashData (version, cost, salt, hash) under the files' names. */
package com.android.launcher3;

public final class DecodedSignature {
    public final SignatureScheme scheme;
    public final int signature;
    public final byte[] salt;
    public final byte[] payload;

    public DecodedSignature(SignatureScheme scheme, int cost, byte[] salt, byte[] hash) {
        this.scheme = scheme;
        this.signature = cost;
        this.salt = salt;
        this.payload = hash;
    }
}
