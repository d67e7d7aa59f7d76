/* Stand-in for Play Billing's QueryProductDetailsParams.Product. */
package com.android.launcher3;

public final class ProductItem {
    public final String productId;
    public final String productType;

    public ProductItem(ProductParams params) {
        this.productId = params.productId;
        this.productType = params.productType;
    }
}
