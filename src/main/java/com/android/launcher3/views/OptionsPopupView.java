/*
 * Builds the workspace options menu in a focusable PopupWindow at given window coordinates, with
 * at most one menu open through the static sOpen. getOptions makes a fresh list of label and
 * handler pairs on each call. showAt turns each pair into a row whose tap closes the menu and then
 * calls the handler's onLongClick with the row view. The remaining static methods are handlers for
 * options, gestures and item actions, and each takes the view the action started from.
 */
package com.android.launcher3.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.launcher3.DeferredAction;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherState;
import com.android.launcher3.MenuLongClickListener;
import com.android.launcher3.ShortcutClickListener;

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
        /**
         * A long-click listener that is used for taps; the row ignores its return value.
         */
        public final View.OnLongClickListener clickListener;

        public OptionItem(int labelRes, View.OnLongClickListener clickListener) {
            this.labelRes = labelRes;
            this.clickListener = clickListener;
        }
    }

    /**
     * Set when a menu shows, and cleared on close or dismiss only if it still points at that menu.
     */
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
        // Any open menu closes first, so only the new menu is recorded.
        closeOpen();
        OptionsPopupView popup = new OptionsPopupView(launcher);
        LayoutInflater inflater = LayoutInflater.from(launcher);
        for (OptionItem item : getOptions()) {
            TextView row = (TextView) inflater.inflate(R.layout.system_shortcut, popup, false);
            row.setText(item.labelRes);
            row.setOnClickListener(v -> {
                // The menu closes before the handler runs, so a handler that opens another popup
                // does not find this one still open.
                popup.close();
                item.clickListener.onLongClick(v);
            });
            popup.addView(row);
        }
        // A focusable window, so a tap outside it or the back key dismisses it and the listener
        // clears sOpen.
        popup.window = new PopupWindow(popup, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.window.setBackgroundDrawable(new ColorDrawable(0));
        popup.window.setOnDismissListener(() -> {
            if (sOpen == popup) {
                sOpen = null;
            }
        });
        // Anchored to the launcher's drag layer, with x and y rounded to whole pixels, so 10.5
        // becomes 11.
        popup.window.showAtLocation(launcher.dragLayer, Gravity.TOP | Gravity.START, Math.round(x), Math.round(y));
        sOpen = popup;
        return popup;
    }

    /** The options, in the order the menu lists them. */
    public static List<OptionItem> getOptions() {
        List<OptionItem> options = new ArrayList<>();
        // This option posts its action with a delay instead of running at once; each other option
        // hands its number to MenuLongClickListener.
        options.add(new OptionItem(R.string.options_launcher_settings, v -> startSettings(v, 3)));
        options.add(new OptionItem(R.string.options_system_settings, new MenuLongClickListener(18)));
        options.add(new OptionItem(R.string.options_widgets, new MenuLongClickListener(4)));
        options.add(new OptionItem(R.string.options_notifications, new MenuLongClickListener(8)));
        options.add(new OptionItem(R.string.options_quick_settings, new MenuLongClickListener(12)));
        options.add(new OptionItem(R.string.options_lock_screen, new MenuLongClickListener(13)));
        options.add(new OptionItem(R.string.options_assistant, new MenuLongClickListener(14)));
        options.add(new OptionItem(R.string.options_google_search, new MenuLongClickListener(15)));
        options.add(new OptionItem(R.string.options_google_page, new MenuLongClickListener(17)));
        options.add(new OptionItem(R.string.options_reorder_pages, OptionsPopupView::showReorderPages));
        options.add(new OptionItem(R.string.options_reset_workspace, new MenuLongClickListener(16)));
        return options;
    }

    /** The options menu opens over the view (MenuLongClickListener cases 3 and 19). */
    public static boolean onPopupClick(View view) {
        int[] pos = new int[2];
        view.getLocationInWindow(pos);
        // The menu opens at the view's centre in window coordinates: a view at 100,200 sized 80 by
        // 40 gives 140,220.
        showAt(Launcher.getLauncher(view.getContext()), pos[0] + view.getWidth() / 2f, pos[1] + view.getHeight() / 2f);
        return true;
    }

    /** The App-info sheet, removal and the edit sheet of the view's item (cases 5 to 7 and 9 to 11). */
    public static void onAppInfoClick(View view) {
        // The view's tag must be an ItemInfo, or the cast throws.
        new ShortcutClickListener(Launcher.getLauncher(view.getContext()), (ItemInfo) view.getTag(), 1).onClick(view);
    }

    public static void onRemoveClick(View view) {
        // Removes the single item from the view's tag through the model, using the view's context.
        LauncherAppState.getInstance(view.getContext()).model.removeItems(view.getContext(), new ItemInfo[] {(ItemInfo) view.getTag()});
    }

    public static void onEditClick(View view) {
        new ShortcutClickListener(Launcher.getLauncher(view.getContext()), (ItemInfo) view.getTag(), 2).onClick(view);
    }

    /** The pages' reorder mode: a long press on the page showing lifts it (MenuLongClickListener case 2). */
    public static boolean showReorderPages(View view) {
        // Switches the launcher's state manager to REORDER.
        Launcher.getLauncher(view.getContext()).stateManager.goToState(LauncherState.REORDER);
        return true;
    }

    /** The launcher's settings screen (DeferredAction mode 3) opens once the menu has closed. */
    private static boolean startSettings(View view, int mode) {
        // new Handler() uses the calling thread's looper, so this must run on a looper thread such
        // as the main thread; the DeferredAction runs 200ms later with the view and mode.
        new Handler().postDelayed(new DeferredAction(view, mode), 200L);
        return true;
    }

    /** The launcher's icon pack panel shows (the show_iconpack gesture). */
    public static boolean showIconPacks(View view) {
        Launcher launcher = LauncherAppState.getInstance(view.getContext()).launcher;
        // Only ProjektLauncher has the icon pack panel; any other launcher, or none, gives false.
        if (!(launcher instanceof ProjektLauncher)) {
            return false;
        }
        ((ProjektLauncher) launcher).getIconPackPanel().setVisibility(VISIBLE);
        return true;
    }

    /** The pages' edit mode (the edit_page gesture): the launcher goes to its overview. */
    public static boolean showEditPage(View view) {
        Launcher launcher = LauncherAppState.getInstance(view.getContext()).launcher;
        // With no launcher, nothing changes and false is returned.
        if (launcher == null) {
            return false;
        }
        launcher.stateManager.goToState(LauncherState.OVERVIEW);
        return true;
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
        // Dismissing fires the dismiss listener, which also clears sOpen.
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
        // Also clears sOpen when the window never showed or is already gone.
        if (sOpen == this) {
            sOpen = null;
        }
    }
}
