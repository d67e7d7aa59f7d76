/* Stand-in for Phenotype's PhenotypeFlag.Factory (zzhe): makes flags under a content URI. */
package com.android.launcher3;

import android.net.Uri;

public class FlagFactory {
    public final Uri uri;
    public final boolean skipGservices;
    public final boolean disableBypassPhenotypeForDebug;

    public FlagFactory(Uri uri, boolean skipGservices, boolean disableBypassPhenotypeForDebug) {
        this.uri = uri;
        this.skipGservices = skipGservices;
        this.disableBypassPhenotypeForDebug = disableBypassPhenotypeForDebug;
    }

    /**
     * Unlike Phenotype's factory, this stub gives the flag only its key and default, leaving out
     * the factory's URI and settings.
     */
    public final BooleanFlag booleanFlag(String key, boolean defaultValue) {
        return new BooleanFlag(key, defaultValue);
    }
}
