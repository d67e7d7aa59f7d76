/* Stand-in for appcompat's CascadingMenuPopup hover runnable (kind 0): the menu shown after the hovered
 * one closes, and a hovered item with a submenu opens it. */
package com.android.launcher3;

public final class DelayedMenuOpen implements Runnable {
    public final Object owner;
    public final ShownMenuInfo next;
    public final MenuItemModel item;
    public final MenuModel menu;
    public final int kind;

    public DelayedMenuOpen(Object owner, ShownMenuInfo next, MenuItemModel item, MenuModel menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            // This stub closes the next menu directly; appcompat's runnable sets the popup's
            // close-immediately flag around this close.
            next.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
