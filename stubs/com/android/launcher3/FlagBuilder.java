/* Stand-in for Phenotype's PhenotypeFlag.Factory under the name LazyFactory uses; FlagFactory does the work. */
package com.android.launcher3;

import android.net.Uri;

public final class FlagBuilder extends FlagFactory {
    public FlagBuilder(Uri uri, boolean skipGservices, boolean disableBypassPhenotypeForDebug) {
        super(uri, skipGservices, disableBypassPhenotypeForDebug);
    }

    public final ConfigFlag createFlag(String key, boolean defaultValue) {
        return booleanFlag(key, defaultValue);
    }
}
