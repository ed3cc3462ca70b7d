/*
 * Stand-in for com.gemalto.jp2's JP2Decoder (jp2-android), a native OpenJPEG codec that Maven Central does not
 * serve. It hands the decoding to a served javax.imageio JPEG 2000 reader (jai-imageio-jpeg2000, in the pom):
 * JP2 files and raw J2K codestreams give an ARGB_8888 bitmap; data that no such reader takes gives null, as the
 * native decode() does.
 */
package com.gemalto.jp2;

import android.graphics.Bitmap;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.MemoryCacheImageInputStream;

public class JP2Decoder {
    private final byte[] data;

    public JP2Decoder(byte[] data) {
        this.data = data;
    }

    public Bitmap decode() {
        try (ImageInputStream in = new MemoryCacheImageInputStream(new ByteArrayInputStream(data))) {
            Iterator<ImageReader> readers = ImageIO.getImageReadersByFormatName("jpeg2000");
            while (readers.hasNext()) {
                ImageReader reader = readers.next();
                try {
                    if (!reader.getOriginatingProvider().canDecodeInput(in)) continue;
                    reader.setInput(in);
                    BufferedImage image = reader.read(0);
                    int width = image.getWidth();
                    int height = image.getHeight();
                    int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
                    return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
                } finally {
                    reader.dispose();
                }
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
        return null;
    }
}
