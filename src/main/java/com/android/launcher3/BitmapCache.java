/*
 * Interface for storing a Bitmap under an ImageKey, reading back a CacheEntry and trimming by an
 * int level.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {

  void putBitmap(ImageKey key, Bitmap bitmap, Map extras, int flags);
  CacheEntry getEntry(ImageKey key);
  void trimToLevel(int level);
}
