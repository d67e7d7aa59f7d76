/*
 * Declares an abstract class with no members, so it can only be extended.
 */
package com.android.launcher3;

public abstract class AbstractEmptyBase {}
