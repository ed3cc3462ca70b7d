/*
 * Defines a closed set of colour space modes keyed by the integers 0 to 48, plus two singleton
 * objects, and turns an integer key back into a mode. Each numbered subclass fixes its key in the
 * superclass constructor and holds one ColorSpace2 set at construction. withColorSpace is the only
 * way to get the same mode with another colour space, and it returns a new instance instead of
 * changing the receiver. Equality and hashing go by key and colour space, not by subclass. The
 * companion caches two lazily built lists that together hold one default-configured instance for
 * every key from 0 to 48, and fromValue looks keys up in their concatenation, sending -3 to
 * BaseMode and every other miss to NotPresentMode.
 */
package colorspace

/**
 * Colour space modes, each identified by an integer key and carrying the colour space it is scaled with.
 */
sealed class ColorSpaceMode(
    val key: Int
) {
    /**
     * On each numbered instance this is fixed for the life of the object. On NotPresentMode and
     * BaseMode it is a getter that reads ColorSpace2.new on every access, so those objects store
     * no colour space of their own.
     */
    abstract val colorSpace: ColorSpace2
    /**
     * Implementations keep the receiver's key and class. A numbered mode returns a fresh instance
     * of its own subclass carrying the argument. The two objects ignore the argument and return
     * themselves, so their colorSpace stays ColorSpace2.new whatever is passed.
     */
    abstract fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode

    /**
     * Mode0 through Mode48 all share this shape, each passing to the superclass the number in its
     * own name (Mode13 passes 13), so no two numbered subclasses share a key. Leaving out the
     * argument gives ColorSpace2.new, which is also what every instance in the companion lists
     * carries.
     */
    class Mode0(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(0) {
        /**
         * Taken once from the constructor parameter, which is not itself a property. Because it is
         * a val, a mode cannot be pointed at another colour space after creation.
         */
        override val colorSpace: ColorSpace2 = scaleColorSpace

        /**
         * Builds a new Mode0 instead of altering this one, so the receiver keeps its colour space.
         * Under the base equals, Mode0(a).withColorSpace(b) is equal to Mode0(b).
         */
        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode0(scaleColorSpace)
        }
    }

    class Mode1(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(1) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode1(scaleColorSpace)
        }
    }

    class Mode2(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(2) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode2(scaleColorSpace)
        }
    }

    class Mode3(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(3) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode3(scaleColorSpace)
        }
    }

    class Mode4(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(4) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode4(scaleColorSpace)
        }
    }

    class Mode5(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(5) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode5(scaleColorSpace)
        }
    }

    class Mode6(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(6) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode6(scaleColorSpace)
        }
    }

    /**
     * Mode7 appears only in presetModes, as its last entry, so it is the final element of
     * combinedModes. fromValue(7) still finds it because lookup goes by key, not by position.
     */
    class Mode7(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(7) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode7(scaleColorSpace)
        }
    }

    class Mode8(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(8) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode8(scaleColorSpace)
        }
    }

    class Mode9(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(9) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode9(scaleColorSpace)
        }
    }

    /**
     * Mode10 sits in allModes between Mode9 and Mode32. That list order is not numeric, so code
     * that iterates it must not assume keys ascend.
     */
    class Mode10(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(10) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode10(scaleColorSpace)
        }
    }

    class Mode11(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(11) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode11(scaleColorSpace)
        }
    }

    class Mode12(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(12) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode12(scaleColorSpace)
        }
    }

    class Mode13(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(13) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode13(scaleColorSpace)
        }
    }

    class Mode14(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(14) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode14(scaleColorSpace)
        }
    }

    class Mode15(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(15) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode15(scaleColorSpace)
        }
    }

    class Mode16(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(16) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode16(scaleColorSpace)
        }
    }

    class Mode17(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(17) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode17(scaleColorSpace)
        }
    }

    class Mode18(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(18) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode18(scaleColorSpace)
        }
    }

    class Mode19(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(19) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode19(scaleColorSpace)
        }
    }

    class Mode20(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(20) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode20(scaleColorSpace)
        }
    }

    class Mode21(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(21) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode21(scaleColorSpace)
        }
    }

    class Mode22(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(22) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode22(scaleColorSpace)
        }
    }

    class Mode23(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(23) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode23(scaleColorSpace)
        }
    }

    class Mode24(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(24) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode24(scaleColorSpace)
        }
    }

    class Mode25(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(25) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode25(scaleColorSpace)
        }
    }

    class Mode26(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(26) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode26(scaleColorSpace)
        }
    }

    class Mode27(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(27) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode27(scaleColorSpace)
        }
    }

    class Mode28(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(28) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode28(scaleColorSpace)
        }
    }

    class Mode29(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(29) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode29(scaleColorSpace)
        }
    }

    class Mode30(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(30) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode30(scaleColorSpace)
        }
    }

    class Mode31(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(31) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode31(scaleColorSpace)
        }
    }

    class Mode32(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(32) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode32(scaleColorSpace)
        }
    }

    class Mode33(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(33) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode33(scaleColorSpace)
        }
    }

    class Mode34(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(34) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode34(scaleColorSpace)
        }
    }

    class Mode35(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(35) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode35(scaleColorSpace)
        }
    }

    class Mode36(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(36) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode36(scaleColorSpace)
        }
    }

    class Mode37(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(37) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode37(scaleColorSpace)
        }
    }

    class Mode38(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(38) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode38(scaleColorSpace)
        }
    }

    class Mode39(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(39) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode39(scaleColorSpace)
        }
    }

    class Mode40(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(40) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode40(scaleColorSpace)
        }
    }

    class Mode41(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(41) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode41(scaleColorSpace)
        }
    }

    class Mode42(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(42) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode42(scaleColorSpace)
        }
    }

    class Mode43(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(43) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode43(scaleColorSpace)
        }
    }

    class Mode44(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(44) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode44(scaleColorSpace)
        }
    }

    class Mode45(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(45) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode45(scaleColorSpace)
        }
    }

    class Mode46(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(46) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode46(scaleColorSpace)
        }
    }

    /**
     * Mode48 carries the highest numbered key. fromValue(49) or any larger key finds no map entry
     * and falls back to NotPresentMode.
     */
    class Mode47(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(47) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode47(scaleColorSpace)
        }
    }

    class Mode48(
        scaleColorSpace: ColorSpace2 = ColorSpace2.new
    ) : ColorSpaceMode(48) {
        override val colorSpace: ColorSpace2 = scaleColorSpace

        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return Mode48(scaleColorSpace)
        }
    }

    /**
     * Fallback mode returned when a key matches no known mode
     */
    object NotPresentMode : ColorSpaceMode(-2) {
        /**
         * Returns the same singleton whatever colour space is given. A lookup miss followed by
         * withColorSpace therefore still yields NotPresentMode with key -2.
         */
        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return this
        }

        /**
         * Read through a getter on each access rather than stored, so equals and hashCode on this
         * object use whatever ColorSpace2.new yields at that moment.
         */
        override val colorSpace: ColorSpace2
            get() = ColorSpace2.new

        /**
         * Gives the singleton a fixed printed name. The numbered subclasses have no toString
         * override, so they print with the platform default.
         */
        override fun toString(): String {
            return "NotPresent"
        }
    }

    /**
     * Base mode, looked up with key -3
     */
    object BaseMode : ColorSpaceMode(-3) {
        /**
         * Like NotPresentMode, this ignores the argument. Key -3 is the only negative key that
         * fromValue resolves to this object rather than to NotPresentMode.
         */
        override fun withColorSpace(scaleColorSpace: ColorSpace2): ColorSpaceMode {
            return this
        }

        override val colorSpace: ColorSpace2
            get() = ColorSpace2.new

        override fun toString(): String {
            return "Base"
        }
    }

    /**
     * Compares only key and colorSpace, so two distinct instances of the same subclass are equal
     * when their colour spaces are equal under ColorSpace2's equals. For example, fromValue(5)
     * equals a freshly built Mode5(), provided ColorSpace2.new compares equal to itself.
     */
    open override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any non-mode, including null, is unequal. Since subclasses are never compared directly,
        // the key check alone separates different modes, because each class hardcodes a distinct
        // key.
        if (other !is ColorSpaceMode) return false
        if (key != other.key) return false
        if (colorSpace != other.colorSpace) return false
        return true
    }

    open override fun hashCode(): Int {
        // Uses the same two fields as equals, so equal modes hash alike. For key 2 and a colour
        // space hashing to 7, it gives 2 * 31 + 7 = 69. Int overflow wraps silently, which does
        // not affect hashing.
        return key * 31 + colorSpace.hashCode()
    }

    companion object {
        /**
         * Built eagerly with key 0 and the default colour space. It is a separate instance from
         * the Mode0 inside allModes, though the two compare equal under the base equals when
         * ColorSpace2.new equals itself.
         */
        val defaultMode = Mode0()
        /**
         * lazy uses Kotlin's default synchronized mode, so each list is built once on first access
         * and then shared. The instances inside are the same objects returned to every fromValue
         * caller.
         */
        val presetModes by lazy { createPresetModes() }
        /**
         * Reading this forces both allModes and presetModes to be built.
         */
        val combinedModes by lazy { createCombinedModes() }
        val allModes by lazy { createAllModes() }

        /**
         * Holds 16 modes. Together with the 33 in createAllModes, every key from 0 to 48 appears
         * exactly once, so the map built in fromValue has no collisions. If a key were listed
         * twice, associateBy would keep the later entry, which in combinedModes is the one from
         * presetModes.
         */
        private fun createPresetModes(): List<ColorSpaceMode> {
            return listOf(
                Mode11(),
                Mode12(),
                Mode14(),
                Mode15(),
                Mode16(),
                Mode19(),
                Mode20(),
                Mode21(),
                Mode22(),
                Mode23(),
                Mode25(),
                Mode34(),
                Mode38(),
                Mode39(),
                Mode43(),
                Mode7(),
            )
        }

        private fun createCombinedModes(): List<ColorSpaceMode> {
            // allModes comes first and presetModes second, so Mode35 is at index 0 and Mode7 is
            // last. Order matters only to callers that iterate the list, since fromValue looks up
            // by key.
            return allModes + presetModes
        }

        private fun createAllModes(): List<ColorSpaceMode> {
            // Lists 33 modes in a non-numeric order, which is the order callers see when iterating
            // allModes. It leaves out the 16 keys held in presetModes, so iterating allModes alone
            // never visits key 7 or key 11, for example.
            return listOf(
                Mode35(),
                Mode13(),
                Mode0(),
                Mode1(),
                Mode2(),
                Mode3(),
                Mode4(),
                Mode5(),
                Mode6(),
                Mode8(),
                Mode24(),
                Mode26(),
                Mode27(),
                Mode28(),
                Mode29(),
                Mode30(),
                Mode31(),
                Mode9(),
                Mode10(),
                Mode32(),
                Mode33(),
                Mode17(),
                Mode18(),
                Mode40(),
                Mode41(),
                Mode42(),
                Mode36(),
                Mode37(),
                Mode44(),
                Mode45(),
                Mode46(),
                Mode47(),
                Mode48(),
            )
        }

        /**
         * Looks up a mode by its key: -3 gives [BaseMode], other negative or unknown keys give [NotPresentMode].
         */
        fun fromValue(inModeKey: Int): ColorSpaceMode {
            // Checked first because -3 is negative and would otherwise fall into the
            // NotPresentMode branch below.
            return if (inModeKey == -3) {
                BaseMode
            } else if (inModeKey >= 0) {
                // Builds a key-to-mode map from combinedModes on each call and returns the shared
                // cached instance, which always carries ColorSpace2.new. Callers who want another
                // colour space call withColorSpace on the result. For example, 7 is absent from
                // allModes but present in presetModes, so fromValue(7) returns that Mode7, while
                // 49 finds no entry and gives NotPresentMode.
                combinedModes.associateBy(ColorSpaceMode::key).getOrElse(inModeKey) { NotPresentMode }
            } else {
                // Covers -1, -2 and every value below -3. Passing NotPresentMode's own key -2 also
                // lands here and returns that same object.
                NotPresentMode
            }
        }
    }
}
