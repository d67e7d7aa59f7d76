package com.android.launcher3;

/**
 * Marker type with no members.
 */
public interface PurchaseMarker {}
