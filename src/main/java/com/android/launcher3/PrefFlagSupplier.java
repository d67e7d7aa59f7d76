/*
 * Supplies a boolean preference flag, boxed as an Object, by casting the shared PrefController
 * instance and then unboxing the static STATE value.
 */
package com.android.launcher3;

import java.util.List;

public final class PrefFlagSupplier implements FlagValueSupplier {

   @Override
   public final Object get() {
      List list = FlagRegistry.ENTRIES;
      // Resolves the controller instance before reading its flag.
      ((PrefControllerImpl) PrefController.INSTANCE.get()).getClass();
      // Unboxing throws if STATE holds null or anything other than a Boolean.
      return ((Boolean) PrefControllerImpl.STATE.getValue()).booleanValue();
   }

  public static final PrefFlagSupplier INSTANCE = new PrefFlagSupplier();

}
