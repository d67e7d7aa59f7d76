/* Stand-in: the renamed emoji2 flatbuffer Table (androidx.emoji2.text.flatbuffer.Table, whose buffer and
 * position fields are protected): lookup is the table's __offset, data/offset its buffer and position. */
package com.android.launcher3;

import androidx.emoji2.text.flatbuffer.Table;

import java.nio.ByteBuffer;

public class EmojiMatcher extends Table {
    public ByteBuffer data;
    public int offset;

    /** Points the table at the one starting at position in buffer. */
    public void init(int position, ByteBuffer buffer) {
        __reset(position, buffer);
        this.data = buffer;
        this.offset = position;
    }

    /** Where the field at vtableOffset lies, relative to offset; 0 if the table has no such field. */
    public int lookup(int vtableOffset) {
        return __offset(vtableOffset);
    }
}
