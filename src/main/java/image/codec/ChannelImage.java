/*
 * Holds an image as separate color channels and assembles them into an Android ARGB bitmap. The
 * channels are either already-decoded arrays or a list of Chunk entries that are decoded on each
 * request. Each constructor sets exactly one of channels and entries, and leaves the other null.
 * toBitmap fetches red, green, blue and alpha through getChannel and scales alpha by the optional
 * image-wide value. It then packs the result pixel by pixel.
 */
package image.codec;

import android.graphics.Bitmap;
import android.graphics.Color;

import chunk.Chunk;

import java.util.Iterator;
import java.util.List;

public class ChannelImage {
   public final byte[][] channels;
   public final List entries;
   public final int width;
   public final int height;
   /**
    * -1 means no image-wide alpha. Otherwise its low byte is used as a 0..255 factor.
    */
   public int alpha;

   public ChannelImage(byte[][] channels, int width, int height) {
      this.alpha = -1;
      this.channels = channels;
      this.entries = null;
      this.width = width;
      this.height = height;
   }

   public ChannelImage(List channels, int width, int height) {
      this.alpha = -1;
      this.channels = (byte[][])null;
      this.entries = channels;
      this.width = width;
      this.height = height;
   }

   // Scales every alpha value by the image-wide alpha, if one is set.
   public final void applyAlpha(byte[] a) {
      if (this.alpha != -1 && a != null) {
         // With alpha 128, e is about 0.502, so a pixel alpha of 200 becomes 100 after truncation.
         // The array passed in is changed in place.
         double e = (double)(this.alpha & 255) / 255.0D;

         int i;
         for(i = 0; i < a.length; ++i) {
            a[i] = (byte)((int)((double)(a[i] & 255) * e));
         }

      }
   }

   public final byte[] filledBytes(int size, byte value) {
      byte[] array = new byte[size];
      // A new array is already all zeros, so the fill loop is skipped for 0.
      if (value != 0) {
         for(int i = 0; i < size; ++i) {
            array[i] = value;
         }
      }

      return array;
   }

   // Channel -1 is the alpha channel; a missing channel is filled with 255 for alpha and 0 otherwise.
   public final byte[] getChannel(int channel) {
      boolean specific = channel > -1;
      if (this.channels == null) {
         Iterator iterator = this.entries.iterator();

         while(iterator.hasNext()) {
            Chunk entry = (Chunk)iterator.next();
            // The first entry of the matching type whose data decodes to non-null wins. Entries
            // that decode to null are skipped. An unsupported compression type throws out of this
            // method.
            if (channel == entry.getType() && entry.getData() != null) {
               byte[] bytes = (new ChannelDecoder()).decompressChannel(entry.getData(), this.width, this.height);
               if (bytes != null) {
                  return bytes;
               }
            }
         }
      } else {
         if (specific && this.channels[channel] != null) {
            return this.channels[channel];
         }

         // In the array form, alpha is read from index 3 when that slot exists.
         if (channel == -1 && this.channels.length > 3 && this.channels[3] != null) {
            return this.channels[3];
         }
      }

      // For a 4x3 image, a missing color channel gives 12 zero bytes and a missing alpha gives 12
      // bytes of 255, which is fully opaque.
      return this.filledBytes(this.width * this.height, (byte)(channel == -1 ? 255 : 0));
   }

   public Bitmap toBitmap() {
      if (this.width != 0 && this.height != 0) {
         byte[] r = this.getChannel(0);
         byte[] g = this.getChannel(1);
         byte[] b = this.getChannel(2);
         byte[] a = this.getChannel(-1);
         this.applyAlpha(a);
         Bitmap bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
         int[] pixels = new int[this.width * this.height];

         for(int i = this.width * this.height - 1; i >= 0; --i) {
            // Masking with 255 turns signed bytes into 0..255 before Color.argb packs alpha, red,
            // green and blue from high byte to low.
            pixels[i] = Color.argb(a == null ? 255 : a[i] & 255, r[i] & 255, g[i] & 255, b[i] & 255);
         }

         bitmap.setPixels(pixels, 0, this.width, 0, 0, this.width, this.height);
         return bitmap;
      } else {
         return null;
      }
   }
}
