/* Stand-in: the unidentified model that an ItemProcessor adds to; ItemAddingProcessor reads its delegate. */
package com.android.launcher3;

public class LoaderModel {
    public ModelDelegate delegate;
}
