/*
 * Copies a text view's direction heuristic onto a StaticLayout builder, so layouts built from it
 * follow the view's text direction. The class and method are not final, so subclasses may override
 * configureBuilder.
 */
package com.android.launcher3;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionBuilderSetter extends LayoutBuilderConfigurer {
    @Override
    public void configureBuilder(StaticLayout.Builder builder, TextView textView) {
        // The text view's direction heuristic is read reflectively, falling back to FIRSTSTRONG_LTR
        StaticLayoutBuilderCompat.setTextDirection(builder,
                (TextDirectionHeuristic) TextViewReflection.invokeWithDefault(textView,
                TextDirectionHeuristics.FIRSTSTRONG_LTR, "getTextDirectionHeuristic"));
    }
}
