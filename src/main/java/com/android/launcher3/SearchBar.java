/*
 * Only the two-argument constructor is defined, which lets the view be inflated from XML with its
 * attributes.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The workspace's search bar container above the pages; it fades out while the drawer is open. */
public class SearchBar extends FrameLayout {
    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
