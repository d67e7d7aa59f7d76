/* Stand-in for play-services-measurement's Phenotype URI holder (zzgz): the content URI of the measurement flags. */
package com.android.launcher3;

import android.net.Uri;

public class UriProvider {
    public static Uri getUri() {
        return Uri.parse("content://com.google.android.gms.phenotype/com.google.android.gms.measurement");
    }
}
