/*
 * Encodes values according to type. Type 1 writes a map entry's key and then its value, each under
 * its own tag, to the writer passed as the second argument. Type 0 and every other type reject the
 * object by throwing an EncodingException that names its class.
 */
package com.android.launcher3;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements ValueEncoder {
   public final int type;

   public MapEntryEncoder(int i) {
      this.type = i;
   }

   @Override
   public final void encode(Object obj, Object obj2) throws IOException {
      switch (this.type) {
         case 0:
            CacheSizeWriter cacheSizeWriter = (CacheSizeWriter) obj2;
            // getCanonicalName returns null for anonymous and local classes, so the message then
            // reads null.
            throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
         case 1:
            Map.Entry entry = (Map.Entry) obj;
            CacheSizeWriter cacheSizeWriter2 = (CacheSizeWriter) obj2;
            Charset charset = MapEntryTags.CHARSET;
            cacheSizeWriter2.write(MapEntryTags.KEY_TAG, entry.getKey());
            cacheSizeWriter2.write(MapEntryTags.VALUE_TAG, entry.getValue());
            return;
         default:
            CacheSizeWriter cacheSizeWriter3 = (CacheSizeWriter) obj2;
            throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
      }
   }
}
