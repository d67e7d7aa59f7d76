/* Stand-in: the unidentified delegate of a LoaderModel; ItemAddingProcessor adds to its item list. */
package com.android.launcher3;

import java.util.ArrayList;

public class ModelDelegate {
    public final ArrayList<Object> items = new ArrayList<>();
}
