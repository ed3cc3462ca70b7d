/*
 * Immutable pair of odd kernel dimensions, with equality and hashing by value.
 */
package imagefilter;

public final class KernelShape {

    public final int width;

    public final int height;

    /**
     * Any even width or height throws IllegalStateException, including 0 and -2. Negative odd
     * values such as -3 pass, because -3 % 2 is -1.
     */
    public KernelShape(int width, int height) {
        this.width = width;
        this.height = height;
        if (width % 2 == 0) {
            throw new IllegalStateException("Kernel shape must be always odd");
        }
        if (height % 2 == 0) {
            throw new IllegalStateException("Kernel shape must be always odd");
        }
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KernelShape)) {
            return false;
        }
        KernelShape kernelShape = (KernelShape) obj;
        return this.width == kernelShape.width && this.height == kernelShape.height;
    }

    @Override
    public int hashCode() {
        // For example, 3x5 hashes to 31*3+5 = 98, which agrees with equals on both fields.
        return (this.width * 31) + this.height;
    }

    @Override
    public String toString() {
        return "KernelShape(width=" + this.width + ", height=" + this.height + ')';
    }
}
