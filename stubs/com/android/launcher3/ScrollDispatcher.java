/* Stand-in: the name the files use for Compose's nested-scroll dispatcher that LoaderPair holds; the real
 * androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher is final, and no member is called here. */
package com.android.launcher3;

public class ScrollDispatcher {
}
