package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public abstract class MenuItemCompat {

    public static ColorStateList getIconTintList(MenuItem menuItem) {
        return MenuItemApi26.getIconTintList(menuItem);
    }

    /**
     * Sets only the letter shortcut and its modifier mask; setShortcut sets the letter and number
     * shortcuts with both masks in one call.
     */
    public static MenuItem setAlphabeticShortcut(MenuItem item, char alphaChar, int alphaModifiers) {
        return MenuItemApi26.setAlphabeticShortcut(item, alphaChar, alphaModifiers);
    }

    public static CharSequence getContentDescription(MenuItem menuItem) {
        return MenuItemApi26.getContentDescription(menuItem);
    }

    public static MenuItem setContentDescription(MenuItem menuItem, CharSequence charSequence) {
        return MenuItemApi26.setContentDescription(menuItem, charSequence);
    }

    public static CharSequence getTooltipText(MenuItem menuItem) {
        return MenuItemApi26.getTooltipText(menuItem);
    }

    public static MenuItem setTooltipText(MenuItem menuItem, CharSequence charSequence) {
        return MenuItemApi26.setTooltipText(menuItem, charSequence);
    }

    /**
     * Reads the modifier mask of the letter shortcut; getNumericModifiers reads the mask of the
     * number shortcut.
     */
    public static int getAlphabeticModifiers(MenuItem menuItem) {
        return MenuItemApi26.getAlphabeticModifiers(menuItem);
    }

    public static MenuItem setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        return MenuItemApi26.setIconTintList(menuItem, colorStateList);
    }

    public static MenuItem setShortcut(MenuItem item, char alphaChar, char numChar, int alphaModifiers, int numModifiers) {
        return MenuItemApi26.setShortcut(item, alphaChar, numChar, alphaModifiers, numModifiers);
    }

    public static int getNumericModifiers(MenuItem menuItem) {
        return MenuItemApi26.getNumericModifiers(menuItem);
    }

    public static MenuItem setNumericShortcut(MenuItem item, char numChar, int numericModifiers) {
        return MenuItemApi26.setNumericShortcut(item, numChar, numericModifiers);
    }

    public static MenuItem setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        return MenuItemApi26.setIconTintMode(menuItem, mode);
    }

    public static PorterDuff.Mode getIconTintMode(MenuItem menuItem) {
        return MenuItemApi26.getIconTintMode(menuItem);
    }
}
