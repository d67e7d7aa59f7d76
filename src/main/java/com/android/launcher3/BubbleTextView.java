package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import com.android.launcher3.graphics.DrawableFactory;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import projekt.launcher.R;

/** An item's icon with its label below; a click hands the item to the launcher. */
public class BubbleTextView extends TextView {

    public BubbleTextView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        setMaxLines(1);
        setSingleLine(true);
        setEllipsize(android.text.TextUtils.TruncateAt.END);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setCompoundDrawablePadding(Math.round(4 * getResources().getDisplayMetrics().density));
        // Labels are dark on a light wallpaper (theme attribute isWorkspaceDarkText), else light
        // with a shadow.
        TypedArray a = context.obtainStyledAttributes(new int[]{R.attr.isWorkspaceDarkText});
        boolean darkText = a.getBoolean(0, false);
        a.recycle();
        if (darkText) {
            setTextColor(Color.BLACK);
        } else {
            setTextColor(Color.WHITE);
            setShadowLayer(4f, 0f, 1f, 0x8A000000);
        }
    }

    public void applyFromItemInfo(ItemInfoWithIcon info, boolean showLabel) {
        setTag(info);
        if (info.iconBitmap != null) {
            setCompoundDrawablesWithIntrinsicBounds(null,
                    DrawableFactory.get(getContext()).createFastBitmapDrawable(info), null, null);
        }
        setText(showLabel ? info.title : null);
        setContentDescription(info.title);
    }
}
