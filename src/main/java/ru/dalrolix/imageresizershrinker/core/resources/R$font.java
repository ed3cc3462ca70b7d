package ru.dalrolix.imageresizershrinker.core.resources;

/**
 * Declaration order matches ID order. fontResA is 2131296256 = 0x7F090000, and each next field
 * adds one, up to fontResUpperC at 0x7F09001C, entry 28.
 */
public final class R$font {
    public static int fontResA = 2131296256;
    public static int fontResB = 2131296257;
    public static int fontResC = 2131296258;
    public static int fontResD = 2131296259;
    public static int fontResE = 2131296260;
    public static int fontResF = 2131296261;
    public static int fontResG = 2131296262;
    public static int fontResH = 2131296263;
    public static int fontResI = 2131296264;
    public static int fontResJ = 2131296265;
    public static int fontResK = 2131296266;
    public static int fontResL = 2131296267;
    public static int fontResM = 2131296268;
    public static int fontResN = 2131296269;
    public static int fontResO = 2131296270;
    public static int fontResP = 2131296271;
    public static int fontResQ = 2131296272;
    public static int fontResR = 2131296273;
    public static int fontResS = 2131296274;
    public static int fontResT = 2131296275;
    public static int fontResU = 2131296276;
    public static int fontResV = 2131296277;
    public static int fontResW = 2131296278;
    public static int fontResX = 2131296279;
    public static int fontResY = 2131296280;
    public static int fontResZ = 2131296281;
    public static int fontResUpperA = 2131296282;
    public static int fontResUpperB = 2131296283;
    public static int fontResUpperC = 2131296284;
}
