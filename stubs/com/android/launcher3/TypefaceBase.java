/*
 * Stand-in: the name TypefaceHelper uses for its superclass, androidx.core's TypefaceCompat
 * implementation for API 29 and up (androidx.core.graphics.TypefaceCompatApi29Impl).
 */
package com.android.launcher3;

import androidx.core.graphics.TypefaceCompatApi29Impl;

public class TypefaceBase extends TypefaceCompatApi29Impl {
}
