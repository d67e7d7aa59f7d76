/*
 * getLabel supplies the text that the settings search compares against a query.
 */
package com.android.launcher3;

/** A settings entry the settings search matches by its label. */
public interface SearchableItem {
    String getLabel();
}
