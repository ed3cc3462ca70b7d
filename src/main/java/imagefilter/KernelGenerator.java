/*
 * Builds square convolution kernels as flat row-major float arrays of kernelSize*kernelSize cells,
 * where cell (row, col) is at index row*kernelSize+col. Each shape method marks chosen cells with
 * 1, counts them, and divides every cell by that count, so the marked weights sum to about 1. If
 * no cell is marked, the all-zero array is returned unchanged. The normalized values pass through
 * a boxed list into a new array. INSTANCE is the shared entry point, and KernelMaskFactory turns
 * some of these kernels into 0/1 masks.
 */
package imagefilter;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class KernelGenerator {
    public static final KernelGenerator INSTANCE = new KernelGenerator();

    public final float[] createCircularKernel(int kernelSize) {
        // A kernelSize below 5 throws InvalidParameterException.
        if (kernelSize < 5) {
            throw new InvalidParameterException("Only kernelSize >= 3 is supported");
        }
        int length = kernelSize * kernelSize;
        float[] kernel = new float[length];
        for (int i = 0; i < length; i++) {
            kernel[i] = 0.0f;
        }
        int center = kernelSize / 2;
        // A cell is marked when its distance from (center, center) is at most kernelSize/3. For
        // size 5, center is 2 and the radius is about 1.667, so the center, its four neighbors at
        // distance 1 and its four diagonals at about 1.414 are marked. That gives nine cells of
        // 1/9, while distance-2 cells stay 0.
        float radius = kernelSize / 3.0f;
        double count = 0.0;
        for (int row = 0; row < kernelSize; row++) {
            for (int col = 0; col < kernelSize; col++) {
                if (Math.sqrt(Math.pow(row - center, 2.0d) + Math.pow(col - center, 2.0d)) <= radius) {
                    kernel[(row * kernelSize) + col] = 1.0f;
                    count += 1.0;
                } else {
                    kernel[(row * kernelSize) + col] = 0.0f;
                }
            }
        }
        if (count == 0.0) {
            return kernel;
        }
        Collection<Float> normalized = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            normalized.add((float) (kernel[i] / count));
        }
        return CollectionsKt.toFloatArray(normalized);
    }

    public final float[] createRingKernel(int kernelSize) {
        // A kernelSize of 1 is accepted and yields [1.0]; below 1 it throws.
        if (kernelSize < 1) {
            throw new InvalidParameterException("Only kernelSize > 1 is supported");
        }
        int length = kernelSize * kernelSize;
        float[] kernel = new float[length];
        for (int i = 0; i < length; i++) {
            kernel[i] = 0.0f;
        }
        double count = 0.0;
        for (int row = 0; row < kernelSize; row++) {
            for (int col = 0; col < kernelSize; col++) {
                // Distance is measured from (kernelSize, kernelSize), one step past the
                // bottom-right cell. A cell is marked when that distance lies strictly between
                // kernelSize-0.5 and kernelSize+0.5. For size 3, only (0,2), (1,1) and (2,0) fall
                // in the range 2.5 to 3.5, with distances about 3.16, 2.83 and 3.16, so each gets
                // 1/3.
                double sqrt = Math.sqrt(Math.pow(row - kernelSize, 2.0d) + Math.pow(col - kernelSize, 2.0d));
                float size = kernelSize;
                float halfWidth = 1.0f / 2;
                if (sqrt > size - halfWidth && sqrt < size + halfWidth) {
                    kernel[(row * kernelSize) + col] = 1.0f;
                    count += 1.0;
                } else {
                    kernel[(row * kernelSize) + col] = 0.0f;
                }
            }
        }
        if (count == 0.0) {
            return kernel;
        }
        Collection<Float> normalized = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            normalized.add((float) (kernel[i] / count));
        }
        return CollectionsKt.toFloatArray(normalized);
    }

    public final float[] createDiagonalKernel(int kernelSize) {
        if (kernelSize < 1) {
            throw new InvalidParameterException("Only kernelSize > 1 is supported");
        }
        int length = kernelSize * kernelSize;
        float[] kernel = new float[length];
        for (int i = 0; i < length; i++) {
            // This fill is overwritten, because the loop below sets every cell.
            kernel[i] = 1.0f;
        }
        double count = 0.0;
        for (int row = 0; row < kernelSize; row++) {
            for (int col = 0; col < kernelSize; col++) {
                int limit = kernelSize / 2;
                double sqrt = Math.sqrt(Math.pow(row - limit, 2.0d) + Math.pow(col - limit, 2.0d));
                // Only main-diagonal cells can be marked. limit is recomputed every iteration, so
                // the increment lasts for just this cell. A diagonal cell (i,i) lies
                // |i-center|*sqrt(2) from the center and must be closer than kernelSize/2+1. With
                // size 5 all five diagonal cells pass, at 0.2 each. With size 7 the corners at
                // about 4.24 fail against 4, leaving five cells.
                if (row == col) {
                    limit++;
                    if (sqrt < limit) {
                        kernel[(row * kernelSize) + col] = 1.0f;
                        count += 1.0;
                        // Skips the zeroing below so the marked cell keeps its 1.
                        continue;
                    }
                }
                kernel[(row * kernelSize) + col] = 0.0f;
            }
        }
        if (count == 0.0) {
            return kernel;
        }
        Collection<Float> normalized = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            normalized.add((float) (kernel[i] / count));
        }
        return CollectionsKt.toFloatArray(normalized);
    }

    public final float[] createCrossKernel(int kernelSize) {
        // A kernelSize below 3 throws InvalidParameterException.
        if (kernelSize < 3) {
            throw new InvalidParameterException("Only radius > 1 is supported");
        }
        int length = kernelSize * kernelSize;
        float[] kernel = new float[length];
        for (int i = 0; i < length; i++) {
            kernel[i] = 0.0f;
        }
        int center = kernelSize / 2;
        double count = 0.0;
        for (int row = 0; row < kernelSize; row++) {
            for (int col = 0; col < kernelSize; col++) {
                // Marks the whole center row and center column, which is 2*kernelSize-1 cells.
                // Size 3 gives five cells of 0.2. For an even size such as 4, center is 2, so the
                // cross sits below and right of the middle.
                if (row == center || col == center) {
                    kernel[(row * kernelSize) + col] = 1.0f;
                    count += 1.0;
                } else {
                    kernel[(row * kernelSize) + col] = 0.0f;
                }
            }
        }
        if (count == 0.0) {
            return kernel;
        }
        Collection<Float> normalized = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            normalized.add((float) (kernel[i] / count));
        }
        return CollectionsKt.toFloatArray(normalized);
    }

    public final float[] createNormalizedBoxKernel(int kernelSize) {
        int length = kernelSize * kernelSize;
        float[] kernel = new float[length];
        for (int i = 0; i < length; i++) {
            kernel[i] = 1.0f;
        }
        // kernelSize 0 throws UnsupportedOperationException.
        if (length == 0) {
            throw new UnsupportedOperationException("Empty array can't be reduced.");
        }
        // The sum of all ones equals length. Size 1 leaves the 1..0 range empty and the sum at 1.
        // Size 3 gives nine cells of 1/9.
        float sum = kernel[0];
        IntIterator it = new IntRange(1, ArraysKt.getLastIndex(kernel)).iterator();
        while (it.hasNext()) {
            sum += kernel[it.nextInt()];
        }
        if (sum == 0.0f) {
            return kernel;
        }
        Collection<Float> normalized = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            normalized.add(kernel[i] / sum);
        }
        return CollectionsKt.toFloatArray(normalized);
    }
}
