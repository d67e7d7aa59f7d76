/* Stand-in: Compose's DisposableEffectScope (final in the library) under the name the files use. */
package com.android.launcher3;

/**
 * Empty here; Compose's DisposableEffectScope gives onDispose, which returns the cleanup.
 */
public final class EffectScope {
}
