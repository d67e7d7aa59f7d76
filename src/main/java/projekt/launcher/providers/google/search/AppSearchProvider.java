package projekt.launcher.providers.google.search;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;

import com.android.launcher3.ComponentKey;
import com.android.launcher3.compat.UserManagerCompat;

/**
 * The app search the Google app queries. An app result's URI names the app in its "component"
 * (flattened component name) and "user" (user serial number) query parameters.
 */
public final class AppSearchProvider {
    private AppSearchProvider() {
    }

    /**
     * For example, component=com.example/.Main with user=0 gives com.example.Main for the user
     * whose serial number is 0. A missing or non-numeric user parameter makes Long.parseLong throw
     * NumberFormatException.
     */
    public static ComponentKey toComponentKey(Context context, Uri uri) {
        return new ComponentKey(ComponentName.unflattenFromString(uri.getQueryParameter("component")),
                UserManagerCompat.getInstance(context).getUserForSerialNumber(
                        Long.parseLong(uri.getQueryParameter("user"))));
    }
}
