/*
 * Round-trips text through DataMatrixWriter and DataMatrixReader. Encoding at 0 by 0 gives the
 * bare symbol, one bit per module, whose dimensions are checked. Encoding at 200 by 200 gives a
 * scaled image, which image() turns into a bitmap for the reader. Decoding always uses the
 * pure-barcode hint. Further tests check that a minimum-size hint enlarges the symbol and that a
 * symbol with a flipped block fails error correction.
 */
package datamatrix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Dimension;
import com.google.zxing.EncodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.util.Map;

import org.junit.Test;

public class DataMatrixRoundTripTest {
  /**
   * PURE_BARCODE tells the ZXing reader that the image holds only an upright symbol, so it reads
   * the modules directly rather than searching for a finder pattern.
   */
  private static final Map<DecodeHintType, Object> PURE = Map.of(DecodeHintType.PURE_BARCODE, true);

  private static BinaryBitmap image(BitMatrix bits) {
    // Pixels are laid out row-major at y * width + x. Set modules become opaque black and clear
    // modules opaque white, giving the binarizer full contrast.
    int[] pixels = new int[bits.getWidth() * bits.getHeight()];
    for (int y = 0; y < bits.getHeight(); y++) {
      for (int x = 0; x < bits.getWidth(); x++) {
        pixels[y * bits.getWidth() + x] = bits.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
      }
    }
    return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bits.getWidth(), bits.getHeight(), pixels)));
  }

  @Test
  public void textsOfEachSizeReadBack() throws Exception {
    String long_ = "Data Matrix symbols past 26x26 modules are split into several data regions. ".repeat(2);
    Object[][] cases = {{"42", null, 10, 10}, {"Data Matrix", null, 16, 16}, {long_, null, 40, 40},
        {"Data Matrix", SymbolShapeHint.FORCE_RECTANGLE, 26, 12}};
    for (Object[] c : cases) {
      // A null hint map leaves the writer free to choose the smallest square symbol that fits the
      // text.
      Map<EncodeHintType, Object> hints = c[1] == null ? null : Map.of(EncodeHintType.DATA_MATRIX_SHAPE, c[1]);
      BitMatrix symbol = new DataMatrixWriter().encode((String) c[0], BarcodeFormat.DATA_MATRIX, 0, 0, hints);
      // The size is compared as width by height, so the rectangle case must be 26 modules wide and
      // 12 tall.
      assertEquals(c[2] + "x" + c[3], symbol.getWidth() + "x" + symbol.getHeight());
      // The reader is given the scaled rendering of the same text and hints, not the
      // one-bit-per-module symbol.
      BitMatrix scaled = new DataMatrixWriter().encode((String) c[0], BarcodeFormat.DATA_MATRIX, 200, 200, hints);
      assertEquals(c[0], new DataMatrixReader().decode(image(scaled), PURE).getText());
    }
  }

  @Test
  public void sizeHintsBoundTheSymbol() throws Exception {
    // "42" alone fits 10x10; a minimum of 16x16 picks the first square symbol that large.
    Map<EncodeHintType, Object> hints = Map.of(EncodeHintType.MIN_SIZE, new Dimension(16, 16));
    BitMatrix symbol = new DataMatrixWriter().encode("42", BarcodeFormat.DATA_MATRIX, 0, 0, hints);
    assertEquals("16x16", symbol.getWidth() + "x" + symbol.getHeight());
    // The decode runs on the 200 by 200 rendering made with the same hints, so the enlarged symbol
    // still reads back as "42".
    assertEquals("42", new DataMatrixReader().decode(image(new DataMatrixWriter().encode("42", BarcodeFormat.DATA_MATRIX, 200, 200, hints)), PURE).getText());
  }

  @Test
  public void damagedSymbolFails() {
    BitMatrix symbol = new DataMatrixWriter().encode("Data Matrix", BarcodeFormat.DATA_MATRIX, 0, 0, null);
    // The 36 modules flipped in this 6 by 6 block of the 16 by 16 symbol are more than the error
    // correction recovers from, so decoding throws ChecksumException.
    for (int y = 3; y < 9; y++) {
      for (int x = 3; x < 9; x++) {
        symbol.flip(x, y);
      }
    }
    // Here the unscaled symbol is decoded directly, at one pixel per module.
    assertThrows(ChecksumException.class, () -> new DataMatrixReader().decode(image(symbol), PURE));
  }
}
