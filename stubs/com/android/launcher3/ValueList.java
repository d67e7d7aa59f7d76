/* Stand-in: the name the merged savers give to Compose ui-text's LocaleList, made from LocaleHolders;
 * value is the real LocaleList of the same locales. */
package com.android.launcher3;

import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;

import java.util.ArrayList;
import java.util.List;

public final class ValueList {
    public final LocaleList value;

    public ValueList(List<LocaleHolder> holders) {
        List<Locale> locales = new ArrayList<>(holders.size());
        for (LocaleHolder holder : holders) {
            locales.add(new Locale(holder.value.locale));
        }
        this.value = new LocaleList(locales);
    }
}
