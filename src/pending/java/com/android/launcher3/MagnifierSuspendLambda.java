/*
 * Plays two roles, picked by caseIndex. Case 0 is a size callback: it turns a packed pixel size
 * into dp through the DensityScope and stores the packed dp size in the shared state. Any other
 * case builds a magnifier modifier around the given center node. For its size callback it creates
 * a case-0 instance of this class with the same owner and state, so measured sizes come back into
 * that state.
 */
package com.android.launcher3;

import android.os.Build;

public final class MagnifierSuspendLambda extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final DensityScope owner;
    public final NestedScrollConnection offsetState;

    public MagnifierSuspendLambda(DensityScope densityScope, NestedScrollConnection nestedScrollConnection, int index) {
        super(1);
        this.caseIndex = index;
        this.owner = densityScope;
        this.offsetState = nestedScrollConnection;
    }

    @Override
    public final Object runStep(Object anyValue) {
        final MagnifierSuspendLambda self = this;
        switch (caseIndex) {
            case 0:
                PackedIntSize size = (PackedIntSize) anyValue;
                {
                    // Converts the measured size to dp and stores it.
                    long packedSize = size.packedValue;
                    float width = self.owner.toDp(PackedIntSize.widthOf(packedSize));
                    float height = self.owner.toDp(PackedIntSize.heightOf(packedSize));
                    // Width and height in dp are packed back into a single long, then wrapped in a
                    // SizeValue.
                    long offset = SizePacker.pack(width, height);
                    self.offsetState.setValue(new SizeValue(offset));
                    return UnitValue.INSTANCE;
                }
            default:
                LayoutNode center = (LayoutNode) anyValue;
                {
                    Intrinsics.checkNotNull("center", center);
                    ScrollMode scrollMode = ScrollMode.DEFAULT;
                    int caseLen = 1;
                    MagnifierStyle style = MagnifierStyle.DEFAULT;
                    CenterProvider centerProvider = new CenterProvider(center, caseLen);
                    // The callback shares this instance's owner and state, so the sizes it
                    // receives are written where this lambda's owner expects them.
                    MagnifierSuspendLambda sizeCallback = new MagnifierSuspendLambda(self.owner, self.offsetState, 0);
                    DebugInfo debugInfo = DebugInfoDefaults.EMPTY;
                    DefaultCenterLambda magnifierCenter = DefaultCenterLambda.INSTANCE;
                    Intrinsics.checkNotNull("style", style);
                    ModifierPart modifierPart = ModifierPart.INSTANCE;
                    // caseLen is reused here as a flag for API 28 or higher; the CenterProvider
                    // above was already built with the value 1.
                    if (Build.VERSION.SDK_INT >= 28) {
                        caseLen = 1;
                    } else {
                        caseLen = 0;
                    }
                    // If the version check fails, the result stays the bare scroll mode and no
                    // magnifier element is added.
                    UiModifier result = scrollMode;
                    if (caseLen != 0) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            caseLen = 1;
                        } else {
                            caseLen = 0;
                        }
                        if (caseLen != 0) {
                            // API 28 needs its own platform magnifier factory.
                            MagnifierFactory factory = Build.VERSION.SDK_INT == 28 ? Api28MagnifierFactory.INSTANCE : Api29MagnifierFactory.INSTANCE;
                            MagnifierStyle magnifierStyle = style;
                            // The element joins the center provider, the default center lambda,
                            // the size callback and the version-specific factory, with Float.NaN
                            // passed in the third position.
                            result = ModifierOps.then(scrollMode, new MagnifierElement(centerProvider, magnifierCenter, Float.NaN, sizeCallback, factory, magnifierStyle));
                        } else {
                            throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                        }
                    }
                    // When no magnifier was added, result is the scroll mode itself, so scroll
                    // mode is passed in both outer positions.
                    return ModifierComposer.compose(scrollMode, modifierPart, result);
                }
        }
    }
}
