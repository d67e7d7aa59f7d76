/* Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder. */
package com.android.launcher3;

public final class ProductParams {
    public String productId;
    public String productType;
}
