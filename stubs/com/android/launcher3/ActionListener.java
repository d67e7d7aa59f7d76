/* Stand-in: the renamed androidx.core.view.ActionProvider.VisibilityListener (told when an action provider's
 * visibility changes). */
package com.android.launcher3;

import androidx.core.view.ActionProvider;

public interface ActionListener extends ActionProvider.VisibilityListener {
}
