/* Stand-in: kotlin.internal.PlatformImplementations (the base whose addSuppressed the JDK 7 flavour overrides). */
package com.android.launcher3;

import kotlin.internal.PlatformImplementations;

public class ThrowableHandlerBase extends PlatformImplementations {
}
