package datamatrix;

import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Dimension;

import java.util.Map;

import com.google.zxing.datamatrix.encoder.DefaultPlacement;
import com.google.zxing.datamatrix.encoder.ErrorCorrection;
import com.google.zxing.datamatrix.encoder.HighLevelEncoder;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.qrcode.encoder.ByteMatrix;

import runtime.SizeValidator;

/**
 * DataMatrixWriter.
 */
public final class DataMatrixWriter implements Writer {

  @Override
  public BitMatrix encode(final String contents, final BarcodeFormat format, final int width, final int height) {
    return encode(contents, format, width, height, null);
  }

  @Override
  public BitMatrix encode(final String contents,
                          final BarcodeFormat format,
                          final int width,
                          final int height,
                          final Map hints) {

    // The checks run in this order: empty text, then wrong format, then negative size. Zero width
    // or height is allowed; renderScaled then uses the bare module size.
    if (contents.isEmpty()) {
      throw new IllegalArgumentException("Found empty contents");
    }

    if (format != BarcodeFormat.DATA_MATRIX) {
      throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + format);
    }

    if (width < 0 || height < 0) {
      throw new IllegalArgumentException("Requested dimensions can't be negative: " + width + 'x' + height);
    }

    // Try to get force shape & min / max size
    SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
    Dimension minSize = null;
    Dimension maxSize = null;
    if (hints != null) {
      final SymbolShapeHint requestedShape = (SymbolShapeHint) hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
      if (requestedShape != null) {
        shape = requestedShape;
      }
      // The sizes are validated here and passed to the encodation and lookup below.
      SizeValidator.validate(hints.get(EncodeHintType.MIN_SIZE));
      SizeValidator.validate(hints.get(EncodeHintType.MAX_SIZE));
      minSize = (Dimension) hints.get(EncodeHintType.MIN_SIZE);
      maxSize = (Dimension) hints.get(EncodeHintType.MAX_SIZE);
    }

    // 1. step: Data encodation
    final String encoded = HighLevelEncoder.encodeHighLevel(contents, shape, minSize, maxSize);

    // Picks a symbol large enough for the encoded codeword count under the chosen shape and sizes.
    final SymbolInfo symbolInfo = SymbolInfo.lookup(encoded.length(), shape, minSize, maxSize, true);

    // 2. step: ECC generation
    final String codewords = ErrorCorrection.encodeECC200(encoded, symbolInfo);

    // 3. step: Module placement in Matrix
    final DefaultPlacement placement = new DefaultPlacement(codewords, symbolInfo.getSymbolDataWidth(), symbolInfo.getSymbolDataHeight());
    placement.place();

    // 4. step: low-level encodation
    return layoutModules(placement, symbolInfo, width, height);
  }

  /**
   * Layout module into final bit matrix.
   */
  public static BitMatrix layoutModules(final DefaultPlacement finalPlacement,
                                        final SymbolInfo symbolInfo,
                                        final int width,
                                        final int height) {

    final int symbolWidth = symbolInfo.getSymbolDataWidth();
    final int symbolHeight = symbolInfo.getSymbolDataHeight();

    // Each region column adds 2 modules to the data width (left edge and right edge), and each
    // region row adds 2 to the height. Example: one 8x8 region gives 10x10. The matrix size must
    // equal this total, or the writes below run past it.
    final ByteMatrix matrix = new ByteMatrix(symbolInfo.getSymbolWidth(), symbolInfo.getSymbolHeight());

    int matrixY = 0;

    for (int y = 0; y < symbolHeight; y++) {
      // Fill the top edge with alternate 0 / 1
      int matrixX;
      // The alternating top edge is written as an extra row before the first data row of each
      // region.
      if ((y % symbolInfo.matrixHeight) == 0) {
        matrixX = 0;
        for (int x = 0; x < symbolInfo.getSymbolWidth(); x++) {
          matrix.set(matrixX, matrixY, (x % 2) == 0);
          matrixX++;
        }
        matrixY++;
      }
      matrixX = 0;
      for (int x = 0; x < symbolWidth; x++) {
        // Fill the left edge with full 1
        if ((x % symbolInfo.matrixWidth) == 0) {
          matrix.set(matrixX, matrixY, true);
          matrixX++;
        }
        matrix.set(matrixX, matrixY, finalPlacement.getBit(x, y));
        matrixX++;
        // Fill the right edge with alternate 0 / 1
        if ((x % symbolInfo.matrixWidth == symbolInfo.matrixWidth - 1)) {
          matrix.set(matrixX, matrixY, (y % 2) == 0);
          matrixX++;
        }
      }
      matrixY++;
      // Fill the bottom edge with full 1
      if ((y % symbolInfo.matrixHeight == symbolInfo.matrixHeight - 1)) {
        matrixX = 0;
        for (int x = 0; x < symbolInfo.getSymbolWidth(); x++) {
          matrix.set(matrixX, matrixY, true);
          matrixX++;
        }
        matrixY++;
      }
    }

    return renderScaled(matrix, width, height);
  }

  /**
   * Asserts module matrix into a new bit matrix.
   * Module matrix is translated and scaled if needed.
   * If requested image size is smaller that module matrix,
   * actual bit matrix may grow, to get the real picture.
   */
  public static BitMatrix renderScaled(final ByteMatrix matrix, final int width, final int height) {
    // Scales by a whole number and centres the result. Example: a 10x10 matrix at 35x25 gives
    // scale min(3,2) = 2, left padding (35-20)/2 = 7 and top padding (25-20)/2 = 2.
    final int matrixWidth = matrix.getWidth();
    final int matrixHeight = matrix.getHeight();
    int outputWidth = Math.max(width, matrixWidth);
    int outputHeight = Math.max(height, matrixHeight);
    int scale = Math.min(outputWidth / matrixWidth, outputHeight / matrixHeight);
    int leftPadding = (outputWidth - (matrixWidth * scale)) / 2;
    int topPadding = (outputHeight - (matrixHeight * scale)) / 2;

    BitMatrix out;
    // If either requested side is smaller than the matrix, the output is exactly the matrix size
    // at scale 1, with no padding.
    if (height < matrixHeight || width < matrixWidth) {
      out = new BitMatrix(matrixWidth, matrixHeight);
      leftPadding = 0;
      topPadding = 0;
    } else {
      out = new BitMatrix(width, height);
    }
    // Padding includes both the quiet zone and the extra white pixels to accommodate the requested
    // dimensions
    out.clear();
    for (int matrixY = 0, outputY = topPadding; matrixY < matrixHeight; matrixY++, outputY += scale) {
      for (int matrixX = 0, outputX = leftPadding; matrixX < matrixWidth; matrixX++, outputX += scale) {
        // skip white pixels
        if (matrix.get(matrixX, matrixY) != 1) {
          continue;
        }

        out.setRegion(outputX, outputY, scale, scale);
      }
    }
    return out;
  }
}
