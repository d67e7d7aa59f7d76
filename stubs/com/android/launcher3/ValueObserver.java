/* Stand-in for androidx.lifecycle's Observer under the name the code uses: onChanged hands on to setDelayedText. */
package com.android.launcher3;

import androidx.lifecycle.Observer;

public interface ValueObserver extends Observer<Object> {
    void setDelayedText(Object value);

    @Override
    default void onChanged(Object value) {
        setDelayedText(value);
    }
}
