/*
 * A text row for one deep shortcut. The constructor sizes and pads it in dp. applyShortcutInfo
 * fills in the title, description, a 24dp icon and the tap action, then inserts the row into the
 * popup once. A tap closes the popup and starts the shortcut's intent through the launcher.
 */
package com.android.launcher3.shortcuts;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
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
        // Laid out as the popup's system shortcut rows (system_shortcut): icon, then the label.
        float density = getResources().getDisplayMetrics().density;
        // Pixel sizes come from the density: at density 2 the row is at least 96px tall, with 32px
        // side padding and a 24px gap before the label.
        setMinHeight(Math.round(48 * density));
        setGravity(Gravity.CENTER_VERTICAL);
        setPaddingRelative(Math.round(16 * density), 0, Math.round(16 * density), 0);
        setCompoundDrawablePadding(Math.round(12 * density));
    }

    /** Shows the shortcut, adding its row to the popup just above the system shortcuts. */
    public void applyShortcutInfo(ShortcutInfo info, ShortcutHolder detail, PopupContainerWithArrow container) {
        this.info = info;
        this.detail = detail;
        // The tag lets code that reads the view's tag find its shortcut.
        setTag(info);
        setText(info.title);
        setContentDescription(info.contentDescription);
        if (info.iconBitmap != null) {
            // The popup's icon size: that of the system shortcuts' icons, 24dp.
            BitmapDrawable icon = new BitmapDrawable(getResources(), info.iconBitmap);
            int size = Math.round(24 * getResources().getDisplayMetrics().density);
            // setCompoundDrawablesRelative uses the bounds as set, so they must be set first.
            icon.setBounds(0, 0, size, size);
            setCompoundDrawablesRelative(icon, null, null, null);
        }
        setOnClickListener(v -> {
            container.close();
            Launcher.from(getContext()).startItemIntent(v, info.intent, info);
        });
        // Added only once, and a later apply updates the row in place. The index is the child
        // count minus the system rows: 5 children with 3 system rows put the row at index 2, just
        // above them.
        if (getParent() == null) {
            container.addView(this, container.getChildCount() - container.systemShortcutRows);
        }
    }
}
