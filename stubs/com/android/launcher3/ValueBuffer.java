/* Stand-in for Compose UI's EncodeHelper buffer (androidx.compose.ui.platform, internal): the holder
 * LauncherValueHolder makes for every kind but 11, which writes to a Parcel instead; nothing is called on it. */
package com.android.launcher3;

public final class ValueBuffer {
}
