/*
 * Keeps one flag word per ui state and, on each change, rebuilds the decor view's light navigation
 * and light status bits from them. For each bar separately, the lowest-indexed state with a bit
 * for that bar decides. If no state speaks for a bar, its bit keeps the value the window already
 * had.
 */
package com.android.launcher3;

import android.view.View;
import android.view.Window;

import java.util.Arrays;

/**
 * Light or dark system bar icons, asked for by several parts of the launcher (by ui state
 * index); the first state that asks for something wins. Flags: 1 light nav bar, 2 dark nav bar,
 * 4 light status bar (dark icons), 8 dark status bar (light icons).
 */
public class SystemUiController {
    public static final int UI_STATE_BASE_WINDOW = 0;
    public static final int FLAG_LIGHT_NAV = 1;
    public static final int FLAG_DARK_NAV = 1 << 1;
    public static final int FLAG_LIGHT_STATUS = 1 << 2;
    public static final int FLAG_DARK_STATUS = 1 << 3;

    private final Window window;
    /**
     * There are five slots, so uiState must be 0 to 4; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] states = new int[5];

    public SystemUiController(Window window) {
        this.window = window;
    }

    public void updateUiState(int uiState, int flags) {
        // Setting a state to the flags it already holds changes nothing, so the decor is not
        // touched.
        if (states[uiState] == flags) {
            return;
        }
        states[uiState] = flags;
        View decor = window.getDecorView();
        int oldFlags = decor.getSystemUiVisibility();
        int newFlags = oldFlags;
        for (int stateFlag : states) {
            if ((stateFlag & (FLAG_LIGHT_NAV | FLAG_DARK_NAV)) != 0) {
                // If a state sets both nav flags, light wins because it is tested first. Example:
                // states [2, 1, 0, 0, 0] clear the light nav bit, since slot 0 asks for dark.
                newFlags = (stateFlag & FLAG_LIGHT_NAV) != 0
                        ? newFlags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                        : newFlags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                break;
            }
        }
        for (int stateFlag : states) {
            if ((stateFlag & (FLAG_LIGHT_STATUS | FLAG_DARK_STATUS)) != 0) {
                newFlags = (stateFlag & FLAG_LIGHT_STATUS) != 0
                        ? newFlags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        : newFlags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                break;
            }
        }
        if (newFlags != oldFlags) {
            decor.setSystemUiVisibility(newFlags);
        }
    }

    @Override
    public String toString() {
        return "states=" + Arrays.toString(states);
    }
}
