/* Stand-in: the name the decompiled files give to foundation's BringIntoViewParent: brings a child's bounds into
 * view (requestFocus, a suspend function with the completion as a ResultCallback), and the values it provides. */
package com.android.launcher3;

public interface FocusTarget {
    Object requestFocus(FocusNode child, LayoutNode boundsProvider, ResultCallback completion);

    FocusStateHolder getFocusState();
}
