/*
 * Holds the three inputs a settings search result builder needs, all fixed at construction;
 * subclasses do the building. The lists are kept by reference, not copied.
 */
package com.android.launcher3;

import java.util.List;

/**
 * Builds the search results of a settings screen (LauncherLambda case 24): the label for entries
 * without one, and the labels of the screens leading to it, which start each result's path.
 */
public abstract class BreadcrumbBuilder {
    public final List items;
    public final String defaultLabel;
    public final List pathPrefix;

    protected BreadcrumbBuilder(List items, String defaultLabel, List pathPrefix) {
        this.items = items;
        this.defaultLabel = defaultLabel;
        this.pathPrefix = pathPrefix;
    }
}
