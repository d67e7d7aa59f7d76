/* Stand-in: the unidentified builder that a SlotGroup is made with; no member of it is called. */
package com.android.launcher3;

public class SlotBuilder {
}
