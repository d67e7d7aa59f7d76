/* Stand-in: the bcrypt library's strict long-password strategy (a longer password is refused). */
package com.android.launcher3;

import at.favre.lib.crypto.bcrypt.LongPasswordStrategy;

public final class KeyLength implements LongPasswordStrategy {
    public final int maxLength;

    public KeyLength(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public byte[] derive(byte[] password) {
        if (password.length > maxLength) {
            throw new IllegalArgumentException("password must not be longer than " + maxLength + " bytes");
        }
        return password;
    }
}
