/* Stand-in for androidx.core's ContentInfoCompat.BuilderCompat31Impl (private in the library): on API
 * 31 the real ContentInfoCompat.Builder wraps the platform's ContentInfo.Builder itself. */
package com.android.launcher3;

import android.content.ClipData;

public final class ContentInfoBuilderApi31 extends ContentInfoBuilderLegacy {
    public ContentInfoBuilderApi31(ClipData clip, int source) {
        super(clip, source);
    }
}
