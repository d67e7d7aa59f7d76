/* Stand-in: the renamed androidx.customview.view.AbsSavedState; superState is the real getSuperState(). */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class SavedStateBase extends AbsSavedState {
    public final Parcelable superState;

    public SavedStateBase(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.superState = getSuperState();
    }

    public SavedStateBase(Parcelable superState) {
        super(superState);
        this.superState = getSuperState();
    }
}
