/* Stand-in for androidx.core's ContentInfoCompat.BuilderCompatImpl (private in the library): it holds
 * the real ContentInfoCompat.Builder of the clip and its source. */
package com.android.launcher3;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

public class ContentInfoBuilderLegacy {
    public final ContentInfoCompat.Builder builder;

    public ContentInfoBuilderLegacy(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }
}
