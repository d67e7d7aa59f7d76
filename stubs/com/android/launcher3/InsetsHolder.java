/* Stand-in for androidx.core's Insets under the name VariantHolder uses; of hands on to Insets.toCompatInsets. */
package com.android.launcher3;

import androidx.core.graphics.Insets;

public final class InsetsHolder {
    public final Insets insets;

    private InsetsHolder(Insets insets) {
        this.insets = insets;
    }

    public static InsetsHolder of(android.graphics.Insets insets) {
        return new InsetsHolder(Insets.toCompatInsets(insets));
    }

    @Override
    public String toString() {
        return insets.toString();
    }
}
