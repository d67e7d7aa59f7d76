/*
 * Supplies a boolean flag, boxed as an Object, by casting the shared controller instance and then
 * unboxing the static STATE value.
 */
package com.android.launcher3;

import java.util.List;

public final class FlagSupplier implements FlagValueSupplier {

   @Override
   public final Object get() {
      List list = FlagRegistry.ENTRIES;
      // Resolves the controller instance before reading its flag.
      ((FlagSourceImpl) (FlagSource) FlagController.Holder.INSTANCE.get()).getClass();
      // Unboxing throws if STATE holds null or anything other than a Boolean.
      return ((Boolean) FlagSourceImpl.STATE.getValue()).booleanValue();
   }

  public static final FlagSupplier INSTANCE = new FlagSupplier();

}
