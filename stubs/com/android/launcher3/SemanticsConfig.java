/* Stand-in: the name IndexedFunction gives to Compose ui's SemanticsConfiguration, the receiver its semantics
 * blocks write to; set is the receiver's own set(key, value). */
package com.android.launcher3;

public interface SemanticsConfig extends SemanticsScope {
}
