/*
 * Reads a view's styled XML attributes into four fields. The constructor sets each field to an
 * unset marker. load then walks only the attributes present in the AttributeSet and overwrites the
 * matching field. Attributes that are absent keep their marker.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class ConstraintParams {
    /**
     * Maps an attribute's index within AttrIds.attrMap to the case number used in load's switch.
     * For example, index 2 maps to case 1, which reads alphaValue.
     */
    public static final SparseIntArray attrMap = new SparseIntArray();
    public int targetId;
    public int mode;
    public float scaleValue;
    public float alphaValue;

    static {
        attrMap.append(2, 1);
        attrMap.append(4, 2);
        attrMap.append(5, 3);
        attrMap.append(1, 4);
        attrMap.append(0, 5);
        attrMap.append(3, 6);
    }

    public ConstraintParams() {
        // -1 and NaN mark a value that was not set in XML. Callers can tell these apart from real
        // values.
        this.targetId = -1;
        this.mode = -1;
        this.scaleValue = Float.NaN;
        this.alphaValue = Float.NaN;
    }

    public final void load(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.attrMap);
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            // An index missing from attrMap returns 0, which falls to the default branch and is
            // skipped.
            switch (attrMap.get(attr)) {
                case 1:
                    this.alphaValue = a.getFloat(attr, this.alphaValue);
                    break;
                case 2:
                    this.mode = a.getInt(attr, this.mode);
                    break;
                case 3:
                    // When the value's type code is 3, the attribute is read as a string.
                    // Otherwise its integer indexes LookupTable.DIAG_TYPE.
                    if (a.peekValue(attr).type == 3) {
                        a.getString(attr);
                        break;
                    }
                    String str = LookupTable.DIAG_TYPE[a.getInteger(attr, 0)];
                    break;
                case 4:
                    a.getInt(attr, 0);
                    break;
                case 5:
                    // The current targetId is passed as the fallback, so it stays -1 when the
                    // attribute cannot be resolved.
                    this.targetId = AttrLookup.resolve(a, attr, this.targetId);
                    break;
                case 6:
                    this.scaleValue = a.getFloat(attr, this.scaleValue);
                    break;
                default:
                    break;
            }
        }
        // The TypedArray is returned to its pool here and must not be read after this call.
        a.recycle();
    }
}
