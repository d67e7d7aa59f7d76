/* Stand-in: the renamed androidx.collection.SimpleArrayMap (ViewInfoStore's holder -> record map). */
package com.android.launcher3;

import androidx.collection.SimpleArrayMap;

public class IndexedArrayMap extends SimpleArrayMap<Object, Object> {
}
