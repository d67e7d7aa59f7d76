/*
 * Rebuilds a drawer folder from a list of selected ComponentNames and then saves the list of
 * drawer folders. invoke casts its argument to a List and hands it to updateDrawerFolder. That
 * method clears the folder and walks the launcher activities from ContainerUtils.getActivityList.
 * For each activity whose flattened name matches a selection entry, it appends a drawer-folder
 * ShortcutInfo, so the folder ends up in activity-list order rather than selection order. The
 * variant fixed at construction changes only how the folder-name list is saved: variant 0 sorts
 * it, serializes it to JSON and commits it to preferences, and any other variant passes it to
 * ContainerUtils.saveDrawerFolders.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.LauncherActivityInfo;
import android.os.Process;
import android.os.UserHandle;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import projekt.launcher.providers.DrawerFolderInfo;

public final class DrawerFolderUpdateLambda extends LambdaBase implements Function1<Object, Object> {
    /**
     * Selects the save path in updateDrawerFolder: 0 writes JSON to preferences, and any other
     * value uses ContainerUtils.saveDrawerFolders.
     */
    public final int variant;
    public final DrawerFolderInfo folder;
    public final Context context;
    /**
     * List of drawer folders that is saved after the folder is refilled; it is not consulted while
     * matching apps.
     */
    public final List drawerFolderNames;

    public DrawerFolderUpdateLambda(DrawerFolderInfo folder, Context context,
                                    List list, int i) {
        super(1);
        this.variant = i;
        this.folder = folder;
        this.context = context;
        this.drawerFolderNames = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same work here; the variant only matters inside updateDrawerFolder,
        // and the result is always the unit value.
        Object unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                updateDrawerFolder((List) obj);
                return unitValue;
            default:
                updateDrawerFolder((List) obj);
                return unitValue;
        }
    }

    public final void updateDrawerFolder(List selection) {
        FolderInfo folder2;
        int variant = this.variant;
        List drawerFolderNames = this.drawerFolderNames;
        Context context = this.context;

        folder2 = this.folder;
        switch (variant) {
            case 0:
                String value;
                Intrinsics.checkNotNullParameter("selection", selection);
                // Clearing first means the folder holds only the current selection; an empty
                // selection leaves it empty, though the folder list is still saved afterwards.
                folder2.contents.clear();

                // Every added entry is built with this process's user handle rather than one taken
                // from the activity info.
                UserHandle handle = Process.myUserHandle();

                for (LauncherActivityInfo info : ContainerUtils.getActivityList(context)) {

                    ComponentName componentName = info.getComponentName();
                    if (componentName == null) continue;
                    Iterator<ComponentName> iterator = ((List<ComponentName>) selection).iterator();

                    while (true) {
                        if (iterator.hasNext()) {
                            ComponentName next = iterator.next();
                            // Matching compares full flattened names, and an activity is added
                            // once per matching selection entry, so a component listed twice in
                            // the selection is added twice.
                            if (Intrinsics.areEqual(componentName.flattenToString(), next.flattenToString())) {

                                AppInfo appInfo = new AppInfo(context, info, handle);
                                appInfo.title = info.getLabel();
                                ShortcutInfo shortcutInfo = new ShortcutInfo(appInfo);

                                shortcutInfo.componentName = componentName.flattenToShortString();
                                shortcutInfo.isDrawerFolder = true;
                                // Inserting at the current size appends, which keeps the
                                // activity-list order.
                                folder2.add(shortcutInfo, folder2.contents.size(), false);
                            }
                        } else {
                            break;
                        }
                    }
                }

                Intrinsics.checkNotNullExpressionValue("drawerFolders", drawerFolderNames);
                // Names are sorted with SwitchingComparator(16) before serialization, so the
                // stored order comes from that comparator rather than from the list's own order.
                value = Utilities.createParserWithTypeAdapter().toJson(ListUtils.sorted((Iterable) drawerFolderNames,
                        new SwitchingComparator(16)));

                // Persist the serialized folder list synchronously
                SharedPreferences.Editor editor = Preferences.getPreferencesHolder().preferences.edit();
                editor.putString("drawer_folders", value);
                editor.commit();
                break;
            default:
                Intrinsics.checkNotNullParameter("selection", selection);
                folder2.contents.clear();

                handle = Process.myUserHandle();

                for (LauncherActivityInfo info : ContainerUtils.getActivityList(context)) {

                    ComponentName componentName = info.getComponentName();
                    if (componentName == null) continue;
                    Iterator<ComponentName> iterator = ((List<ComponentName>) selection).iterator();

                    while (true) {
                        if (iterator.hasNext()) {
                            ComponentName next = iterator.next();
                            if (Intrinsics.areEqual(componentName.flattenToString(), next.flattenToString())) {

                                AppInfo appInfo = new AppInfo(context, info, handle);
                                appInfo.title = info.getLabel();
                                ShortcutInfo shortcutInfo = new ShortcutInfo(appInfo);

                                shortcutInfo.componentName = componentName.flattenToShortString();
                                shortcutInfo.isDrawerFolder = true;
                                folder2.add(shortcutInfo, folder2.contents.size(), false);
                            }
                        } else {
                            break;
                        }
                    }
                }
                ContainerUtils.saveDrawerFolders(drawerFolderNames);
                break;
        }
    }
}
