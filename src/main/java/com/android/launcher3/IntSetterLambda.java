/*
 * Adapts a callback that takes two ints into a write on one preference value. It returns Unit, as
 * a Kotlin function of two arguments must.
 */
package com.android.launcher3;

public final class IntSetterLambda extends LambdaBase implements ComposableFunction {
   public final int type;
   public final PreferenceValue preferenceValue;

   public IntSetterLambda(PreferenceValue preferenceValue, int i) {
      super(2);
      this.type = i;
      this.preferenceValue = preferenceValue;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      kotlin.Unit unitValue = UnitValue.INSTANCE;
      switch (this.type) {
         case 0:
            setValue(((Number) obj).intValue(), ((Number) obj2).intValue());
            return unitValue;
         default:
            setValue(((Number) obj).intValue(), ((Number) obj2).intValue());
            return unitValue;
      }
   }

   /**
    * Type 0 stores the first argument and any other type stores the second, so one class serves
    * either slot of a pair.
    */
   public final void setValue(int i, int i2) {
      switch (this.type) {
         case 0:
            this.preferenceValue.set(i);
            return;
         default:
            this.preferenceValue.set(i2);
            return;
      }
   }
}
