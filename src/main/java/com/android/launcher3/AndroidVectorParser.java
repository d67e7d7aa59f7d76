/*
 * Wraps an XmlPullParser and reads attribute values from a TypedArray. Most reads go through
 * LayoutDispatcher helpers that also receive the parser and an attribute name; the string read
 * uses the array directly. Each read ORs the array's changing-configuration mask into config, so
 * after a series of reads config holds the union of every configuration those values depend on.
 * Equality and hashing cover both the parser and the accumulated mask.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    /**
     * Starts at 0 and only gains bits through addConfig; nothing here clears it.
     */
    public int config;

    public AndroidVectorParser(final XmlPullParser xmlParser) {
        super();
        this.xmlParser = xmlParser;
        this.config = 0;
    }

    public final int getAttributeInt(final TypedArray array, String name, int index, int fallbackInt) {
        int value = LayoutDispatcher.getNamedInt(array, this.xmlParser, name, index, fallbackInt);
        this.addConfig(array.getChangingConfigurations());
        return value;
    }

    public final float getAttributeFloat(final TypedArray array, String name, int index, float fallbackFloat) {
        float value = LayoutDispatcher.getNamedFloat(array, this.xmlParser, name, index, fallbackFloat);
        this.addConfig(array.getChangingConfigurations());
        return value;
    }

    /**
     * Bitwise OR keeps earlier bits: config 0x1 merged with 0x4 gives 0x5, and merging 0x1 again
     * leaves 0x5.
     */
    public final void addConfig(int configChange) {
        this.config = configChange | this.config;
    }

    public final ParsedColor getAttributeColor(
        final TypedArray array, final Resources.Theme theme, String name, int index
    ) {
        ParsedColor color = LayoutDispatcher.getNamedColor(array, this.xmlParser, theme, name, index);
        this.addConfig(array.getChangingConfigurations());
        return color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser parser = (AndroidVectorParser) other;
        XmlPullParser otherXmlParser = parser.xmlParser;
        if (!NullChecks.areEqual(this.xmlParser, otherXmlParser)) {
            return false;
        }
        return this.config == parser.config;
    }

    @Override
    public final int hashCode() {
        return this.xmlParser.hashCode() * 31 + this.config;
    }

    public final TypedArray obtainAttributes(
        final Resources resources, final Resources.Theme theme, final AttributeSet set, final int[] attrs
    ) {
        TypedArray array = LayoutDispatcher.obtainAttributes(resources, theme, set, attrs);
        // The array goes through NullChecks.checkExpression before its configuration mask is read
        // on the next line.
        NullChecks.checkExpression("obtainAttributes(\n      \u2026          attrs\n        )",
                array);
        this.addConfig(array.getChangingConfigurations());
        return array;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendIntAndChar(new StringBuilder("AndroidVectorParser(xmlParser=")
                .append(this.xmlParser).append(", config="), this.config, ')');
    }

    /**
     * Unlike the other getters, this reads by index alone, without the parser or an attribute
     * name.
     */
    public final String getAttributeString(final TypedArray array, int index) {
        String value = array.getString(index);
        this.addConfig(array.getChangingConfigurations());
        return value;
    }
}
