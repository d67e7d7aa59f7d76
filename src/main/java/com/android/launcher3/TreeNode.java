/*
 * Base for settings-tree entries that hold a route name, a key and a parent; getName returns the
 * route name.
 */
package com.android.launcher3;

/**
 * One entry of the settings tree: name is the route of the screen it lives on, key its own key,
 * parent the screen or group it lives in (null at the top).
 */
public abstract class TreeNode implements SearchableItem {
    public final String name;
    public final String key;
    public final NodeSource parent;

    protected TreeNode(String name, String key, NodeSource parent) {
        this.name = name;
        this.key = key;
        this.parent = parent;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getLabel() {
        // The label is empty unless a subclass overrides this method.
        return "";
    }
}
