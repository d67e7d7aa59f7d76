/*
 * Helpers that cut annotation ranges down to a window of text. overlaps decides which ranges
 * belong to a window, and shiftRanges and intersectRanges both filter with it, then clip each kept
 * range to the window and rebase it so the window start becomes 0. They differ in edge cases:
 * shiftRanges returns null for an empty window and the original list for a whole-text window,
 * while intersectRanges rejects start > end and returns null when nothing survives.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanUtils {
    public static final AnnotatedText EMPTY = new AnnotatedText("", null, 6);

    /**
     * True when the ranges share interior, or one contains the other; on equal ends the nested
     * pair must be both empty or both non-empty. So (0,5) vs (5,5) is false, (0,5) vs (0,0) is
     * true and (3,3) vs (3,3) is true.
     */
    public static boolean overlaps(int start1, int end1, int start2, int end2) {
        return Math.max(start1, start2) < Math.min(end1, end2) ||
                (start1 <= start2 && end2 <= end1 &&
                        (end1 != end2 || (start2 == end2) == (start1 == end1))) ||
                (start2 <= start1 && end1 <= end2 &&
                        (end2 != end1 || (start1 == end1) == (start2 == end2)));
    }

    public static List shiftRanges(AnnotatedText spanned, int start, int end) {
        if (start == end) {
            return null;
        }
        List spans2 = spanned.annotations;
        if (spans2 == null) {
            return null;
        }
        List input = spans2;
        // A window starting at 0 and reaching the text end needs no clipping, so the same list
        // comes back.
        if (start != 0 || end < spanned.text.length()) {
            ArrayList destination = new ArrayList(input.size());
            
            for (Object element : (Iterable) input) {
                if (overlaps(start, end, ((AnnotatedRange) element).start, ((AnnotatedRange) element).end)) {
                    destination.add(element);
                }
            }
            ArrayList destination2 = new ArrayList(destination.size());
            
            for (Object item : (Iterable) destination) {
                // Each bound is clamped into the window, then shifted: range (2,8) in window
                // (5,10) gives (0,3).
                destination2.add(new AnnotatedRange(
                        RangeUtils.coerceIn(((AnnotatedRange) item).start, start, end) - start,
                        RangeUtils.coerceIn(((AnnotatedRange) item).end, start, end) - start,
                        ((AnnotatedRange) item).item));
            }
            return destination2;
        }
        return input;
    }

    /**
     * Clips with max/min instead of coerceIn; span (1,4) in window (2,6) becomes (0,2), keeping
     * item and tag.
     */
    public static ArrayList intersectRanges(int start, int end, List spans) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less than or equal to end (" + end + ")".toString());
        }
        if (spans == null) {
            return null;
        }
        List input = spans;
        ArrayList destination = new ArrayList(input.size());
        
        for (Object element : (Iterable) input) {
            if (overlaps(start, end, ((AnnotatedRange) element).start, ((AnnotatedRange) element).end)) {
                destination.add(element);
            }
        }
        ArrayList result = new ArrayList(destination.size());
        
        for (Object item : (Iterable) destination) {
            result.add(new AnnotatedRange(((AnnotatedRange) item).item,
                    Math.max(start, ((AnnotatedRange) item).start) - start,
                    Math.min(end, ((AnnotatedRange) item).end) - start,
                    ((AnnotatedRange) item).tag));
        }

        // An empty result is turned into null, so callers never see an empty list.
        return result.isEmpty() ? null : result;
    }

}
