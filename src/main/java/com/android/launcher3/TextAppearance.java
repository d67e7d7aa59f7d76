/*
 * Reads a text appearance style into fields and applies it to a TextPaint, resolving its typeface
 * along the way. The constructor reads size, colours, style, shadow, letter spacing and a font
 * from two attribute sets. ensureTypeface builds a fallback from the family name or generic
 * family, loadFont tries a blocking load of the font resource, and fetchFont loads it
 * asynchronously when it is not at hand. updateDrawState and applyToPaint apply the current
 * typeface at once and start a fetch when needed. The font and fontFetched fields, shared by these
 * paths, stop loadFont from loading twice and let fetchFont answer at once after a load.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

public final class TextAppearance {
    public Typeface font;
    public final String fontFamilyName;
    public final int fontId;
    /**
     * Set once a load attempt has ended, whether it worked or not; afterwards loadFont returns the
     * cached font and fetchFont calls back immediately.
     */
    public boolean fontFetched = false;
    public float textSize;
    public ColorStateList textColor;
    public final int fontFamily;
    public final int textStyle;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;

    public TextAppearance(Context context, int i) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, AttrIds.TextAppearance);
        this.textSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = CoroutineUtils.getColorStateList(context, obtainStyledAttributes, 3);
        CoroutineUtils.getColorStateList(context, obtainStyledAttributes, 4);
        CoroutineUtils.getColorStateList(context, obtainStyledAttributes, 5);
        this.textStyle = obtainStyledAttributes.getInt(2, 0);
        // Defaults to 1, which ensureTypeface maps to sans serif when no named family resolves.
        this.fontFamily = obtainStyledAttributes.getInt(1, 1);
        // The app attrs' indices are this build's (its aapt gives them ids in another order).
        int i2 = androidx.appcompat.R.styleable.TextAppearance_fontFamily;
        // Prefers the app fontFamily and falls back to android:fontFamily (10) when it has no value.
        // The resource id and the family name both come from the chosen index.
        if (!obtainStyledAttributes.hasValue(i2)) {
            i2 = 10;
        }
        // fontId is 0 when the chosen attribute is absent or holds a plain string, and then only
        // fontFamilyName can supply a typeface.
        this.fontId = obtainStyledAttributes.getResourceId(i2, 0);
        this.fontFamilyName = obtainStyledAttributes.getString(i2);
        obtainStyledAttributes.getBoolean(androidx.appcompat.R.styleable.TextAppearance_textAllCaps, false);
        this.shadowColor = CoroutineUtils.getColorStateList(context, obtainStyledAttributes, 6);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        obtainStyledAttributes.recycle();
        // A second lookup reads letter spacing; hasLetterSpacing records whether the style set it,
        // so applyTypeface leaves the paint's spacing untouched otherwise.
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(i, AttrIds.TEXT_APPEARANCE_LINE_HEIGHT_ATTRS);
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
        this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
        obtainStyledAttributes2.recycle();
    }

    public final void fetchFont(Context context, FontCallback fontCallback) {
        // When the font can be had right away it is loaded synchronously; otherwise the fallback
        // is built so font is not null while waiting.
        if (isFontAvailable(context)) {
            loadFont(context);
        } else {
            ensureTypeface();
        }
        // With no font resource there is nothing to fetch, so the current font counts as final.
        if (this.fontId == 0) {
            this.fontFetched = true;
        }
        if (this.fontFetched) {
            fontCallback.onFontRetrieved(this.font, true);
            return;
        }
        // Failures mark the font fetched so later calls stop retrying, and report code 1 for a
        // missing resource and -3 for any other error.
        try {
            FontLoader.loadAsync(context, this.fontId, new FontLoadCallback(this, fontCallback));
        } catch (Resources.NotFoundException e) {
            this.fontFetched = true;
            fontCallback.onFontRetrievalFailed(1);
        } catch (Exception e2) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e2);
            this.fontFetched = true;
            fontCallback.onFontRetrievalFailed(-3);
        }
    }

    public final Typeface loadFont(Context context) {
        // The load runs at most once and is skipped for restricted contexts. Exceptions are
        // swallowed, and ensureTypeface afterwards supplies the family-name or generic fallback.
        if (!this.fontFetched) {
            if (!context.isRestricted()) {
                try {
                    int i = this.fontId;
                    ThreadLocal threadLocal = FontLoader.threadLocal;
                    this.font = context.isRestricted() ? null : FontLoader.loadTypeface(context, i, new TypedValue(), 0, null, false, false);
                    Typeface typeface = this.font;
                    if (typeface != null) {
                        // Re-creates the loaded family with textStyle so bold or italic variants
                        // are chosen where the font has them.
                        this.font = Typeface.create(typeface, this.textStyle);
                    }
                } catch (UnsupportedOperationException | Resources.NotFoundException e) {
                } catch (Exception e2) {
                    Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e2);
                }
            }
            ensureTypeface();
            this.fontFetched = true;
        }
        return this.font;
    }

    public final void updateDrawState(Context context, TextPaint textPaint, FontCallback fontCallback) {
        if (isFontAvailable(context)) {
            applyTypeface(context, textPaint, loadFont(context));
            return;
        }
        // Applies the fallback immediately so text can draw now, then starts a fetch whose
        // callback is handed this paint and the caller's callback.
        ensureTypeface();
        applyTypeface(context, textPaint, this.font);
        fetchFont(context, new PaintFontCallback(this, context, textPaint, fontCallback));
    }

    public final void ensureTypeface() {
        // Fallback order: a font already set, then a family created by name, then a generic family
        // from fontFamily: 1 sans serif, 2 serif, 3 monospace, anything else the default typeface.
        if (this.font == null) {
            String str = this.fontFamilyName;
            if (str != null) {
                this.font = Typeface.create(str, this.textStyle);
            }
        }
        if (this.font == null) {
            int i = this.fontFamily;
            this.font = i != 1 ? i != 2 ? i != 3 ? Typeface.DEFAULT : Typeface.MONOSPACE : Typeface.SERIF : Typeface.SANS_SERIF;
            this.font = Typeface.create(this.font, this.textStyle);
        }
    }

    public final void applyToPaint(Context context, TextPaint textPaint, FontCallback fontCallback) {
        updateDrawState(context, textPaint, fontCallback);
        ColorStateList colorStateList = this.textColor;
        // Colours are picked for the paint's drawableState; with no text colour the paint gets
        // -16777216, opaque black (0xFF000000), and with no shadow colour the shadow colour is 0,
        // fully transparent.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        ColorStateList colorStateList2 = this.shadowColor;
        int colorForState = colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0;
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorForState);
    }

    public final void applyTypeface(Context context, TextPaint textPaint, Typeface typeface) {
        // ComposableHelper.adjustTypeface may replace the typeface based on the configuration; a
        // null result keeps the given one.
        Typeface adjustTypeface = ComposableHelper.adjustTypeface(context.getResources().getConfiguration(), typeface);
        if (adjustTypeface != null) {
            typeface = adjustTypeface;
        }
        textPaint.setTypeface(typeface);
        // Style bits that textStyle asks for but the typeface lacks are faked: Typeface.BOLD (1)
        // turns on fake bold and ITALIC (2) skews by -0.25. Example: textStyle 3 with a bold
        // typeface gives ~1 & 3 = 2, so only the skew is applied.
        int i = (~typeface.getStyle()) & this.textStyle;
        textPaint.setFakeBoldText((i & 1) != 0);
        textPaint.setTextSkewX((i & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }

    public final boolean isFontAvailable(Context context) {
        // Tries a load of the font resource and reports whether it returned a typeface; the result
        // is dropped and neither font nor fontFetched changes. With fontId 0 or a restricted
        // context the answer is false.
        Typeface typeface;
        int i = this.fontId;
        if (i != 0) {
            ThreadLocal threadLocal = FontLoader.threadLocal;
            typeface = context.isRestricted() ? null : FontLoader.loadTypeface(context, i, new TypedValue(), 0, null, false, true);
        } else {
            typeface = null;
        }
        return typeface != null;
    }
}
