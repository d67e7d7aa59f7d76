/* Stand-in: kotlinx.coroutines' main dispatcher as the files read it: lifecycle is its context (Dispatchers.Main). */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class ActivityContext {
    public final CoroutineContext lifecycle = Dispatchers.getMain();
}
