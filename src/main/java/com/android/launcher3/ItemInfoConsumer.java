/*
 * Single-method callback taking an ItemInfoWithIcon, usable as a lambda target.
 */
package com.android.launcher3;

public interface ItemInfoConsumer {

   public void accept(ItemInfoWithIcon itemInfo);
}
