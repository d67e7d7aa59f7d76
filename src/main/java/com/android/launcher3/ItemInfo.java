/*
 * A mutable base whose public fields hold identity and place, with -1 for an unset id, container,
 * screen or cell. Subclasses override getIntent, isDisabled and getWidgetInfo, which give null or
 * false here. getTargetComponent builds on getIntent, and getComponentName and getTargetId both
 * return it. Overriding getIntent therefore changes all three.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Process;
import android.os.UserHandle;

/**
 * An item the launcher shows: an app, a shortcut or a folder, with its place on a workspace
 * page or in the dock.
 */
public class ItemInfo {
    public static final int ITEM_TYPE_APPLICATION = 0;
    public static final int ITEM_TYPE_SHORTCUT = 1;
    public static final int ITEM_TYPE_FOLDER = 2;
    public static final int ITEM_TYPE_DEEP_SHORTCUT = 6;

    /**
     * Negative container ids name the desktop and the dock; the default -1 is neither.
     */
    public static final int CONTAINER_DESKTOP = -100;
    public static final int CONTAINER_HOTSEAT = -101;

    public long id = -1;
    public int itemType;
    public int container = -1;
    public int screenId = -1;
    public int cellX = -1;
    /** The place of an item in its folder (folder items sort by rank, then row, then column) or of a shortcut in the popup. */
    public int rank;
    public int cellY = -1;
    /**
     * Spans start at one cell each way, unlike the -1 cell positions.
     */
    public int spanX = 1;
    public int spanY = 1;
    public CharSequence title;
    /**
     * Defaults to the user of the current process.
     */
    public UserHandle user = Process.myUserHandle();

    public Intent getIntent() {
        return null;
    }

    /** Whether the item shows as disabled (greyed); plain items never are. */
    public boolean isDisabled() {
        return false;
    }

    /** The component the item starts, from its intent's component or its package. */
    public ComponentName getTargetComponent() {
        Intent intent = getIntent();
        if (intent == null) {
            return null;
        }
        ComponentName cn = intent.getComponent();
        if (cn == null && intent.getPackage() != null) {
            // A package-only intent gives a ComponentName for that package with no class name. So
            // a.b gives a component of a.b whose class part is blank.
            cn = new ComponentName(intent.getPackage(), "");
        }
        return cn;
    }

    /** The widget the item stands for; none but widget items have one. */
    public Object getWidgetInfo() {
        return null;
    }

    /**
     * Copies every field declared here; title and user are shared by reference, and fields of
     * subclasses are not copied.
     */
    public void copyFrom(ItemInfo info) {
        id = info.id;
        itemType = info.itemType;
        container = info.container;
        screenId = info.screenId;
        cellX = info.cellX;
        cellY = info.cellY;
        rank = info.rank;
        spanX = info.spanX;
        spanY = info.spanY;
        title = info.title;
        user = info.user;
    }

    /** Other names of the target component the files use (the clock and edit code). */
    public ComponentName getComponentName() {
        return getTargetComponent();
    }

    public ComponentName getTargetId() {
        return getTargetComponent();
    }
}
