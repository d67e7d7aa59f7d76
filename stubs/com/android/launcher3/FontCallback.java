/* Stand-in: Material's TextAppearanceFontCallback under the name TextAppearance gives it: told the
 * typeface once it is retrieved (and whether synchronously), or the reason it was not. */
package com.android.launcher3;

import com.google.android.material.resources.TextAppearanceFontCallback;

public abstract class FontCallback extends TextAppearanceFontCallback {
}
