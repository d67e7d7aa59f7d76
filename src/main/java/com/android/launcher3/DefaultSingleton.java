/*
 * Holds one shared, stateless marker instance, reachable through INSTANCE.
 */
package com.android.launcher3;

public final class DefaultSingleton implements SingletonMarker {
  public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
