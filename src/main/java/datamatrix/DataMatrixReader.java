/*
 * Decodes a Data Matrix symbol from a binarized image into a Result. With the PURE_BARCODE hint it
 * treats the image as holding only an upright symbol and samples it directly through
 * extractPureBits and computeModuleSize, which yields no corner points. Otherwise a Detector
 * locates the symbol and supplies both the sampled grid and its points. In both cases the one
 * Decoder turns the grid into text and raw bytes, and byte segments and the error-correction level
 * are attached as metadata only when the decoder reports them.
 */
package datamatrix;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ResultPoint;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ChecksumException;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.NotFoundException;
import com.google.zxing.FormatException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.List;
import java.util.Map;

import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;

import com.google.zxing.datamatrix.decoder.Decoder;

import com.google.zxing.datamatrix.detector.Detector;

/**
 * Data Matrix code reader.
 */
public final class DataMatrixReader implements Reader {

  /**
   * Shared zero-length array used as the result points on the pure-barcode path, where no corners
   * are located.
   */
  public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];
  /**
   * One Decoder per reader, used by both decoding paths.
   */
  public final Decoder decoder = new Decoder();

  @Override
  public Result decode(final BinaryBitmap image) throws FormatException, ChecksumException, NotFoundException {
    // Null hints always select the Detector path below.
    return decode(image, null);
  }

  @Override
  public Result decode(final BinaryBitmap image, final Map hints)
    throws FormatException, ChecksumException, NotFoundException {
    final DecoderResult decoderResult;
    final ResultPoint[] points;
    // Only the key's presence is tested, so any value mapped to PURE_BARCODE selects direct
    // sampling.
    if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
      final BitMatrix bits = extractPureBits(image.getBlackMatrix());
      decoderResult = decoder.decode(bits);
      points = EMPTY_POINTS;
    } else {
      // The Detector finds the symbol anywhere in the image and returns the resampled module grid
      // together with its located points.
      final DetectorResult detectorResult = new Detector(image.getBlackMatrix()).detect();
      decoderResult = decoder.decode(detectorResult.getBits());
      points = detectorResult.getPoints();
    }

    final Result result = new Result(
      decoderResult.getText(), decoderResult.getRawBytes(),
      points, BarcodeFormat.DATA_MATRIX);
    // Metadata is added only for non-null values, so callers may find either key absent.
    final List byteSegments = decoderResult.getByteSegments();
    if (byteSegments != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    final String ecLevel = decoderResult.getECLevel();
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }

    return result;
  }

  /**
   * This class holds no per-call fields, so there is nothing to clear between decodes.
   */
  @Override
  public void reset() {
    // do nothing
  }

  /**
   * Takes the box spanned by the first and last dark pixels, measures one module from the top-left
   * corner, then reads one pixel per module into a grid of matrixWidth by matrixHeight.
   */
  public static BitMatrix extractPureBits(final BitMatrix image) throws NotFoundException {

    int[] leftTopBlack = image.getTopLeftOnBit();
    int[] rightBottomBlack = image.getBottomRightOnBit();

    // A corner is null when the matrix has no dark pixel at all, so no symbol can be present.
    if (leftTopBlack == null || rightBottomBlack == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    final int moduleSize = computeModuleSize(leftTopBlack, image);

    int top = leftTopBlack[1];
    int bottom = rightBottomBlack[1];
    int left = leftTopBlack[0];
    int right = rightBottomBlack[0];

    // Integer division drops any partial module: a box from x=10 to x=109 with 10-pixel modules
    // gives 100 / 10 = 10 columns.
    int matrixWidth = (right - left + 1) / moduleSize;
    int matrixHeight = (bottom - top + 1) / moduleSize;
    // Zero when the box is narrower or shorter than one module.
    if (matrixWidth <= 0 || matrixHeight <= 0) {
      throw NotFoundException.getNotFoundInstance();
    }

    // Push in the "border" by half the module width so that we start
    // sampling in the middle of the module. Just in case the image is a
    // little off, this will help recover.
    final int nudge = moduleSize / 2;
    // With moduleSize 10 the nudge is 5, so columns are sampled at left+5, left+15, and so on;
    // right and bottom are not moved because they only set the module counts.
    top += nudge;
    left += nudge;

    // Now just read off the bits
    final BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
    for (int y = 0; y < matrixHeight; y++) {
      final int iOffset = top + y * moduleSize;
      for (int x = 0; x < matrixWidth; x++) {
        // BitMatrix.get takes column then row, so x walks across and iOffset fixes the sampled
        // row.
        if (image.get(left + x * moduleSize, iOffset)) {
          bits.set(x, y);
        }
      }
    }
    return bits;
  }

  /**
   * Returns the pixel width of one module, measured as the length of the dark run that starts at
   * the top-left dark pixel.
   */
  public static int computeModuleSize(final int[] leftTopBlack, final BitMatrix image)
    throws NotFoundException {
    // Walk right along the top row while the pixels stay black
    final int width = image.getWidth();
    int x = leftTopBlack[0];
    final int y = leftTopBlack[1];
    // The top edge alternates dark and light starting dark at the corner, as layoutModules in the
    // writer draws it, so this run ends after exactly one module.
    while (x < width && image.get(x, y)) {
      x++;
    }
    // A run that reaches the right border never found a light pixel, so the module width cannot be
    // measured.
    if (x == width) {
      throw NotFoundException.getNotFoundInstance();
    }

    // For example, a run starting at x=10 whose first light pixel is at x=20 gives a module size
    // of 10.
    final int moduleSize = x - leftTopBlack[0];
    // Zero only when the starting pixel itself is not dark.
    if (moduleSize == 0) {
      throw NotFoundException.getNotFoundInstance();
    }
    return moduleSize;
  }
}
