/*
 * Builds a scrolling list of every installed widget provider, grouped by owning app and sorted by
 * label, and shows it full-screen on the launcher's drag layer. The constructor loads the groups
 * once and adds a header and a text cell per widget. Each cell's tag carries its
 * PendingAddWidgetInfo for the drag. The static sOpen keeps at most one sheet registered: show
 * closes the previous one and close clears the reference. A long press hands the cell to the
 * launcher's drag controller, with this sheet as the drag source, then removes the sheet.
 */
package com.android.launcher3.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.launcher3.CellLayout;
import com.android.launcher3.DragSource;
import com.android.launcher3.DropTarget;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherModel;
import com.android.launcher3.PackageGroup;
import com.android.launcher3.model.PackageItemInfo;

import java.text.Collator;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The widget picker over the home screen: the installed widget providers (AppWidgetManager's),
 * one group per package under the app's label, in label order. A long
 * press on a widget closes the sheet and drags the widget to the home pages.
 */
public class WidgetsFullSheet extends ScrollView implements DragSource {
    /**
     * This is the sheet that show last opened and that close has not yet cleared; getOpen returns
     * it.
     */
    private static WidgetsFullSheet sOpen;

    public final Launcher launcher;
    public final LinearLayout content;
    public final ArrayList<PackageGroup> groups;

    public WidgetsFullSheet(Launcher launcher) {
        super(launcher);
        this.launcher = launcher;
        setBackgroundColor(0xFFFFFFFF);
        content = new LinearLayout(launcher);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content);
        groups = loadGroups();
        for (PackageGroup group : groups) {
            TextView header = text(group.title, 18);
            // The header's tag is the package's item info, while each widget cell carries its
            // PendingAddWidgetInfo.
            header.setTag(group.itemInfo);
            content.addView(header);
            for (Object member : group.members) {
                // loadGroups builds every member as a PendingAddWidgetInfo, which is what makes
                // this cast hold.
                content.addView(widgetCell((PendingAddWidgetInfo) member));
            }
        }
    }

    /** Opens the sheet over the launcher (the options menu's "Widgets"); an open one is closed first. */
    public static WidgetsFullSheet show(Launcher launcher, boolean animate) {
        if (sOpen != null) {
            // Closing first detaches the old sheet and clears sOpen before the new sheet replaces
            // it.
            sOpen.close();
        }
        WidgetsFullSheet sheet = new WidgetsFullSheet(launcher);
        launcher.dragLayer.addView(sheet, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        if (animate) {
            // The sheet starts one drag-layer height below its resting place and slides up to 0;
            // without animate it appears in place.
            sheet.setTranslationY(launcher.dragLayer.getHeight());
            sheet.animate().translationY(0).setDuration(267).start();
        }
        sOpen = sheet;
        return sheet;
    }

    public static WidgetsFullSheet getOpen() {
        return sOpen;
    }

    public void close() {
        // The sheet is removed only while attached, so a second close at most clears sOpen.
        if (getParent() != null) {
            launcher.dragLayer.removeView(this);
        }
        // A newer sheet already held in sOpen is left alone.
        if (sOpen == this) {
            sOpen = null;
        }
    }

    /** The providers grouped by package; each widget sized in cells of the launcher's pages. */
    private ArrayList<PackageGroup> loadGroups() {
        AppWidgetManager widgets = AppWidgetManager.getInstance(launcher);
        PackageManager pm = launcher.getPackageManager();
        // Cell size is the current page's pixel size divided by its column and row counts, so a
        // 1000 px wide page with 4 columns gives cellWidth 250. With no page both sizes are 0,
        // which PendingAddWidgetInfo divides as 1.
        CellLayout page = launcher.workspace.getPage(launcher.workspace.currentPage);
        int cellWidth = page == null ? 0 : page.getWidth() / page.countX;
        int cellHeight = page == null ? 0 : page.getHeight() / page.countY;
        LinkedHashMap<String, PackageGroup> byPackage = new LinkedHashMap<>();
        for (AppWidgetProviderInfo info : widgets.getInstalledProviders()) {
            String packageName = info.provider.getPackageName();
            PackageGroup group = byPackage.get(packageName);
            // The first provider seen for a package creates its group; the label falls back to the
            // package name when the package manager cannot find the app.
            if (group == null) {
                PackageItemInfo item = new PackageItemInfo(packageName);
                item.user = info.getProfile();
                try {
                    ApplicationInfo app = pm.getApplicationInfo(packageName, 0);
                    item.title = pm.getApplicationLabel(app);
                } catch (PackageManager.NameNotFoundException e) {
                    item.title = packageName;
                }
                group = new PackageGroup(item, new ArrayList<>());
                group.title = String.valueOf(item.title);
                byPackage.put(packageName, group);
            }
            // Spans are clamped to LauncherModel.COLUMNS and ROWS rather than to the current
            // page's counts.
            group.members.add(new PendingAddWidgetInfo(info, info.loadLabel(pm), cellWidth, cellHeight,
                    LauncherModel.COLUMNS, LauncherModel.ROWS));
        }
        Collator collator = Collator.getInstance();
        ArrayList<PackageGroup> result = new ArrayList<>(byPackage.values());
        // Collator compares by the default locale's rules, so group and widget order follows the
        // user's language rather than raw character codes.
        result.sort((a, b) -> collator.compare(a.title, b.title));
        for (PackageGroup group : result) {
            ((ArrayList<PendingAddWidgetInfo>) group.members).sort(
                    (a, b) -> collator.compare(String.valueOf(a.title), String.valueOf(b.title)));
        }
        return result;
    }

    private TextView text(CharSequence label, int sp) {
        TextView view = new TextView(getContext());
        view.setText(label);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        // This is 12 dp converted to pixels and rounded, so at density 2.0 the padding is 24 px.
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private View widgetCell(PendingAddWidgetInfo info) {
        // The cell shows the title, two spaces, then the span, so a 3 by 2 widget ends in 3×2.
        TextView cell = text(info.title + "  " + info.spanX + "\u00d7" + info.spanY, 14);
        cell.setTag(info);
        cell.setOnLongClickListener(v -> {
            // startDrag gets the cell while it is still attached; close then removes the sheet
            // along with it.
            launcher.dragController.startDrag(v, this);
            close();
            return true;
        });
        return cell;
    }

    /** The widget was dropped (or not): the sheet is already closed. */
    @Override
    public void onDropCompleted(View target, DropTarget.DragObject d, boolean success) {
    }
}
