/* Stand-in: runtime-saveable's SaveableStateHolderImpl under the name ComposeTwoArgLambda's Saver lambda reads
 * (the real class is package-private): the states already saved per key (data) and, per key whose content
 * is on screen, the entry that saves it (entries). */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedState {
    public final Map data;
    public final Map entries = new LinkedHashMap();

    public SavedState(Map data) {
        this.data = data;
    }
}
