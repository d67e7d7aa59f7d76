/* Stand-in: the horizontal alignment a cross-axis alignment wraps (Compose's Alignment.Horizontal). */
package com.android.launcher3;

public interface LayoutHostLtr extends LayoutCalculator {
}
