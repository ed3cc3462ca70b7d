package ru.dalrolix.imageresizershrinker.core.resources;

/**
 * The resource ids of this package, one nested class per resource type, so R.string.k compiles to
 * a read of R$string.k.
 */
public final class R {
/**
 * String resource IDs follow Android's 0xPPTTEEEE layout: package 0x7F in the top byte, type 0x13
 * next, and the entry index in the low 16 bits. For example, stringResA is 2131951646 =
 * 0x7F13001E, entry 30. The shown values span entries 0x1E to 0x7AA (2131953578). The 0x7F top
 * byte keeps all of them below Integer.MAX_VALUE, so they stay positive ints. The fields are
 * public static but not final, so they are not constant expressions: they cannot be switch case
 * labels, and each use reads the field at run time.
 */
public static final class string {
    /**
     * The single-letter fields run in ID order from 0x7F13001E here to 0x7F130058 at
     * stringResUpperZ. Some values in that run are skipped; for example, 2131951654 lies between
     * stringResH and stringResI.
     */
    public static int stringResA = 2131951646;
    public static int stringResB = 2131951647;
    public static int stringResC = 2131951648;
    public static int stringResD = 2131951649;
    public static int stringResE = 2131951650;
    public static int stringResF = 2131951651;
    public static int stringResG = 2131951652;
    public static int stringResH = 2131951653;
    public static int stringResI = 2131951655;
    public static int stringResJ = 2131951656;
    public static int stringResK = 2131951657;
    public static int stringResL = 2131951658;
    public static int stringResM = 2131951659;
    public static int stringResN = 2131951660;
    public static int stringResO = 2131951661;
    public static int stringResP = 2131951662;
    public static int stringResQ = 2131951663;
    public static int stringResR = 2131951664;
    public static int stringResS = 2131951665;
    public static int stringResT = 2131951666;
    public static int stringResU = 2131951667;
    public static int stringResV = 2131951668;
    public static int stringResW = 2131951669;
    public static int stringResX = 2131951670;
    public static int stringResY = 2131951671;
    public static int stringResZ = 2131951672;
    public static int stringResUpperA = 2131951673;
    public static int stringResUpperB = 2131951674;
    public static int stringResUpperC = 2131951675;
    public static int stringResUpperD = 2131951676;
    public static int stringResUpperE = 2131951677;
    public static int stringResUpperF = 2131951680;
    public static int stringResUpperG = 2131951681;
    public static int stringResUpperH = 2131951682;
    public static int stringResUpperI = 2131951683;
    public static int stringResUpperJ = 2131951684;
    public static int stringResUpperK = 2131951686;
    public static int stringResUpperL = 2131951687;
    public static int stringResUpperM = 2131951688;
    public static int stringResUpperN = 2131951689;
    public static int stringResUpperO = 2131951690;
    public static int stringResUpperP = 2131951691;
    public static int stringResUpperQ = 2131951692;
    public static int stringResUpperR = 2131951693;
    public static int stringResUpperS = 2131951694;
    public static int stringResUpperT = 2131951695;
    public static int stringResUpperU = 2131951696;
    public static int stringResUpperV = 2131951698;
    public static int stringResUpperW = 2131951699;
    public static int stringResUpperX = 2131951702;
    public static int stringResUpperY = 2131951703;
    public static int stringResUpperZ = 2131951704;
    /**
     * From here on, fields are declared by name, but IDs are assigned by suffix column. All fields
     * ending in 0 come first, lower-case letters before upper-case: stringResA0 0x7F130059 to
     * stringResZ0 0x7F130079, then stringResUpperA0 0x7F13007A to stringResUpperZ0 0x7F130098. The
     * 1 column then starts at stringResA1 0x7F130099, and so on through s. Neighbouring lines
     * therefore differ by tens or more, not by one; for example, stringResUpperA0 to
     * stringResUpperA1 is 2131951738 to 2131951798, a step of 60.
     */
    public static int stringResUpperA0 = 2131951738;
    public static int stringResUpperA1 = 2131951798;
    public static int stringResUpperA2 = 2131951865;
    public static int stringResUpperA3 = 2131951924;
    public static int stringResUpperA4 = 2131951980;
    public static int stringResUpperA5 = 2131952032;
    public static int stringResUpperA6 = 2131952090;
    public static int stringResUpperA7 = 2131952147;
    public static int stringResUpperA8 = 2131952203;
    public static int stringResUpperA9 = 2131952260;
    public static int stringResUpperAa = 2131952315;
    public static int stringResUpperAb = 2131952370;
    public static int stringResUpperAc = 2131952425;
    public static int stringResUpperAd = 2131952486;
    public static int stringResUpperAe = 2131952552;
    public static int stringResUpperAf = 2131952690;
    public static int stringResUpperAg = 2131952836;
    public static int stringResUpperAh = 2131952892;
    public static int stringResUpperAi = 2131952950;
    public static int stringResUpperAj = 2131953011;
    public static int stringResUpperAk = 2131953069;
    public static int stringResUpperAl = 2131953130;
    public static int stringResUpperAm = 2131953187;
    public static int stringResUpperAn = 2131953249;
    public static int stringResUpperAo = 2131953300;
    public static int stringResUpperAp = 2131953352;
    public static int stringResUpperAq = 2131953406;
    /**
     * stringResUpperAr, 0x7F13076F, opens the upper-case r column right after stringResZr at
     * 0x7F13076E.
     */
    public static int stringResUpperAr = 2131953519;
    /**
     * This is the largest string ID here, 2131953578 = 0x7F1307AA, one above stringResZs. Only the
     * upper-case A group has an s field; groups B to Z stop at r.
     */
    public static int stringResUpperAs = 2131953578;
    /**
     * stringResUpperB0 is 2131951739 = 0x7F13007B, one above stringResUpperA0. The group climbs
     * one column per field to stringResUpperBr at 0x7F130773.
     */
    public static int stringResUpperB0 = 2131951739;
    public static int stringResUpperB1 = 2131951799;
    public static int stringResUpperB2 = 2131951866;
    public static int stringResUpperB3 = 2131951925;
    public static int stringResUpperB4 = 2131951981;
    public static int stringResUpperB5 = 2131952033;
    public static int stringResUpperB6 = 2131952091;
    public static int stringResUpperB7 = 2131952148;
    public static int stringResUpperB8 = 2131952204;
    public static int stringResUpperB9 = 2131952261;
    public static int stringResUpperBa = 2131952316;
    public static int stringResUpperBb = 2131952371;
    public static int stringResUpperBc = 2131952426;
    public static int stringResUpperBd = 2131952487;
    public static int stringResUpperBe = 2131952553;
    public static int stringResUpperBf = 2131952691;
    public static int stringResUpperBg = 2131952837;
    public static int stringResUpperBh = 2131952893;
    public static int stringResUpperBi = 2131952952;
    public static int stringResUpperBj = 2131953012;
    public static int stringResUpperBk = 2131953070;
    public static int stringResUpperBl = 2131953131;
    public static int stringResUpperBm = 2131953188;
    public static int stringResUpperBn = 2131953250;
    public static int stringResUpperBo = 2131953301;
    public static int stringResUpperBp = 2131953353;
    public static int stringResUpperBq = 2131953407;
    public static int stringResUpperBr = 2131953523;
    /**
     * The C group spans 0x7F13007C at stringResUpperC0 to 0x7F130774 at stringResUpperCr.
     */
    public static int stringResUpperC0 = 2131951740;
    public static int stringResUpperC1 = 2131951802;
    public static int stringResUpperC2 = 2131951867;
    public static int stringResUpperC3 = 2131951926;
    public static int stringResUpperC4 = 2131951982;
    public static int stringResUpperC5 = 2131952034;
    public static int stringResUpperC6 = 2131952092;
    public static int stringResUpperC7 = 2131952149;
    public static int stringResUpperC8 = 2131952205;
    public static int stringResUpperC9 = 2131952262;
    public static int stringResUpperCa = 2131952317;
    public static int stringResUpperCb = 2131952372;
    public static int stringResUpperCc = 2131952427;
    public static int stringResUpperCd = 2131952488;
    public static int stringResUpperCe = 2131952554;
    public static int stringResUpperCf = 2131952714;
    public static int stringResUpperCg = 2131952839;
    public static int stringResUpperCh = 2131952894;
    public static int stringResUpperCi = 2131952953;
    public static int stringResUpperCj = 2131953013;
    public static int stringResUpperCk = 2131953071;
    public static int stringResUpperCl = 2131953132;
    public static int stringResUpperCm = 2131953189;
    public static int stringResUpperCn = 2131953251;
    public static int stringResUpperCo = 2131953302;
    public static int stringResUpperCp = 2131953354;
    public static int stringResUpperCq = 2131953408;
    public static int stringResUpperCr = 2131953524;
    /**
     * stringResUpperD0 is 2131951742 = 0x7F13007E, two above stringResUpperC0. The group ends at
     * stringResUpperDr, 0x7F130775.
     */
    public static int stringResUpperD0 = 2131951742;
    public static int stringResUpperD1 = 2131951803;
    public static int stringResUpperD2 = 2131951871;
    public static int stringResUpperD3 = 2131951927;
    public static int stringResUpperD4 = 2131951983;
    public static int stringResUpperD5 = 2131952035;
    public static int stringResUpperD6 = 2131952093;
    public static int stringResUpperD7 = 2131952150;
    public static int stringResUpperD8 = 2131952206;
    public static int stringResUpperD9 = 2131952263;
    public static int stringResUpperDa = 2131952318;
    public static int stringResUpperDb = 2131952373;
    public static int stringResUpperDc = 2131952428;
    public static int stringResUpperDd = 2131952489;
    public static int stringResUpperDe = 2131952555;
    public static int stringResUpperDf = 2131952715;
    public static int stringResUpperDg = 2131952840;
    public static int stringResUpperDh = 2131952895;
    public static int stringResUpperDi = 2131952954;
    public static int stringResUpperDj = 2131953014;
    public static int stringResUpperDk = 2131953072;
    public static int stringResUpperDl = 2131953133;
    public static int stringResUpperDm = 2131953190;
    public static int stringResUpperDn = 2131953252;
    public static int stringResUpperDo = 2131953303;
    public static int stringResUpperDp = 2131953355;
    public static int stringResUpperDq = 2131953409;
    public static int stringResUpperDr = 2131953525;
    /**
     * The E group runs from 0x7F13007F (stringResUpperE0) to 0x7F130776 (stringResUpperEr).
     */
    public static int stringResUpperE0 = 2131951743;
    public static int stringResUpperE1 = 2131951804;
    public static int stringResUpperE2 = 2131951872;
    public static int stringResUpperE3 = 2131951928;
    public static int stringResUpperE4 = 2131951984;
    public static int stringResUpperE5 = 2131952036;
    public static int stringResUpperE6 = 2131952094;
    public static int stringResUpperE7 = 2131952151;
    public static int stringResUpperE8 = 2131952208;
    public static int stringResUpperE9 = 2131952264;
    public static int stringResUpperEa = 2131952319;
    public static int stringResUpperEb = 2131952374;
    public static int stringResUpperEc = 2131952429;
    public static int stringResUpperEd = 2131952490;
    public static int stringResUpperEe = 2131952556;
    public static int stringResUpperEf = 2131952716;
    public static int stringResUpperEg = 2131952841;
    public static int stringResUpperEh = 2131952896;
    public static int stringResUpperEi = 2131952955;
    public static int stringResUpperEj = 2131953015;
    public static int stringResUpperEk = 2131953073;
    public static int stringResUpperEl = 2131953134;
    public static int stringResUpperEm = 2131953191;
    public static int stringResUpperEn = 2131953253;
    public static int stringResUpperEo = 2131953304;
    public static int stringResUpperEp = 2131953356;
    public static int stringResUpperEq = 2131953410;
    public static int stringResUpperEr = 2131953526;
    /**
     * stringResUpperF0 is 2131951746 = 0x7F130082. stringResUpperFr is 0x7F130777.
     */
    public static int stringResUpperF0 = 2131951746;
    public static int stringResUpperF1 = 2131951805;
    public static int stringResUpperF2 = 2131951873;
    public static int stringResUpperF3 = 2131951929;
    public static int stringResUpperF4 = 2131951985;
    public static int stringResUpperF5 = 2131952038;
    public static int stringResUpperF6 = 2131952095;
    public static int stringResUpperF7 = 2131952152;
    public static int stringResUpperF8 = 2131952209;
    public static int stringResUpperF9 = 2131952265;
    public static int stringResUpperFa = 2131952320;
    public static int stringResUpperFb = 2131952375;
    public static int stringResUpperFc = 2131952430;
    public static int stringResUpperFd = 2131952491;
    public static int stringResUpperFe = 2131952557;
    public static int stringResUpperFf = 2131952717;
    public static int stringResUpperFg = 2131952842;
    public static int stringResUpperFh = 2131952897;
    public static int stringResUpperFi = 2131952956;
    public static int stringResUpperFj = 2131953016;
    public static int stringResUpperFk = 2131953074;
    public static int stringResUpperFl = 2131953135;
    public static int stringResUpperFm = 2131953192;
    public static int stringResUpperFn = 2131953254;
    public static int stringResUpperFo = 2131953305;
    public static int stringResUpperFp = 2131953357;
    public static int stringResUpperFq = 2131953411;
    public static int stringResUpperFr = 2131953527;
    /**
     * The G group spans 0x7F130084 at stringResUpperG0 to 0x7F130779 at stringResUpperGr.
     */
    public static int stringResUpperG0 = 2131951748;
    public static int stringResUpperG1 = 2131951806;
    public static int stringResUpperG2 = 2131951874;
    public static int stringResUpperG3 = 2131951930;
    public static int stringResUpperG4 = 2131951986;
    public static int stringResUpperG5 = 2131952039;
    public static int stringResUpperG6 = 2131952096;
    public static int stringResUpperG7 = 2131952153;
    public static int stringResUpperG8 = 2131952211;
    public static int stringResUpperG9 = 2131952266;
    public static int stringResUpperGa = 2131952321;
    public static int stringResUpperGb = 2131952376;
    public static int stringResUpperGc = 2131952431;
    public static int stringResUpperGd = 2131952492;
    public static int stringResUpperGe = 2131952558;
    public static int stringResUpperGf = 2131952718;
    public static int stringResUpperGg = 2131952843;
    public static int stringResUpperGh = 2131952898;
    public static int stringResUpperGi = 2131952957;
    public static int stringResUpperGj = 2131953017;
    public static int stringResUpperGk = 2131953075;
    public static int stringResUpperGl = 2131953136;
    public static int stringResUpperGm = 2131953193;
    public static int stringResUpperGn = 2131953255;
    public static int stringResUpperGo = 2131953306;
    public static int stringResUpperGp = 2131953358;
    public static int stringResUpperGq = 2131953412;
    public static int stringResUpperGr = 2131953529;
    /**
     * The H group runs from 0x7F130085 (2131951749) to 0x7F13077A at stringResUpperHr.
     */
    public static int stringResUpperH0 = 2131951749;
    public static int stringResUpperH1 = 2131951807;
    public static int stringResUpperH2 = 2131951875;
    public static int stringResUpperH3 = 2131951931;
    public static int stringResUpperH4 = 2131951987;
    public static int stringResUpperH5 = 2131952041;
    public static int stringResUpperH6 = 2131952097;
    public static int stringResUpperH7 = 2131952154;
    public static int stringResUpperH8 = 2131952212;
    public static int stringResUpperH9 = 2131952267;
    public static int stringResUpperHa = 2131952322;
    public static int stringResUpperHb = 2131952377;
    public static int stringResUpperHc = 2131952432;
    public static int stringResUpperHd = 2131952493;
    public static int stringResUpperHe = 2131952559;
    public static int stringResUpperHf = 2131952719;
    public static int stringResUpperHg = 2131952844;
    public static int stringResUpperHh = 2131952900;
    public static int stringResUpperHi = 2131952958;
    public static int stringResUpperHj = 2131953018;
    public static int stringResUpperHk = 2131953077;
    public static int stringResUpperHl = 2131953137;
    public static int stringResUpperHm = 2131953194;
    public static int stringResUpperHn = 2131953256;
    public static int stringResUpperHo = 2131953307;
    public static int stringResUpperHp = 2131953359;
    public static int stringResUpperHq = 2131953413;
    public static int stringResUpperHr = 2131953530;
    public static int stringResUpperI0 = 2131951750;
    public static int stringResUpperI1 = 2131951814;
    public static int stringResUpperI2 = 2131951876;
    public static int stringResUpperI3 = 2131951932;
    public static int stringResUpperI4 = 2131951988;
    public static int stringResUpperI5 = 2131952042;
    public static int stringResUpperI6 = 2131952098;
    public static int stringResUpperI7 = 2131952155;
    public static int stringResUpperI8 = 2131952215;
    public static int stringResUpperI9 = 2131952268;
    public static int stringResUpperIa = 2131952323;
    public static int stringResUpperIb = 2131952378;
    public static int stringResUpperIc = 2131952434;
    public static int stringResUpperId = 2131952494;
    public static int stringResUpperIe = 2131952560;
    public static int stringResUpperIf = 2131952720;
    public static int stringResUpperIg = 2131952845;
    public static int stringResUpperIh = 2131952901;
    public static int stringResUpperIi = 2131952959;
    public static int stringResUpperIj = 2131953019;
    public static int stringResUpperIk = 2131953078;
    public static int stringResUpperIl = 2131953138;
    public static int stringResUpperIm = 2131953195;
    public static int stringResUpperIn = 2131953257;
    public static int stringResUpperIo = 2131953308;
    public static int stringResUpperIp = 2131953360;
    public static int stringResUpperIq = 2131953414;
    public static int stringResUpperIr = 2131953531;
    /**
     * The J group runs from 0x7F130087 to 0x7F13077C, ending at stringResUpperJr.
     */
    public static int stringResUpperJ0 = 2131951751;
    public static int stringResUpperJ1 = 2131951815;
    public static int stringResUpperJ2 = 2131951877;
    public static int stringResUpperJ3 = 2131951933;
    public static int stringResUpperJ4 = 2131951989;
    public static int stringResUpperJ5 = 2131952043;
    public static int stringResUpperJ6 = 2131952099;
    public static int stringResUpperJ7 = 2131952156;
    public static int stringResUpperJ8 = 2131952216;
    public static int stringResUpperJ9 = 2131952269;
    public static int stringResUpperJa = 2131952324;
    public static int stringResUpperJb = 2131952379;
    public static int stringResUpperJc = 2131952435;
    public static int stringResUpperJd = 2131952495;
    public static int stringResUpperJe = 2131952561;
    public static int stringResUpperJf = 2131952722;
    public static int stringResUpperJg = 2131952846;
    public static int stringResUpperJh = 2131952902;
    public static int stringResUpperJi = 2131952960;
    public static int stringResUpperJj = 2131953020;
    public static int stringResUpperJk = 2131953079;
    public static int stringResUpperJl = 2131953139;
    public static int stringResUpperJm = 2131953196;
    public static int stringResUpperJn = 2131953258;
    public static int stringResUpperJo = 2131953309;
    public static int stringResUpperJp = 2131953361;
    public static int stringResUpperJq = 2131953415;
    public static int stringResUpperJr = 2131953532;
    /**
     * The K group spans 0x7F130088 (2131951752) to 0x7F13077D at stringResUpperKr.
     */
    public static int stringResUpperK0 = 2131951752;
    public static int stringResUpperK1 = 2131951816;
    public static int stringResUpperK2 = 2131951878;
    public static int stringResUpperK3 = 2131951934;
    public static int stringResUpperK4 = 2131951990;
    public static int stringResUpperK5 = 2131952044;
    public static int stringResUpperK6 = 2131952102;
    public static int stringResUpperK7 = 2131952157;
    public static int stringResUpperK8 = 2131952217;
    public static int stringResUpperK9 = 2131952270;
    public static int stringResUpperKa = 2131952325;
    public static int stringResUpperKb = 2131952380;
    public static int stringResUpperKc = 2131952436;
    public static int stringResUpperKd = 2131952496;
    public static int stringResUpperKe = 2131952562;
    public static int stringResUpperKf = 2131952723;
    public static int stringResUpperKg = 2131952847;
    public static int stringResUpperKh = 2131952907;
    public static int stringResUpperKi = 2131952961;
    public static int stringResUpperKj = 2131953021;
    public static int stringResUpperKk = 2131953080;
    public static int stringResUpperKl = 2131953140;
    public static int stringResUpperKm = 2131953197;
    public static int stringResUpperKn = 2131953259;
    public static int stringResUpperKo = 2131953310;
    public static int stringResUpperKp = 2131953362;
    public static int stringResUpperKq = 2131953416;
    public static int stringResUpperKr = 2131953533;
    /**
     * The L group runs from 0x7F130089 at stringResUpperL0 to 0x7F13077E at stringResUpperLr.
     */
    public static int stringResUpperL0 = 2131951753;
    public static int stringResUpperL1 = 2131951817;
    public static int stringResUpperL2 = 2131951879;
    public static int stringResUpperL3 = 2131951935;
    public static int stringResUpperL4 = 2131951991;
    public static int stringResUpperL5 = 2131952045;
    public static int stringResUpperL6 = 2131952103;
    public static int stringResUpperL7 = 2131952158;
    public static int stringResUpperL8 = 2131952218;
    public static int stringResUpperL9 = 2131952271;
    public static int stringResUpperLa = 2131952326;
    public static int stringResUpperLb = 2131952381;
    public static int stringResUpperLc = 2131952437;
    public static int stringResUpperLd = 2131952497;
    public static int stringResUpperLe = 2131952563;
    public static int stringResUpperLf = 2131952724;
    public static int stringResUpperLg = 2131952848;
    public static int stringResUpperLh = 2131952908;
    public static int stringResUpperLi = 2131952962;
    public static int stringResUpperLj = 2131953022;
    public static int stringResUpperLk = 2131953082;
    public static int stringResUpperLl = 2131953141;
    public static int stringResUpperLm = 2131953198;
    public static int stringResUpperLn = 2131953260;
    public static int stringResUpperLo = 2131953311;
    public static int stringResUpperLp = 2131953363;
    public static int stringResUpperLq = 2131953417;
    public static int stringResUpperLr = 2131953534;
    /**
     * The M group spans 0x7F13008A to 0x7F13077F; stringResUpperMr is 2131953535.
     */
    public static int stringResUpperM0 = 2131951754;
    public static int stringResUpperM1 = 2131951818;
    public static int stringResUpperM2 = 2131951880;
    public static int stringResUpperM3 = 2131951937;
    public static int stringResUpperM4 = 2131951992;
    public static int stringResUpperM5 = 2131952047;
    public static int stringResUpperM6 = 2131952104;
    public static int stringResUpperM7 = 2131952159;
    public static int stringResUpperM8 = 2131952219;
    public static int stringResUpperM9 = 2131952272;
    public static int stringResUpperMa = 2131952327;
    public static int stringResUpperMb = 2131952382;
    public static int stringResUpperMc = 2131952438;
    public static int stringResUpperMd = 2131952498;
    public static int stringResUpperMe = 2131952564;
    public static int stringResUpperMf = 2131952726;
    public static int stringResUpperMg = 2131952849;
    public static int stringResUpperMh = 2131952909;
    public static int stringResUpperMi = 2131952963;
    public static int stringResUpperMj = 2131953023;
    public static int stringResUpperMk = 2131953083;
    public static int stringResUpperMl = 2131953142;
    public static int stringResUpperMm = 2131953199;
    public static int stringResUpperMn = 2131953261;
    public static int stringResUpperMo = 2131953312;
    public static int stringResUpperMp = 2131953364;
    public static int stringResUpperMq = 2131953418;
    public static int stringResUpperMr = 2131953535;
    /**
     * The N group runs from 0x7F13008B at stringResUpperN0 to 0x7F130780 at stringResUpperNr.
     */
    public static int stringResUpperN0 = 2131951755;
    public static int stringResUpperN1 = 2131951819;
    public static int stringResUpperN2 = 2131951881;
    public static int stringResUpperN3 = 2131951938;
    public static int stringResUpperN4 = 2131951993;
    public static int stringResUpperN5 = 2131952048;
    public static int stringResUpperN6 = 2131952105;
    public static int stringResUpperN7 = 2131952160;
    public static int stringResUpperN8 = 2131952220;
    public static int stringResUpperN9 = 2131952273;
    public static int stringResUpperNa = 2131952328;
    public static int stringResUpperNb = 2131952383;
    public static int stringResUpperNc = 2131952439;
    public static int stringResUpperNd = 2131952499;
    public static int stringResUpperNe = 2131952565;
    public static int stringResUpperNf = 2131952727;
    public static int stringResUpperNg = 2131952850;
    public static int stringResUpperNh = 2131952910;
    public static int stringResUpperNi = 2131952964;
    public static int stringResUpperNj = 2131953024;
    public static int stringResUpperNk = 2131953084;
    public static int stringResUpperNl = 2131953143;
    public static int stringResUpperNm = 2131953200;
    public static int stringResUpperNn = 2131953262;
    public static int stringResUpperNo = 2131953313;
    public static int stringResUpperNp = 2131953365;
    public static int stringResUpperNq = 2131953419;
    public static int stringResUpperNr = 2131953536;
    /**
     * The O group spans 0x7F13008C (2131951756) to 0x7F130781 at stringResUpperOr.
     */
    public static int stringResUpperO0 = 2131951756;
    public static int stringResUpperO1 = 2131951820;
    public static int stringResUpperO2 = 2131951882;
    public static int stringResUpperO3 = 2131951939;
    public static int stringResUpperO4 = 2131951994;
    public static int stringResUpperO5 = 2131952049;
    public static int stringResUpperO6 = 2131952106;
    public static int stringResUpperO7 = 2131952161;
    public static int stringResUpperO8 = 2131952221;
    public static int stringResUpperO9 = 2131952274;
    public static int stringResUpperOa = 2131952329;
    public static int stringResUpperOb = 2131952384;
    public static int stringResUpperOc = 2131952440;
    public static int stringResUpperOd = 2131952500;
    public static int stringResUpperOe = 2131952566;
    public static int stringResUpperOf = 2131952728;
    public static int stringResUpperOg = 2131952851;
    public static int stringResUpperOh = 2131952911;
    public static int stringResUpperOi = 2131952965;
    public static int stringResUpperOj = 2131953025;
    public static int stringResUpperOk = 2131953086;
    public static int stringResUpperOl = 2131953146;
    public static int stringResUpperOm = 2131953201;
    public static int stringResUpperOn = 2131953263;
    public static int stringResUpperOo = 2131953314;
    public static int stringResUpperOp = 2131953366;
    public static int stringResUpperOq = 2131953420;
    public static int stringResUpperOr = 2131953537;
    /**
     * The P group runs from 0x7F13008D at stringResUpperP0 to 0x7F130782 at stringResUpperPr.
     */
    public static int stringResUpperP0 = 2131951757;
    public static int stringResUpperP1 = 2131951821;
    public static int stringResUpperP2 = 2131951883;
    public static int stringResUpperP3 = 2131951940;
    public static int stringResUpperP4 = 2131951995;
    public static int stringResUpperP5 = 2131952050;
    public static int stringResUpperP6 = 2131952107;
    public static int stringResUpperP7 = 2131952163;
    public static int stringResUpperP8 = 2131952222;
    public static int stringResUpperP9 = 2131952275;
    public static int stringResUpperPa = 2131952330;
    public static int stringResUpperPb = 2131952385;
    public static int stringResUpperPc = 2131952441;
    public static int stringResUpperPd = 2131952502;
    public static int stringResUpperPe = 2131952567;
    public static int stringResUpperPf = 2131952729;
    public static int stringResUpperPg = 2131952852;
    public static int stringResUpperPh = 2131952912;
    public static int stringResUpperPi = 2131952966;
    public static int stringResUpperPj = 2131953026;
    public static int stringResUpperPk = 2131953088;
    public static int stringResUpperPl = 2131953147;
    public static int stringResUpperPm = 2131953203;
    public static int stringResUpperPn = 2131953264;
    public static int stringResUpperPo = 2131953315;
    public static int stringResUpperPp = 2131953367;
    public static int stringResUpperPq = 2131953421;
    public static int stringResUpperPr = 2131953538;
    /**
     * The Q group spans 0x7F13008E to 0x7F130783, ending at stringResUpperQr.
     */
    public static int stringResUpperQ0 = 2131951758;
    public static int stringResUpperQ1 = 2131951822;
    public static int stringResUpperQ2 = 2131951884;
    public static int stringResUpperQ3 = 2131951941;
    public static int stringResUpperQ4 = 2131951996;
    public static int stringResUpperQ5 = 2131952051;
    public static int stringResUpperQ6 = 2131952108;
    public static int stringResUpperQ7 = 2131952164;
    public static int stringResUpperQ8 = 2131952223;
    public static int stringResUpperQ9 = 2131952276;
    public static int stringResUpperQa = 2131952331;
    public static int stringResUpperQb = 2131952386;
    public static int stringResUpperQc = 2131952442;
    public static int stringResUpperQd = 2131952503;
    public static int stringResUpperQe = 2131952568;
    public static int stringResUpperQf = 2131952730;
    public static int stringResUpperQg = 2131952853;
    public static int stringResUpperQh = 2131952913;
    public static int stringResUpperQi = 2131952967;
    public static int stringResUpperQj = 2131953027;
    public static int stringResUpperQk = 2131953089;
    public static int stringResUpperQl = 2131953148;
    public static int stringResUpperQm = 2131953204;
    public static int stringResUpperQn = 2131953265;
    public static int stringResUpperQo = 2131953316;
    public static int stringResUpperQp = 2131953368;
    public static int stringResUpperQq = 2131953422;
    public static int stringResUpperQr = 2131953539;
    /**
     * The R group runs from 0x7F13008F (2131951759) to 0x7F130784 at stringResUpperRr.
     */
    public static int stringResUpperR0 = 2131951759;
    public static int stringResUpperR1 = 2131951823;
    public static int stringResUpperR2 = 2131951885;
    public static int stringResUpperR3 = 2131951942;
    public static int stringResUpperR4 = 2131951997;
    public static int stringResUpperR5 = 2131952052;
    public static int stringResUpperR6 = 2131952109;
    public static int stringResUpperR7 = 2131952165;
    public static int stringResUpperR8 = 2131952224;
    public static int stringResUpperR9 = 2131952277;
    public static int stringResUpperRa = 2131952332;
    public static int stringResUpperRb = 2131952387;
    public static int stringResUpperRc = 2131952443;
    public static int stringResUpperRd = 2131952504;
    public static int stringResUpperRe = 2131952569;
    public static int stringResUpperRf = 2131952731;
    public static int stringResUpperRg = 2131952854;
    public static int stringResUpperRh = 2131952914;
    public static int stringResUpperRi = 2131952968;
    public static int stringResUpperRj = 2131953028;
    public static int stringResUpperRk = 2131953093;
    public static int stringResUpperRl = 2131953149;
    public static int stringResUpperRm = 2131953205;
    public static int stringResUpperRn = 2131953266;
    public static int stringResUpperRo = 2131953317;
    public static int stringResUpperRp = 2131953369;
    public static int stringResUpperRq = 2131953423;
    public static int stringResUpperRr = 2131953540;
    /**
     * stringResUpperS0 is 2131951761 = 0x7F130091, two above stringResUpperR0. The group ends at
     * 0x7F130785.
     */
    public static int stringResUpperS0 = 2131951761;
    public static int stringResUpperS1 = 2131951824;
    public static int stringResUpperS2 = 2131951886;
    public static int stringResUpperS3 = 2131951943;
    public static int stringResUpperS4 = 2131951998;
    public static int stringResUpperS5 = 2131952053;
    public static int stringResUpperS6 = 2131952110;
    public static int stringResUpperS7 = 2131952166;
    public static int stringResUpperS8 = 2131952225;
    public static int stringResUpperS9 = 2131952278;
    public static int stringResUpperSa = 2131952333;
    public static int stringResUpperSb = 2131952388;
    public static int stringResUpperSc = 2131952448;
    public static int stringResUpperSd = 2131952505;
    public static int stringResUpperSe = 2131952572;
    public static int stringResUpperSf = 2131952732;
    public static int stringResUpperSg = 2131952855;
    public static int stringResUpperSh = 2131952915;
    public static int stringResUpperSi = 2131952969;
    public static int stringResUpperSj = 2131953029;
    public static int stringResUpperSk = 2131953094;
    public static int stringResUpperSl = 2131953150;
    public static int stringResUpperSm = 2131953206;
    public static int stringResUpperSn = 2131953267;
    public static int stringResUpperSo = 2131953318;
    public static int stringResUpperSp = 2131953370;
    public static int stringResUpperSq = 2131953424;
    public static int stringResUpperSr = 2131953541;
    /**
     * The T group spans 0x7F130092 at stringResUpperT0 to 0x7F130786 at stringResUpperTr.
     */
    public static int stringResUpperT0 = 2131951762;
    public static int stringResUpperT1 = 2131951825;
    public static int stringResUpperT2 = 2131951887;
    public static int stringResUpperT3 = 2131951944;
    public static int stringResUpperT4 = 2131951999;
    public static int stringResUpperT5 = 2131952054;
    public static int stringResUpperT6 = 2131952111;
    public static int stringResUpperT7 = 2131952167;
    public static int stringResUpperT8 = 2131952226;
    public static int stringResUpperT9 = 2131952279;
    public static int stringResUpperTa = 2131952334;
    public static int stringResUpperTb = 2131952389;
    public static int stringResUpperTc = 2131952449;
    public static int stringResUpperTd = 2131952506;
    public static int stringResUpperTe = 2131952573;
    public static int stringResUpperTf = 2131952733;
    public static int stringResUpperTg = 2131952856;
    public static int stringResUpperTh = 2131952916;
    public static int stringResUpperTi = 2131952970;
    public static int stringResUpperTj = 2131953030;
    public static int stringResUpperTk = 2131953095;
    public static int stringResUpperTl = 2131953151;
    public static int stringResUpperTm = 2131953207;
    public static int stringResUpperTn = 2131953268;
    public static int stringResUpperTo = 2131953319;
    public static int stringResUpperTp = 2131953371;
    public static int stringResUpperTq = 2131953425;
    public static int stringResUpperTr = 2131953542;
    /**
     * The U group runs from 0x7F130093 (2131951763) to 0x7F130787 at stringResUpperUr.
     */
    public static int stringResUpperU0 = 2131951763;
    public static int stringResUpperU1 = 2131951826;
    public static int stringResUpperU2 = 2131951888;
    public static int stringResUpperU3 = 2131951945;
    public static int stringResUpperU4 = 2131952000;
    public static int stringResUpperU5 = 2131952055;
    public static int stringResUpperU6 = 2131952112;
    public static int stringResUpperU7 = 2131952168;
    public static int stringResUpperU8 = 2131952227;
    public static int stringResUpperU9 = 2131952280;
    public static int stringResUpperUa = 2131952335;
    public static int stringResUpperUb = 2131952390;
    public static int stringResUpperUc = 2131952450;
    public static int stringResUpperUd = 2131952507;
    public static int stringResUpperUe = 2131952574;
    public static int stringResUpperUf = 2131952734;
    public static int stringResUpperUg = 2131952858;
    public static int stringResUpperUh = 2131952917;
    public static int stringResUpperUi = 2131952971;
    public static int stringResUpperUj = 2131953031;
    public static int stringResUpperUk = 2131953096;
    public static int stringResUpperUl = 2131953152;
    public static int stringResUpperUm = 2131953208;
    public static int stringResUpperUn = 2131953269;
    public static int stringResUpperUo = 2131953320;
    public static int stringResUpperUp = 2131953372;
    public static int stringResUpperUq = 2131953426;
    public static int stringResUpperUr = 2131953543;
    /**
     * The V group spans 0x7F130094 at stringResUpperV0 to 0x7F130788 at stringResUpperVr.
     */
    public static int stringResUpperV0 = 2131951764;
    public static int stringResUpperV1 = 2131951827;
    public static int stringResUpperV2 = 2131951889;
    public static int stringResUpperV3 = 2131951946;
    public static int stringResUpperV4 = 2131952001;
    public static int stringResUpperV5 = 2131952056;
    public static int stringResUpperV6 = 2131952113;
    public static int stringResUpperV7 = 2131952169;
    public static int stringResUpperV8 = 2131952228;
    public static int stringResUpperV9 = 2131952281;
    public static int stringResUpperVa = 2131952336;
    public static int stringResUpperVb = 2131952391;
    public static int stringResUpperVc = 2131952451;
    public static int stringResUpperVd = 2131952508;
    public static int stringResUpperVe = 2131952575;
    public static int stringResUpperVf = 2131952735;
    public static int stringResUpperVg = 2131952859;
    public static int stringResUpperVh = 2131952918;
    public static int stringResUpperVi = 2131952972;
    public static int stringResUpperVj = 2131953032;
    public static int stringResUpperVk = 2131953097;
    public static int stringResUpperVl = 2131953153;
    public static int stringResUpperVm = 2131953209;
    public static int stringResUpperVn = 2131953270;
    public static int stringResUpperVo = 2131953321;
    public static int stringResUpperVp = 2131953373;
    public static int stringResUpperVq = 2131953427;
    public static int stringResUpperVr = 2131953544;
    /**
     * The W group runs from 0x7F130095 to 0x7F130789, ending at stringResUpperWr.
     */
    public static int stringResUpperW0 = 2131951765;
    public static int stringResUpperW1 = 2131951828;
    public static int stringResUpperW2 = 2131951890;
    public static int stringResUpperW3 = 2131951947;
    public static int stringResUpperW4 = 2131952002;
    public static int stringResUpperW5 = 2131952057;
    public static int stringResUpperW6 = 2131952115;
    public static int stringResUpperW7 = 2131952170;
    public static int stringResUpperW8 = 2131952229;
    public static int stringResUpperW9 = 2131952282;
    public static int stringResUpperWa = 2131952337;
    public static int stringResUpperWb = 2131952392;
    public static int stringResUpperWc = 2131952452;
    public static int stringResUpperWd = 2131952509;
    public static int stringResUpperWe = 2131952576;
    public static int stringResUpperWf = 2131952736;
    public static int stringResUpperWg = 2131952860;
    public static int stringResUpperWh = 2131952919;
    public static int stringResUpperWi = 2131952973;
    public static int stringResUpperWj = 2131953033;
    public static int stringResUpperWk = 2131953098;
    public static int stringResUpperWl = 2131953154;
    public static int stringResUpperWm = 2131953210;
    public static int stringResUpperWn = 2131953271;
    public static int stringResUpperWo = 2131953322;
    public static int stringResUpperWp = 2131953374;
    public static int stringResUpperWq = 2131953428;
    public static int stringResUpperWr = 2131953545;
    /**
     * The X group spans 0x7F130096 (2131951766) to 0x7F13078B at stringResUpperXr.
     */
    public static int stringResUpperX0 = 2131951766;
    public static int stringResUpperX1 = 2131951829;
    public static int stringResUpperX2 = 2131951891;
    public static int stringResUpperX3 = 2131951948;
    public static int stringResUpperX4 = 2131952003;
    public static int stringResUpperX5 = 2131952058;
    public static int stringResUpperX6 = 2131952116;
    public static int stringResUpperX7 = 2131952171;
    public static int stringResUpperX8 = 2131952230;
    public static int stringResUpperX9 = 2131952283;
    public static int stringResUpperXa = 2131952338;
    public static int stringResUpperXb = 2131952393;
    public static int stringResUpperXc = 2131952453;
    public static int stringResUpperXd = 2131952510;
    public static int stringResUpperXe = 2131952577;
    public static int stringResUpperXf = 2131952737;
    public static int stringResUpperXg = 2131952861;
    public static int stringResUpperXh = 2131952920;
    public static int stringResUpperXi = 2131952974;
    public static int stringResUpperXj = 2131953035;
    public static int stringResUpperXk = 2131953099;
    public static int stringResUpperXl = 2131953155;
    public static int stringResUpperXm = 2131953211;
    public static int stringResUpperXn = 2131953272;
    public static int stringResUpperXo = 2131953323;
    public static int stringResUpperXp = 2131953375;
    public static int stringResUpperXq = 2131953431;
    public static int stringResUpperXr = 2131953547;
    /**
     * The Y group runs from 0x7F130097 at stringResUpperY0 to 0x7F13078C at stringResUpperYr.
     */
    public static int stringResUpperY0 = 2131951767;
    public static int stringResUpperY1 = 2131951830;
    public static int stringResUpperY2 = 2131951892;
    public static int stringResUpperY3 = 2131951949;
    public static int stringResUpperY4 = 2131952004;
    public static int stringResUpperY5 = 2131952059;
    public static int stringResUpperY6 = 2131952117;
    public static int stringResUpperY7 = 2131952172;
    public static int stringResUpperY8 = 2131952231;
    public static int stringResUpperY9 = 2131952284;
    public static int stringResUpperYa = 2131952339;
    public static int stringResUpperYb = 2131952394;
    public static int stringResUpperYc = 2131952454;
    public static int stringResUpperYd = 2131952511;
    public static int stringResUpperYe = 2131952578;
    public static int stringResUpperYf = 2131952804;
    public static int stringResUpperYg = 2131952864;
    public static int stringResUpperYh = 2131952921;
    public static int stringResUpperYi = 2131952975;
    public static int stringResUpperYj = 2131953036;
    public static int stringResUpperYk = 2131953100;
    public static int stringResUpperYl = 2131953156;
    public static int stringResUpperYm = 2131953212;
    public static int stringResUpperYn = 2131953273;
    public static int stringResUpperYo = 2131953324;
    public static int stringResUpperYp = 2131953376;
    public static int stringResUpperYq = 2131953432;
    public static int stringResUpperYr = 2131953548;
    /**
     * stringResUpperZ0 is 0x7F130098, the last ID of the 0 column. stringResUpperZr, 0x7F13078D,
     * closes the upper-case r column.
     */
    public static int stringResUpperZ0 = 2131951768;
    public static int stringResUpperZ1 = 2131951831;
    public static int stringResUpperZ2 = 2131951893;
    public static int stringResUpperZ3 = 2131951950;
    public static int stringResUpperZ4 = 2131952005;
    public static int stringResUpperZ5 = 2131952060;
    public static int stringResUpperZ6 = 2131952119;
    public static int stringResUpperZ7 = 2131952173;
    public static int stringResUpperZ8 = 2131952232;
    public static int stringResUpperZ9 = 2131952286;
    public static int stringResUpperZa = 2131952340;
    public static int stringResUpperZb = 2131952395;
    public static int stringResUpperZc = 2131952455;
    public static int stringResUpperZd = 2131952512;
    public static int stringResUpperZe = 2131952579;
    public static int stringResUpperZf = 2131952805;
    public static int stringResUpperZg = 2131952865;
    public static int stringResUpperZh = 2131952922;
    public static int stringResUpperZi = 2131952976;
    public static int stringResUpperZj = 2131953037;
    public static int stringResUpperZk = 2131953101;
    public static int stringResUpperZl = 2131953157;
    public static int stringResUpperZm = 2131953213;
    public static int stringResUpperZn = 2131953274;
    public static int stringResUpperZo = 2131953325;
    public static int stringResUpperZp = 2131953377;
    public static int stringResUpperZq = 2131953433;
    public static int stringResUpperZr = 2131953549;
    /**
     * stringResA0 is 2131951705 = 0x7F130059, the lowest suffixed ID and one above
     * stringResUpperZ. The A group ends at stringResAs, 0x7F13078E, which opens the s column.
     */
    public static int stringResA0 = 2131951705;
    public static int stringResA1 = 2131951769;
    public static int stringResA2 = 2131951839;
    public static int stringResA3 = 2131951894;
    public static int stringResA4 = 2131951951;
    public static int stringResA5 = 2131952006;
    public static int stringResA6 = 2131952061;
    public static int stringResA7 = 2131952120;
    public static int stringResA8 = 2131952174;
    public static int stringResA9 = 2131952233;
    public static int stringResAa = 2131952287;
    public static int stringResAb = 2131952341;
    public static int stringResAc = 2131952396;
    public static int stringResAd = 2131952456;
    public static int stringResAe = 2131952513;
    public static int stringResAf = 2131952580;
    public static int stringResAg = 2131952809;
    public static int stringResAh = 2131952866;
    public static int stringResAi = 2131952923;
    public static int stringResAj = 2131952977;
    public static int stringResAk = 2131953038;
    public static int stringResAl = 2131953102;
    public static int stringResAm = 2131953158;
    public static int stringResAn = 2131953214;
    public static int stringResAo = 2131953275;
    public static int stringResAp = 2131953326;
    public static int stringResAq = 2131953378;
    public static int stringResAr = 2131953434;
    public static int stringResAs = 2131953550;
    /**
     * The B group spans 0x7F13005A at stringResB0 to 0x7F13078F at stringResBs.
     */
    public static int stringResB0 = 2131951706;
    public static int stringResB1 = 2131951770;
    public static int stringResB2 = 2131951840;
    public static int stringResB3 = 2131951895;
    public static int stringResB4 = 2131951952;
    public static int stringResB5 = 2131952007;
    public static int stringResB6 = 2131952062;
    public static int stringResB7 = 2131952121;
    public static int stringResB8 = 2131952175;
    public static int stringResB9 = 2131952234;
    public static int stringResBa = 2131952288;
    public static int stringResBb = 2131952342;
    public static int stringResBc = 2131952397;
    public static int stringResBd = 2131952457;
    public static int stringResBe = 2131952514;
    public static int stringResBf = 2131952581;
    public static int stringResBg = 2131952810;
    public static int stringResBh = 2131952867;
    public static int stringResBi = 2131952924;
    public static int stringResBj = 2131952979;
    public static int stringResBk = 2131953039;
    public static int stringResBl = 2131953103;
    public static int stringResBm = 2131953159;
    public static int stringResBn = 2131953215;
    public static int stringResBo = 2131953276;
    public static int stringResBp = 2131953327;
    public static int stringResBq = 2131953379;
    public static int stringResBr = 2131953435;
    public static int stringResBs = 2131953551;
    /**
     * The C group runs from 0x7F13005B (2131951707) to 0x7F130790 at stringResCs.
     */
    public static int stringResC0 = 2131951707;
    public static int stringResC1 = 2131951771;
    public static int stringResC2 = 2131951841;
    public static int stringResC3 = 2131951896;
    public static int stringResC4 = 2131951953;
    public static int stringResC5 = 2131952008;
    public static int stringResC6 = 2131952063;
    public static int stringResC7 = 2131952122;
    public static int stringResC8 = 2131952178;
    public static int stringResC9 = 2131952236;
    public static int stringResCa = 2131952289;
    public static int stringResCb = 2131952343;
    public static int stringResCc = 2131952398;
    public static int stringResCd = 2131952458;
    public static int stringResCe = 2131952515;
    public static int stringResCf = 2131952582;
    public static int stringResCg = 2131952811;
    public static int stringResCh = 2131952868;
    public static int stringResCi = 2131952925;
    public static int stringResCj = 2131952980;
    public static int stringResCk = 2131953043;
    public static int stringResCl = 2131953104;
    public static int stringResCm = 2131953160;
    public static int stringResCn = 2131953220;
    public static int stringResCo = 2131953277;
    public static int stringResCp = 2131953328;
    public static int stringResCq = 2131953380;
    public static int stringResCr = 2131953436;
    public static int stringResCs = 2131953552;
    /**
     * The D group spans 0x7F13005C at stringResD0 to 0x7F130791 at stringResDs.
     */
    public static int stringResD0 = 2131951708;
    public static int stringResD1 = 2131951772;
    public static int stringResD2 = 2131951842;
    public static int stringResD3 = 2131951897;
    public static int stringResD4 = 2131951954;
    public static int stringResD5 = 2131952009;
    public static int stringResD6 = 2131952064;
    public static int stringResD7 = 2131952123;
    public static int stringResD8 = 2131952179;
    public static int stringResD9 = 2131952237;
    public static int stringResDa = 2131952291;
    public static int stringResDb = 2131952344;
    public static int stringResDc = 2131952399;
    public static int stringResDd = 2131952459;
    public static int stringResDe = 2131952516;
    public static int stringResDf = 2131952583;
    public static int stringResDg = 2131952812;
    public static int stringResDh = 2131952869;
    public static int stringResDi = 2131952926;
    public static int stringResDj = 2131952981;
    public static int stringResDk = 2131953044;
    public static int stringResDl = 2131953105;
    public static int stringResDm = 2131953161;
    public static int stringResDn = 2131953222;
    public static int stringResDp = 2131953329;
    public static int stringResDq = 2131953381;
    public static int stringResDr = 2131953437;
    public static int stringResDs = 2131953553;
    /**
     * The E group runs from 0x7F13005D to 0x7F130792, ending at stringResEs.
     */
    public static int stringResE0 = 2131951709;
    public static int stringResE1 = 2131951774;
    public static int stringResE2 = 2131951843;
    public static int stringResE3 = 2131951898;
    public static int stringResE4 = 2131951955;
    public static int stringResE5 = 2131952010;
    public static int stringResE6 = 2131952065;
    public static int stringResE7 = 2131952124;
    public static int stringResE8 = 2131952180;
    public static int stringResE9 = 2131952238;
    public static int stringResEa = 2131952292;
    public static int stringResEb = 2131952345;
    public static int stringResEc = 2131952400;
    public static int stringResEd = 2131952460;
    public static int stringResEe = 2131952517;
    public static int stringResEf = 2131952584;
    public static int stringResEg = 2131952813;
    public static int stringResEh = 2131952870;
    public static int stringResEi = 2131952927;
    public static int stringResEj = 2131952982;
    public static int stringResEk = 2131953045;
    public static int stringResEl = 2131953106;
    public static int stringResEm = 2131953162;
    public static int stringResEn = 2131953225;
    public static int stringResEo = 2131953278;
    public static int stringResEp = 2131953330;
    public static int stringResEq = 2131953382;
    public static int stringResEr = 2131953438;
    public static int stringResEs = 2131953554;
    /**
     * The F group spans 0x7F13005E (2131951710) to 0x7F130793 at stringResFs.
     */
    public static int stringResF0 = 2131951710;
    public static int stringResF1 = 2131951775;
    public static int stringResF2 = 2131951844;
    public static int stringResF3 = 2131951899;
    public static int stringResF4 = 2131951956;
    public static int stringResF5 = 2131952011;
    public static int stringResF6 = 2131952066;
    public static int stringResF7 = 2131952125;
    public static int stringResF8 = 2131952181;
    public static int stringResF9 = 2131952239;
    public static int stringResFa = 2131952293;
    public static int stringResFb = 2131952346;
    public static int stringResFc = 2131952401;
    public static int stringResFd = 2131952463;
    public static int stringResFe = 2131952521;
    public static int stringResFf = 2131952585;
    public static int stringResFg = 2131952814;
    public static int stringResFh = 2131952871;
    public static int stringResFi = 2131952928;
    public static int stringResFj = 2131952983;
    public static int stringResFk = 2131953046;
    public static int stringResFl = 2131953107;
    public static int stringResFm = 2131953163;
    public static int stringResFn = 2131953226;
    public static int stringResFo = 2131953279;
    public static int stringResFp = 2131953331;
    public static int stringResFq = 2131953383;
    public static int stringResFr = 2131953439;
    public static int stringResFs = 2131953555;
    /**
     * The G group runs from 0x7F13005F at stringResG0 to 0x7F130795 at stringResGs.
     */
    public static int stringResG0 = 2131951711;
    public static int stringResG1 = 2131951776;
    public static int stringResG2 = 2131951845;
    public static int stringResG3 = 2131951901;
    public static int stringResG4 = 2131951957;
    public static int stringResG5 = 2131952012;
    public static int stringResG6 = 2131952067;
    public static int stringResG7 = 2131952126;
    public static int stringResG8 = 2131952182;
    public static int stringResG9 = 2131952240;
    public static int stringResGa = 2131952294;
    public static int stringResGb = 2131952347;
    public static int stringResGc = 2131952403;
    public static int stringResGd = 2131952464;
    public static int stringResGe = 2131952522;
    public static int stringResGf = 2131952586;
    public static int stringResGg = 2131952815;
    public static int stringResGh = 2131952872;
    public static int stringResGi = 2131952929;
    public static int stringResGj = 2131952984;
    public static int stringResGk = 2131953047;
    public static int stringResGl = 2131953108;
    public static int stringResGm = 2131953164;
    public static int stringResGn = 2131953227;
    public static int stringResGo = 2131953280;
    public static int stringResGp = 2131953332;
    public static int stringResGq = 2131953384;
    public static int stringResGr = 2131953440;
    public static int stringResGs = 2131953557;
    /**
     * stringResH0 is 2131951714 = 0x7F130062, three above stringResG0. The group ends at
     * stringResHs, 0x7F130796.
     */
    public static int stringResH0 = 2131951714;
    public static int stringResH1 = 2131951777;
    public static int stringResH2 = 2131951846;
    public static int stringResH3 = 2131951903;
    public static int stringResH4 = 2131951958;
    public static int stringResH5 = 2131952013;
    public static int stringResH6 = 2131952068;
    public static int stringResH7 = 2131952127;
    public static int stringResH8 = 2131952183;
    public static int stringResH9 = 2131952241;
    public static int stringResHa = 2131952295;
    public static int stringResHb = 2131952348;
    public static int stringResHc = 2131952404;
    public static int stringResHd = 2131952465;
    public static int stringResHe = 2131952523;
    /**
     * In this group the f column's field is named stringResHf2: 2131952587 = 0x7F1303CB.
     */
    public static int stringResHf2 = 2131952587;
    public static int stringResHg = 2131952817;
    public static int stringResHh = 2131952873;
    public static int stringResHi = 2131952930;
    public static int stringResHj = 2131952985;
    public static int stringResHk = 2131953048;
    public static int stringResHl = 2131953109;
    public static int stringResHm = 2131953165;
    public static int stringResHn = 2131953228;
    public static int stringResHo = 2131953281;
    public static int stringResHp = 2131953333;
    public static int stringResHq = 2131953385;
    public static int stringResHr = 2131953441;
    public static int stringResHs = 2131953558;
    public static int stringResI0 = 2131951715;
    public static int stringResI1 = 2131951778;
    public static int stringResI2 = 2131951847;
    public static int stringResI3 = 2131951904;
    public static int stringResI4 = 2131951959;
    public static int stringResI5 = 2131952014;
    public static int stringResI6 = 2131952069;
    public static int stringResI7 = 2131952128;
    public static int stringResI8 = 2131952184;
    public static int stringResI9 = 2131952242;
    public static int stringResIa = 2131952296;
    public static int stringResIb = 2131952349;
    public static int stringResIc = 2131952405;
    public static int stringResId = 2131952466;
    public static int stringResIe = 2131952524;
    /**
     * In this group the f column's field is named stringResIf2: 2131952588 = 0x7F1303CC, one above
     * stringResHf2.
     */
    public static int stringResIf2 = 2131952588;
    public static int stringResIg = 2131952818;
    public static int stringResIh = 2131952874;
    public static int stringResIi = 2131952931;
    public static int stringResIj = 2131952988;
    public static int stringResIk = 2131953049;
    public static int stringResIl = 2131953110;
    public static int stringResIm = 2131953166;
    public static int stringResIn = 2131953229;
    public static int stringResIo = 2131953282;
    public static int stringResIp = 2131953334;
    public static int stringResIq = 2131953386;
    public static int stringResIr = 2131953442;
    public static int stringResIs = 2131953559;
    /**
     * The J group runs from 0x7F130065 (2131951717) to 0x7F130798 at stringResJs.
     */
    public static int stringResJ0 = 2131951717;
    public static int stringResJ1 = 2131951779;
    public static int stringResJ2 = 2131951848;
    public static int stringResJ3 = 2131951905;
    public static int stringResJ4 = 2131951960;
    public static int stringResJ5 = 2131952015;
    public static int stringResJ6 = 2131952070;
    public static int stringResJ7 = 2131952130;
    public static int stringResJ8 = 2131952185;
    public static int stringResJ9 = 2131952243;
    public static int stringResJa = 2131952297;
    public static int stringResJb = 2131952350;
    public static int stringResJc = 2131952406;
    public static int stringResJd = 2131952467;
    public static int stringResJe = 2131952525;
    public static int stringResJf = 2131952672;
    public static int stringResJg = 2131952819;
    public static int stringResJh = 2131952875;
    public static int stringResJi = 2131952932;
    public static int stringResJj = 2131952989;
    public static int stringResJk = 2131953050;
    public static int stringResJl = 2131953111;
    public static int stringResJm = 2131953167;
    public static int stringResJn = 2131953230;
    public static int stringResJo = 2131953283;
    public static int stringResJp = 2131953335;
    public static int stringResJq = 2131953387;
    public static int stringResJr = 2131953443;
    public static int stringResJs = 2131953560;
    /**
     * stringResK0 is 2131951720 = 0x7F130068. The group ends at stringResKs, 0x7F130799.
     */
    public static int stringResK0 = 2131951720;
    public static int stringResK1 = 2131951780;
    public static int stringResK2 = 2131951849;
    public static int stringResK3 = 2131951906;
    public static int stringResK4 = 2131951961;
    public static int stringResK5 = 2131952016;
    public static int stringResK6 = 2131952071;
    public static int stringResK7 = 2131952131;
    public static int stringResK8 = 2131952186;
    public static int stringResK9 = 2131952244;
    public static int stringResKa = 2131952298;
    public static int stringResKb = 2131952351;
    public static int stringResKc = 2131952407;
    public static int stringResKd = 2131952468;
    public static int stringResKe = 2131952526;
    public static int stringResKf = 2131952673;
    public static int stringResKg = 2131952820;
    public static int stringResKh = 2131952876;
    public static int stringResKi = 2131952933;
    public static int stringResKj = 2131952990;
    public static int stringResKk = 2131953051;
    public static int stringResKl = 2131953112;
    public static int stringResKm = 2131953168;
    public static int stringResKn = 2131953231;
    public static int stringResKo = 2131953284;
    public static int stringResKp = 2131953336;
    public static int stringResKq = 2131953388;
    public static int stringResKr = 2131953444;
    public static int stringResKs = 2131953561;
    /**
     * The L group spans 0x7F130069 at stringResL0 to 0x7F13079A at stringResLs.
     */
    public static int stringResL0 = 2131951721;
    public static int stringResL1 = 2131951781;
    public static int stringResL2 = 2131951850;
    public static int stringResL3 = 2131951909;
    public static int stringResL4 = 2131951962;
    public static int stringResL5 = 2131952017;
    public static int stringResL6 = 2131952073;
    public static int stringResL7 = 2131952132;
    public static int stringResL8 = 2131952187;
    public static int stringResL9 = 2131952245;
    public static int stringResLa = 2131952299;
    public static int stringResLb = 2131952352;
    public static int stringResLc = 2131952408;
    public static int stringResLd = 2131952469;
    public static int stringResLe = 2131952527;
    public static int stringResLf = 2131952674;
    public static int stringResLg = 2131952821;
    public static int stringResLh = 2131952877;
    public static int stringResLi = 2131952934;
    public static int stringResLj = 2131952991;
    public static int stringResLk = 2131953052;
    public static int stringResLl = 2131953113;
    public static int stringResLm = 2131953171;
    public static int stringResLn = 2131953232;
    public static int stringResLo = 2131953285;
    public static int stringResLp = 2131953337;
    public static int stringResLq = 2131953389;
    public static int stringResLr = 2131953445;
    public static int stringResLs = 2131953562;
    /**
     * The M group runs from 0x7F13006A to 0x7F13079B, ending at stringResMs.
     */
    public static int stringResM0 = 2131951722;
    public static int stringResM1 = 2131951782;
    public static int stringResM2 = 2131951851;
    public static int stringResM3 = 2131951910;
    public static int stringResM4 = 2131951963;
    public static int stringResM5 = 2131952018;
    public static int stringResM6 = 2131952074;
    public static int stringResM7 = 2131952133;
    public static int stringResM8 = 2131952188;
    public static int stringResM9 = 2131952246;
    public static int stringResMa = 2131952300;
    public static int stringResMb = 2131952353;
    public static int stringResMc = 2131952409;
    public static int stringResMd = 2131952470;
    public static int stringResMe = 2131952528;
    public static int stringResMf = 2131952675;
    public static int stringResMg = 2131952822;
    public static int stringResMh = 2131952878;
    public static int stringResMi = 2131952935;
    public static int stringResMj = 2131952992;
    public static int stringResMk = 2131953053;
    public static int stringResMl = 2131953114;
    public static int stringResMm = 2131953172;
    public static int stringResMn = 2131953233;
    public static int stringResMo = 2131953286;
    public static int stringResMp = 2131953338;
    public static int stringResMq = 2131953390;
    public static int stringResMr = 2131953446;
    public static int stringResMs = 2131953563;
    /**
     * The N group spans 0x7F13006B (2131951723) to 0x7F13079C at stringResNs.
     */
    public static int stringResN0 = 2131951723;
    public static int stringResN1 = 2131951783;
    public static int stringResN2 = 2131951852;
    public static int stringResN3 = 2131951911;
    public static int stringResN4 = 2131951964;
    public static int stringResN5 = 2131952019;
    public static int stringResN6 = 2131952075;
    public static int stringResN7 = 2131952134;
    public static int stringResN8 = 2131952189;
    public static int stringResN9 = 2131952247;
    public static int stringResNa = 2131952301;
    public static int stringResNb = 2131952354;
    public static int stringResNc = 2131952410;
    public static int stringResNd = 2131952471;
    public static int stringResNe = 2131952529;
    public static int stringResNf = 2131952676;
    public static int stringResNg = 2131952823;
    public static int stringResNh = 2131952879;
    public static int stringResNi = 2131952936;
    public static int stringResNj = 2131952993;
    public static int stringResNk = 2131953054;
    public static int stringResNl = 2131953115;
    public static int stringResNm = 2131953173;
    public static int stringResNn = 2131953234;
    public static int stringResNo = 2131953287;
    public static int stringResNp = 2131953339;
    public static int stringResNq = 2131953391;
    public static int stringResNr = 2131953447;
    public static int stringResNs = 2131953564;
    /**
     * The O group runs from 0x7F13006C at stringResO0 to 0x7F13079D at stringResOs.
     */
    public static int stringResO0 = 2131951724;
    public static int stringResO1 = 2131951784;
    public static int stringResO2 = 2131951853;
    public static int stringResO3 = 2131951912;
    public static int stringResO4 = 2131951965;
    public static int stringResO5 = 2131952020;
    public static int stringResO6 = 2131952076;
    public static int stringResO7 = 2131952135;
    public static int stringResO8 = 2131952190;
    public static int stringResO9 = 2131952248;
    public static int stringResOa = 2131952302;
    public static int stringResOb = 2131952355;
    public static int stringResOc = 2131952411;
    public static int stringResOd = 2131952472;
    public static int stringResOe = 2131952530;
    public static int stringResOf = 2131952677;
    public static int stringResOg = 2131952824;
    public static int stringResOh = 2131952880;
    public static int stringResOi = 2131952937;
    public static int stringResOj = 2131952994;
    public static int stringResOk = 2131953055;
    public static int stringResOl = 2131953116;
    public static int stringResOm = 2131953174;
    public static int stringResOn = 2131953236;
    public static int stringResOo = 2131953288;
    public static int stringResOp = 2131953340;
    public static int stringResOq = 2131953393;
    public static int stringResOr = 2131953448;
    public static int stringResOs = 2131953565;
    /**
     * The P group spans 0x7F13006D to 0x7F13079E; stringResPs is 2131953566.
     */
    public static int stringResP0 = 2131951725;
    public static int stringResP1 = 2131951786;
    public static int stringResP2 = 2131951854;
    public static int stringResP3 = 2131951913;
    public static int stringResP4 = 2131951966;
    public static int stringResP5 = 2131952021;
    public static int stringResP6 = 2131952077;
    public static int stringResP7 = 2131952136;
    public static int stringResP8 = 2131952191;
    public static int stringResP9 = 2131952249;
    public static int stringResPa = 2131952303;
    public static int stringResPb = 2131952356;
    public static int stringResPc = 2131952412;
    public static int stringResPd = 2131952473;
    public static int stringResPe = 2131952531;
    public static int stringResPf = 2131952678;
    public static int stringResPg = 2131952825;
    public static int stringResPh = 2131952881;
    public static int stringResPi = 2131952938;
    public static int stringResPj = 2131952995;
    public static int stringResPk = 2131953056;
    public static int stringResPl = 2131953117;
    public static int stringResPm = 2131953176;
    public static int stringResPn = 2131953237;
    public static int stringResPo = 2131953289;
    public static int stringResPp = 2131953341;
    public static int stringResPq = 2131953394;
    public static int stringResPr = 2131953449;
    public static int stringResPs = 2131953566;
    /**
     * The Q group runs from 0x7F13006E at stringResQ0 to 0x7F13079F at stringResQs.
     */
    public static int stringResQ0 = 2131951726;
    public static int stringResQ1 = 2131951787;
    public static int stringResQ2 = 2131951855;
    public static int stringResQ3 = 2131951914;
    public static int stringResQ4 = 2131951967;
    public static int stringResQ5 = 2131952022;
    public static int stringResQ6 = 2131952078;
    public static int stringResQ7 = 2131952137;
    public static int stringResQ8 = 2131952192;
    public static int stringResQ9 = 2131952250;
    public static int stringResQa = 2131952304;
    public static int stringResQb = 2131952357;
    public static int stringResQc = 2131952413;
    public static int stringResQd = 2131952475;
    public static int stringResQe = 2131952532;
    public static int stringResQf = 2131952679;
    public static int stringResQg = 2131952826;
    public static int stringResQh = 2131952882;
    public static int stringResQi = 2131952939;
    public static int stringResQj = 2131952996;
    public static int stringResQk = 2131953058;
    public static int stringResQl = 2131953118;
    public static int stringResQm = 2131953177;
    public static int stringResQn = 2131953238;
    public static int stringResQo = 2131953290;
    public static int stringResQp = 2131953342;
    public static int stringResQq = 2131953395;
    public static int stringResQr = 2131953450;
    public static int stringResQs = 2131953567;
    /**
     * The R group spans 0x7F13006F (2131951727) to 0x7F1307A0 at stringResRs.
     */
    public static int stringResR0 = 2131951727;
    public static int stringResR1 = 2131951788;
    public static int stringResR2 = 2131951856;
    public static int stringResR3 = 2131951915;
    public static int stringResR4 = 2131951968;
    public static int stringResR5 = 2131952023;
    public static int stringResR6 = 2131952079;
    public static int stringResR7 = 2131952138;
    public static int stringResR8 = 2131952193;
    public static int stringResR9 = 2131952251;
    public static int stringResRa = 2131952305;
    public static int stringResRb = 2131952358;
    public static int stringResRc = 2131952414;
    public static int stringResRd = 2131952476;
    public static int stringResRe = 2131952533;
    public static int stringResRf = 2131952681;
    public static int stringResRg = 2131952827;
    public static int stringResRh = 2131952883;
    public static int stringResRi = 2131952940;
    public static int stringResRj = 2131952997;
    public static int stringResRk = 2131953060;
    public static int stringResRl = 2131953120;
    public static int stringResRm = 2131953178;
    public static int stringResRn = 2131953239;
    public static int stringResRo = 2131953291;
    public static int stringResRp = 2131953343;
    public static int stringResRq = 2131953396;
    public static int stringResRr = 2131953500;
    public static int stringResRs = 2131953568;
    /**
     * The S group runs from 0x7F130070 at stringResS0 to 0x7F1307A1 at stringResSs.
     */
    public static int stringResS0 = 2131951728;
    public static int stringResS1 = 2131951790;
    public static int stringResS2 = 2131951857;
    public static int stringResS3 = 2131951916;
    public static int stringResS4 = 2131951969;
    public static int stringResS5 = 2131952024;
    public static int stringResS6 = 2131952080;
    public static int stringResS7 = 2131952139;
    public static int stringResS8 = 2131952194;
    public static int stringResS9 = 2131952252;
    public static int stringResSa = 2131952306;
    public static int stringResSb = 2131952359;
    public static int stringResSc = 2131952415;
    public static int stringResSd = 2131952477;
    public static int stringResSe = 2131952534;
    public static int stringResSf = 2131952682;
    public static int stringResSg = 2131952828;
    public static int stringResSh = 2131952884;
    public static int stringResSi = 2131952941;
    public static int stringResSj = 2131953003;
    public static int stringResSk = 2131953061;
    public static int stringResSl = 2131953121;
    public static int stringResSm = 2131953179;
    public static int stringResSn = 2131953240;
    public static int stringResSo = 2131953292;
    public static int stringResSp = 2131953344;
    public static int stringResSq = 2131953397;
    public static int stringResSr = 2131953501;
    public static int stringResSs = 2131953569;
    /**
     * stringResT0 is 2131951730 = 0x7F130072. The group ends at stringResTs, 0x7F1307A2.
     */
    public static int stringResT0 = 2131951730;
    public static int stringResT1 = 2131951791;
    public static int stringResT2 = 2131951858;
    public static int stringResT3 = 2131951917;
    public static int stringResT4 = 2131951970;
    public static int stringResT5 = 2131952025;
    public static int stringResT6 = 2131952081;
    public static int stringResT7 = 2131952140;
    public static int stringResT8 = 2131952195;
    public static int stringResT9 = 2131952253;
    public static int stringResTa = 2131952307;
    public static int stringResTb = 2131952360;
    public static int stringResTc = 2131952416;
    public static int stringResTd = 2131952478;
    public static int stringResTe = 2131952535;
    public static int stringResTf = 2131952683;
    public static int stringResTg = 2131952829;
    public static int stringResTh = 2131952885;
    public static int stringResTi = 2131952942;
    public static int stringResTj = 2131953004;
    public static int stringResTk = 2131953062;
    public static int stringResTl = 2131953123;
    public static int stringResTm = 2131953180;
    public static int stringResTn = 2131953241;
    public static int stringResTo = 2131953293;
    public static int stringResTp = 2131953345;
    public static int stringResTq = 2131953398;
    public static int stringResTr = 2131953503;
    public static int stringResTs = 2131953570;
    /**
     * The U group spans 0x7F130073 at stringResU0 to 0x7F1307A4 at stringResUs.
     */
    public static int stringResU0 = 2131951731;
    public static int stringResU1 = 2131951792;
    public static int stringResU2 = 2131951859;
    public static int stringResU3 = 2131951918;
    public static int stringResU4 = 2131951972;
    public static int stringResU5 = 2131952026;
    public static int stringResU6 = 2131952084;
    public static int stringResU7 = 2131952141;
    public static int stringResU8 = 2131952196;
    public static int stringResU9 = 2131952254;
    public static int stringResUa = 2131952308;
    public static int stringResUb = 2131952361;
    public static int stringResUc = 2131952417;
    public static int stringResUd = 2131952479;
    public static int stringResUe = 2131952536;
    public static int stringResUf = 2131952684;
    public static int stringResUg = 2131952830;
    public static int stringResUh = 2131952886;
    public static int stringResUi = 2131952943;
    public static int stringResUj = 2131953005;
    public static int stringResUk = 2131953063;
    public static int stringResUl = 2131953124;
    public static int stringResUm = 2131953181;
    public static int stringResUn = 2131953243;
    public static int stringResUo = 2131953294;
    public static int stringResUp = 2131953346;
    public static int stringResUq = 2131953399;
    public static int stringResUr = 2131953512;
    public static int stringResUs = 2131953572;
    /**
     * The V group runs from 0x7F130074 (2131951732) to 0x7F1307A5 at stringResVs.
     */
    public static int stringResV0 = 2131951732;
    public static int stringResV1 = 2131951793;
    public static int stringResV2 = 2131951860;
    public static int stringResV3 = 2131951919;
    public static int stringResV4 = 2131951973;
    public static int stringResV5 = 2131952027;
    public static int stringResV6 = 2131952085;
    public static int stringResV7 = 2131952142;
    public static int stringResV8 = 2131952197;
    public static int stringResV9 = 2131952255;
    public static int stringResVa = 2131952310;
    public static int stringResVb = 2131952363;
    public static int stringResVc = 2131952418;
    public static int stringResVd = 2131952481;
    public static int stringResVe = 2131952546;
    public static int stringResVf = 2131952685;
    public static int stringResVg = 2131952831;
    public static int stringResVh = 2131952887;
    public static int stringResVi = 2131952944;
    public static int stringResVj = 2131953006;
    public static int stringResVk = 2131953064;
    public static int stringResVl = 2131953125;
    public static int stringResVm = 2131953182;
    public static int stringResVn = 2131953244;
    public static int stringResVo = 2131953295;
    public static int stringResVp = 2131953347;
    public static int stringResVq = 2131953401;
    public static int stringResVr = 2131953513;
    public static int stringResVs = 2131953573;
    /**
     * The W group spans 0x7F130075 to 0x7F1307A6, ending at stringResWs.
     */
    public static int stringResW0 = 2131951733;
    public static int stringResW1 = 2131951794;
    public static int stringResW2 = 2131951861;
    public static int stringResW3 = 2131951920;
    public static int stringResW4 = 2131951976;
    public static int stringResW5 = 2131952028;
    public static int stringResW6 = 2131952086;
    public static int stringResW7 = 2131952143;
    public static int stringResW8 = 2131952198;
    public static int stringResW9 = 2131952256;
    public static int stringResWa = 2131952311;
    public static int stringResWb = 2131952364;
    public static int stringResWc = 2131952421;
    public static int stringResWd = 2131952482;
    public static int stringResWe = 2131952547;
    public static int stringResWf = 2131952686;
    public static int stringResWg = 2131952832;
    public static int stringResWh = 2131952888;
    public static int stringResWi = 2131952945;
    public static int stringResWj = 2131953007;
    public static int stringResWk = 2131953065;
    public static int stringResWl = 2131953126;
    public static int stringResWm = 2131953183;
    public static int stringResWn = 2131953245;
    public static int stringResWo = 2131953296;
    public static int stringResWp = 2131953348;
    public static int stringResWq = 2131953402;
    public static int stringResWr = 2131953514;
    public static int stringResWs = 2131953574;
    /**
     * stringResX0 is 2131951735 = 0x7F130077. The group ends at stringResXs, 0x7F1307A7.
     */
    public static int stringResX0 = 2131951735;
    public static int stringResX1 = 2131951795;
    public static int stringResX2 = 2131951862;
    public static int stringResX3 = 2131951921;
    public static int stringResX4 = 2131951977;
    public static int stringResX5 = 2131952029;
    public static int stringResX6 = 2131952087;
    public static int stringResX7 = 2131952144;
    public static int stringResX8 = 2131952200;
    public static int stringResX9 = 2131952257;
    public static int stringResXa = 2131952312;
    public static int stringResXb = 2131952367;
    public static int stringResXc = 2131952422;
    public static int stringResXd = 2131952483;
    public static int stringResXe = 2131952549;
    public static int stringResXf = 2131952687;
    public static int stringResXg = 2131952833;
    public static int stringResXh = 2131952889;
    public static int stringResXi = 2131952947;
    public static int stringResXj = 2131953008;
    public static int stringResXk = 2131953066;
    public static int stringResXl = 2131953127;
    public static int stringResXm = 2131953184;
    public static int stringResXn = 2131953246;
    public static int stringResXo = 2131953297;
    public static int stringResXp = 2131953349;
    public static int stringResXq = 2131953403;
    public static int stringResXr = 2131953515;
    public static int stringResXs = 2131953575;
    /**
     * The Y group runs from 0x7F130078 at stringResY0 to 0x7F1307A8 at stringResYs.
     */
    public static int stringResY0 = 2131951736;
    public static int stringResY1 = 2131951796;
    public static int stringResY2 = 2131951863;
    public static int stringResY3 = 2131951922;
    public static int stringResY4 = 2131951978;
    public static int stringResY5 = 2131952030;
    public static int stringResY6 = 2131952088;
    public static int stringResY7 = 2131952145;
    public static int stringResY8 = 2131952201;
    public static int stringResY9 = 2131952258;
    public static int stringResYa = 2131952313;
    public static int stringResYb = 2131952368;
    public static int stringResYc = 2131952423;
    public static int stringResYd = 2131952484;
    public static int stringResYe = 2131952550;
    public static int stringResYf = 2131952688;
    public static int stringResYg = 2131952834;
    public static int stringResYh = 2131952890;
    public static int stringResYi = 2131952948;
    public static int stringResYj = 2131953009;
    public static int stringResYk = 2131953067;
    public static int stringResYl = 2131953128;
    public static int stringResYm = 2131953185;
    public static int stringResYn = 2131953247;
    public static int stringResYo = 2131953298;
    public static int stringResYp = 2131953350;
    public static int stringResYq = 2131953404;
    public static int stringResYr = 2131953517;
    public static int stringResYs = 2131953576;
    /**
     * stringResZ0, 0x7F130079, is the last lower-case 0 field before stringResUpperA0 at
     * 0x7F13007A. stringResZs, 0x7F1307A9, precedes stringResUpperAs.
     */
    public static int stringResZ0 = 2131951737;
    public static int stringResZ1 = 2131951797;
    public static int stringResZ2 = 2131951864;
    public static int stringResZ3 = 2131951923;
    public static int stringResZ4 = 2131951979;
    public static int stringResZ5 = 2131952031;
    public static int stringResZ6 = 2131952089;
    public static int stringResZ7 = 2131952146;
    public static int stringResZ8 = 2131952202;
    public static int stringResZ9 = 2131952259;
    public static int stringResZa = 2131952314;
    public static int stringResZb = 2131952369;
    public static int stringResZc = 2131952424;
    public static int stringResZd = 2131952485;
    public static int stringResZe = 2131952551;
    public static int stringResZf = 2131952689;
    public static int stringResZg = 2131952835;
    public static int stringResZh = 2131952891;
    public static int stringResZi = 2131952949;
    public static int stringResZj = 2131953010;
    public static int stringResZk = 2131953068;
    public static int stringResZl = 2131953129;
    public static int stringResZm = 2131953186;
    public static int stringResZn = 2131953248;
    public static int stringResZo = 2131953299;
    public static int stringResZp = 2131953351;
    public static int stringResZq = 2131953405;
    public static int stringResZr = 2131953518;
    public static int stringResZs = 2131953577;
    /**
     * The strings the code reads: real resources in res/values/strings.xml, their ids pinned in
     * res/values/public.xml to entries 0x00 to 0x0C, below the run above.
     */
    public static int k = 2131951616;
    public static int k3 = 2131951617;
    public static int sq = 2131951618;
    public static int d7 = 2131951619;
    public static int Kk = 2131951620;
    public static int alignment_start = 2131951621;
    public static int alignment_center = 2131951622;
    public static int alignment_end = 2131951623;
    public static int icon_description = 2131951624;
    public static int first_group_title = 2131951625;
    public static int second_group_title = 2131951626;
    public static int third_group_title = 2131951627;
    public static int fourth_group_title = 2131951628;
}

public static final class array {
    /**
     * Resource IDs use 0xPPTTEEEE; 2130903044 is 0x7F030004: type 0x03, entry 4.
     */
    public static int arrayResId = 2130903044;
}

/**
 * Holds no IDs; naming any field here fails to compile.
 */
public static final class bool {
}

/**
 * Declares no color IDs, so no field can be referenced here.
 */
public static final class color {
}

/**
 * Each value packs package 0x7F, type 0x08 and an entry index. For example, drawableResA is
 * 2131230839 = 0x7F080077, entry 0x77.
 */
public static final class drawable {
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

/**
 * Declaration order matches ID order. fontResA is 2131296256 = 0x7F090000, and each next field
 * adds one, up to fontResUpperC at 0x7F09001C, entry 28.
 */
public static final class font {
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

/**
 * Holds no IDs; any reference to a field here won't compile.
 */
public static final class mipmap {
}

/**
 * Declares no style IDs; naming any field here fails to compile.
 */
public static final class style {
}

/**
 * Holds no xml IDs, so no field can be referenced here.
 */
public static final class xml {
}
}
