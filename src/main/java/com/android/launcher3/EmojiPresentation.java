/*
 * Decides whether the code points under the cursor sequence should render as emoji. It returns
 * true when the matcher's lookup entry is nonzero or the last code point is the variation
 * selector. If exceptions are allowed, it also returns true when no exception list exists or the
 * first code point is absent from that list.
 */
package com.android.launcher3;

import java.util.Arrays;

public final class EmojiPresentation {
    public final boolean allowExceptions;
    public int emojiLength;
    public final int[] exceptionCodePoints;
    public CodePointSequence currentSequence;
    public CodePointSequence cursorSequence;
    public final CodePointSequence originalSequence;
    public int lastCodePoint;
    public int state = 1;

    public EmojiPresentation(CodePointSequence codePointSequence, boolean allowExceptions, int[] exceptionCodePoints) {
        this.originalSequence = codePointSequence;
        this.cursorSequence = codePointSequence;
        this.allowExceptions = allowExceptions;
        this.exceptionCodePoints = exceptionCodePoints;
    }

    public final boolean isEmojiPresentation() {
        EmojiMatcher emojiMatcher = this.cursorSequence.sequence.emojiMatcher();
        int n = emojiMatcher.lookup(6);
        if (n != 0 && emojiMatcher.data.get(n + emojiMatcher.offset) != 0) {
            return true;
        }
        // 65039 is U+FE0F, the emoji variation selector
        if (this.lastCodePoint == 65039) {
            return true;
        }
        if (this.allowExceptions) {
            if (this.exceptionCodePoints == null) {
                return true;
            }
            // binarySearch needs exceptionCodePoints sorted ascending; a negative result means the
            // first code point is not listed.
            if (Arrays.binarySearch(this.exceptionCodePoints, this.cursorSequence.sequence.codePointAt(0)) < 0) {
                return true;
            }
        }
        return false;
    }
}
