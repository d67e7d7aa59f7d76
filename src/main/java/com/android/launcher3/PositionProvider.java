package com.android.launcher3;

/**
 * Provides a start and an end index.
 */
public interface PositionProvider extends Positioned {

  int getEndIndex();
  int getStartIndex();

}
