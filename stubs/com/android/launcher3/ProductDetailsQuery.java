/* Stand-in for Play Billing's QueryProductDetailsParams: the products to query. */
package com.android.launcher3;

import java.util.List;

public final class ProductDetailsQuery {
    public final List productList;

    public ProductDetailsQuery(ParamsBuilder builder) {
        this.productList = builder.productList;
    }
}
