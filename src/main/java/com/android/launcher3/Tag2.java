/*
 * Empty marker interface with no methods; implementing it adds no behavior.
 */
package com.android.launcher3;

public interface Tag2 {}
