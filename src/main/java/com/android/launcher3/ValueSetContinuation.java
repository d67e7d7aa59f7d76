/*
 * Stores a fixed string into the owner's reference when run as a suspend block; invoke builds a
 * fresh copy through create and runs it at once.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

public final class ValueSetContinuation extends ContinuationImpl implements ComposableFunction {

   public final ValueOwner owner;

   public final String value;


   public ValueSetContinuation(ValueOwner owner, String value, ResultCallback completion) {
      super(2, completion);
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed incoming result throws here, so the value is not written.
      LayoutDispatcher.throwOnFailure($result);
      owner.reference.set(value);
      return UnitValue.INSTANCE;
   }

   @Override
   public final ResultCallback create(Object scope, ResultCallback completion) {
      // Each copy keeps the same owner and value.
      return new ValueSetContinuation(owner, value, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ValueSetContinuation continuation = (ValueSetContinuation) create((CoroutineScope) scope, (ResultCallback) completion);
      kotlin.Unit unit = UnitValue.INSTANCE;
      // Runs synchronously, so the set happens before Unit is returned.
      continuation.invokeSuspend(unit);
      return unit;
   }
}
