/* Stand-in for the element message of SettingsProto's repeated field. */
package com.android.launcher3;

public final class ItemProto {
}
