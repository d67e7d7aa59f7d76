/*
 * Holds four int indexes that each read -1 until assigned.
 */
package com.android.launcher3;

public final class IntSlots {
    public int primaryIndex = -1;
    public int secondaryIndex = -1;
    public int tertiaryIndex = -1;
    public int quaternaryIndex = -1;
}
