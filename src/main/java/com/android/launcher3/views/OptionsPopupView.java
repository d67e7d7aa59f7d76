package com.android.launcher3.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherAppState;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/**
 * The options menu a long press on an empty part of the workspace (or the show_overview gesture)
 * opens at the touch point: one row per option; a tap on a row closes the menu and runs the
 * option's handler with the row.
 */
public final class OptionsPopupView extends LinearLayout {

    /** An option: its label and what a tap on it runs. */
    public static final class OptionItem {
        public final int labelRes;
        public final View.OnLongClickListener clickListener;

        public OptionItem(int labelRes, View.OnLongClickListener clickListener) {
            this.labelRes = labelRes;
            this.clickListener = clickListener;
        }
    }

    private static OptionsPopupView sOpen;

    /** Read (and unused) where the options' handlers start, as the companion's fields were. */
    public static int sOptionsFlags;
    public static final int DEFAULT_VALUE = 0;

    private PopupWindow window;

    public OptionsPopupView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
    }

    /** Opens the options menu at x, y of the launcher's window. */
    public static OptionsPopupView showAt(Launcher launcher, float x, float y) {
        closeOpen();
        OptionsPopupView popup = new OptionsPopupView(launcher);
        LayoutInflater inflater = LayoutInflater.from(launcher);
        for (OptionItem item : getOptions()) {
            TextView row = (TextView) inflater.inflate(R.layout.system_shortcut, popup, false);
            row.setText(item.labelRes);
            row.setOnClickListener(v -> {
                popup.close();
                item.clickListener.onLongClick(v);
            });
            popup.addView(row);
        }
        popup.window = new PopupWindow(popup, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.window.setBackgroundDrawable(new ColorDrawable(0));
        popup.window.setOnDismissListener(() -> {
            if (sOpen == popup) {
                sOpen = null;
            }
        });
        popup.window.showAtLocation(launcher.dragLayer, Gravity.TOP | Gravity.START, Math.round(x), Math.round(y));
        sOpen = popup;
        return popup;
    }

    /** The options, in the order the menu lists them. */
    public static List<OptionItem> getOptions() {
        List<OptionItem> options = new ArrayList<>();
        return options;
    }

    /** The launcher's icon pack panel shows (the show_iconpack gesture). */
    public static boolean showIconPacks(View view) {
        Launcher launcher = LauncherAppState.getInstance(view.getContext()).launcher;
        if (!(launcher instanceof ProjektLauncher)) {
            return false;
        }
        ((ProjektLauncher) launcher).getIconPackPanel().setVisibility(VISIBLE);
        return true;
    }

    /**
     * The page edit mode (the edit_page gesture): this launcher's states are the home pages and
     * the drawer, without an edit mode, so nothing opens.
     */
    public static boolean showEditPage(View view) {
        return false;
    }

    /** The menu open now, or null. */
    public static OptionsPopupView getOpen() {
        return sOpen;
    }

    public static void closeOpen() {
        if (sOpen != null) {
            sOpen.close();
        }
    }

    public void close() {
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
        if (sOpen == this) {
            sOpen = null;
        }
    }
}
