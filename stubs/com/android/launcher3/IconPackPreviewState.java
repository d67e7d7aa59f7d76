/* Stand-in: the name R8 gave activity's merged result contracts; kind 0 is ActivityResultContracts.GetContent (pick a file of a MIME type). */
package com.android.launcher3;

import androidx.activity.result.contract.ActivityResultContracts;

public final class IconPackPreviewState extends ActivityResultContracts.GetContent {
    public final int kind;

    public IconPackPreviewState(int kind) {
        this.kind = kind;
    }
}
