/*
 * Applies a line height to a text view when the theme flag for it is on, which it is by default.
 * The constructor first looks for a line-height dimension set on the view itself. Only if none
 * resolves does it read the view's text-appearance style and apply that style's line height.
 * setTextAppearance repeats the style step whenever the appearance changes later.
 * resolveAttrDimension serves both paths.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import projekt.launcher.R;

public final class AttributeLineHeightTextView extends BaseTextView {
   public AttributeLineHeightTextView(Context context, AttributeSet attributeSet) {
      super(IndexChecks.wrapContext(context, attributeSet, android.R.attr.textViewStyle, 0), attributeSet, android.R.attr.textViewStyle);
      Context context2 = getContext();
      if (ComposableHelper.getBooleanAttr(context2, R.attr.textAppearanceLineHeightEnabled, true)) {
         Resources.Theme theme = context2.getTheme();
         int[] iArr2 = AttrIds.LINE_HEIGHT_ATTRS;
         TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(attributeSet, iArr2, android.R.attr.textViewStyle, 0);
         // Indices 1 and 2 are tried in that order. A result of -1 means neither gave a dimension,
         // so the text appearance at index 0 is used instead.
         boolean z = resolveAttrDimension(context2, obtainStyledAttributes, 1, 2) != -1;
         obtainStyledAttributes.recycle();
         if (!z) {
            TypedArray obtainStyledAttributes2 = theme.obtainStyledAttributes(attributeSet, iArr2, android.R.attr.textViewStyle, 0);
            int resourceId = obtainStyledAttributes2.getResourceId(0, -1);
            obtainStyledAttributes2.recycle();
            if (resourceId != -1) {
               applyLineHeightStyle(resourceId, theme);
            }
         }
      }
   }

   public static int resolveAttrDimension(Context context, TypedArray typedArray, int... iArr) {
      int dimensionPixelSize = -1;
      // The loop stops at the first index that yields a non-negative size. Type 2 is
      // TypedValue.TYPE_ATTRIBUTE, a theme reference, so the referenced attribute is resolved
      // against the current theme. For example, if the first index is absent it yields -1 and the
      // loop moves on to the next.
      for (int i = 0; i < iArr.length && dimensionPixelSize < 0; i++) {
         int i2 = iArr[i];
         TypedValue typedValue = new TypedValue();
         if (typedArray.getValue(i2, typedValue) && typedValue.type == 2) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, -1);
            obtainStyledAttributes.recycle();
         } else {
            dimensionPixelSize = typedArray.getDimensionPixelSize(i2, -1);
         }
      }
      return dimensionPixelSize;
   }

   public final void applyLineHeightStyle(int i, Resources.Theme theme) {
      TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(i, AttrIds.TEXT_APPEARANCE_LINE_HEIGHT_ATTRS);
      int resolveAttrDimension = resolveAttrDimension(getContext(), obtainStyledAttributes, 1, 2);
      obtainStyledAttributes.recycle();
      // A negative result means the style defines no line height, so the current one is left as it
      // is.
      if (resolveAttrDimension >= 0) {
         ShortcutComparators.applyLineHeight(this, resolveAttrDimension);
      }
   }

   @Override
   public final void setTextAppearance(Context context, int i) {
      super.setTextAppearance(context, i);
      if (ComposableHelper.getBooleanAttr(context, R.attr.textAppearanceLineHeightEnabled, true)) {
         applyLineHeightStyle(i, context.getTheme());
      }
   }
}
