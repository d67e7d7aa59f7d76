/* Stand-in for Play Billing's QueryProductDetailsParams.Builder. */
package com.android.launcher3;

import java.util.List;

public final class ParamsBuilder {
    public List productList;

    public ParamsBuilder(Object unused) {
    }
}
