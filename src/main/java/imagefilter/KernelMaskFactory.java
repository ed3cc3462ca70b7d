/*
 * Turns KernelGenerator kernels into int masks of the same length, with 1 where the kernel weight
 * is nonzero and 0 elsewhere. Size limits and exceptions come from the generator.
 */
package imagefilter;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class KernelMaskFactory {
    public static final KernelMaskFactory INSTANCE = new KernelMaskFactory();

    /**
     * For example, size 5 yields ones in the central 3x3 block and zeros on the outer ring of
     * sixteen cells; sizes below 5 throw.
     */
    public final int[] createCircularMask(int kernelSize) {
        float[] createCircularKernel = KernelGenerator.INSTANCE.createCircularKernel(kernelSize);
        ArrayList<Integer> arrayList = new ArrayList<>(createCircularKernel.length);
        for (float f : createCircularKernel) {
            arrayList.add(Integer.valueOf(f != 0.0f ? 1 : 0));
        }
        return CollectionsKt.toIntArray(arrayList);
    }

    /**
     * Every box weight is 1/(kernelSize*kernelSize), which is nonzero, so the mask is all ones;
     * size 0 throws from the generator.
     */
    public final int[] createBoxMask(int kernelSize) {
        float[] createNormalizedBoxKernel = KernelGenerator.INSTANCE.createNormalizedBoxKernel(kernelSize);
        ArrayList<Integer> arrayList = new ArrayList<>(createNormalizedBoxKernel.length);
        for (float f : createNormalizedBoxKernel) {
            arrayList.add(Integer.valueOf(f != 0.0f ? 1 : 0));
        }
        return CollectionsKt.toIntArray(arrayList);
    }
}
