/*
 * Three load phases, ordered Initial, Main, Final by ordinal.
 */
package com.android.launcher3;

public enum LoadPhase {
  Initial,
  Main,
  Final,
}
