/*
 * Groups a context and two data providers in final fields so they travel together as a single
 * value.
 */
package com.android.launcher3;

import android.content.Context;

public final class ProviderBundle {
   public final Context context;
   public final DataProvider firstProvider;
   public final DataProvider secondProvider;
   
   public ProviderBundle(Context context, DataProvider firstProvider, DataProvider secondProvider) {
      this.context = context;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }
}
