/*
 * Layout modifier that measures its child, keeps one CachedSize with an animation controller in
 * snapshot state, and reports the controller's end size as its own size. When a new measured size
 * differs from the controller's start, it launches AnimateSize in the given scope.
 */
package com.android.launcher3;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SizeAnimationModifier extends LayoutModifier {
    public ComposableFunction job;
    public final AnimationSpec animSpec;
    public final CoroutineScope scope;
    public final MutableState sizeCache;

    public SizeAnimationModifier(AnimationSpec animSpec, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter("animSpec", animSpec);
        Intrinsics.checkNotNullParameter("scope", scope);
        this.animSpec = animSpec;
        this.scope = scope;
        this.sizeCache =
                SnapshotStateKt.mutableStateOf(null);
    }

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final Measurable measurable, long constraints) {
        Intrinsics.checkNotNullParameter("$this$measure", measureScope);
        final LayoutState measure = measurable.toLayoutState(constraints);
        // Width sits in the upper 32 bits, which is how the layout call reads it back with a
        // 32-bit shift.
        final long pack = ViewMath.pack(measure.getWidth(), measure.getHeight());
        final MutableState mutableState = this.sizeCache;
        CachedSize value = (CachedSize) mutableState.getValue();
        if (value != null) {
            final AnimationController animation = value.animation;
            // Restart the animation when the measured size no longer matches its target.
            if (!PackedIntSize.sameSize(pack, ((PackedIntSize) animation.getStart()).packed)) {
                // Records the end value that is laid out now before the job starts.
                value.target = ((PackedIntSize) animation.getEnd()).packed;
                AnimateSize animateJob = new AnimateSize(value, pack, this, null);
                FlowKt.launch(this.scope, null, 0, animateJob, 3);
            }
        } else {
            // On the first measure the cache is seeded with a controller at the measured size, so
            // no job is launched.
            value = new CachedSize(new AnimationController(new PackedIntSize(pack), IntSizeConverter.intSizeToVector, new PackedIntSize(ViewMath.pack(1, 1)), 8), pack);
        }
        mutableState.setValue(value);
        final long packedValue = ((PackedIntSize) value.animation.getEnd()).packed;
        final int height = PackedIntSize.lowInt(packedValue);
        // The child is placed with its own measured result, but the reported size follows the
        // controller's end value. For example, an end with 200 in the upper bits lays out 200 wide
        // even if the child measured 300.
        return measureScope.layout((int) (packedValue >> 32), height, MapsKt.emptyMap(), new PlacementBlock(measure, 0));
    }

}
