/* Stand-in for kotlin.text.Charsets. */
package com.android.launcher3;

import java.nio.charset.Charset;

public final class DefaultCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
