/* Stand-in: the name the decompiled layout lambdas give to Kotlin's shared empty map (kotlin.collections
 * EmptyMap), passed as "no alignment lines" to MeasureScope.layout. */
package com.android.launcher3;

import androidx.compose.ui.layout.AlignmentLine;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyLineMap extends AbstractMap<AlignmentLine, Integer> {
    public static final EmptyLineMap INSTANCE = new EmptyLineMap();

    private EmptyLineMap() {
    }

    @Override
    public Set<Entry<AlignmentLine, Integer>> entrySet() {
        return Collections.emptySet();
    }
}
