/*
 * Adds tick-mark drawing and tick-mark tinting to a SeekBar, on top of ProgressBarHelper.
 * loadFromAttributes reads the thumb, tick mark, tint mode and tint list from styled attributes,
 * then installs the tick mark with the seek bar as its callback and tints it. drawTickMarks then
 * paints that drawable at every step of the track. The tint fields and their has-flags are shared
 * state: applyTint applies only the values whose flag is set.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import projekt.launcher.R;

public final class TintedSeekBarHelper extends ProgressBarHelper {
    /**
     * The current tick mark, which may be a wrapped copy after applyTint; null turns off tick
     * drawing.
     */
    public Drawable tickMark;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    public final SeekBar seekBar;
    public boolean hasTintList = false;
    public boolean hasTintMode = false;

    public TintedSeekBarHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    public final void drawTickMarks(Canvas canvas) {
        if (tickMark != null) {
            int max = seekBar.getMax();
            // A max of 0 or 1 draws no ticks at all.
            if (max > 1) {
                int intrinsicWidth = tickMark.getIntrinsicWidth();
                int intrinsicHeight = tickMark.getIntrinsicHeight();
                int halfHeight = 1;
                int halfWidth;
                // A negative intrinsic size falls back to a half size of 1. Integer division turns
                // a width of 5 into bounds from -2 to 2.
                if (intrinsicWidth >= 0) {
                    halfWidth = intrinsicWidth / 2;
                } else {
                    halfWidth = 1;
                }

                if (intrinsicHeight >= 0) {
                    halfHeight = intrinsicHeight / 2;
                }

                // The bounds are centred on the origin, so each translate below puts a tick's
                // centre on its track point.
                tickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                // One tick per step, spread evenly across the padded track width.
                float step = (float) (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) / (float) max;
                // restoreToCount with this save count undoes the first translate and every
                // translate in the loop.
                int save = canvas.save();
                canvas.translate((float) seekBar.getPaddingLeft(), (float) (seekBar.getHeight() / 2));

                // This runs max + 1 times. For example, with width 200, padding 10 on each side
                // and max 4, step is 45, so ticks land 0, 45, 90, 135 and 180 pixels past the left
                // padding at mid-height.
                for(int i = 0; i <= max; ++i) {
                    tickMark.draw(canvas);
                    canvas.translate(step, 0.0F);
                }

                canvas.restoreToCount(save);
            }

        }
    }

    public final void applyTint() {
        if (tickMark != null) {
            if (hasTintList || hasTintMode) {
                // mutate keeps the tint from reaching other drawables that share this one's state,
                // and the wrapped drawable replaces the field.
                tickMark = DrawableWrapping.wrap(tickMark.mutate());
                if (hasTintList) {
                    DrawableTint.setTintList(tickMark, tintList);
                }

                if (hasTintMode) {
                    DrawableTint.setTintMode(tickMark, tintMode);
                }

                // The wrapper is a new drawable, so it has to be given the seek bar's current
                // drawable state.
                if (tickMark.isStateful()) {
                    tickMark.setState(seekBar.getDrawableState());
                }

            }
        }
    }

    @Override
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // Both this call and the read below use R.attr.seekBarStyle as the default style
        // attribute, not the defStyleAttr argument.
        super.loadFromAttributes(attrs, R.attr.seekBarStyle);
        Context context = this.seekBar.getContext();
        int[] styleable = StyleableArrays.SEEK_BAR;
        StyledAttributes attributes = StyledAttributes.obtain(context, attrs, styleable, R.attr.seekBarStyle);
        ViewCache.saveAttributeData(this.seekBar, this.seekBar.getContext(), styleable, attrs, (TypedArray) attributes.typedArray, R.attr.seekBarStyle);
        Drawable thumb = attributes.getDrawable(0);
        if (thumb != null) {
            this.seekBar.setThumb(thumb);
        }

        Drawable tickMarkDrawable = attributes.getDrawableIfKnown(1);
        // The callback on the outgoing tick mark is cleared so that it stops invalidating the seek
        // bar.
        if (this.tickMark != null) {
            this.tickMark.setCallback(null);
        }

        this.tickMark = tickMarkDrawable;
        if (tickMarkDrawable != null) {
            tickMarkDrawable.setCallback(this.seekBar);
            DrawableWrapping.setLayoutDirection(tickMarkDrawable, ViewLayoutHelper.getLayoutDirection(this.seekBar));
            if (tickMarkDrawable.isStateful()) {
                tickMarkDrawable.setState(this.seekBar.getDrawableState());
            }

            // This first tint uses whatever tint fields were already set, because the tint
            // attributes are read only after it.
            this.applyTint();
        }

        this.seekBar.invalidate();
        if (attributes.hasValue(3)) {
            // Tint mode 3 is parsed with -1 as the missing value, and the current mode as the
            // fallback.
            this.tintMode = TintModes.parseTintMode(attributes.getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }

        if (attributes.hasValue(2)) {
            this.tintList = attributes.getColorStateList(2);
            this.hasTintList = true;
        }

        // The attributes are recycled before the final applyTint, which reads only the fields set
        // above.
        attributes.recycle();
        this.applyTint();
    }
}
