package com.android.launcher3;

/**
 * Two values naming the lower or upper end of a range.
 */
public enum Extremum {
    Min, Max;
}
