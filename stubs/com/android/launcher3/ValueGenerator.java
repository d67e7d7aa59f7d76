/* Stand-in: the class LauncherInit makes (as Generator, a name SequenceUtils uses for kotlin's GeneratorSequence) and drops; nothing else of it is used there. */
package com.android.launcher3;

public final class ValueGenerator {
}
