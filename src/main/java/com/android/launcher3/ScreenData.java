/*
 * Passes its entries, default label and path prefix straight to BreadcrumbBuilder and adds nothing
 * of its own.
 */
package com.android.launcher3;

import java.util.List;

/** A settings screen as the settings search sees it: its entries, its label and the path to it. */
public final class ScreenData extends BreadcrumbBuilder {
    public ScreenData(List<? extends TreeNode> items, String defaultLabel, List<String> pathPrefix) {
        super(items, defaultLabel, pathPrefix);
    }
}
