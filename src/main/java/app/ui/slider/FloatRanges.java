/*
 * Helpers that pack a float range into one long and test a packed value against the unspecified
 * sentinel.
 */
package app.ui.slider;

public abstract class FloatRanges {
    // Packs start into the high 32 bits and endInclusive into the low 32 bits.
    public static final long packRange(float start, float endInclusive) {
        // Throws when start exceeds endInclusive. If only one value is NaN the comparison is false
        // and it throws; if both are NaN, nothing is thrown.
        if ((!Float.isNaN(start) || !Float.isNaN(endInclusive)) && !(start <= endInclusive)) {
            throw new IllegalArgumentException(("start(" + start + ") must be <= endInclusive(" + endInclusive + ')').toString());
        }
        long startBits = Float.floatToRawIntBits(start);
        // The 32-bit mask stops a negative end's sign bits from overwriting start. For example, 0f
        // to 1f packs to 0x000000003F800000.
        return PackedRange.create(Float.floatToRawIntBits(endInclusive) & 0xffffffffL | startBits << 32);
    }

    public static final boolean isSpecified(long packed) {
        return packed != PackedRange.Companion.getUnspecified();
    }
}
