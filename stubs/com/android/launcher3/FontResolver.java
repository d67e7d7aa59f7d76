/* Stand-in: Compose's FontFamilyResolver as the files call it: a request gives a resolved typeface. */
package com.android.launcher3;

public interface FontResolver {
    ResolvedFont resolve(FontLookup lookup);
}
