/*
 * Inflates the sheet layout, binds it to one item and adds it to the launcher's drag layer; close
 * removes it from whatever parent holds it. Each button hands either the item's package or the
 * item itself, together with the sheet, to a handler class.
 */
package projekt.launcher.views;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.ActionTask;
import com.android.launcher3.AppInfoClickHandler;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.Launcher;

import projekt.launcher.R;

/**
 * The App-info sheet of an item, at the bottom of the launcher: the app's icon and name, a button to
 * the system's App info screen, one to uninstall the app and one to take it off the home screen.
 */
public final class AppInfoBottomSheet extends LinearLayout {
    /** Read (and not used) before an item is removed. */
    public static int dataManager;
    /** The launcher the sheet is shown on. */
    public Launcher launcher;

    public AppInfoBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Opens the sheet of the item's app; an item without an app opens nothing. */
    public static AppInfoBottomSheet show(Launcher launcher, ItemInfo info) {
        // Returns null for items with no target component, so callers must check before using the
        // sheet.
        ComponentName component = info.getTargetComponent();
        if (component == null) {
            return null;
        }
        // Inflated against the drag layer without attaching, then added below with its own layout
        // params.
        AppInfoBottomSheet sheet = (AppInfoBottomSheet) LayoutInflater.from(launcher)
                .inflate(R.layout.app_info_sheet, launcher.dragLayer, false);
        sheet.launcher = launcher;
        sheet.bind(info, component.getPackageName());
        // The sheet spans the full width, takes its content's height and is pinned to the bottom
        // edge.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        launcher.dragLayer.addView(sheet, lp);
        return sheet;
    }

    private void bind(ItemInfo info, String packageName) {
        ImageView icon = findViewById(R.id.app_info_icon);
        // With no bitmap, the image keeps whatever the layout sets.
        if (info instanceof ItemInfoWithIcon && ((ItemInfoWithIcon) info).iconBitmap != null) {
            icon.setImageDrawable(new BitmapDrawable(getResources(), ((ItemInfoWithIcon) info).iconBitmap));
        }
        ((TextView) findViewById(R.id.app_info_title)).setText(info.title);
        // Open and uninstall share one handler class and differ only in the integer passed with
        // the package.
        findViewById(R.id.app_info_open).setOnClickListener(v -> new AppInfoClickHandler(this, packageName, 0).invoke());
        findViewById(R.id.app_info_uninstall).setOnClickListener(v -> new AppInfoClickHandler(this, packageName, 1).invoke());
        findViewById(R.id.app_info_remove).setOnClickListener(v -> new ActionTask(this, 5, info).invoke());
    }

    /** Takes the sheet off the launcher. */
    public void close(boolean animate) {
        // A second close finds no parent and does nothing.
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
    }
}
