/*
 * A two-argument callable that stores one render call and replays it when invoked with a composer
 * and an index. The state field selects one of four renderers. Each constructor fixes state and
 * decides which argument goes into first and which into second; dispatch casts them back to the
 * types that renderer takes. Every branch passes resultFlags with its lowest bit set through
 * ComposableCalls.updateFlags, together with the unchanged extraFlags.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class DispatchContinuation extends LambdaBase implements ComposableFunction {
   // Selects which content function dispatch() calls.
   public final int state;
   public final long timeMillis;
   public final Object first;
   public final Object second;
   public final int resultFlags;
   public final int extraFlags;
   
   public DispatchContinuation(long timeMillis, final ContentContainer container, ComposableFunction content, int resultFlags, int flags) {
      super(2);
      // State 0 keeps the container in first and the content function in second.
      this.state = 0;
      this.timeMillis = timeMillis;
      this.first = container;
      this.second = content;
      this.resultFlags = resultFlags;
      this.extraFlags = flags;
   }
   
   /**
    * The caller picks state 1 or 2: state 1 needs a Function1 in obj, state 2 a RenderSpec; a
    * mismatch fails with ClassCastException in dispatch.
    */
   public DispatchContinuation(LayoutModifier modifier, long timeMillis, Object obj, int resultFlags, int flags, int state) {
      super(2);
      this.state = state;
      this.first = modifier;
      this.timeMillis = timeMillis;
      this.second = obj;
      this.resultFlags = resultFlags;
      this.extraFlags = flags;
   }
   
   public DispatchContinuation(String text, LayoutModifier modifier, long timeMillis, int resultFlags, int flags) {
      super(2);
      // State 3 stores the text first and the modifier second, the reverse of states 1 and 2; the
      // default branch of dispatch depends on this order.
      this.state = 3;
      this.first = text;
      this.second = modifier;
      this.timeMillis = timeMillis;
      this.resultFlags = resultFlags;
      this.extraFlags = flags;
   }
   
   /**
    * The index argument is not forwarded to any renderer; only result, the stored fields and the
    * flags are used.
    */
   public final void dispatch(UiComposer result, int index) {
      int flags = this.extraFlags;
      Object dispatcher = this.second;
      Object container = this.first;
      // Any state other than 0, 1 or 2 goes to the text renderer, which casts first to String.
      switch(this.state) {
         case 0:
            // With resultFlags 4, updateFlags receives 5 (4 | 1); with resultFlags 5 it still
            // receives 5.
            ContainerRenderer.renderContainer(
               this.timeMillis,
               (ContentContainer) container,
               (ComposableFunction) dispatcher,
               result,
               ComposableCalls.updateFlags(this.resultFlags | 1),
               flags);
            break;
         case 1:
            ComposableCalls.renderWithCallback(
               (LayoutModifier) container,
               this.timeMillis,
               (Function1<Object, Object>) dispatcher,
               result,
               ComposableCalls.updateFlags(this.resultFlags | 1),
               flags);
            break;
         case 2:
            SharedComposables.renderWithSpec(
               (LayoutModifier) container,
               this.timeMillis,
               (RenderSpec) dispatcher,
               result,
               ComposableCalls.updateFlags(this.resultFlags | 1),
               flags);
            break;
         default:
            LayoutDispatcher.renderText(
               (String) container,
               (LayoutModifier) dispatcher,
               this.timeMillis,
               result,
               ComposableCalls.updateFlags(this.resultFlags | 1),
               flags);
            break;
      }
   }
   
   @Override
   public final Object invoke(Object result, Object index) {
      kotlin.Unit unit = UnitValue.INSTANCE;
      // All four branches behave identically. result must be a UiComposer and index a Number,
      // otherwise the casts throw ClassCastException. The Unit singleton is returned.
      switch(this.state) {
         case 0:
            this.dispatch((UiComposer) result, ((Number) index).intValue());
            return unit;
         case 1:
            this.dispatch((UiComposer) result, ((Number) index).intValue());
            return unit;
         case 2:
            this.dispatch((UiComposer) result, ((Number) index).intValue());
            return unit;
         default:
            this.dispatch((UiComposer) result, ((Number) index).intValue());
            return unit;
      }
      
   }
}
