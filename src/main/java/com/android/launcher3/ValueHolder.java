/*
 * Single-method interface exposing one untyped value through getValue.
 */
package com.android.launcher3;

public interface ValueHolder {

   public Object getValue();
}
