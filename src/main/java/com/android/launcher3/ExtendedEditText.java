/*
 * Adds no behaviour to EditText; only the constructor used for XML inflation is provided.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The text field of the launcher's search boxes. */
public class ExtendedEditText extends EditText {
    public ExtendedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
