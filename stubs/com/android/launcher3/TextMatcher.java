/* Stand-in: a matcher MergedValueHolder.matchesAt asks: 0 means a match at the index, 1 no match, anything else
 * leaves the answer to canSwipe. */
package com.android.launcher3;

public interface TextMatcher {
    int match(CharSequence text, int index);
}
