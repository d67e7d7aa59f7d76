/* Stand-in: the same Phenotype URI holder under the name LazyFactory uses; UriProvider is its home. */
package com.android.launcher3;

public final class ConfigUris extends UriProvider {
}
