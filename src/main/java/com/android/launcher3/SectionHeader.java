/*
 * sectionName is fixed at construction; firstItem and sectionAlpha are filled in later, once the
 * section's place is known.
 */
package com.android.launcher3;

/** A section of the drawer (a letter): its first item and where it starts on the fast scroller (0-1). */
public class SectionHeader {
    public final String sectionName;
    public AdapterItem firstItem;
    public float sectionAlpha;

    public SectionHeader(String sectionName) {
        this.sectionName = sectionName;
    }
}
