/*
 * Builds an icon's long-press popup and shows it in a PopupWindow, with at most one popup open at
 * a time through the static sOpen. showForIcon closes any open popup and adds a row for each
 * system shortcut that returns a listener for the item. If there is at least one row, it starts
 * loading notifications and deep shortcuts on the model's worker thread and then anchors the
 * window to the icon. Deep shortcut rows later insert themselves above the system rows by means of
 * systemShortcutRows. Dismissal by any route clears sOpen and restores the icon's picture and dot.
 */
package com.android.launcher3.popup;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherValueHolder;
import com.android.launcher3.ModelUpdater;
import com.android.launcher3.NotificationSection;
import com.android.launcher3.NotificationShortcutTask;
import com.android.launcher3.PopupCallbacks;
import com.android.launcher3.ShortcutKey;
import com.android.launcher3.WeightedItem;
import com.android.launcher3.WeightedItemList;
import com.android.launcher3.shortcuts.DeepShortcutView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import projekt.launcher.R;
import projekt.launcher.utils.CustomShortcutsUtil$AppInfo;
import projekt.launcher.utils.CustomShortcutsUtil$Edit;
import projekt.launcher.utils.CustomShortcutsUtil$SesamePreferenceShortcut;

/**
 * The popup a long press on an icon opens: one row per system shortcut that applies to the item.
 * A tap on a row runs its action and closes the popup; a tap outside or back closes it too.
 */
public final class PopupContainerWithArrow extends LinearLayout {
    /** The system shortcuts, in the order the popup lists them. */
    public static final List<SystemShortcut<Launcher>> SYSTEM_SHORTCUTS = Arrays.asList(
            new CustomShortcutsUtil$AppInfo(),
            new CustomShortcutsUtil$Edit(),
            new CustomShortcutsUtil$SesamePreferenceShortcut());

    /**
     * Set when a popup shows, and cleared on close or dismiss only if it still points at that
     * popup.
     */
    private static PopupContainerWithArrow sOpen;

    public final Launcher launcher;
    public ItemInfo itemInfo;
    private PopupWindow window;
    /**
     * The icon the popup is shown for; keepIconVisible when the popup is above it (launcher3's
     * mIsAboveIcon); threshold: how far (16dp) a drag from the popup must go to start for real.
     */
    public BubbleTextView originalIcon;
    public boolean keepIconVisible;
    /**
     * Computed at construction from the display density: 16dp is 32 pixels at density 2.
     */
    public final float threshold = 16 * getResources().getDisplayMetrics().density;

    public PopupContainerWithArrow(Context context, Launcher launcher, ItemInfo itemInfo) {
        super(context);
        this.launcher = launcher;
        this.itemInfo = itemInfo;
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
    }

    /** Inflated from popup_container (the smartspace's popup); its item comes with the icon it is shown for. */
    public PopupContainerWithArrow(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This constructor leaves itemInfo null until populateAndShow sets it from the icon's tag.
        this.launcher = Launcher.getLauncher(context);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
    }

    /** Opens the popup of the icon's item; null (and nothing opens) when no shortcut applies. */
    public static PopupContainerWithArrow showForIcon(Launcher launcher, View icon) {
        // Only icons tagged with an ItemInfo get a popup, and in that case an open popup stays
        // open.
        if (!(icon.getTag() instanceof ItemInfo)) {
            return null;
        }
        // The previous popup closes before the new one is built, so sOpen ends up pointing at the
        // new one.
        closeOpen();
        PopupContainerWithArrow container = new PopupContainerWithArrow(launcher, launcher, (ItemInfo) icon.getTag());
        // With no applicable system shortcut, nothing is shown and the empty container is dropped.
        if (!container.addSystemShortcuts(SYSTEM_SHORTCUTS)) {
            return null;
        }
        // Loading starts before the window shows; the task gets a main-thread handler and this
        // popup to fill in later.
        container.loadShortcutsAndNotifications();
        container.showAt(icon);
        return container;
    }

    /**
     * launcher3's populateAndShow: the rows of the given system shortcuts for the icon's item, shown at the icon
     * (the deep shortcuts and notifications the callers pass are empty).
     */
    public void populateAndShow(View icon, List<String> deepShortcutIds, List<Object> notificationKeys,
            List<? extends SystemShortcut<Launcher>> systemShortcuts, boolean unused1, boolean unused2) {
        // Closes whatever popup is open, which may be this same container.
        closeOpen();
        itemInfo = (ItemInfo) icon.getTag();
        if (addSystemShortcuts(systemShortcuts)) {
            showAt(icon);
        }
    }

