/*
 * A KeyTarget that takes key-down and key-up events, returning a boolean for each.
 */
package com.android.launcher3;

import android.view.KeyEvent;

public interface KeyHandler extends KeyTarget {

  boolean handleKeyDown(KeyEvent event);
  boolean handleKeyUp(KeyEvent event);

}
