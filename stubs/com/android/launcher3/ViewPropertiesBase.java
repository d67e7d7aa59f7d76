/* Stand-in: the renamed androidx.transition ViewUtilsBase (package-private in the library): the view
 * property calls transitions make; ViewPropertyImpl (ViewUtilsApi29) supplies them. */
package com.android.launcher3;

import android.graphics.Matrix;
import android.view.View;

public abstract class ViewPropertiesBase {
    public abstract float getTransitionAlpha(View view);

    public abstract void setAnimationMatrix(View view, Matrix matrix);

    public abstract void setTransitionAlpha(View view, float alpha);

    public abstract void setLeftTopRightBottom(View view, int left, int top, int right, int bottom);

    public abstract void transformMatrix(View view, Matrix matrix);

    public abstract void setTransitionVisibility(View view, int visibility);
}
