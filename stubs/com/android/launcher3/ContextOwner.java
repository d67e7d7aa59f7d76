/* Stand-in: the super-interface whose members MergedValueHolder overrides (R8 merged several interfaces into
 * that class; these are the ones it answers). */
package com.android.launcher3;

import android.content.Context;

import java.util.List;

public interface ContextOwner {
    StateHolder getStateHolder();

    ValueDescriptor getDescriptor();

    Context getContext();

    ValueOptions getOptions();

    boolean isEmptyOrSingle();

    ValueMetadata getMetadata();

    List getValues();
}
