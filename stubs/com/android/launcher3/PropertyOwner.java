/* Stand-in: the name the decompiled files give to Compose animation-core's InfiniteTransition (final in the
 * jar), the owner of a running property animation; the files only hold it. */
package com.android.launcher3;

public class PropertyOwner {
}
