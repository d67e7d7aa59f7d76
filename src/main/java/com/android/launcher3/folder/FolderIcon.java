/*
 * FolderIcon lays out a square preview and a label from its FolderInfo and tags itself with that
 * info. It builds its Folder at once in the constructor, so each icon owns one folder that a tap
 * shows. drawPreview paints a bitmap only when info.folderIcon is null.
 */
package com.android.launcher3.folder;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.AppComponents;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.ShortcutInfo;

/**
 * A folder on the workspace: the icon the user set for it, or its first four items' icons in a
 * 2x2 preview, above its name. A tap opens the folder with its items.
 */
public class FolderIcon extends LinearLayout {
    public final Launcher launcher;
    public final FolderInfo mInfo;
    public final ImageView mPreview;
    public final TextView mFolderName;
    /** Set while the icon is drawn into a bitmap (the edit sheet's capture). */
    public boolean capturing;
    /** The folder of this icon, made with it; Folder.open shows it. */
    public Folder folder;

    public FolderIcon(Launcher launcher, FolderInfo info, boolean showLabel) {
        super(launcher);
        this.launcher = launcher;
        this.mInfo = info;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        int size = AppComponents.getInstance(launcher).iconSize;
        mPreview = new ImageView(launcher);
        addView(mPreview, new LayoutParams(size, size));
        mFolderName = new TextView(launcher);
        mFolderName.setGravity(Gravity.CENTER_HORIZONTAL);
        mFolderName.setText(info.title);
        // A hidden label still leaves the title as contentDescription, so it is read out.
        mFolderName.setVisibility(showLabel ? VISIBLE : GONE);
        addView(mFolderName);
        setTag(info);
        setContentDescription(info.title);
        mPreview.setImageDrawable(new BitmapDrawable(getResources(),
                info.folderIcon != null ? info.folderIcon : drawPreview(size)));
        // Made last, since create reads mInfo and the launcher, both set above.
        folder = Folder.create(launcher, this);
        setOnClickListener(v -> Folder.open(launcher, this));
    }

    private Bitmap drawPreview(int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A translucent white backing shows under and between the cells.
        canvas.drawColor(0x66FFFFFF);
        int half = size / 2;
        Rect cell = new Rect();
        // Up to four items fill a 2x2 grid row by row; an item without a bitmap leaves its cell
        // empty but keeps its place.
        for (int i = 0; i < Math.min(4, mInfo.contents.size()); i++) {
            ShortcutInfo item = mInfo.contents.get(i);
            if (item.iconBitmap == null) {
                continue;
            }
            int x = (i % 2) * half;
            int y = (i / 2) * half;
            // Each cell is inset by 2 px: with size 96, half is 48 and item 3 draws into (50, 50,
            // 94, 94).
            cell.set(x + 2, y + 2, x + half - 2, y + half - 2);
            canvas.drawBitmap(item.iconBitmap, null, cell, null);
        }
        return bitmap;
    }
}
