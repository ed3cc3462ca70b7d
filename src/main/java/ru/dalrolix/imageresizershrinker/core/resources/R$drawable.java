package ru.dalrolix.imageresizershrinker.core.resources;

/**
 * Each value packs package 0x7F, type 0x08 and an entry index. For example, drawableResA is
 * 2131230839 = 0x7F080077, entry 0x77.
 */
public final class R$drawable {
    public static int drawableResA = 2131230839;
    public static int drawableResB = 2131230860;
    public static int drawableResC = 2131230861;
    public static int drawableResD = 2131230862;
    public static int drawableResE = 2131230890;
    public static int drawableResF = 2131230891;
    /**
     * drawableResG through drawableResX run from 0x7F0800B9 to 0x7F0800CA without gaps.
     */
    public static int drawableResG = 2131230905;
    public static int drawableResH = 2131230906;
    public static int drawableResI = 2131230907;
    public static int drawableResJ = 2131230908;
    public static int drawableResK = 2131230909;
    public static int drawableResL = 2131230910;
    public static int drawableResM = 2131230911;
    public static int drawableResN = 2131230912;
    public static int drawableResO = 2131230913;
    public static int drawableResP = 2131230914;
    public static int drawableResQ = 2131230915;
    public static int drawableResR = 2131230916;
    public static int drawableResS = 2131230917;
    public static int drawableResT = 2131230918;
    public static int drawableResU = 2131230919;
    public static int drawableResV = 2131230920;
    public static int drawableResW = 2131230921;
    public static int drawableResX = 2131230922;
}
