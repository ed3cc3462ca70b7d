/*
 * Turns one compressed image channel into a flat width*height byte array. decompressChannel reads
 * a two-byte big-endian compression type, then passes the offset just past it to copyRaw for type
 * 0 or decodeRle for type 1. Both helpers return null rather than throwing when the sizes do not
 * fit the buffer. An unknown type throws.
 */
package image.codec;

public class ChannelDecoder {
   // Reads a table of per-row compressed lengths, then run-length decodes each row.
   public final byte[] decodeRle(byte[] data, int offset, int width, int height) {
      // Long arithmetic keeps the size product and the end of the length table from wrapping
      // before they are compared.
      if (width < 0 || height < 0 || (long)width * (long)height > Integer.MAX_VALUE
            || (long)offset + 2L * (long)height > (long)data.length) {
         return null;
      }

      short[] rows = new short[height];

      int o;
      for(o = 0; o < height; ++o) {
         rows[o] = (short)((data[offset] & 255) << 8 | data[offset + 1] & 255);
         offset += 2;
      }

      o = 0;
      byte[] channel = new byte[height * width];

      for(int i = 0; i < height; ++i) {
         int rowLength = rows[i] & 0xFFFF;
         if (offset + rowLength > data.length) {
            return null;
         }

         RleDecoder.decode(data, offset, rowLength, channel, o);
         offset += rowLength;
         // Row i always starts writing at i*width, however many bytes the previous row produced.
         o += width;
      }

      return channel;
   }

   public final byte[] copyRaw(byte[] data, int offset, int width, int height) {
      // All width*height bytes must fit after offset, or the copy below would run past the buffer.
      if (width < 0 || height < 0 || (long)width * (long)height > (long)(data.length - offset)) {
         return null;
      }

      byte[] channel = new byte[width * height];
      System.arraycopy(data, offset, channel, 0, channel.length);
      return channel;
   }

   public byte[] decompressChannel(byte[] data, int width, int height) {
      int offset = 0;
      if (data.length < 2) {
         return null;
      }

      int type = (data[offset++] & 255) << 8 | data[offset++] & 255;
      switch(type) {
      case 0:
         return this.copyRaw(data, offset, width, height);
      case 1:
         return this.decodeRle(data, offset, width, height);
      default:
         throw new RuntimeException("Unsupported channel compression: " + type);
      }
   }
}
