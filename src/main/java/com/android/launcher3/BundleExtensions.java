/*
 * Writes a SizeF or Size into a Bundle under a key, first checking through NullChecks that the
 * bundle and key are not null; the size value itself is not checked.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public abstract class BundleExtensions {
	public static final void putSizeF(Bundle bundle, String key, SizeF sizeF) {
		NullChecks.checkNotNullParameter("bundle", bundle);
		NullChecks.checkNotNullParameter("key", key);
		bundle.putSizeF(key, sizeF);
	}

	public static final void putSize(Bundle bundle, String key, Size size) {
		NullChecks.checkNotNullParameter("bundle", bundle);
		NullChecks.checkNotNullParameter("key", key);
		bundle.putSize(key, size);
	}
}
