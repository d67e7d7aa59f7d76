/* Stand-in: the bcrypt library's default charset (BCrypt.DEFAULT_CHARSET, UTF-8) under the files' name. */
package com.android.launcher3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
