/*
 * Static helpers that place a LayoutState at an offset packed into a long, with x in the high 32
 * bits and y read through IntOffsets.getY. Each one adds the state's positionOffset before calling
 * LayoutState.place. The relative variants mirror x when placementMode is not Ltr and direction is
 * non-zero, treating direction as the parent width; both are shared static fields, and direction
 * starts at 0, which keeps mirroring off until it is set. place passes a null layer block, while
 * the layer variants pass DefaultLayerBlock.INSTANCE or a caller's block.
 */
package com.android.launcher3;

public abstract class PlacementKt {


    /**
     * Layout direction used when placing relative to the parent.
     */
    public static LayoutDirection placementMode;
    static {
        // Both fields are set once at class load; placementMode starts as Ltr, so relative
        // placement does not mirror until it is changed.
        instance = new PlacementOwner();
        placementMode = LayoutDirection.Ltr;
    }

    /**
     * Shared placement owner.
     */
    public static final PlacementOwner instance;

    /**
     * Parent width, used to mirror positions in right-to-left layouts.
     */
    public static int direction;

    public static final int getDirection(PlacementKt x0) {
        return direction;
    }

    /**
     * Places at offset without mirroring, with zIndex 0 and DefaultLayerBlock.INSTANCE.
     */
    public static void placeWithDefaultLayer(PlacementKt x0, LayoutState layoutState, long offset) {
        int defaultFlags = DefaultValues.DEFAULT_FLAGS;
        DefaultLayerBlock layerBlock = DefaultLayerBlock.INSTANCE;
        placeWithLayer(layoutState, offset, 0.0f, layerBlock);
    }

    public static void placeRelativeWithLayer(PlacementKt x0, LayoutState $this$placeRelativeWithLayer, long offset) {
        int defaultFlags = DefaultValues.DEFAULT_FLAGS;
        DefaultLayerBlock layerBlock = DefaultLayerBlock.INSTANCE;
        LangUtils.checkNotNullParameter("$this$placeRelativeWithLayer", $this$placeRelativeWithLayer);
        long origOffset;
        // Uses the offset unchanged when layout is left-to-right or no parent width has been set.
        if (LayoutDirection.Ltr == placementMode || getDirection(x0) == 0) {
            origOffset = offset;
        } else {
            // Mirror the x position inside the parent for right-to-left layouts.
            long start = getDirection(x0) - $this$placeRelativeWithLayer.width - ((int) (offset >> 32));
            // Example: parent width 100, child width 30 and x 10 give 100 − 30 − 10 = 60, so the
            // child's right edge sits 10 from the parent's right edge.
            int y = IntOffsets.getY(offset);
            origOffset = ComposableHelper.pack((int)start, y);
        }
        placeWithLayer($this$placeRelativeWithLayer,origOffset, 0.0f, layerBlock);
    }

    public static void placeAt(LayoutState $this$place, int x, int y, float zIndex) {
        LangUtils.checkNotNullParameter("<this>", $this$place);
        // Packs x and y and goes through place, so positionOffset is still added and no layer
        // block is used.
        place($this$place, ComposableHelper.pack(x,y), zIndex);
    }

    public static void placeWithLayer(LayoutState lState, long offset, float zIndex, UnaryFunction function1) {
        LangUtils.checkNotNullParameter("$this$placeWithLayer", lState);
        LangUtils.checkNotNullParameter("layerBlock", function1);
        // Adds positionOffset to offset component by component. Example: positionOffset (5, 8)
        // plus offset (10, 20) places the state at (15, 28).
        lState.place(ComposableHelper.pack((int) (lState.positionOffset >> 32) + ((int) (offset >> 32)), IntOffsets.getY(lState.positionOffset) + IntOffsets.getY(offset)), zIndex, function1);
    }

    public static void placeRelative(PlacementKt x0, LayoutState lState, int x, int y) {
        LangUtils.checkNotNullParameter("<this>", lState);
        long offset = ComposableHelper.pack(x,y);
        // Mirrors with the same formula as placeRelativeWithLayer, then places without a layer
        // block.
        if (LayoutDirection.Ltr != placementMode && getDirection(x0) != 0) {
            // Mirror the x position inside the parent for right-to-left layouts.
            offset = ComposableHelper.pack(getDirection(x0) - lState.width - ((int) (offset >> 32)), IntOffsets.getY(offset));
        }
        place(lState, offset, 0.0f);
    }

    public static void placeRelativeWithLayerAt(PlacementKt x0, LayoutState lState, int x, int y) {
        int defaultFlags = DefaultValues.DEFAULT_FLAGS;
        DefaultLayerBlock defaultLayerBlock = DefaultLayerBlock.INSTANCE;
        LangUtils.checkNotNullParameter("<this>", lState);
        long offset = ComposableHelper.pack(x,y);
        if (LayoutDirection.Ltr != placementMode && getDirection(x0) != 0) {
            // Mirror the x position inside the parent for right-to-left layouts.
            offset = ComposableHelper.pack(getDirection(x0) - lState.width - ((int) (offset >> 32)), IntOffsets.getY(offset));
        }
        // Unlike placeRelative, draws through DefaultLayerBlock.INSTANCE.
        placeWithLayer(lState, offset, 0.0f, defaultLayerBlock);
    }

    /**
     * Only the bit of i with value 8 is read; x and y are placed without mirroring, unlike
     * placeRelativeWithLayerAt.
     */
    public static void placeWithLayerAt(PlacementKt x0, LayoutState lState, int x, int y, UnaryFunction function1, int i) {
        // Bit 8 of the mask selects the default layer block.
        if ((i & 8) != 0) {
            int defaultFlag = DefaultValues.DEFAULT_FLAGS;
            function1 = DefaultLayerBlock.INSTANCE;
        }
        LangUtils.checkNotNullParameter("<this>", lState);
        LangUtils.checkNotNullParameter("layerBlock", function1);
        long offset = ComposableHelper.pack(x,y);
        placeWithLayer(lState, offset, 0.0f, function1);
    }

    public static void place(LayoutState lState, long offset, float zIndex) {
        LangUtils.checkNotNullParameter("$this$place", lState);
        // Does the same component sum as placeWithLayer but passes a null layer block to
        // LayoutState.place.
        lState.place(ComposableHelper.pack((int) (lState.positionOffset >> 32) + ((int) (offset >> 32)), IntOffsets.getY(lState.positionOffset) + IntOffsets.getY(offset)), zIndex, (UnaryFunction) null);
    }

}
