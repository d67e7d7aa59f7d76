package com.android.launcher3.shortcuts;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

import com.android.launcher3.Launcher;
import com.android.launcher3.ShortcutHolder;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.popup.PopupContainerWithArrow;

/** A row of the popup for one of the app's deep shortcuts: its icon and label; a tap starts it. */
public class DeepShortcutView extends TextView {
    public ShortcutInfo info;
    public ShortcutHolder detail;

    public DeepShortcutView(Context context) {
        super(context);
    }

    /** Shows the shortcut, adding its row to the popup just above the system shortcuts. */
    public void applyShortcutInfo(ShortcutInfo info, ShortcutHolder detail, PopupContainerWithArrow container) {
        this.info = info;
        this.detail = detail;
        setTag(info);
        setText(info.title);
        setContentDescription(info.contentDescription);
        if (info.iconBitmap != null) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(new BitmapDrawable(getResources(), info.iconBitmap), null, null, null);
        }
        setOnClickListener(v -> {
            container.close();
            Launcher.from(getContext()).startItemIntent(v, info.intent, info);
        });
        if (getParent() == null) {
            container.addView(this, container.getChildCount() - container.systemShortcutRows);
        }
    }
}
