/*
 * Pairs a layout node with an observable measure-policy slot that starts empty; reading the policy
 * fails until something stores one.
 */
package com.android.launcher3;

import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutNodeWrapper {
  public final LayoutNode layoutNode;
  public final MeasurePolicyState measurePolicy;

  public LayoutNodeWrapper(LayoutNode layoutNode) {
    KotlinHelpers.checkNotNullParameter("layoutNode", layoutNode);
    this.layoutNode = layoutNode;
    this.measurePolicy = SnapshotStateHelper.mutableStateOf(null);
  }

  public final MeasurePolicy getMeasurePolicy() {
    MeasurePolicy value = (MeasurePolicy)this.measurePolicy.getValue();
    // A null value means no policy has been set yet, so intrinsic-size queries stop with
    // IllegalStateException rather than returning null.
    if(value == null) {
      throw new IllegalStateException("Intrinsic size is queried but there is no measure policy in place.".toString());
    }
    return value;
  }
}
