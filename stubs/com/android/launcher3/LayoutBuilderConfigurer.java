/* Stand-in: the renamed appcompat AppCompatTextViewAutoSizeHelper.Impl: the per-API step that sets up a
 * measuring StaticLayout.Builder like the text view; the base adds nothing. */
package com.android.launcher3;

import android.text.StaticLayout;
import android.widget.TextView;

public class LayoutBuilderConfigurer {
    public void configureBuilder(StaticLayout.Builder builder, TextView textView) {
    }
}
