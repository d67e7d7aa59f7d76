/*
 * STORE is created when the class loads, so every call to get returns that same instance.
 */
package com.android.launcher3;

/** The process's one PurchaseStore. */
public final class PurchaseStores {
    private static final PurchaseStore STORE = new PurchaseStore();

    private PurchaseStores() {
    }

    public static PurchaseStore get() {
        return STORE;
    }
}
