/* Stand-in: a flow collector that a suspended collect keeps in its continuation; nothing is called on it. */
package com.android.launcher3;

public interface FlowEmitter {
}
