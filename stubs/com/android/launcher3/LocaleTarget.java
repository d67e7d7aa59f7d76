/* Stand-in: the Compose text paint whose locales are set (host is the platform TextPaint). */
package com.android.launcher3;

import android.text.TextPaint;

public final class LocaleTarget {
    public final TextPaint host;

    public LocaleTarget(TextPaint host) {
        this.host = host;
    }
}
