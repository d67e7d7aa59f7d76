/* Stand-in: a provider that ProviderBundle holds; no member is called. */
package com.android.launcher3;

public interface DataProvider {
}
