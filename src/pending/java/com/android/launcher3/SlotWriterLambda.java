/*
 * A three-argument composable callback that takes the node from a NodeHolder and applies a
 * modifier merged with the given handle, inside a composer group. Variant 0 merges with merge and
 * any other value uses mergeAlt; apart from that, the two paths are identical.
 */
package com.android.launcher3;

public final class SlotWriterLambda extends LambdaBase implements ComposeFunction {
  public final int variant;
  public final Modifier modifier;

  public SlotWriterLambda(Modifier modifier, int variant) {
    super(3);
    this.variant = variant;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.variant) {
      case 0:
        ComposerHandle receiver = ((NodeHolder) obj).node;
        ComposerHandle handle = (ComposerHandle) obj2;
        ((Number) obj3).intValue();
        write(receiver, handle);
        return UnitValue.INSTANCE;
      default:
        ComposerHandle receiver2 = ((NodeHolder) obj).node;
        ComposerHandle handle2 = (ComposerHandle) obj2;
        ((Number) obj3).intValue();
        write(receiver2, handle2);
        return UnitValue.INSTANCE;
    }
  }

  public final void write(ComposerHandle receiver, ComposerHandle handle) {
    int variant = this.variant;
    Modifier modifier = this.modifier;
    switch (variant) {
      case 0:
        KotlinHelpers.checkNotNullParameter("$this$null", receiver);
        Modifier merged = ModifierMerger.merge(handle, modifier);
        SlotComposer composer = (SlotComposer) receiver;
        // The group opens with a fixed key, and skipping is switched off once the merged modifier
        // has been applied.
        composer.startGroup(509942095);
        Phases phases = Phases.INSTANCE;
        phases.getClass();
        ViewMath.apply(receiver, merged, ApplyMode.Default);
        composer.setSkipping(false);
        return;
      default:
        KotlinHelpers.checkNotNullParameter("$this$null", receiver);
        Modifier merged2 = ModifierMerger.mergeAlt(handle, modifier);
        SlotComposer composer2 = (SlotComposer) receiver;
        composer2.startGroup(509942095);
        Phases phases2 = Phases.INSTANCE;
        phases2.getClass();
        ViewMath.apply(receiver, merged2, ApplyMode.Default);
        composer2.setSkipping(false);
        return;
    }
  }

}
