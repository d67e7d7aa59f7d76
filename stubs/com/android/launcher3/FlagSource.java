/* Stand-in for a play-services-measurement flags interface (zzpp-like). */
package com.android.launcher3;

public interface FlagSource {
}