    private void showAt(View icon) {
        PopupContainerWithArrow container = this;
        // A focusable window, so a tap outside it or the back key dismisses it.
        container.window = new PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent window background, so only the container's own white background shows.
        container.window.setBackgroundDrawable(new ColorDrawable(0));
        container.window.setOnDismissListener(() -> {
            if (sOpen == container) {
                sOpen = null;
            }
            // The icon's picture and dot hidden while the popup was up show again.
            if (container.originalIcon != null) {
                container.originalIcon.updateIconVisibility(true, false);
                container.originalIcon.updateDotVisibility(true, false);
            }
        });
        // Drops below the icon at its start edge; the system may place the window above the icon
        // when there is no room below.
        container.window.showAsDropDown(icon, 0, 0, Gravity.START);
        // isAboveAnchor is read after showing, since the window's position is known only then.
        container.keepIconVisible = container.window.isAboveAnchor();
        // The dismiss listener reads originalIcon only at dismiss time, so setting it after the
        // listener was made still takes effect.
        container.originalIcon = icon instanceof BubbleTextView ? (BubbleTextView) icon : null;
        sOpen = container;
    }

    private boolean addSystemShortcuts(List<? extends SystemShortcut<Launcher>> shortcuts) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (SystemShortcut<Launcher> shortcut : shortcuts) {
            // A null listener means the shortcut does not apply to this item, so it gets no row.
            View.OnClickListener listener = shortcut.getOnClickListener(launcher, itemInfo);
            if (listener == null) {
                continue;
            }
            // Inflated with this container as parent for its layout params but not attached;
            // addView attaches it.
            TextView row = (TextView) inflater.inflate(R.layout.system_shortcut, this, false);
            row.setText(shortcut.labelResId);
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(shortcut.iconResId, 0, 0, 0);
            row.setOnClickListener(v -> {
                // The popup closes before the action runs, so an action that opens another popup
                // does not find this one still open.
                close();
                listener.onClick(v);
            });
            addView(row);
        }
        // Counts every child, both the rows added now and any already present.
        return getChildCount() > 0;
    }

    /** The popup's notification section, shown at its top once a notification arrives. */
    public NotificationSection notificationSection;
    /** The system shortcut rows, at the end of the popup. */
    public int systemShortcutRows;

    /**
     * For an app or a deep shortcut item: the app's notifications and up to four of its deep
     * shortcuts are gathered on the model's worker thread and shown as they arrive.
     */
    private void loadShortcutsAndNotifications() {
        // Counted before any deep shortcut row is inserted. A row goes in at the child count minus
        // this count: with 3 system rows it goes at index 0, and the next at 4 - 3 = 1.
        systemShortcutRows = getChildCount();
        ComponentName component = itemInfo.getTargetComponent();
        // Only applications and deep shortcuts that have a target component load anything.
        if (component == null || (itemInfo.itemType != ItemInfo.ITEM_TYPE_APPLICATION
                && itemInfo.itemType != ItemInfo.ITEM_TYPE_DEEP_SHORTCUT)) {
            return;
        }
        List<ShortcutKey> keys = new ArrayList<>();
        WeightedItemList notifications = launcher.buildShortcutResult(itemInfo);
        if (notifications != null) {
            for (Object o : notifications.items) {
                WeightedItem item = (WeightedItem) o;
                // Each notification becomes a key carrying its shortcut id and notification key,
                // with the other two fields left null.
                keys.add(new ShortcutKey(null, null, item.shortcutId, item.key));
            }
        }
        notificationSection = new NotificationSection(getContext(), this);
        ArrayList<DeepShortcutView> shortcutViews = new ArrayList<>();
        // Four empty rows are prepared; a row joins the popup only when it is applied, so unfilled
        // rows never show.
        for (int i = 0; i < 4; i++) {
            shortcutViews.add(new DeepShortcutView(getContext()));
        }
        // The task runs on the model's worker looper and carries the main-thread handler, this
        // popup, the component, the user and the prepared rows.
        new Handler(ModelUpdater.getWorkerLooper()).post(new NotificationShortcutTask(keys, launcher,
                new Handler(Looper.getMainLooper()), this, component, null, itemInfo.user, false,
                shortcutViews, itemInfo));
    }

    /** The popup open now, or null. */
    public static PopupContainerWithArrow getOpen() {
        return sOpen;
    }

    /**
     * Returns the same single popup whatever launcher is passed.
     */
    public static PopupContainerWithArrow getOpen(Launcher launcher) {
        return sOpen;
    }

    public static void closeOpen() {
        if (sOpen != null) {
            sOpen.close();
        }
    }

    /** What a drag started from the popup's icon asks before it starts (null without a BubbleTextView icon). */
    public PopupCallbacks createPreDragCondition() {
        // Needs originalIcon, which showAt sets only when the anchor is a BubbleTextView.
        return originalIcon == null ? null : new LauncherValueHolder(4, this);
    }

    public void close() {
        if (window != null && window.isShowing()) {
            // Dismissing fires the dismiss listener, which also clears sOpen and restores the
            // icon.
            window.dismiss();
        }
        // Also clears sOpen when the window never showed or is already gone.
        if (sOpen == this) {
            sOpen = null;
        }
    }
}
