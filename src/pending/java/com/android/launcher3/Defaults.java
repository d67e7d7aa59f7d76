/*
 * Holds one shared DelegatingWrapper instance, created when the class initializes.
 */
package com.android.launcher3;

public abstract class Defaults {

    public static final DelegatingWrapper EMPTY = new DelegatingWrapper();
}
