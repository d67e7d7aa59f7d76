/* Stand-in: lifecycle's SavedStateHandlesVM (internal, final in the jar), the ViewModel that the
 * initializer { } block over CreationExtras (AbstractRegistry) makes: it keeps the SavedStateHandles by key. */
package com.android.launcher3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EmptyRegistry extends ViewModel {
    public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
}
