/*
 * Builds the app drawer's rows from the shared app model. rebuild filters the model's apps against
 * folder and hidden-package rules and sorts them by name, grouping them by stroke under Simplified
 * Chinese. It then either merges in drawer folders and predicted apps or resolves search results,
 * and emits AdapterItem rows with section headers. Finally it assigns grid rows and columns and
 * fast-scroller fractions, and notifies the attached adapter. Each rebuild clears and refills the
 * public lists, so callers read them after a rebuild. Search mode is on while searchResults is
 * non-null; setSearchResults changes it and rebuilds.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.LauncherActivityInfo;
import android.content.res.Configuration;
import android.os.UserHandle;

import com.android.launcher3.allapps.PersonalWorkSlidingTabStrip;
import com.android.launcher3.compat.AlphabeticIndexCompat;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

public final class AllAppsListBuilder implements AppsUpdateListener {
    /**
     * Number of grid rows the last rebuild produced; only the grid pass sets it, so it keeps its
     * previous value when numColumns is 0.
     */
    public int pageCount;

    public final AllAppsList appModel;
    public final AppNameComparator nameComparator;
    public final AlphabeticIndexCompat sectionIndexer;
    public final Launcher appContext;
    public final Context context;
    public final ItemUpdater iconCache;
    /**
     * Model apps that passed the folder and hidden-package checks, sorted by name; cleared and
     * refilled on each rebuild.
     */
    public final ArrayList<AppInfo> apps = new ArrayList<>();
    public final int numColumns;

    /**
     * Apps actually placed as section rows by the last rebuild, excluding folders and predicted
     * rows; isSearchEmpty tests it.
     */
    public final ArrayList<AppInfo> visibleApps = new ArrayList<>();

    /**
     * Flat row list for the adapter: predicted apps and their divider first, then apps and
     * folders, then search footer rows; each item's position equals its index.
     */
    public final ArrayList<AdapterItem> adapterItems = new ArrayList<>();
    /**
     * One header per run of consecutive rows sharing a section name, so the same name can appear
     * twice if sorting separates its rows.
     */
    public final ArrayList<SectionHeader> sections = new ArrayList<>();
    /**
     * Memo of computeSectionName results per title; it is never cleared, so it grows with every
     * distinct title seen.
     */
    public final HashMap<CharSequence, String> sectionNameCache = new HashMap<>();
    public final DrawerFolderInfo folderInfo;

    public AllAppsRecyclerAdapter fastScroller;

    /**
     * Consulted only for the main list outside search; an app it does not match is dropped there.
     */
    public ItemFilter filter;

    /**
     * Null means normal browsing; a list puts rebuild into search mode, where entries follow this
     * list's order.
     */
    public ArrayList<ComponentKey> searchResults;

    /**
     * Does not call rebuild, so every list stays empty until the first rebuild; it registers
     * itself in appModel.listeners, and rebuild is its AppsUpdateListener callback.
     */
    public AllAppsListBuilder(final Launcher launcher, AllAppsList appModel, DrawerFolderInfo folderInfo) {
        this.appModel = appModel;
        appContext = Launcher.getLauncher(launcher);
        sectionIndexer = new AlphabeticIndexCompat(launcher);
        nameComparator = new AppNameComparator(launcher);
        this.folderInfo = folderInfo;
        context = launcher;
        iconCache = LauncherAppState.getInstance(appContext).itemUpdater;

        // Read once here, so a later column-count change needs a new builder; a value of 0 skips
        // the grid and fast-scroller pass.
        numColumns = Preferences.getPreferencesHolder().pollNext();

        appModel.listeners.add(this);
    }

    @Override
    public final void rebuild() {
        apps.clear();
        // folderPackages holds this builder's own folder packages; when that folder is non-empty,
        // only apps matching them are kept.
        final HashSet<String> folderPackages = new HashSet<String>();
        final HashSet<String> hiddenPackages = new HashSet<String>();
        for (final ShortcutInfo item : folderInfo.contents) {
            if (item == null) continue;
            ComponentName componentName = ComponentName.unflattenFromString(item.componentName);
            if (componentName != null) {
                folderPackages.add(componentName.getPackageName());
            }
        }

        PersonalWorkSlidingTabStrip.loadFolders(context);
        final ArrayList<DrawerFolderInfo> tabFolders = PersonalWorkSlidingTabStrip.folders;
        for (final FolderInfo folderInfo: tabFolders) {
            // Tab folder contents are hidden from the main page only while
            // pref_hide_apps_main_page is on; because the check sits inside the loop, an off pref
            // ends the loop at once.
            if (!Preferences.getPreferencesHolder().sharedPrefs.getBoolean("pref_hide_apps_main_page", false)) break;
            if (folderInfo == null || folderInfo.contents.isEmpty()) continue;
            for (final ShortcutInfo item : folderInfo.contents) {
                ComponentName componentName = ComponentName.unflattenFromString(item.componentName);
                if (componentName != null) {
                    String packageName = componentName.getPackageName();
                    if (!hiddenPackages.contains(packageName))
                        hiddenPackages.add(componentName.getPackageName());
                }
            }
        }
        final ArrayList<DrawerFolderInfo> myFolders = ContainerUtils.getFolders();
        for (final FolderInfo folderInfo: myFolders) {
            // Apps inside ContainerUtils folders are hidden only when
            // pref_show_apps_in_folders_in_app_list is off; with its default of true, nothing is
            // added here.
            if (Preferences.getPreferencesHolder().sharedPrefs.getBoolean("pref_show_apps_in_folders_in_app_list", true)) break;
            if (folderInfo == null || folderInfo.contents.isEmpty()) continue;
            for (final ShortcutInfo item : folderInfo.contents) {
                ComponentName componentName = ComponentName.unflattenFromString(item.componentName);
                if (componentName != null) {
                    String packageName = componentName.getPackageName();
                    if (!hiddenPackages.contains(packageName))
                        hiddenPackages.add(componentName.getPackageName());
                }
            }
        }

        for (final AppInfo appInfo : appModel.appMap.values()) {
            boolean checks;
            // A true checks value leaves the app out. For the main list (own folder empty), an
            // active filter that rejects the app excludes it outside search, and otherwise
            // hiddenPackages decides. For a folder list, the app stays only when the
            // folder-package filter matches it.
            if (folderInfo.contents.isEmpty()) {
                checks = filter != null && !filter.matches(appInfo, null) && (searchResults == null);
                if(!checks) {
                    PackageFilter packageFilter = new PackageFilter(hiddenPackages, 1,
                            android.os.Process.myUserHandle());
                    checks = packageFilter.matches(appInfo, appInfo.getComponent());
                }
            }
            else {
                PackageFilter packageFilter = new PackageFilter(folderPackages, 1,
                        android.os.Process.myUserHandle());
                checks = !packageFilter.matches(appInfo, appInfo.getComponent());
            }
            if (!checks) {
                apps.add(appInfo);
            }
        }
        Collections.sort(apps, nameComparator);

        final Configuration conf = appContext.getResources().getConfiguration();
        // Under Simplified Chinese the name-sorted apps are regrouped by section name in
        // StrokeComparator order; each group keeps name order because apps are appended in their
        // sorted order.
        if (conf.locale.equals(Locale.SIMPLIFIED_CHINESE)) {
            final TreeMap<String, ArrayList<AppInfo>> sortedList =
                    new TreeMap<String, ArrayList<AppInfo>>(new StrokeComparator(3));
            for (final AppInfo info : apps) {
                final String firstStroke = getSectionName(info.title);
                ArrayList<AppInfo> sortPart = sortedList.get(firstStroke);
                if (sortPart == null) {
                    sortPart = new ArrayList<AppInfo>();
                    sortedList.put(firstStroke, sortPart);
                }
                sortPart.add(info);
            }

            apps.clear();
            for (final Map.Entry<String, ArrayList<AppInfo>> entry : sortedList.entrySet()) {
                apps.addAll(entry.getValue());
            }
        } else {
            // Other locales keep name order; this loop only fills sectionNameCache ahead of the
            // row pass.
            for (final AppInfo info : apps) {
                getSectionName(info.title);
            }
        }

        visibleApps.clear();
        sections.clear();
        adapterItems.clear();

        // Aliases apps when not searching; in search mode it is replaced by a fresh list in
        // search-result order.
        List<AppInfo> visibleApps2 = apps;

        if (searchResults != null) {
            // resolve the search results into app entries
            final LauncherAppsCompat launcherApps = LauncherAppsCompat.getInstance(appContext);
            final UserHandle user = android.os.Process.myUserHandle();
            final boolean quietModeEnabled = UserManagerCompat.getInstance(appContext)
                    .isQuietModeEnabled(user);
            visibleApps2 = new ArrayList<AppInfo>();
            for (final ComponentKey key : searchResults) {
                // Keys found in the model reuse its AppInfo; other keys are looked up among the
                // package's launcher activities for the current user.
                AppInfo info = appModel.appMap.get(key);
                if (info == null) {
                    List<LauncherActivityInfo> activities = launcherApps
                            .getActivityList(key.componentName.getPackageName(), user);
                    for (LauncherActivityInfo activity : activities) {
                        ComponentName componentName = activity.getComponentName();
                        SharedPreferences prefs = Preferences.getPreferencesHolder().sharedPrefs;
                        // With hidden_apps_search on, an activity is allowed only if the
                        // configured AppFilter matches it; otherwise any activity outside the
                        // package named in the literal is allowed.
                        boolean allowed = prefs.getBoolean("hidden_apps_search", false)
                                ? ((AppFilter) IconPackListFactory.create(AppFilter.class, context,
                                R.string.app_filter_class)).matches(componentName)
                                : !"projekt.launcher".equals(componentName.getPackageName());
                        // The break keeps at most one entry per key, built with the current
                        // quiet-mode state and given a refreshed icon before it is listed.
                        if (allowed && componentName.equals(key.componentName)) {
                            // Create a new AppInfo that has not
                            // been added to the model.
                            info = new AppInfo(activity, user, quietModeEnabled);
                            iconCache.updateItem(info, false);
                            visibleApps2.add(info);
                            break;
                        }
                    }
                } else {
                    visibleApps2.add(info);
                }
            }
        }

        // drop uninstalled apps from folders and remove folders left empty
        List<Object> elements = new ArrayList<>();
        List<DrawerFolderInfo> folders = new ArrayList<>();
        List<FolderInfo> deleteFolders = new ArrayList<>();
        List<ShortcutInfo> deleteApps = new ArrayList<>();
        // Folders are merged only outside search and when some app is visible. The prune removes
        // shortcuts whose package is no longer available, mutating each folder's contents, and
        // drops folders left empty.
        if (!(searchResults != null) && !visibleApps2.isEmpty()) {
            folders = ContainerUtils.getFolders();
            Collections.sort(folders, new SortComparator(4));
            for (FolderInfo _folderInfo: folders) {
                ArrayList<ShortcutInfo> arrayCopy = new ArrayList<ShortcutInfo>(_folderInfo.contents);
                for (ShortcutInfo shortcutInfo : arrayCopy) {
                    ComponentName componentName = shortcutInfo.getComponent();
                    if (componentName != null) {
                        if(!ContainerUtils.isPackageAvailable(appContext.getPackageManager(),
                                componentName.getPackageName())) {
                            deleteApps.add(shortcutInfo);
                        }
                    }
                }
                _folderInfo.contents.removeAll(deleteApps);
                if(_folderInfo.contents.isEmpty()){
                    deleteFolders.add(_folderInfo);
                }
                Collections.sort(_folderInfo.contents, new SortComparator(5));
            }
            folders.removeAll(deleteFolders);
        }
        // In search mode folders is still the empty list, so elements then holds only apps.
        elements.addAll(folders);
        elements.addAll(visibleApps2);
        // With pref_show_folders_first on, the insertion order keeps every folder ahead of the
        // apps; otherwise SortComparator(6) interleaves folders and apps.
        if (!Preferences.getPreferencesHolder().sharedPrefs.getBoolean("pref_show_folders_first", false)) {
            Collections.sort(elements, new SortComparator(6));
        }

        String lastSectionName = null;
        int i = 0;

        // With pref_show_predictions, the predicted apps (pref_prediction_v2_set, best first)
        // head the main list, and a divider row (0x10) starts the full list on a new row.
        SharedPreferences predictionPrefs = Preferences.getPreferencesHolder().sharedPrefs;
        if (searchResults == null && !folderInfo.isWorkItem && predictionPrefs.getBoolean("pref_show_predictions", false)) {
            int predicted = 0;
            // Order follows the pref string. Each package contributes the first visible app with
            // that package, and packages with no visible app are skipped. Predicted rows get a
            // blank section name and join neither sections nor visibleApps.
            for (String packageName : predictionPrefs.getString("pref_prediction_v2_set", "").split(",")) {
                for (AppInfo info : visibleApps2) {
                    if (info.componentName.getPackageName().equals(packageName)) {
                        AdapterItem item = new AdapterItem();
                        item.viewType = 2;
                        item.position = i++;
                        item.sectionName = "";
                        item.appInfo = info;
                        adapterItems.add(item);
                        predicted++;
                        break;
                    }
                }
            }
            // No divider is added when nothing matched, so the main list then starts directly with
            // its sections.
            if (predicted > 0) {
                AdapterItem divider = new AdapterItem();
                divider.viewType = 16;
                divider.position = i++;
                adapterItems.add(divider);
            }
        }

        SectionHeader lastSection = null;

        for (Object o : elements) {
            if (o instanceof AppInfo) {
                AppInfo info = (AppInfo) o;
                final String sectionName = getSectionName(info.title);
                // A new header starts whenever the name differs from the previous row's, including
                // when the previous row was a folder.
                if (!sectionName.equals(lastSectionName)) {
                    lastSectionName = sectionName;
                    lastSection = new SectionHeader(sectionName);
                    sections.add(lastSection);
                }
                final AdapterItem item = new AdapterItem();
                item.viewType = 2; // app icon
                item.position = i++;

                item.sectionName = sectionName;
                item.appInfo = info;

                // Records the header's first row for the fast-scroller pass; every header gets
                // one, because each is created right before a row.
                if (lastSection.firstItem == null) lastSection.firstItem = item;

                adapterItems.add(item);
                visibleApps.add(info);
            } else if (o instanceof DrawerFolderInfo) {
                DrawerFolderInfo info = (DrawerFolderInfo) o;
                if (info.contents.isEmpty()) continue;
                // Folders appear only in non-work lists, and only in the tab whose id matches this
                // builder's folder.
                if(folderInfo.isWorkItem || info.tabIdForFolder != folderInfo.tabId) continue;
                for (final ShortcutInfo shortcutInfo : info.contents) {
                    iconCache.updateItem(shortcutInfo, false);
                }
                CharSequence title = info.title;
                if (title == null) title = "";
                final String sectionName = getSectionName(title);
                if (!sectionName.equals(lastSectionName)) {
                    lastSectionName = sectionName;
                    lastSection = new SectionHeader(sectionName);
                    sections.add(lastSection);
                }
                final AdapterItem item = new AdapterItem();
                item.viewType = 64; // folder icon
                item.position = i++;

                item.sectionName = sectionName;
                item.folderItem = new FolderAdapterItem(info);

                if (lastSection.firstItem == null) lastSection.firstItem = item;

                adapterItems.add(item);
            }
        }

        // Must follow the row loop, because isSearchEmpty reads the visibleApps filled there;
        // search mode ends with a 4 or 16 row, then an 8 row.
        if (searchResults != null) {
            if (isSearchEmpty()) {
                AdapterItem item = new AdapterItem();
                item.viewType = 4;
                item.position = i++;
                adapterItems.add(item);
            } else {
                AdapterItem item = new AdapterItem();
                item.viewType = 16;
                item.position = i++;
                adapterItems.add(item);
            }

            AdapterItem item = new AdapterItem();
            item.viewType = 8;
            item.position = i++;
            adapterItems.add(item);
        }

        // map the item indices to grid elements
        if (numColumns != 0) {
            int currentRow = -1;
            int currentColumn = 0;
            int appIndex = 0;
            // Example with numColumns 4 and three predicted apps: they take row 0, columns 0 to 2.
            // The divider resets appIndex, so the next app starts row 1 at column 0. Rows that are
            // neither icons nor dividers keep rowIndex 0 and an untouched columnIndex.
            for (final AdapterItem applicationItem : adapterItems) {
                applicationItem.rowIndex = 0;
                // a 0x10 item restarts the column count
                if ((applicationItem.viewType & 0x10) != 0) {
                    appIndex = 0;
                    continue;
                }
                // 0x42 marks app and folder icons
                if ((applicationItem.viewType & 0x42) != 0) {
                    if (appIndex % numColumns == 0) {
                        currentRow++;
                        currentColumn = 0;
                    }
                    applicationItem.rowIndex = currentRow;
                    applicationItem.columnIndex = currentColumn;
                    appIndex++;
                    currentColumn++;
                }
            }
            // Counts the rows used; with no icon rows, currentRow stays -1 and pageCount becomes
            // 0.
            pageCount = currentRow + 1;
            // Fast scroller
            final float sectionHeight = 1f / sections.size();
            float curHeight = 0f;
            for (final SectionHeader header : sections) {
                // Icon sections get evenly spaced start fractions; for example, four icon sections
                // give 0, 0.25, 0.5 and 0.75. Other sections get 0 and do not advance the
                // fraction.
                final boolean iconsSection = (header.firstItem.viewType & 0x42) != 0;
                if (iconsSection) {
                    header.sectionAlpha = curHeight;
                    curHeight += sectionHeight;
                } else {
                    header.sectionAlpha = 0f;
                }
            }
        }

        // Runs after every list is final, so the adapter's callback sees the new sections.
        if (fastScroller != null) {
            fastScroller.callback.updateSections();
        }
    }

    /**
     * True only in search mode when no app row was placed; it reflects the visibleApps of the
     * latest rebuild.
     */
    public final boolean isSearchEmpty() {
        return searchResults != null && visibleApps.isEmpty();
    }

    /**
     * Checks the memo first, so each distinct title reaches the indexer once.
     */
    public final String getSectionName(final CharSequence title) {
        String section = (String) sectionNameCache.get(title);
        if (section == null) {
            section = sectionIndexer.computeSectionName(title);
            sectionNameCache.put(title, section);
        }
        return section;
    }

    /**
     * Compares references first: passing the same list object does nothing and returns false. A
     * different object always triggers rebuild, and the result is true unless old and new were
     * equal lists; for example, null to a list gives true, and an equal copy gives false.
     */
    public final boolean setSearchResults(final ArrayList<ComponentKey> results) {
        if (searchResults != results) {
            final boolean equal = searchResults != null && searchResults.equals(results);
            searchResults = results;
            rebuild();
            return !equal;
        } else {
            return false;
        }
    }
}
