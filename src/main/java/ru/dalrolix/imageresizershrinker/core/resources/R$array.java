package ru.dalrolix.imageresizershrinker.core.resources;

public final class R$array {
    /**
     * Resource IDs use 0xPPTTEEEE; 2130903044 is 0x7F030004: type 0x03, entry 4.
     */
    public static int arrayResId = 2130903044;
}
