/* Stand-in: Compose ui-text's platform locale delegate under the name IndexedFunction uses; parse is its
 * parseLanguageTag, java.util.Locale.forLanguageTag. */
package com.android.launcher3;

public final class Locales {
    public static final Locales PROVIDER = new Locales();

    public LocaleValue parse(String languageTag) {
        return new LocaleValue(java.util.Locale.forLanguageTag(languageTag));
    }
}
