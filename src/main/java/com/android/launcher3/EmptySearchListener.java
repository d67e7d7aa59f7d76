package com.android.launcher3;

/** Told when a search is submitted with no text. */
public interface EmptySearchListener {
    /** Whether the empty search was handled. */
    boolean onEmptySearchSubmitted();
}
