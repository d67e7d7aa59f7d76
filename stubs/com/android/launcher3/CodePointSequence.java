/* Stand-in: the renamed emoji2 MetadataRepo.Node, as EmojiPresentation reads it: the emoji data the node
 * ends (TypefaceEmojiRasterizer: its metadata table and code points). */
package com.android.launcher3;

import androidx.emoji2.text.flatbuffer.MetadataItem;

import java.nio.ByteBuffer;

public final class CodePointSequence {
    public final Data sequence;

    public CodePointSequence(Data sequence) {
        this.sequence = sequence;
    }

    /** One emoji's metadata: the flatbuffer MetadataItem at position in buffer. */
    public static final class Data {
        private final MetadataItem item;
        private final EmojiMatcher matcher = new DefaultEmojiMatcher();

        public Data(ByteBuffer buffer, int position) {
            this.item = new MetadataItem().__assign(position, buffer);
            matcher.init(position, buffer);
        }

        public EmojiMatcher emojiMatcher() {
            return matcher;
        }

        public int codePointAt(int index) {
            return item.codepoints(index);
        }
    }
}
