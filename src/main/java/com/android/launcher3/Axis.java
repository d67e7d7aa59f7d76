/*
 * Names the two layout dimensions, Width and Height, as enum constants.
 */
package com.android.launcher3;

public enum Axis {
    Width,
    Height
}
