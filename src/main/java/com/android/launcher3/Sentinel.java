package com.android.launcher3;

/**
 * Declares an empty marker interface with no members.
 */
public interface Sentinel {}
