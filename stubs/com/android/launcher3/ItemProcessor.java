/* Stand-in: the unidentified base of item processors like ItemAddingProcessor, which hand an item to
 * a LoaderModel. */
package com.android.launcher3;

public abstract class ItemProcessor {
    public abstract void addItem(LoaderModel model, Object item);
}
