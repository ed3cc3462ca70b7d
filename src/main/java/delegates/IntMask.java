/*
 * Gives a named integer mask. toString returns the subclass's simple name, and the two singletons
 * give an all-kinds mask and zero.
 */
package delegates;

public abstract class IntMask {
    public abstract int value();

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    public static final class AllOnes extends IntMask {

        public static final AllOnes INSTANCE = new AllOnes();

        public static final int MASK;
        @Override
        public int value() { return MASK; }

        static {
            // Full mask with both excluded masks cleared
            KindFilter.Companion companion = KindFilter.Companion;
            int fullMask = companion.fullMask();
            int firstExcluded = companion.firstExcludedMask();
            // Example with made-up values: full mask 0b1111 and excluded masks 0b0001 and 0b0100.
            // The OR gives 0b0101, its complement ANDed with 0b1111 gives 0b1010. The value is
            // computed once, when the class initializes.
            MASK = ~(companion.secondExcludedMask() | firstExcluded) & fullMask;
        }
    }

    public static final class NoBits extends IntMask {
        @Override
        public int value() { return 0; }
        public static final NoBits INSTANCE = new NoBits();
    }
}
