/* Stand-in for the element message class named in StatusEntriesMessage's schema objects. */
package com.android.launcher3;

public final class EntryMessage {
}
