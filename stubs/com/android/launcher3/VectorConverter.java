/* Stand-in: Compose ui-graphics' colorspace Connector as the decompiled files subclass it (its
 * constructor is internal): a source and destination colour space with a render intent, turning four
 * components into a packed colour long. */
package com.android.launcher3;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public abstract class VectorConverter {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int renderIntent;

    public VectorConverter(ColorSpaceSpec source, ColorSpaceSpec destination, int renderIntent) {
        this.source = source.colorSpace;
        this.destination = destination.colorSpace;
        this.renderIntent = renderIntent;
    }

    public abstract long colorLong(float first, float second, float third, float alpha);
}
