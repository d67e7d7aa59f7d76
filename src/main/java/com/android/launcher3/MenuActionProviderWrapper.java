/*
 * Abstract base pairing an ActionListener with a platform ActionProvider; subclasses decide
 * whether a submenu exists and how it is prepared, which view a menu item shows, and whether item
 * visibility is overridden.
 */
package com.android.launcher3;

import android.view.ActionProvider;
import android.view.MenuItem;
import android.view.View;

public abstract class MenuActionProviderWrapper {
    public final ActionListener listener;
    public final ActionProvider provider;

    public MenuActionProviderWrapper(ActionListener listener, ActionProvider provider) {
        this.listener = listener;
        this.provider = provider;
    }

    public abstract boolean hasSubMenu();

    public abstract View onCreateActionView(MenuItem item);

    public abstract void onPrepareSubMenu(WrappedSubMenu subMenu);

    public abstract boolean overridesItemVisibility();
}
