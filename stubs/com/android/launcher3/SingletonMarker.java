/* Stand-in: the unidentified marker interface that DefaultSingleton implements; no member of it is called. */
package com.android.launcher3;

public interface SingletonMarker {
}
