/* Stand-in: Compose's androidx.compose.ui.text.intl.Locale (a platform locale in a holder), under the name the files use. */
package com.android.launcher3;

public final class LocaleHolder {
    public final LocaleValue value;

    public LocaleHolder(LocaleValue value) {
        this.value = value;
    }
}
