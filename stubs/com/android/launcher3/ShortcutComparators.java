/* Stand-in: a name the files use for several unrelated static helpers (FILES.md: mixed statics). The members
 * here are androidx.core's TextViewCompat.setLineHeight and emoji2's default font-provider lookup; rankComparator is the popup's order of an app's deep shortcuts
 * (launcher3's: those declared in the manifest first, then by rank). */
package com.android.launcher3;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public final class ShortcutComparators {
    private ShortcutComparators() {
    }

    public static final java.util.Comparator<ShortcutHolder> rankComparator = (a, b) -> {
        if (a.info.isDeclaredInManifest() != b.info.isDeclaredInManifest()) {
            return a.info.isDeclaredInManifest() ? -1 : 1;
        }
        return Integer.compare(a.info.getRank(), b.info.getRank());
    };

    /** navigation-compose's LocalOwnersProvider: the entry's content with the entry as its lifecycle, view model and saved state owner. */
    public static void bindItem(androidx.navigation.NavBackStackEntry entry, androidx.compose.runtime.saveable.SaveableStateHolder holder,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, content, composer, changed);
    }

    public static void applyLineHeight(TextView textView, int lineHeight) {
        TextViewCompat.setLineHeight(textView, lineHeight);
    }

    /**
     * emoji2's DefaultEmojiCompatConfig: the emoji font of the system's font provider (a system
     * app answering androidx.content.action.LOAD_EMOJI_FONT), or null when there is none.
     */
    public static FontProviderInfo fetchFontProvider(android.content.Context context) {
        java.util.List<android.content.pm.ResolveInfo> providers = context.getPackageManager()
                .queryIntentContentProviders(new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (android.content.pm.ResolveInfo info : providers) {
            if (info.providerInfo != null && info.providerInfo.applicationInfo != null
                    && (info.providerInfo.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                // Unlike emoji2, which builds its font request from the found provider's
                // authority, package and signing certificates, this returns a FontProviderInfo
                // made from a new EngineImpl alone, with none of the provider's details.
                return new FontProviderInfo(new EngineImpl());
            }
        }
        return null;
    }
}
