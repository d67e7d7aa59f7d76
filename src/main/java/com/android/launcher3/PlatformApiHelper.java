/*
 * Static accessors that return platform constants, plus small wrappers for platform SSL calls.
 * There is one accessor for each listed android.graphics.BlendMode value and one for each of the
 * four accessibility page-scroll actions. Two SSLSockets helpers test whether a socket is
 * supported and turn on session tickets.
 */
package com.android.launcher3;

import android.graphics.BlendMode;
import android.net.ssl.SSLSockets;
import android.view.accessibility.AccessibilityNodeInfo;

import javax.net.ssl.SSLSocket;

public abstract class PlatformApiHelper {
    /**
     * BlendMode is an enum, so each accessor returns the shared constant and results can be
     * compared with ==.
     */
    public static BlendMode blendModeClear() {
        return BlendMode.CLEAR;
    }

    public static BlendMode blendModeColor() {
        return BlendMode.COLOR;
    }

    public static BlendMode blendModeColorBurn() {
        return BlendMode.COLOR_BURN;
    }

    public static BlendMode blendModeDifference() {
        return BlendMode.DIFFERENCE;
    }

    public static BlendMode blendModeDst() {
        return BlendMode.DST;
    }

    public static BlendMode blendModeDstAtop() {
        return BlendMode.DST_ATOP;
    }

    public static BlendMode blendModeDstIn() {
        return BlendMode.DST_IN;
    }

    public static BlendMode blendModeExclusion() {
        return BlendMode.EXCLUSION;
    }

    public static BlendMode blendModeHardLight() {
        return BlendMode.HARD_LIGHT;
    }

    public static BlendMode blendModeLuminosity() {
        return BlendMode.LUMINOSITY;
    }

    public static BlendMode blendModeModulate() {
        return BlendMode.MODULATE;
    }

    public static BlendMode blendModeMultiply() {
        return BlendMode.MULTIPLY;
    }

    public static BlendMode blendModePlus() {
        return BlendMode.PLUS;
    }

    public static BlendMode blendModeSoftLight() {
        return BlendMode.SOFT_LIGHT;
    }

    public static BlendMode blendModeSrc() {
        return BlendMode.SRC;
    }

    public static BlendMode blendModeSrcAtop() {
        return BlendMode.SRC_ATOP;
    }

    public static BlendMode blendModeSrcOut() {
        return BlendMode.SRC_OUT;
    }

    public static BlendMode blendModeSrcOver() {
        return BlendMode.SRC_OVER;
    }

    public static BlendMode blendModeXor() {
        return BlendMode.XOR;
    }

    /**
     * These four accessors return the AccessibilityNodeInfo.AccessibilityAction constants for
     * scrolling one page down, up, left or right.
     */
    public static AccessibilityNodeInfo.AccessibilityAction pageDownAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN;
    }

    public static AccessibilityNodeInfo.AccessibilityAction pageUpAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction pageLeftAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction pageRightAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT;
    }

    /**
     * SSLSockets.isSupportedSocket tells whether the socket comes from the platform's own SSL
     * provider. Only such sockets accept the other SSLSockets calls.
     */
    public static boolean isSocketSupported(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    /**
     * Call isSocketSupported first: SSLSockets.setUseSessionTickets throws
     * IllegalArgumentException for a socket the platform provider did not create.
     */
    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
