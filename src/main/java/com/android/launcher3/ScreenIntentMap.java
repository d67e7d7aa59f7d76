package com.android.launcher3;

import android.content.Intent;
import android.util.LongSparseArray;

/** The item placed on each screen id of a default layout (launcher3's LongArrayMap of intents). */
public class ScreenIntentMap extends LongSparseArray<Intent> {
}
