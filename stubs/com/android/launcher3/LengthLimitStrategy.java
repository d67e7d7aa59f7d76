/* Stand-in for bcrypt's LongPasswordStrategy.StrictMaxPasswordLengthStrategy (package-private in the
 * library): a password as long as the limit or longer is refused. */
package com.android.launcher3;

import at.favre.lib.crypto.bcrypt.LongPasswordStrategy;

public final class LengthLimitStrategy implements LongPasswordStrategy {
    public final int maxLength;

    public LengthLimitStrategy(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public byte[] derive(byte[] rawPassword) {
        if (rawPassword.length >= maxLength) {
            throw new IllegalArgumentException("password must not be longer than " + maxLength
                    + " bytes plus null terminator encoded in utf-8, was " + rawPassword.length);
        }
        return rawPassword;
    }
}
