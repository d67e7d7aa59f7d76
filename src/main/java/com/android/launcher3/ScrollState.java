/*
 * Holds scroll progress as Compose mutable states and advances it frame by frame across pages.
 * advance takes the time since the last frame, divides it by the page grid span and scales it by
 * the derived direction to move the anchor inside the unit range 0 to 1, rolling any overflow into
 * the page count until a page limit is reached. setPosition stores the raw value in anchor and a
 * possibly snapped copy in position, which getValue exposes. lastFrameTime carries timing from one
 * advance call to the next, so calls are expected once per frame with rising timestamps.
 */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;

public final class ScrollState implements ReadableState {
    public final MutableState clock;
    public final MutableState enabled;
    public final MutableState paused;
    public final NumberState direction;
    public final MutableState anchor;
    public final MutableState position;
    public final MutableState spareCount;
    public final MutableState scale;
    public final NumberState minPosition;
    public final MutableState snapEnabled;
    public final MutableState pageCount;
    public final MutableState pageGrid;
    public final MutableState lastFrameTime;
    public final ScrollLock lock;

    public ScrollState() {
        this.enabled = StateFactory.create(Boolean.FALSE);
        // The page count and the spare count both start at 1.
        Integer defaultPageCount = 1;
        this.pageCount = StateFactory.create(defaultPageCount);
        this.spareCount = StateFactory.create(defaultPageCount);
        this.paused = StateFactory.create(Boolean.FALSE);
        this.clock = StateFactory.create(null);
        this.scale = StateFactory.create(1.0f);
        this.snapEnabled = StateFactory.create(Boolean.FALSE);
        // Direction is computed from the other states rather than set directly; its sign picks
        // which page edge advance tests against.
        this.direction = StateFactory.derive(new ScrollDerivation(this, 1));
        this.pageGrid = StateFactory.create(null);
        Float initialAnchor = 0.0f;
        this.anchor = StateFactory.create(initialAnchor);
        this.position = StateFactory.create(initialAnchor);
        // Long.MIN_VALUE marks that no frame has been seen yet, so the first advance call moves by
        // zero.
        this.lastFrameTime = StateFactory.create(Long.MIN_VALUE);
        // The derived minimum position is where advance parks the scroll once the page limit is
        // passed.
        this.minPosition = StateFactory.derive(new ScrollDerivation(this, 0));
        // A third derived state is created but not kept in a field.
        StateFactory.derive(new ScrollDerivation(this, 2));
        this.lock = new ScrollLock();
    }

    /**
     * Returns false only when the move would pass maxPageIndex; it returns true if it made a
     * normal step or if there is no grid yet.
     */
    public static final boolean advance(ScrollState state, int maxPageIndex, long currentNs) {
        PageGrid grid = (PageGrid) state.pageGrid.getValue();
        // Without a page grid there is nothing to scroll against, so the frame is skipped and its
        // time is not recorded.
        if (grid == null) return true;

        MutableState frameTimeState = state.lastFrameTime;
        long lastFrameTime = ((Number) frameTimeState.getValue()).longValue();
        // Storing currentNs before moving means the next call measures only its own frame.
        long deltaNs = (lastFrameTime == Long.MIN_VALUE) ? 0L : (currentNs - lastFrameTime);
        frameTimeState.setValue(currentNs);

        MutableState clockState = state.clock;
        Strings.checkNotNull(clockState.getValue());
        Strings.checkNotNull(clockState.getValue());

        // The integer division drops sub-millisecond time, so a frame shorter than 1 ms gives a
        // delta of zero.
        long deltaMs = deltaNs / 1000000L;
        float frameDeltaScrollRatio = deltaMs / grid.getSpan();

        NumberState direction = state.direction;
        float projectedMove = ((Number) direction.getValue()).floatValue() * frameDeltaScrollRatio;
        float directionValue = ((Number) direction.getValue()).floatValue();
        MutableState anchorState = state.anchor;

        // How far the move runs past the edge of the current page in the scroll direction
        float overshoot;
        // For a backward move, overshoot is how far anchor plus move falls below 0; otherwise it
        // is how far it rises above 1, and a negative value means it stays on the page.
        if (directionValue < 0.0f) {
            overshoot = 0.0f - (((Number) anchorState.getValue()).floatValue() + projectedMove);
        } else {
            overshoot = ((Number) anchorState.getValue()).floatValue() + projectedMove - 1.0f;
        }

        // Within the page, the clamped anchor plus the move becomes the new position, and the page
        // count is unchanged.
        if (overshoot < 0.0f) {
            state.setPosition(CoroutineUtils.coerceIn(((Number) anchorState.getValue()).floatValue(), 0.0f, 1.0f)
                    + projectedMove);
            return true;
        }

        // Each whole unit of overshoot adds one page beyond the first: an overshoot of 0.3
        // consumes 1 page and 1.4 consumes 2, and an overshoot of exactly 0 still consumes 1.
        int pagesConsumed = (int) (overshoot / 1.0f) + 1;
        // Passing the limit pins the page count to maxPageIndex and resets the position to the
        // minimum instead of a partial step.
        if (state.getPageCount() + pagesConsumed > maxPageIndex) {
            state.setPosition(state.getMinPosition());
            state.setPageCount(maxPageIndex);
            return false;
        }

        state.setPageCount(state.getPageCount() + pagesConsumed);
        // The remainder is the fractional part of the overshoot: with direction 1, anchor 0.8 and
        // a move of 0.5, the overshoot is 0.3, one page is added and the position becomes 0.3.
        float remainder = overshoot - (pagesConsumed - 1) * 1.0f;
        // A backward move re-enters the new page from its top edge, so a remainder of 0.3 gives
        // 0.7.
        state.setPosition(((Number) direction.getValue()).floatValue() < 0.0f ? 1.0f - remainder : remainder + 0.0f);
        return true;
    }

    public static final void setEnabled(ScrollState state, boolean enable) {
        state.enabled.setValue(Boolean.valueOf(enable));
    }

    public final float getMinPosition() {
        return ((Number) this.minPosition.getValue()).floatValue();
    }

    public final float getPosition() {
        return ((Number) this.position.getValue()).floatValue();
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getPosition());
    }

    public final int getPageCount() {
        return ((Number) this.pageCount.getValue()).intValue();
    }

    public final void setPageCount(int count) {
        this.pageCount.setValue(Integer.valueOf(count));
    }

    public final float getScale() {
        return ((Number) this.scale.getValue()).floatValue();
    }

    public final void setPosition(float position) {
        // Anchor keeps the unsnapped value, because advance builds on anchor and small moves must
        // still add up while snapping is on.
        this.anchor.setValue(position);

        if (((Boolean) this.snapEnabled.getValue()).booleanValue()) {
            PageGrid grid = (PageGrid) this.pageGrid.getValue();
            if (grid != null) {
                // Trims position down to a multiple of 1 / step; % keeps the sign of position, so
                // negative values round toward zero, and if 1 / step is 0.25 then 0.6 becomes 0.5.
                float fraction = position % (1 / grid.step);
                position -= fraction;
            }
        }

        this.position.setValue(Float.valueOf(position));
    }
}
