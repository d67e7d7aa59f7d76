/* Stand-in: Compose's platform locale delegate (Locale.current): its source gives the current locale, the device's default. */
package com.android.launcher3;

import java.util.Locale;

public final class LocaleProvider {
    public LocaleProvider getSource() {
        return this;
    }

    public LocaleHolder getLocaleHolder() {
        return new LocaleHolder(new LocaleValue(Locale.getDefault()));
    }
}
