/*
 * Expands one run-length-encoded span of the source into the output, starting at a given position
 * and never writing past either array's end.
 */
package image.codec;

public abstract class RleDecoder {
   // A negative header repeats the next byte (1 - header) times; otherwise (header + 1) literal bytes follow.
   public static void decode(byte[] source, int offset, int length, byte[] handler, int pointer) {
      // Decoding stops at the span end or at the end of the source, whichever comes first.
      int limit = Math.min(offset + length, source.length);

      while(offset < limit && pointer < handler.length) {
         int value = source[offset++];
         int i;
         if (value < 0) {
            // A repeat header with no data byte after it ends decoding.
            if (offset >= limit) {
               break;
            }

            // A header of -3 repeats the byte 4 times, trimmed to the output space left.
            int count = Math.min(1 - value, handler.length - pointer);
            byte data = source[offset++];

            for(i = 0; i < count; ++i) {
               handler[pointer++] = data;
            }
         } else {
            ++value;
            // A header of 2 copies 3 literal bytes, or fewer if the input or the output runs out
            // first.
            value = Math.min(value, Math.min(limit - offset, handler.length - pointer));
            System.arraycopy(source, offset, handler, pointer, value);
            pointer += value;
            offset += value;
         }
      }

   }
}
