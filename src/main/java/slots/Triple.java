/*
 * Holds up to three values, marking unset slots with the EmptySlot.INSTANCE sentinel. The fields
 * are final, so the with-methods build a new Triple and leave the original unchanged.
 */
package slots;

import markers.EmptySlot;

public final class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public final boolean hasThird() {
        // The test compares references with the sentinel, so only that shared instance counts as
        // empty; null counts as a present value.
        return third != EmptySlot.INSTANCE;
    }

    public final boolean hasSecond() {
        return this.second != EmptySlot.INSTANCE;
    }

    public final Object third() {
        return third;
    }

    public final Object second() {
        return second;
    }

    public final Object first() {
        return this.first;
    }

    /**
     * Copies first and second into a new instance, including any sentinels they hold.
     */
    public final Triple withThird(Object third) {
        return new Triple(this.first, this.second, third);
    }

    public final Triple withSecond(Object second) {
        return new Triple(this.first, second, this.third);
    }

    public final Triple withFirst(Object first) {
        return new Triple(first, this.second, this.third);
    }

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * new Triple(a, b) is the same as new Triple(a, b, EmptySlot.INSTANCE), so hasThird returns
     * false.
     */
    public Triple(Object first, Object second) {
        this(first, second, EmptySlot.INSTANCE);
    }

    public Triple(Object first) {
        this(first, EmptySlot.INSTANCE, EmptySlot.INSTANCE);
    }
}
