/*
 * Folder builds its view tree once in create, from the FolderIcon's FolderInfo, and stays detached
 * until animateOpen adds it to the drag layer and registers it as a drop target; close undoes
 * both. During a drag, dragInProgress and isExternalDrag decide how it ends. A drop inside goes to
 * LauncherModel at emptyCellRank, an exit arms exitAlarm, and an external drag that ends elsewhere
 * runs completeDragExit. The font listener is registered only while the folder is attached.
 */
package com.android.launcher3.folder;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.AppInfo;
import com.android.launcher3.DragController;
import com.android.launcher3.DropTarget;
import com.android.launcher3.FontFileResolver;
import com.android.launcher3.IndexedCallback;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherModel;
import com.android.launcher3.LauncherValueHolder;
import com.android.launcher3.MultiStateAnimatorListener;
import com.android.launcher3.PrefsProvider;
import com.android.launcher3.PreferenceChangeHandler;
import com.android.launcher3.ScheduledAction;
import com.android.launcher3.ShortcutInfo;

import projekt.launcher.R;
import projekt.launcher.views.EditBottomSheet;

/**
 * An open folder: its items and its name label, made in the current font. While it is attached it
 * follows the font settings (PreferenceChangeHandler kind 0 restyles folderName). A tap on an item starts it and
 * closes the folder; a tap on the name opens the edit sheet of the folder.
 */
public class Folder extends LinearLayout implements DropTarget, DragController.DragListener {
    public TextView folderName;
    private final PreferenceChangeHandler fontListener = new PreferenceChangeHandler(this, 0);
    public FolderIcon folderIcon;
    /** 1 while its open animation runs, which is then currentAnimator (MultiStateAnimatorListener kind 5). */
    public int state;
    public AnimatorSet currentAnimator;

    public Folder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes the folder of an icon, with its name and its items on pages; it shows once opened. */
    public static Folder create(Launcher launcher, FolderIcon icon) {
        Folder folder = new Folder(launcher, null);
        folder.launcher = launcher;
        folder.dragController = launcher.dragController;
        folder.folderIcon = icon;
        folder.setOrientation(VERTICAL);
        folder.setBackgroundColor(0xFFFFFFFF);
        folder.folderName = new TextView(launcher);
        // The label's font is resolved through fontListener, the same handler that restyles
        // folderName on preference changes.
        FontFileResolver.resolve(launcher, new IndexedCallback(3, folder.fontListener));
        folder.folderName.setText(icon.mInfo.title);
        folder.folderName.setOnClickListener(v -> {
            // The folder closes before the sheet opens, so it is gone from the drag layer by then.
            // Inflating with attachToRoot false only borrows the drag layer for the layout params.
            folder.close();
            EditBottomSheet sheet = (EditBottomSheet) LayoutInflater.from(launcher)
                    .inflate(R.layout.edit_bottom_sheet, launcher.dragLayer, false);
            sheet.editFolder(icon.mInfo, icon);
            sheet.open(true);
        });
        folder.addView(folder.folderName);
        folder.content = new FolderPagedView(folder);
        folder.addView(folder.content);
        java.util.ArrayList<View> views = new java.util.ArrayList<>();
        for (ShortcutInfo item : icon.mInfo.contents) {
            View view = launcher.createItemView(item, true);
            view.setOnClickListener(v -> {
                // Each item closes the folder, then goes through the launcher's usual click
                // handling with its own view.
                folder.close();
                launcher.onClick(v);
            });
            views.add(view);
        }
        folder.content.arrangeChildren(views.size(), views, false);
        // exitAlarm runs this holder when its delay ends; the ON_EXIT_CLOSE_DELAY set in
        // onDragExit is that delay.
        folder.exitAlarm.snapper = new LauncherValueHolder(27, folder);
        return folder;
    }

    /** Opens the folder of the icon in the middle of the launcher's drag layer. */
    public static Folder open(Launcher launcher, FolderIcon icon) {
        // Shows the folder made in the FolderIcon constructor; no new folder is created here.
        icon.folder.animateOpen();
        return icon.folder;
    }

