/* Stand-in: an unidentified library callback interface, known only as one of the two types that
 * AbstractCompositionHolder implements; no member of it is called. */
package com.android.launcher3;

public interface HolderCallback {
}
