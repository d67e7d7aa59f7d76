/* Stand-in: the name the decompiled files use for kotlin.Unit; every alias is the real Unit. */
package com.android.launcher3;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit UNIT = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
