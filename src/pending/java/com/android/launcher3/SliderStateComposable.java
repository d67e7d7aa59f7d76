/*
 * A three-argument callback that renders a slider: invoke casts its arguments to a state, a
 * composer and an int flag word, then hands them to render. render may let the composer skip the
 * work; otherwise it calls SliderComposables.changedFlags.slider with a packed flag word. switchId
 * picks which bits of the captured changed value go into that word.
 */
package com.android.launcher3;

public final class SliderStateComposable extends LambdaBase implements ComposeFunction {
    public final int switchId;
    public final tJuckzQWoLC5dJ2Rku sliderState;
    public final boolean forceRecompose;
    public final int changed;

    public SliderStateComposable(tJuckzQWoLC5dJ2Rku sliderState, boolean forceRecompose,
            int changed, int n) {
        super(3);
        this.switchId = n;
        this.sliderState = sliderState;
        this.forceRecompose = forceRecompose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Every case unpacks and renders identically; a wrong argument type throws
        // ClassCastException, and object3 must be a Number.
        switch (this.switchId) {
            default: {
                mI90FHrIry13HmgEuGqoEo state = (mI90FHrIry13HmgEuGqoEo)object;
                md0YGma1ugey composer = (md0YGma1ugey)object2;
                int n = ((Number)object3).intValue();
                this.render(state, composer, n);
                return UnitValue.INSTANCE;
            }
            case 1: {
                mI90FHrIry13HmgEuGqoEo state = (mI90FHrIry13HmgEuGqoEo)object;
                md0YGma1ugey composer = (md0YGma1ugey)object2;
                int n = ((Number)object3).intValue();
                this.render(state, composer, n);
                return UnitValue.INSTANCE;
            }
            case 0: 
        }
        mI90FHrIry13HmgEuGqoEo state = (mI90FHrIry13HmgEuGqoEo)object;
        md0YGma1ugey composer = (md0YGma1ugey)object2;
        int n = ((Number)object3).intValue();
        this.render(state, composer, n);
        return UnitValue.INSTANCE;
    }

    public final void render(mI90FHrIry13HmgEuGqoEo sliderState, md0YGma1ugey composer, int n) {
        SliderComposables object2 = SliderComposables.changedFlags;
        int changed = this.changed;
        switch (this.switchId) {
            case 0: {
                Intrinsics.checkNotNullParameter("sliderState", sliderState);
                // When bits 1 to 3 of n are all clear, the composer call on sliderState sets them:
                // 4 if it returns true, else 2. Example: n = 0 and true gives n = 4.
                if ((n & 14) == 0) {
                    n |= ((JfFiIP5KXXt4BKPwR0IUOeQWDkhXH)composer).OkAmkPfwMmsIv6cErPQZeyMFyPk(sliderState) ? 4 : 2;
                }
                // Requires bits 1 and 4 set and bits 0, 3 and 6 clear; only then may the composer
                // report a skip, in which case render returns without calling slider.
                if ((n & 91) == 18) {
                    JfFiIP5KXXt4BKPwR0IUOeQWDkhXH composerImpl = (JfFiIP5KXXt4BKPwR0IUOeQWDkhXH)composer;
                    if (composerImpl.v3cVkqeVIBlwexnjvzepS1wf()) {
                        composerImpl.IEhcCDVW0OwVHIhCicC();
                        return;
                    }
                }
                // Keeps n's bits 1 to 3, always sets 24576, and moves changed bits 10 to 12 down
                // into 896 and bits 7 to 9 up into 7168. Example: n = 4, changed = 1024 gives 4 |
                // 24576 | 128 = 24708.
                object2.slider(sliderState, null, this.sliderState, this.forceRecompose, composer, n & 14 | 24576 | changed >> 3 & 896 | changed << 3 & 7168, 2);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("sliderState", sliderState);
                if ((n & 14) == 0) {
                    n |= ((JfFiIP5KXXt4BKPwR0IUOeQWDkhXH)composer).OkAmkPfwMmsIv6cErPQZeyMFyPk(sliderState) ? 4 : 2;
                }
                if ((n & 91) == 18) {
                    JfFiIP5KXXt4BKPwR0IUOeQWDkhXH composerImpl = (JfFiIP5KXXt4BKPwR0IUOeQWDkhXH)composer;
                    if (composerImpl.v3cVkqeVIBlwexnjvzepS1wf()) {
                        composerImpl.IEhcCDVW0OwVHIhCicC();
                        return;
                    }
                }
                // Here changed bits 22 to 24 shift into 896, and bits 10 to 12 pass through to
                // 7168 unshifted.
                object2.slider(sliderState, null, this.sliderState, this.forceRecompose, composer, n & 14 | 24576 | changed >> 15 & 896 | changed & 7168, 2);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("sliderState", sliderState);
                if ((n & 14) == 0) {
                    n |= ((JfFiIP5KXXt4BKPwR0IUOeQWDkhXH)composer).OkAmkPfwMmsIv6cErPQZeyMFyPk(sliderState) ? 4 : 2;
                }
                if ((n & 91) == 18) {
                    JfFiIP5KXXt4BKPwR0IUOeQWDkhXH composerImpl = (JfFiIP5KXXt4BKPwR0IUOeQWDkhXH)composer;
                    if (composerImpl.v3cVkqeVIBlwexnjvzepS1wf()) {
                        composerImpl.IEhcCDVW0OwVHIhCicC();
                        return;
                    }
                }
                tJuckzQWoLC5dJ2Rku state = this.sliderState;
                boolean force = this.forceRecompose;
                int defaultMask = 4 & 2;
                // This branch takes changed bits 16 to 18 into 896 and passes bits 10 to 12
                // straight through.
                object2.slider(sliderState, null, state, force, composer, n & 14 | 24576 | changed >> 9 & 896 | changed & 7168, 2);
                return;
            }
        }
    }
}
