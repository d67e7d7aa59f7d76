/* Stand-in: Kotlin's Map.toList (kotlin.collections.MapsKt), giving the entries as ValuePairs. */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapConversions {
    private MapConversions() {
    }

    public static List toPairList(Map map) {
        List<Pair> pairs = MapsKt.toList(map);
        List<ValuePair> result = new ArrayList<>(pairs.size());
        for (Pair pair : pairs) {
            result.add(new ValuePair(pair.getFirst(), pair.getSecond()));
        }
        return result;
    }
}
