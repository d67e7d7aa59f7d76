package com.android.launcher3;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

/**
 * Stand-in for Compose UI's FocusEventModifierNode as DistinctValueDispatcher implements it (there
 * under the name ValueObserver, which LauncherValueHolder uses for another thing): each focus event
 * is handed on to onValueChanged as a ValueType.
 */
public interface FocusEventObserver extends FocusEventModifierNode {
    void onValueChanged(ValueType value);

    @Override
    default void onFocusEvent(FocusState state) {
        onValueChanged(new ValueType(state));
    }
}
