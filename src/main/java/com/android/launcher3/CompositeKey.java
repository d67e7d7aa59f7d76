/*
 * Immutable record of a tag, category, label, timestamp and payload. The constructor passes tag
 * and label to requireNonEmpty and payload to requireNonNull before storing anything, and category
 * is stored unchecked.
 */
package com.android.launcher3;

public final class CompositeKey{

    public final String tag;
    public final long timestamp;
    public final String category;
    public final String label;
    public final Object payload;

    public CompositeKey(String tag, String category, String label, long timestamps, Object payload) {
        CoroutineUtils.requireNonEmpty(tag);
        CoroutineUtils.requireNonEmpty(label);
        CoroutineUtils.requireNonNull(payload);
        this.tag = tag;
        this.category = category;
        this.label = label;
        this.timestamp = timestamps;
        this.payload = payload;
    }
}
