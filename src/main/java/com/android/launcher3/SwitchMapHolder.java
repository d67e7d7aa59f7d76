/*
 * Builds a table sized to LauncherState's constants in which index 1 maps to 1 and every other
 * slot stays 0.
 */
package com.android.launcher3;

public abstract class SwitchMapHolder {
  public static final int[] $SwitchMap$com$android$launcher3$LauncherMode;

  static {
    int[] map = new int[LauncherState.values().length];
    try {
      map[1] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$android$launcher3$LauncherMode = map;
  }
}
