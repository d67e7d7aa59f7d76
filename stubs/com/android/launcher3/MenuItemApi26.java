/*
 * Stand-in: androidx.core MenuItemCompat.Api26Impl (package-private in the real jar), the API 26
 * MenuItem calls that MenuItemCompat forwards to, one platform call each.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public final class MenuItemApi26 {
    private MenuItemApi26() {
    }

    public static MenuItem setContentDescription(MenuItem menuItem, CharSequence contentDescription) {
        return menuItem.setContentDescription(contentDescription);
    }

    public static CharSequence getContentDescription(MenuItem menuItem) {
        return menuItem.getContentDescription();
    }

    public static MenuItem setTooltipText(MenuItem menuItem, CharSequence tooltipText) {
        return menuItem.setTooltipText(tooltipText);
    }

    public static CharSequence getTooltipText(MenuItem menuItem) {
        return menuItem.getTooltipText();
    }

    /**
     * Takes the keys in MenuItemCompat's order (alpha first); the platform call takes numeric first.
     */
    public static MenuItem setShortcut(MenuItem menuItem, char alphaChar, char numericChar, int alphaModifiers, int numericModifiers) {
        return menuItem.setShortcut(numericChar, alphaChar, numericModifiers, alphaModifiers);
    }

    public static MenuItem setNumericShortcut(MenuItem menuItem, char numericChar, int numericModifiers) {
        return menuItem.setNumericShortcut(numericChar, numericModifiers);
    }

    public static int getNumericModifiers(MenuItem menuItem) {
        return menuItem.getNumericModifiers();
    }

    public static MenuItem setAlphabeticShortcut(MenuItem menuItem, char alphaChar, int alphaModifiers) {
        return menuItem.setAlphabeticShortcut(alphaChar, alphaModifiers);
    }

    public static int getAlphabeticModifiers(MenuItem menuItem) {
        return menuItem.getAlphabeticModifiers();
    }

    public static MenuItem setIconTintList(MenuItem menuItem, ColorStateList tint) {
        return menuItem.setIconTintList(tint);
    }

    public static ColorStateList getIconTintList(MenuItem menuItem) {
        return menuItem.getIconTintList();
    }

    public static MenuItem setIconTintMode(MenuItem menuItem, PorterDuff.Mode tintMode) {
        return menuItem.setIconTintMode(tintMode);
    }

    public static PorterDuff.Mode getIconTintMode(MenuItem menuItem) {
        return menuItem.getIconTintMode();
    }
}
