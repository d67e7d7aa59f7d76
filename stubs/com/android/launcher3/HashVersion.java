/* Stand-in for at.favre.lib.crypto.bcrypt.BCrypt.Version (STANDARD is VERSION_2A); it holds the real one. */
package com.android.launcher3;

import at.favre.lib.crypto.bcrypt.BCrypt;

public final class HashVersion {
    public static final HashVersion STANDARD = new HashVersion(BCrypt.Version.VERSION_2A);

    public final BCrypt.Version version;
    public final int maxPasswordLength;

    private HashVersion(BCrypt.Version version) {
        this.version = version;
        this.maxPasswordLength = version.allowedMaxPwLength;
    }
}
