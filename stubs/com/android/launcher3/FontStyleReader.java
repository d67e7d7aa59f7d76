/* Stand-in for androidx.core's TypefaceCompatBaseImpl.StyleExtractor (package-private in the library):
 * getWeight is getIntField, isItalic is getBooleanField. */
package com.android.launcher3;

public interface FontStyleReader {
    int getIntField(Object font);

    boolean getBooleanField(Object font);
}
