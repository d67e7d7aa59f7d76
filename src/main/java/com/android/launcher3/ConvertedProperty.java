/*
 * Exposes a value through a state object seeded with the initial value. A converter delegate is
 * built from the same initial and raw values together with the conversion spec.
 */
package com.android.launcher3;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;

public final class ConvertedProperty implements ValueHolder {
   public final TwoWayConverter typeConverter;
   public final PropertyOwner owner;
   public ConverterDelegate delegate;
   public Object cachedValue;
   public Object rawValue;
   public final MutableState valueHolder;
   public boolean resolved;
   public boolean dirty;
   public long lastUpdated;
   
   public ConvertedProperty(PropertyOwner owner, Object initialValue, Object rawValue, TwoWayConverter typeConverter, ConversionSpec spec, String name) {
      this.owner = owner;
      this.cachedValue = initialValue;
      this.rawValue = rawValue;
      this.typeConverter = typeConverter;
      // getValue reads this state rather than cachedValue, so reassigning cachedValue alone does
      // not change what callers see.
      this.valueHolder = StateFactory.createState(this.cachedValue);
      // The delegate starts from the same cached and raw values, so it is in step with the state
      // at construction.
      this.delegate = new ConverterDelegate(spec, typeConverter, this.cachedValue, this.rawValue);
   }
   
   @Override
   public final Object getValue() {
      return this.valueHolder.getValue();
   }
   
}