    /** Shows the folder, fading in; while a drag that opened it goes on, it takes that drag's drop. */
    public void animateOpen() {
        // Returns when the folder is already on screen, so the view is never added twice; addView
        // refuses a child that already has a parent.
        if (getParent() != null) {
            return;
        }
        launcher.dragLayer.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Registered as a drop target only while open; close removes it.
        dragController.dropTargets.add(this);
        AnimatorSet openAnimation = new AnimatorSet();
        openAnimation.play(ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f));
        openAnimation.addListener(new MultiStateAnimatorListener(this, 5, openAnimation));
        openAnimation.start();
    }

    /** The item views in the order they read, page by page. */
    public java.util.ArrayList<View> getItemsInReadingOrder() {
        java.util.ArrayList<View> items = new java.util.ArrayList<>();
        // Pages go in index order, and within a page the children go in child order.
        for (int i = 0; i < content.getChildCount(); i++) {
            ViewGroup page = content.getPageAt(i).shortcutsAndWidgets;
            for (int j = 0; j < page.getChildCount(); j++) {
                items.add(page.getChildAt(j));
            }
        }
        return items;
    }

    /**
     * A drag held over the folder's icon opened it (LauncherValueHolder's run): a drag that leaves it
     * closes it after ON_EXIT_CLOSE_DELAY, a drop puts the item at emptyCellRank.
     */
    public static final int ON_EXIT_CLOSE_DELAY = 400;
    public FolderPagedView content;
    public int emptyCellRank;
    public boolean isExternalDrag;
    public boolean dragInProgress;
    public DragController dragController;
    private Launcher launcher;
    private final ScheduledAction exitAlarm = new ScheduledAction();

    /** Only a drag that opened the folder drops into it; from a folder opened by a tap, items go to the pages. */
    @Override
    public boolean isDropEnabled() {
        return dragInProgress;
    }

    @Override
    public void onDragEnter(DropTarget.DragObject d) {
        // Coming back within ON_EXIT_CLOSE_DELAY cancels a pending close, so a drag that dips out
        // for 300 ms keeps the folder open.
        exitAlarm.cancelAlarm();
    }

    @Override
    public void onDragOver(DropTarget.DragObject d) {
    }

    @Override
    public void onDragExit(DropTarget.DragObject d) {
        if (dragInProgress) {
            // Only a drag that opened the folder arms the close; a folder opened by a tap stays
            // open when drags leave it.
            exitAlarm.setAlarm(ON_EXIT_CLOSE_DELAY);
        }
    }

    @Override
    public boolean acceptDrop(DropTarget.DragObject d) {
        // Shortcuts and drawer apps only; any other item is refused.
        return d.dragInfo instanceof ShortcutInfo || d.dragInfo instanceof AppInfo;
    }

    /** The item goes into the folder at the empty cell; the pages are bound again and show it. */
    @Override
    public void onDrop(DropTarget.DragObject d) {
        // Cleared first, so an onDragEnd that comes after the drop skips completeDragExit.
        dragInProgress = false;
        close();
        LauncherModel model = LauncherAppState.getInstance(getContext()).model;
        // The model takes the folder's id as an int here.
        int folderId = (int) folderIcon.mInfo.id;
        if (d.dragInfo instanceof AppInfo) {
            // An app from the drawer becomes a new shortcut in the folder; an existing shortcut is
            // moved in.
            model.addItem(((AppInfo) d.dragInfo).makeShortcut(), folderId, 0, emptyCellRank, 0);
        } else {
            model.moveItem(d.dragInfo, folderId, 0, emptyCellRank, 0);
        }
    }

    @Override
    public void onDragStart(DropTarget.DragObject d) {
    }

    /** A drag from outside that ended anywhere but in the folder closes it. */
    @Override
    public void onDragEnd() {
        // Only an external drag still marked in progress, meaning one not dropped here, closes the
        // folder and repacks it.
        if (isExternalDrag && dragInProgress) {
            completeDragExit();
        }
        dragInProgress = false;
        // Ends this folder's part in the drag, so it gets no more drag callbacks.
        dragController.removeDragListener(this);
    }

    /** The drag left the folder: it closes, and its items go back to their cells without the empty one. */
    public void completeDragExit() {
        close();
        java.util.ArrayList<View> items = getItemsInReadingOrder();
        // The items are read back from the pages before they are re-arranged, so their order is
        // kept.
        content.arrangeChildren(items.size(), items, false);
        isExternalDrag = false;
    }

    public void close() {
        // A pending close is cancelled first, so the alarm cannot fire on a closed folder; on a
        // folder already closed, this is the only step that does anything.
        exitAlarm.cancelAlarm();
        // dragController is set only by create, so a folder made any other way has none.
        if (dragController != null) {
            dragController.dropTargets.remove(this);
        }
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        PrefsProvider.getSharedPreferences().registerOnSharedPreferenceChangeListener(fontListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistered before super, so no font change reaches a folder that is leaving the
        // window.
        PrefsProvider.getSharedPreferences().unregisterOnSharedPreferenceChangeListener(fontListener);
        super.onDetachedFromWindow();
    }
}
