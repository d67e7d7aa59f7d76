/* Stand-in: the renamed androidx.appcompat.view.ActionMode (a contextual action mode). */
package com.android.launcher3;

import androidx.appcompat.view.ActionMode;

public abstract class ContextActionMode extends ActionMode {
}
