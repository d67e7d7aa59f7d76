/* Stand-in: the renamed RecyclerView.ItemAnimator.ItemHolderInfo (a holder's bounds and change flags). */
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

public class AnimationInfo extends RecyclerView.ItemAnimator.ItemHolderInfo {
}
