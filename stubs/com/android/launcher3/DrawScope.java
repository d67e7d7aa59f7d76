/* Stand-in: the name LambdaDispatcher gives to Compose ui's ContentDrawScope, the receiver of onDrawWithContent
 * (drawContent is the real one's). */
package com.android.launcher3;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface DrawScope extends ContentDrawScope {
}
