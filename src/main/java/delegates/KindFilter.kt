/*
 * Each kind is a single bit, so a filter mask is any OR of them and accepts checks for overlap.
 * DEFAULT holds all four kinds, and NameFilter.accept answers true for any name.
 */
package delegates

/** Which kinds of declarations a scope query wants (kotlin-reflect's DescriptorKindFilter). */
class KindFilter(val kindMask: Int) {
    /**
     * Example: a mask of 3 accepts kind 2 but not kind 4, and a mask of 0 accepts nothing.
     */
    fun accepts(kind: Int): Boolean = kindMask and kind != 0

    companion object {
        const val FUNCTIONS = 1
        const val VARIABLES = 2
        const val CLASSIFIERS = 4
        const val PACKAGES = 8

        /**
         * 1 | 2 | 4 | 8 = 15.
         */
        fun fullMask(): Int = FUNCTIONS or VARIABLES or CLASSIFIERS or PACKAGES

        /** Extensions are functions and properties: the two kinds left out for non-extensions. */
        fun firstExcludedMask(): Int = VARIABLES

        fun secondExcludedMask(): Int = FUNCTIONS

        @JvmField
        val DEFAULT = KindFilter(fullMask())
    }
}

/** The name filter that accepts every name. */
class NameFilter private constructor() {
    companion object {
        fun acceptAll(): callbacks.BuilderBlock = DescriptorMapper.INSTANCE

        fun accept(name: naming.Name): Boolean = true
    }
}
