/* Stand-in: the name the decompiled files give to a state's setter function (MutableState.component2). */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ValueSetter extends Function1<Object, Unit> {
}
