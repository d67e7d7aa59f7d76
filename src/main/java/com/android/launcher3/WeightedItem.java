/*
 * Holds a notification key with a mutable weight and an optional shortcut id.
 */
package com.android.launcher3;

/**
 * One notification of an app, by key, weighted by its count. Items are equal when their keys
 * are, so a {@link WeightedItemList} updates the weight of a known key instead of adding it.
 */
public class WeightedItem {
    public final String key;
    public int weight;
    /** The deep shortcut the notification belongs to, if any. */
    public String shortcutId;

    public WeightedItem(String key, int weight) {
        this.key = key;
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        // Only the key counts, so weight and shortcutId can change without moving the item in a
        // hashed collection.
        return o instanceof WeightedItem && key.equals(((WeightedItem) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
