/*
 * Tests whether a folder's contents hold an app entry for a given component, as a one-argument
 * function: the generic invoke casts its argument to ComponentName and hands it to the typed
 * invoke, which scans the folder's contents in order. The search stops at the first entry whose
 * componentName, compared with areEqual, matches the component's flattenToShortString() form. The
 * folder and the switch index are fixed when the function is built.
 */
package com.android.launcher3;

import android.content.ComponentName;

import java.util.Iterator;

import projekt.launcher.providers.DrawerFolderInfo;

public final class ContainsComponentPredicate extends LambdaBase implements UnaryFunction {
    public final DrawerFolderInfo folderInfo;
    public final int switchIndex;

    public ContainsComponentPredicate(DrawerFolderInfo drawerFolderInfo, int i) {
        super(1);
        this.switchIndex = i;
        this.folderInfo = drawerFolderInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                return invoke((ComponentName) obj);
            default:
                return invoke((ComponentName) obj);
        }
    }

    /**
     * Both switch branches run the same scan and differ only in the label passed to the null
     * check, so the index does not change the result. An empty folder yields false, and each
     * element must be a ShortcutInfo or the cast throws.
     */
    public final Boolean invoke(ComponentName componentName) {
        DrawerFolderInfo drawerFolderInfo = this.folderInfo;
        Object shortcutInfo = null;
        switch (this.switchIndex) {
            case 0:
                RuntimeChecks.checkNotNullParameter("", componentName);
                Iterable iterable = drawerFolderInfo.contents;
                RuntimeChecks.checkNotNullExpressionValue("currentFolder.contents", iterable);
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (RuntimeChecks.areEqual(((ShortcutInfo) next).componentName, componentName.flattenToShortString())) {
                        shortcutInfo = next;
                        break;
                    }
                }
                // True exactly when the loop broke on a match, because shortcutInfo stays null
                // otherwise.
                return shortcutInfo != null;
            default:
                RuntimeChecks.checkNotNullParameter("", componentName);
                Iterable iterable2 = drawerFolderInfo.contents;
                RuntimeChecks.checkNotNullExpressionValue("currentTab.contents", iterable2);
                Iterator it2 = iterable2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next2 = it2.next();
                    if (RuntimeChecks.areEqual(((ShortcutInfo) next2).componentName, componentName.flattenToShortString())) {
                        shortcutInfo = next2;
                        break;
                    }
                }
                return shortcutInfo != null;
        }
    }
}
