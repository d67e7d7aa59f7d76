package com.android.launcher3;

/**
 * An item of a WeightedItemList together with its weight. The list finds items with equals,
 * which here is identity.
 */
public class WeightedItem {
    public int weight;
}
