/* Stand-in: the renamed recyclerview item animator base (SimpleItemAnimator's concrete default); the real
 * androidx.recyclerview.widget.DefaultItemAnimator does the work. */
package com.android.launcher3;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class ItemAnimatorBase extends DefaultItemAnimator {
}
