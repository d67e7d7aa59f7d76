/* Stand-in for an obfuscated name of kotlin.Unit: Z91OpeWrfKueRSTZ9fubI is Unit.INSTANCE. */
package com.android.launcher3;

import kotlin.Unit;

public final class QebTQSiuNR4zY {
    public static final Unit Z91OpeWrfKueRSTZ9fubI = Unit.INSTANCE;

    private QebTQSiuNR4zY() {
    }
}
