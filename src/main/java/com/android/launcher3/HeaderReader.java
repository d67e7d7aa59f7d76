/*
 * Reads a header block line by line from a LineSource until a blank line, turning each line into a
 * name/value entry of a HeaderList.
 */
package com.android.launcher3;

import java.io.EOFException;

public final class HeaderReader {
  public final LineSource source;
  public long remaining;
  public HeaderReader(LineSource source) {
      this.source = source;
      // Limit handed to every readLine call and reduced by each line's length, so it is shared by
      // the whole block.
      this.remaining = 262144L;
   }

   public final HeaderList readHeaders() throws EOFException {
      HeaderListBuilder builder = new HeaderListBuilder();

      while(true) {
         String line = this.source.readLine(this.remaining);
         this.remaining -= (long)line.length();
         if(line.length() == 0) {
            return builder.build();
         }

         int colonIndex = FontNameUtils.indexOf((CharSequence)line, ':', 1, false, 4);
         String value;
         if(colonIndex != -1) {
            value = line.substring(0, colonIndex);

            String line1 = line.substring(colonIndex + 1);
            builder.addEntry(value, line1);
         } else if(line.charAt(0) == 58) {
            line = line.substring(1);
            builder.addEntry("", line);
         } else {
            builder.addEntry("", line);
         }
      }
   }
}
