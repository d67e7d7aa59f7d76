/* Stand-in: an unidentified library listener interface, known only as one of the two types that
 * AbstractCompositionHolder implements; no member of it is called. */
package com.android.launcher3;

public interface HolderListener {
}
