/* Stand-in: what SessionController.find returns; no member is called. */
package com.android.launcher3;

public interface SessionEntry {
}
