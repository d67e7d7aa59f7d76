/*
 * Stores one float. setTranslation only assigns it, and the class applies it to no view itself.
 */
package com.android.launcher3.allapps;

/**
 * The drawer search bar's part of the drawer transition: how far below its place the bar starts
 * (from the dock's search bar). The launcher's state switch is instant, so it is only kept.
 */
public final class SearchBarAnimator {
    public float translation;

    public void setTranslation(float translation) {
        this.translation = translation;
    }
}
