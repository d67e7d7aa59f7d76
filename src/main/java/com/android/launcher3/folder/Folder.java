package com.android.launcher3.folder;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.Launcher;
import com.android.launcher3.MultiStateAnimatorListener;
import com.android.launcher3.PrefsProvider;
import com.android.launcher3.PreferenceChangeHandler;
import com.android.launcher3.ShortcutInfo;

import projekt.launcher.R;
import projekt.launcher.views.EditBottomSheet;

/**
 * An open folder: its items and its name label. While it is attached it follows the font
 * settings (PreferenceChangeHandler kind 0 restyles folderName). A tap on an item starts it and
 * closes the folder; a tap on the name opens the edit sheet of the folder.
 */
public class Folder extends LinearLayout {
    public TextView folderName;
    private final PreferenceChangeHandler fontListener = new PreferenceChangeHandler(this, 0);
    public FolderIcon folderIcon;
    /** 1 while its open animation runs, which is then currentAnimator (MultiStateAnimatorListener kind 5). */
    public int state;
    public AnimatorSet currentAnimator;

    public Folder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Opens the folder of the icon in the middle of the launcher's drag layer. */
    public static Folder open(Launcher launcher, FolderIcon icon) {
        Folder folder = new Folder(launcher, null);
        folder.folderIcon = icon;
        icon.folder = folder;
        folder.setOrientation(VERTICAL);
        folder.setBackgroundColor(0xFFFFFFFF);
        folder.folderName = new TextView(launcher);
        folder.folderName.setText(icon.mInfo.title);
        folder.folderName.setOnClickListener(v -> {
            folder.close();
            EditBottomSheet sheet = (EditBottomSheet) LayoutInflater.from(launcher)
                    .inflate(R.layout.edit_bottom_sheet, launcher.dragLayer, false);
            sheet.editFolder(icon.mInfo, icon);
            sheet.open(true);
        });
        folder.addView(folder.folderName);
        for (ShortcutInfo item : icon.mInfo.contents) {
            View view = launcher.createItemView(item, true);
            view.setOnClickListener(v -> {
                folder.close();
                launcher.onClick(v);
            });
            folder.addView(view);
        }
        launcher.dragLayer.addView(folder, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        AnimatorSet openAnimation = new AnimatorSet();
        openAnimation.play(ObjectAnimator.ofFloat(folder, View.ALPHA, 0f, 1f));
        openAnimation.addListener(new MultiStateAnimatorListener(folder, 5, openAnimation));
        openAnimation.start();
        return folder;
    }

    /** The item views in the order they read, below the name. */
    public java.util.ArrayList<View> getItemsInReadingOrder() {
        java.util.ArrayList<View> items = new java.util.ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != folderName) {
                items.add(getChildAt(i));
            }
        }
        return items;
    }

    public void close() {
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
        PrefsProvider.getSharedPreferences().unregisterOnSharedPreferenceChangeListener(fontListener);
        super.onDetachedFromWindow();
    }
}
