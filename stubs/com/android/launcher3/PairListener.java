/* Stand-in: the listener that LoaderPair holds as its second; LoaderPair calls nothing on it. */
package com.android.launcher3;

public interface PairListener {
}
