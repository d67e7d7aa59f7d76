package com.android.launcher3;

/**
 * Default emoji matcher, a final subclass adding no behaviour of its own.
 */
public final class DefaultEmojiMatcher extends EmojiMatcher {
}
