/* Stand-in for the base R8 merged Coil's Dimension into (Dimension.Undefined, DimensionUndefined, extends it); other files call static helpers under this name, which are not here. */
package com.android.launcher3;

public abstract class IconPackListFactory {
}
