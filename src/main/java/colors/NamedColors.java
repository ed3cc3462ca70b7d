/*
 * Holds a fixed table of 1566 color code strings with their names and exposes it as a lazily
 * built, cached Map. buildColors makes one entry per row by calling a0_2.a with a code and a name,
 * then passes all the results, in row order, to v0_2.l and returns what it gives back. lazyColors
 * wraps buildColors in a Kotlin Lazy, so nothing is built when the class loads. The first
 * getColors call runs buildColors, and every later call gets the stored Map back without
 * rebuilding it.
 */
package colors;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import v9.a0_2;
import v9.t_2;

import w9.v0_2;

/**
 * The class is abstract and every member is static, so callers use the class name and no instance
 * is created here. Loading the class only runs the lazyColors initializer, which wraps a reference
 * to buildColors in a Lazy. The 1566 a0_2.a calls run later, on the first getValue, which
 * getColors makes, or whenever buildColors is called directly. A direct call skips the cache and
 * repeats all the work.
 */
public abstract class NamedColors
{
    // Color table, built on first access through getColors().
    public static final Lazy lazyColors = LazyKt.lazy(() -> buildColors());

    // Pairs each "#AARRGGBB" code with its color name.
    public static final Map buildColors()
    {
        // buildColors works in two phases. Every a0_2.a call, from this row down to dec1566, runs
        // first, top to bottom. Each call takes a code string and a name string. Only after the
        // last row are the 1566 results passed to v0_2.l, in the same order. Under the #AARRGGBB
        // layout named in the table's comment, this first code has alpha FF and 00 for red, green
        // and blue, which makes it the lowest code the table holds.
        t_2 dec001 = a0_2.a("#FF000000", "Black");
        // Read by that layout, 000080 leaves red and green at 0 and sets blue to 8 × 16 = 128,
        // about half of the FF maximum of 255. The FF right after the hash is alpha, 255, and
        // every code in this table carries it. So within the table, only the last six hex digits
        // tell one row from another.
        t_2 dec002 = a0_2.a("#FF000080", "Navy Blue");
        // C8 is 12 × 16 + 8 = 200, so on the blue pair alone Dark Blue falls between Navy Blue at
        // 128 and Blue at 255. buildColors stores only these exact codes, one name each. Nothing
        // in this method fills the gaps between neighbouring rows, so a code such as 0000A0 gets
        // no entry here.
        t_2 dec003 = a0_2.a("#FF0000C8", "Dark Blue");
        // The blue pair FF is 255, the largest blue value. The next row, 000741, still comes after
        // this one because codes are ordered digit by digit from the left. After the FF, the
        // fourth hex digit differs: 0 here and 7 there. That digit decides the order before the
        // blue pair is ever compared.
        t_2 dec004 = a0_2.a("#FF0000FF", "Blue");
        // Every code has the same length, eight hex digits after the hash, and uses upper-case
        // digits. Because of that, comparing the codes as text and comparing them as numbers give
        // the same order. Any code added in lower case, or with fewer digits, would have to be
        // normalised first to keep the two orders in step.
        t_2 dec005 = a0_2.a("#FF000741", "Stratos");
        t_2 dec006 = a0_2.a("#FF001B1C", "Swamp");
        // 002387 gives red 0, green 2 × 16 + 3 = 35 and blue 8 × 16 + 7 = 135. Like every row
        // above Blue Charcoal, the red pair is 00. These rows are therefore sorted by green, then
        // blue.
        t_2 dec007 = a0_2.a("#FF002387", "Resolution Blue");
        t_2 dec008 = a0_2.a("#FF002900", "Deep Fir");
        t_2 dec009 = a0_2.a("#FF002E20", "Burnham");
        // 002FA7 gives green 2 × 16 + 15 = 47 and blue 10 × 16 + 7 = 167. The hex letters A to F
        // stand for 10 to 15, so both digits of a pair must be read before comparing two rows by
        // eye.
        t_2 dec010 = a0_2.a("#FF002FA7", "Klein Blue");
        t_2 dec011 = a0_2.a("#FF003153", "Prussian Blue");
        // 003366 gives green 51 and blue 102, both multiples of 51 (0x33). Neighbouring rows such
        // as 003399 and 0033CC follow the same steps of 51 on the blue pair.
        t_2 dec012 = a0_2.a("#FF003366", "Midnight Blue");
        t_2 dec013 = a0_2.a("#FF003399", "Smalt");
        t_2 dec014 = a0_2.a("#FF003532", "Deep Teal");
        t_2 dec015 = a0_2.a("#FF003E40", "Cyprus");
        t_2 dec016 = a0_2.a("#FF004620", "Kaitoke Green");
        // 0047AB gives green 4 × 16 + 7 = 71 and blue 10 × 16 + 11 = 171. Its neighbour 004816 has
        // a larger green pair, 72, so it sorts after this row even though its blue, 22, is much
        // lower.
        t_2 dec017 = a0_2.a("#FF0047AB", "Cobalt");
        t_2 dec018 = a0_2.a("#FF004816", "Crusoe");
        t_2 dec019 = a0_2.a("#FF004950", "Sherpa Blue");
        t_2 dec020 = a0_2.a("#FF0056A7", "Endeavour");
        t_2 dec021 = a0_2.a("#FF00581A", "Camarone");
        t_2 dec022 = a0_2.a("#FF0066CC", "Science Blue");
        t_2 dec023 = a0_2.a("#FF0066FF", "Blue Ribbon");
        t_2 dec024 = a0_2.a("#FF00755E", "Tropical Rain Forest");
        t_2 dec025 = a0_2.a("#FF0076A3", "Allports");
        t_2 dec026 = a0_2.a("#FF007BA7", "Deep Cerulean");
        t_2 dec027 = a0_2.a("#FF007EC7", "Lochmara");
        t_2 dec028 = a0_2.a("#FF007FFF", "Azure Radiance");
        // 008080 gives red 0, green 128 and blue 128, the midpoint of both pairs. Its place among
        // the rows is set by the green digits 80, between 007FFF above and 0095B6 below.
        t_2 dec029 = a0_2.a("#FF008080", "Teal");
        t_2 dec030 = a0_2.a("#FF0095B6", "Bondi Blue");
        t_2 dec031 = a0_2.a("#FF009DC4", "Pacific Blue");
        t_2 dec032 = a0_2.a("#FF00A693", "Persian Green");
        t_2 dec033 = a0_2.a("#FF00A86B", "Jade");
        t_2 dec034 = a0_2.a("#FF00CC99", "Caribbean Green");
        // The apostrophe in this name sits inside a Java double-quoted literal and needs no
        // escape. Only a double quote or a backslash inside a name would need to be written as \"
        // or \\.
        t_2 dec035 = a0_2.a("#FF00CCCC", "Robin's Egg Blue");
        // 00FF00 gives green 255 with red and blue at 0. The blue pair starts over at 00 here
        // because green has climbed from CC in the rows above to FF. Rows are grouped by green
        // before blue.
        t_2 dec036 = a0_2.a("#FF00FF00", "Green");
        // 00FF7F keeps green at 255 and sets blue to 7 × 16 + 15 = 127. It sorts between Green
        // (blue 0) and Cyan Aqua (blue 255), which share its green pair.
        t_2 dec037 = a0_2.a("#FF00FF7F", "Spring Green");
        // 00FFFF gives green and blue both 255. It is the last row whose red pair is 00; the 38
        // rows from dec001 to this one all have red 0.
        t_2 dec038 = a0_2.a("#FF00FFFF", "Cyan Aqua");
        // 010D1A gives red 1, green 13 and blue 26, a very dark value. It still comes after the
        // bright Cyan Aqua above, because the red pair outranks green and blue in the ordering.
        // The red pair rises from 00 to 01 here.
        t_2 dec039 = a0_2.a("#FF010D1A", "Blue Charcoal");
        t_2 dec040 = a0_2.a("#FF011635", "Midnight");
        t_2 dec041 = a0_2.a("#FF011D13", "Holly");
        t_2 dec042 = a0_2.a("#FF012731", "Daintree");
        t_2 dec043 = a0_2.a("#FF01361C", "Cardin Green");
        t_2 dec044 = a0_2.a("#FF01371A", "County Green");
        t_2 dec045 = a0_2.a("#FF013E62", "Astronaut Blue");
        t_2 dec046 = a0_2.a("#FF013F6A", "Regal Blue");
        t_2 dec047 = a0_2.a("#FF014B43", "Aqua Deep");
        t_2 dec048 = a0_2.a("#FF015E85", "Orient");
        t_2 dec049 = a0_2.a("#FF016162", "Blue Stone");
        t_2 dec050 = a0_2.a("#FF016D39", "Fun Green");
        t_2 dec051 = a0_2.a("#FF01796F", "Pine Green");
        t_2 dec052 = a0_2.a("#FF017987", "Blue Lagoon");
        t_2 dec053 = a0_2.a("#FF01826B", "Deep Sea");
        t_2 dec054 = a0_2.a("#FF01A368", "Green Haze");
        t_2 dec055 = a0_2.a("#FF022D15", "English Holly");
        t_2 dec056 = a0_2.a("#FF02402C", "Sherwood Green");
        t_2 dec057 = a0_2.a("#FF02478E", "Congress Blue");
        t_2 dec058 = a0_2.a("#FF024E46", "Evening Sea");
        t_2 dec059 = a0_2.a("#FF026395", "Bahama Blue");
        t_2 dec060 = a0_2.a("#FF02866F", "Observatory");
        t_2 dec061 = a0_2.a("#FF02A4D3", "Cerulean");
        t_2 dec062 = a0_2.a("#FF03163C", "Tangaroa");
        t_2 dec063 = a0_2.a("#FF032B52", "Green Vogue");
        t_2 dec064 = a0_2.a("#FF036A6E", "Mosque");
        t_2 dec065 = a0_2.a("#FF041004", "Midnight Moss");
        t_2 dec066 = a0_2.a("#FF041322", "Black Pearl");
        t_2 dec067 = a0_2.a("#FF042E4C", "Blue Whale");
        t_2 dec068 = a0_2.a("#FF044022", "Zuccini");
        t_2 dec069 = a0_2.a("#FF044259", "Teal Blue");
        t_2 dec070 = a0_2.a("#FF051040", "Deep Cove");
        t_2 dec071 = a0_2.a("#FF051657", "Gulf Blue");
        t_2 dec072 = a0_2.a("#FF055989", "Venice Blue");
        t_2 dec073 = a0_2.a("#FF056F57", "Watercourse");
        t_2 dec074 = a0_2.a("#FF062A78", "Catalina Blue");
        t_2 dec075 = a0_2.a("#FF063537", "Tiber");
        t_2 dec076 = a0_2.a("#FF069B81", "Gossamer");
        t_2 dec077 = a0_2.a("#FF06A189", "Niagara");
        t_2 dec078 = a0_2.a("#FF073A50", "Tarawera");
        t_2 dec079 = a0_2.a("#FF080110", "Jaguar");
        t_2 dec080 = a0_2.a("#FF081910", "Black Bean");
        t_2 dec081 = a0_2.a("#FF082567", "Deep Sapphire");
        t_2 dec082 = a0_2.a("#FF088370", "Elf Green");
        t_2 dec083 = a0_2.a("#FF08E8DE", "Bright Turquoise");
        t_2 dec084 = a0_2.a("#FF092256", "Downriver");
        t_2 dec085 = a0_2.a("#FF09230F", "Palm Green");
        t_2 dec086 = a0_2.a("#FF09255D", "Madison");
        t_2 dec087 = a0_2.a("#FF093624", "Bottle Green");
        t_2 dec088 = a0_2.a("#FF095859", "Deep Sea Green");
        t_2 dec089 = a0_2.a("#FF097F4B", "Salem");
        t_2 dec090 = a0_2.a("#FF0A001C", "Black Russian");
        t_2 dec091 = a0_2.a("#FF0A480D", "Dark Fern");
        t_2 dec092 = a0_2.a("#FF0A6906", "Japanese Laurel");
        t_2 dec093 = a0_2.a("#FF0A6F75", "Atoll");
        // 0B0B0B has equal red, green and blue pairs of 0 × 16 + 11 = 11. A code whose three pairs
        // match has no hue. The same pattern gives the other neutral rows further down, such as
        // Mine Shaft at 50 and Gray at 128.
        t_2 dec094 = a0_2.a("#FF0B0B0B", "Cod Gray");
        t_2 dec095 = a0_2.a("#FF0B0F08", "Marshland");
        t_2 dec096 = a0_2.a("#FF0B1107", "Gordons Green");
        t_2 dec097 = a0_2.a("#FF0B1304", "Black Forest");
        t_2 dec098 = a0_2.a("#FF0B6207", "San Felix");
        t_2 dec099 = a0_2.a("#FF0BDA51", "Malachite");
        t_2 dec100 = a0_2.a("#FF0C0B1D", "Ebony");
        t_2 dec101 = a0_2.a("#FF0C0D0F", "Woodsmoke");
        t_2 dec102 = a0_2.a("#FF0C1911", "Racing Green");
        t_2 dec103 = a0_2.a("#FF0C7A79", "Surfie Green");
        t_2 dec104 = a0_2.a("#FF0C8990", "Blue Chill");
        t_2 dec105 = a0_2.a("#FF0D0332", "Black Rock");
        t_2 dec106 = a0_2.a("#FF0D1117", "Bunker");
        t_2 dec107 = a0_2.a("#FF0D1C19", "Aztec");
        t_2 dec108 = a0_2.a("#FF0D2E1C", "Bush");
        t_2 dec109 = a0_2.a("#FF0E0E18", "Cinder");
        t_2 dec110 = a0_2.a("#FF0E2A30", "Firefly");
        t_2 dec111 = a0_2.a("#FF0F2D9E", "Torea Bay");
        t_2 dec112 = a0_2.a("#FF10121D", "Vulcan");
        t_2 dec113 = a0_2.a("#FF101405", "Green Waterloo");
        t_2 dec114 = a0_2.a("#FF105852", "Eden");
        t_2 dec115 = a0_2.a("#FF110C6C", "Arapawa");
        t_2 dec116 = a0_2.a("#FF120A8F", "Ultramarine");
        t_2 dec117 = a0_2.a("#FF123447", "Elephant");
        t_2 dec118 = a0_2.a("#FF126B40", "Jewel");
        // 130000 gives red 1 × 16 + 3 = 19 with green and blue at 0. The green and blue digits
        // start over at 00 because a new red pair begins here. Each red value forms its own block
        // of rows.
        t_2 dec119 = a0_2.a("#FF130000", "Diesel");
        t_2 dec120 = a0_2.a("#FF130A06", "Asphalt");
        t_2 dec121 = a0_2.a("#FF13264D", "Blue Zodiac");
        t_2 dec122 = a0_2.a("#FF134F19", "Parsley");
        t_2 dec123 = a0_2.a("#FF140600", "Nero");
        t_2 dec124 = a0_2.a("#FF1450AA", "Tory Blue");
        t_2 dec125 = a0_2.a("#FF151F4C", "Bunting");
        t_2 dec126 = a0_2.a("#FF1560BD", "Denim");
        t_2 dec127 = a0_2.a("#FF15736B", "Genoa");
        t_2 dec128 = a0_2.a("#FF161928", "Mirage");
        t_2 dec129 = a0_2.a("#FF161D10", "Hunter Green");
        t_2 dec130 = a0_2.a("#FF162A40", "Big Stone");
        t_2 dec131 = a0_2.a("#FF163222", "Celtic");
        t_2 dec132 = a0_2.a("#FF16322C", "Timber Green");
        t_2 dec133 = a0_2.a("#FF163531", "Gable Green");
        t_2 dec134 = a0_2.a("#FF171F04", "Pine Tree");
        t_2 dec135 = a0_2.a("#FF175579", "Chathams Blue");
        t_2 dec136 = a0_2.a("#FF182D09", "Deep Forest Green");
        t_2 dec137 = a0_2.a("#FF18587A", "Blumine");
        t_2 dec138 = a0_2.a("#FF19330E", "Palm Leaf");
        t_2 dec139 = a0_2.a("#FF193751", "Nile Blue");
        t_2 dec140 = a0_2.a("#FF1959A8", "Fun Blue");
        t_2 dec141 = a0_2.a("#FF1A1A68", "Lucky Point");
        t_2 dec142 = a0_2.a("#FF1AB385", "Mountain Meadow");
        t_2 dec143 = a0_2.a("#FF1B0245", "Tolopea");
        t_2 dec144 = a0_2.a("#FF1B1035", "Haiti");
        t_2 dec145 = a0_2.a("#FF1B127B", "Deep Koamaru");
        t_2 dec146 = a0_2.a("#FF1B1404", "Acadia");
        t_2 dec147 = a0_2.a("#FF1B2F11", "Seaweed");
        t_2 dec148 = a0_2.a("#FF1B3162", "Biscay");
        t_2 dec149 = a0_2.a("#FF1B659D", "Matisse");
        t_2 dec150 = a0_2.a("#FF1C1208", "Crowshead");
        t_2 dec151 = a0_2.a("#FF1C1E13", "Rangoon Green");
        t_2 dec152 = a0_2.a("#FF1C39BB", "Persian Blue");
        t_2 dec153 = a0_2.a("#FF1C402E", "Everglade");
        t_2 dec154 = a0_2.a("#FF1C7C7D", "Elm");
        t_2 dec155 = a0_2.a("#FF1D6142", "Green Pea");
        t_2 dec156 = a0_2.a("#FF1E0F04", "Creole");
        t_2 dec157 = a0_2.a("#FF1E1609", "Karaka");
        // El Paso, 1E1708, differs from Karaka, 1E1609, in the row above by one step on two pairs.
        // Green rises from 22 to 23 and blue falls from 9 to 8. The two names are kept apart only
        // by those digits, so any lookup that matches codes exactly treats them as distinct
        // colors.
        t_2 dec158 = a0_2.a("#FF1E1708", "El Paso");
        t_2 dec159 = a0_2.a("#FF1E385B", "Cello");
        t_2 dec160 = a0_2.a("#FF1E433C", "Te Papa Green");
        // 1E90FF gives red 1 × 16 + 14 = 30, green 9 × 16 = 144 and blue 255. Blue at its maximum
        // does not move the row later, since red and green are compared first.
        t_2 dec161 = a0_2.a("#FF1E90FF", "Dodger Blue");
        t_2 dec162 = a0_2.a("#FF1E9AB0", "Eastern Blue");
        t_2 dec163 = a0_2.a("#FF1F120F", "Night Rider");
        t_2 dec164 = a0_2.a("#FF1FC2C2", "Java");
        t_2 dec165 = a0_2.a("#FF20208D", "Jacksons Purple");
        t_2 dec166 = a0_2.a("#FF202E54", "Cloud Burst");
        t_2 dec167 = a0_2.a("#FF204852", "Blue Dianne");
        t_2 dec168 = a0_2.a("#FF211A0E", "Eternity");
        t_2 dec169 = a0_2.a("#FF220878", "Deep Blue");
        // 228B22 gives red 34, green 8 × 16 + 11 = 139 and blue 34. Red and blue are equal while
        // green is much higher, and the row sits in the red-22 block.
        t_2 dec170 = a0_2.a("#FF228B22", "Forest Green");
        t_2 dec171 = a0_2.a("#FF233418", "Mallard");
        t_2 dec172 = a0_2.a("#FF240A40", "Violet");
        t_2 dec173 = a0_2.a("#FF240C02", "Kilimanjaro");
        t_2 dec174 = a0_2.a("#FF242A1D", "Log Cabin");
        t_2 dec175 = a0_2.a("#FF242E16", "Black Olive");
        t_2 dec176 = a0_2.a("#FF24500F", "Green House");
        t_2 dec177 = a0_2.a("#FF251607", "Graphite");
        // Cannon Black, 251706, and Graphite, 251607, share red 37. Green goes from 22 to 23 while
        // blue drops from 7 to 6. The row with the higher green pair sorts later even though its
        // blue is lower.
        t_2 dec178 = a0_2.a("#FF251706", "Cannon Black");
        t_2 dec179 = a0_2.a("#FF251F4F", "Port Gore");
        t_2 dec180 = a0_2.a("#FF25272C", "Shark");
        t_2 dec181 = a0_2.a("#FF25311C", "Green Kelp");
        t_2 dec182 = a0_2.a("#FF2596D1", "Curious Blue");
        t_2 dec183 = a0_2.a("#FF260368", "Paua");
        // Paris M, 26056A, and Paua, 260368, both have red 38. They differ only in green, 3
        // against 5, and blue, 104 against 106, so a small change in the code string picks a
        // different name.
        t_2 dec184 = a0_2.a("#FF26056A", "Paris M");
        t_2 dec185 = a0_2.a("#FF261105", "Wood Bark");
        t_2 dec186 = a0_2.a("#FF261414", "Gondola");
        t_2 dec187 = a0_2.a("#FF262335", "Steel Gray");
        t_2 dec188 = a0_2.a("#FF26283B", "Ebony Clay");
        t_2 dec189 = a0_2.a("#FF273A81", "Bay of Many");
        t_2 dec190 = a0_2.a("#FF27504B", "Plantation");
        t_2 dec191 = a0_2.a("#FF278A5B", "Eucalyptus");
        t_2 dec192 = a0_2.a("#FF281E15", "Oil");
        t_2 dec193 = a0_2.a("#FF283A77", "Astronaut");
        t_2 dec194 = a0_2.a("#FF286ACD", "Mariner");
        t_2 dec195 = a0_2.a("#FF290C5E", "Violent Violet");
        t_2 dec196 = a0_2.a("#FF292130", "Bastille");
        t_2 dec197 = a0_2.a("#FF292319", "Zeus");
        t_2 dec198 = a0_2.a("#FF292937", "Charade");
        t_2 dec199 = a0_2.a("#FF297B9A", "Jelly Bean");
        t_2 dec200 = a0_2.a("#FF29AB87", "Jungle Green");
        t_2 dec201 = a0_2.a("#FF2A0359", "Cherry Pie");
        t_2 dec202 = a0_2.a("#FF2A140E", "Coffee Bean");
        t_2 dec203 = a0_2.a("#FF2A2630", "Baltic Sea");
        t_2 dec204 = a0_2.a("#FF2A380B", "Turtle Green");
        t_2 dec205 = a0_2.a("#FF2A52BE", "Cerulean Blue");
        t_2 dec206 = a0_2.a("#FF2B0202", "Sepia Black");
        t_2 dec207 = a0_2.a("#FF2B194F", "Valhalla");
        t_2 dec208 = a0_2.a("#FF2B3228", "Heavy Metal");
        t_2 dec209 = a0_2.a("#FF2C0E8C", "Blue Gem");
        t_2 dec210 = a0_2.a("#FF2C1632", "Revolver");
        t_2 dec211 = a0_2.a("#FF2C2133", "Bleached Cedar");
        t_2 dec212 = a0_2.a("#FF2C8C84", "Lochinvar");
        t_2 dec213 = a0_2.a("#FF2D2510", "Mikado");
        t_2 dec214 = a0_2.a("#FF2D383A", "Outer Space");
        t_2 dec215 = a0_2.a("#FF2D569B", "St Tropez");
        t_2 dec216 = a0_2.a("#FF2E0329", "Jacaranda");
        t_2 dec217 = a0_2.a("#FF2E1905", "Jacko Bean");
        t_2 dec218 = a0_2.a("#FF2E3222", "Rangitoto");
        t_2 dec219 = a0_2.a("#FF2E3F62", "Rhino");
        // 2E8B57 gives red 46, green 139 and blue 5 × 16 + 7 = 87. It shares its green value with
        // Forest Green further up but lands in a later block because its red pair, 2E, is higher
        // than 22.
        t_2 dec220 = a0_2.a("#FF2E8B57", "Sea Green");
        t_2 dec221 = a0_2.a("#FF2EBFD4", "Scooter");
        t_2 dec222 = a0_2.a("#FF2F270E", "Onion");
        t_2 dec223 = a0_2.a("#FF2F3CB3", "Governor Bay");
        t_2 dec224 = a0_2.a("#FF2F519E", "Sapphire");
        t_2 dec225 = a0_2.a("#FF2F5A57", "Spectra");
        t_2 dec226 = a0_2.a("#FF2F6168", "Casal");
        t_2 dec227 = a0_2.a("#FF300529", "Melanzane");
        t_2 dec228 = a0_2.a("#FF301F1E", "Cocoa Brown");
        t_2 dec229 = a0_2.a("#FF302A0F", "Woodrush");
        t_2 dec230 = a0_2.a("#FF304B6A", "San Juan");
        // 30D5C8 gives red 48, green 13 × 16 + 5 = 213 and blue 200. Its red digit 3 begins a new
        // sixteen-value span of red codes, 30 to 3F.
        t_2 dec231 = a0_2.a("#FF30D5C8", "Turquoise");
        t_2 dec232 = a0_2.a("#FF311C17", "Eclipse");
        t_2 dec233 = a0_2.a("#FF314459", "Pickled Bluewood");
        t_2 dec234 = a0_2.a("#FF315BA1", "Azure");
        t_2 dec235 = a0_2.a("#FF31728D", "Calypso");
        t_2 dec236 = a0_2.a("#FF317D82", "Paradiso");
        t_2 dec237 = a0_2.a("#FF32127A", "Persian Indigo");
        t_2 dec238 = a0_2.a("#FF32293A", "Blackcurrant");
        // 323232 has all three pairs at 3 × 16 + 2 = 50. It is another neutral row, like Cod Gray
        // at 11 and Gray at 128.
        t_2 dec239 = a0_2.a("#FF323232", "Mine Shaft");
        t_2 dec240 = a0_2.a("#FF325D52", "Stromboli");
        t_2 dec241 = a0_2.a("#FF327C14", "Bilbao");
        t_2 dec242 = a0_2.a("#FF327DA0", "Astral");
        t_2 dec243 = a0_2.a("#FF33036B", "Christalle");
        t_2 dec244 = a0_2.a("#FF33292F", "Thunder");
        t_2 dec245 = a0_2.a("#FF33CC99", "Shamrock");
        t_2 dec246 = a0_2.a("#FF341515", "Tamarind");
        t_2 dec247 = a0_2.a("#FF350036", "Mardi Gras");
        t_2 dec248 = a0_2.a("#FF350E42", "Valentino");
        // Jagger, 350E57, shares red 53 and green 14 with Valentino, 350E42, above it. Blue is 87
        // here against 66 there, so the two rows are ordered by blue alone.
        t_2 dec249 = a0_2.a("#FF350E57", "Jagger");
        t_2 dec250 = a0_2.a("#FF353542", "Tuna");
        t_2 dec251 = a0_2.a("#FF354E8C", "Chambray");
        t_2 dec252 = a0_2.a("#FF363050", "Martinique");
        t_2 dec253 = a0_2.a("#FF363534", "Tuatara");
        t_2 dec254 = a0_2.a("#FF363C0D", "Waiouru");
        t_2 dec255 = a0_2.a("#FF36747D", "Ming");
        t_2 dec256 = a0_2.a("#FF368716", "La Palma");
        t_2 dec257 = a0_2.a("#FF370202", "Chocolate");
        t_2 dec258 = a0_2.a("#FF371D09", "Clinker");
        t_2 dec259 = a0_2.a("#FF37290E", "Brown Tumbleweed");
        t_2 dec260 = a0_2.a("#FF373021", "Birch");
        t_2 dec261 = a0_2.a("#FF377475", "Oracle");
        t_2 dec262 = a0_2.a("#FF380474", "Blue Diamond");
        t_2 dec263 = a0_2.a("#FF381A51", "Grape");
        t_2 dec264 = a0_2.a("#FF383533", "Dune");
        t_2 dec265 = a0_2.a("#FF384555", "Oxford Blue");
        t_2 dec266 = a0_2.a("#FF384910", "Clover");
        t_2 dec267 = a0_2.a("#FF394851", "Limed Spruce");
        t_2 dec268 = a0_2.a("#FF396413", "Dell");
        t_2 dec269 = a0_2.a("#FF3A0020", "Toledo");
        t_2 dec270 = a0_2.a("#FF3A2010", "Sambuca");
        t_2 dec271 = a0_2.a("#FF3A2A6A", "Jacarta");
        t_2 dec272 = a0_2.a("#FF3A686C", "William");
        t_2 dec273 = a0_2.a("#FF3A6A47", "Killarney");
        t_2 dec274 = a0_2.a("#FF3AB09E", "Keppel");
        t_2 dec275 = a0_2.a("#FF3B000B", "Temptress");
        t_2 dec276 = a0_2.a("#FF3B0910", "Aubergine");
        t_2 dec277 = a0_2.a("#FF3B1F1F", "Jon");
        t_2 dec278 = a0_2.a("#FF3B2820", "Treehouse");
        t_2 dec279 = a0_2.a("#FF3B7A57", "Amazon");
        t_2 dec280 = a0_2.a("#FF3B91B4", "Boston Blue");
        t_2 dec281 = a0_2.a("#FF3C0878", "Windsor");
        t_2 dec282 = a0_2.a("#FF3C1206", "Rebel");
        t_2 dec283 = a0_2.a("#FF3C1F76", "Meteorite");
        t_2 dec284 = a0_2.a("#FF3C2005", "Dark Ebony");
        t_2 dec285 = a0_2.a("#FF3C3910", "Camouflage");
        t_2 dec286 = a0_2.a("#FF3C4151", "Bright Gray");
        t_2 dec287 = a0_2.a("#FF3C4443", "Cape Cod");
        t_2 dec288 = a0_2.a("#FF3C493A", "Lunar Green");
        t_2 dec289 = a0_2.a("#FF3D0C02", "Bean  ");
        t_2 dec290 = a0_2.a("#FF3D2B1F", "Bistre");
        t_2 dec291 = a0_2.a("#FF3D7D52", "Goblin");
        t_2 dec292 = a0_2.a("#FF3E0480", "Kingfisher Daisy");
        t_2 dec293 = a0_2.a("#FF3E1C14", "Cedar");
        t_2 dec294 = a0_2.a("#FF3E2B23", "English Walnut");
        t_2 dec295 = a0_2.a("#FF3E2C1C", "Black Marlin");
        t_2 dec296 = a0_2.a("#FF3E3A44", "Ship Gray");
        t_2 dec297 = a0_2.a("#FF3EABBF", "Pelorous");
        t_2 dec298 = a0_2.a("#FF3F2109", "Bronze");
        t_2 dec299 = a0_2.a("#FF3F2500", "Cola");
        t_2 dec300 = a0_2.a("#FF3F3002", "Madras");
        t_2 dec301 = a0_2.a("#FF3F307F", "Minsk");
        t_2 dec302 = a0_2.a("#FF3F4C3A", "Cabbage Pont");
        t_2 dec303 = a0_2.a("#FF3F583B", "Tom Thumb");
        t_2 dec304 = a0_2.a("#FF3F5D53", "Mineral Green");
        t_2 dec305 = a0_2.a("#FF3FC1AA", "Puerto Rico");
        // 3FFF00 gives red 63, green 255 and blue 0. It is the last row of the red-3x span. The
        // next row, 401801, raises the first red digit to 4 and starts green again from a low
        // value.
        t_2 dec306 = a0_2.a("#FF3FFF00", "Harlequin");
        t_2 dec307 = a0_2.a("#FF401801", "Brown Pod");
        t_2 dec308 = a0_2.a("#FF40291D", "Cork");
        t_2 dec309 = a0_2.a("#FF403B38", "Masala");
        t_2 dec310 = a0_2.a("#FF403D19", "Thatch Green");
        t_2 dec311 = a0_2.a("#FF405169", "Fjord");
        t_2 dec312 = a0_2.a("#FF40826D", "Viridian");
        t_2 dec313 = a0_2.a("#FF40A860", "Chateau Green");
        t_2 dec314 = a0_2.a("#FF410056", "Ripe Plum");
        t_2 dec315 = a0_2.a("#FF411E10", "Paco");
        t_2 dec316 = a0_2.a("#FF412010", "Deep Oak");
        t_2 dec317 = a0_2.a("#FF413C37", "Merlin");
        t_2 dec318 = a0_2.a("#FF414257", "Gun Powder");
        t_2 dec319 = a0_2.a("#FF414C7D", "East Bay");
        // 4169E1 gives red 65, green 6 × 16 + 9 = 105 and blue 14 × 16 + 1 = 225. E1 is read as
        // the two digits 14 and 1, not as a single letter code.
        t_2 dec320 = a0_2.a("#FF4169E1", "Royal Blue");
        t_2 dec321 = a0_2.a("#FF41AA78", "Ocean Green");
        t_2 dec322 = a0_2.a("#FF420303", "Burnt Maroon");
        t_2 dec323 = a0_2.a("#FF423921", "Lisbon Brown");
        t_2 dec324 = a0_2.a("#FF427977", "Faded Jade");
        t_2 dec325 = a0_2.a("#FF431560", "Scarlet Gum");
        t_2 dec326 = a0_2.a("#FF433120", "Iroko");
        t_2 dec327 = a0_2.a("#FF433E37", "Armadillo");
        t_2 dec328 = a0_2.a("#FF434C59", "River Bed");
        t_2 dec329 = a0_2.a("#FF436A0D", "Green Leaf");
        t_2 dec330 = a0_2.a("#FF44012D", "Barossa");
        t_2 dec331 = a0_2.a("#FF441D00", "Morocco Brown");
        t_2 dec332 = a0_2.a("#FF444954", "Mako");
        t_2 dec333 = a0_2.a("#FF454936", "Kelp");
        t_2 dec334 = a0_2.a("#FF456CAC", "San Marino");
        t_2 dec335 = a0_2.a("#FF45B1E8", "Picton Blue");
        t_2 dec336 = a0_2.a("#FF460B41", "Loulou");
        t_2 dec337 = a0_2.a("#FF462425", "Crater Brown");
        t_2 dec338 = a0_2.a("#FF465945", "Gray Asparagus");
        // 4682B4 gives red 70, green 130 and blue 180. Green and blue step up by 50 from one pair
        // to the next, but the row's position depends only on its red pair, 46, and then its green
        // pair.
        t_2 dec339 = a0_2.a("#FF4682B4", "Steel Blue");
        t_2 dec340 = a0_2.a("#FF480404", "Rustic Red");
        // Bulgarian Rose, 480607, and Rustic Red, 480404, share red 72. Green moves from 4 to 6
        // and blue from 4 to 7, so these two names are only a few units apart on two pairs.
        t_2 dec341 = a0_2.a("#FF480607", "Bulgarian Rose");
        t_2 dec342 = a0_2.a("#FF480656", "Clairvoyant");
        t_2 dec343 = a0_2.a("#FF481C1C", "Cocoa Bean");
        t_2 dec344 = a0_2.a("#FF483131", "Woody Brown");
        t_2 dec345 = a0_2.a("#FF483C32", "Taupe");
        t_2 dec346 = a0_2.a("#FF49170C", "Van Cleef");
        t_2 dec347 = a0_2.a("#FF492615", "Brown Derby");
        t_2 dec348 = a0_2.a("#FF49371B", "Metallic Bronze");
        t_2 dec349 = a0_2.a("#FF495400", "Verdun Green");
        t_2 dec350 = a0_2.a("#FF496679", "Blue Bayoux");
        t_2 dec351 = a0_2.a("#FF497183", "Bismark");
        t_2 dec352 = a0_2.a("#FF4A2A04", "Bracken");
        t_2 dec353 = a0_2.a("#FF4A3004", "Deep Bronze");
        t_2 dec354 = a0_2.a("#FF4A3C30", "Mondo");
        t_2 dec355 = a0_2.a("#FF4A4244", "Tundora");
        t_2 dec356 = a0_2.a("#FF4A444B", "Gravel");
        t_2 dec357 = a0_2.a("#FF4A4E5A", "Trout");
        // 4B0082 gives red 75, green 0 and blue 130. Green starts over at 00 because the red pair
        // has just moved up from 4A.
        t_2 dec358 = a0_2.a("#FF4B0082", "Pigment Indigo");
        t_2 dec359 = a0_2.a("#FF4B5D52", "Nandor");
        t_2 dec360 = a0_2.a("#FF4C3024", "Saddle");
        t_2 dec361 = a0_2.a("#FF4C4F56", "Abbey");
        t_2 dec362 = a0_2.a("#FF4D0135", "Blackberry");
        t_2 dec363 = a0_2.a("#FF4D0A18", "Cab Sav");
        t_2 dec364 = a0_2.a("#FF4D1E01", "Indian Tan");
        t_2 dec365 = a0_2.a("#FF4D282D", "Cowboy");
        // Livid Brown, 4D282E, and Cowboy, 4D282D, in the row above differ only in the last hex
        // digit. Blue is 45 there and 46 here, with red 77 and green 40 in both. This is the
        // smallest possible gap between two codes and gives two separate names.
        t_2 dec366 = a0_2.a("#FF4D282E", "Livid Brown");
        t_2 dec367 = a0_2.a("#FF4D3833", "Rock");
        t_2 dec368 = a0_2.a("#FF4D3D14", "Punga");
        t_2 dec369 = a0_2.a("#FF4D400F", "Bronzetone");
        t_2 dec370 = a0_2.a("#FF4D5328", "Woodland");
        t_2 dec371 = a0_2.a("#FF4E0606", "Mahogany");
        t_2 dec372 = a0_2.a("#FF4E2A5A", "Bossanova");
        t_2 dec373 = a0_2.a("#FF4E3B41", "Matterhorn");
        t_2 dec374 = a0_2.a("#FF4E420C", "Bronze Olive");
        t_2 dec375 = a0_2.a("#FF4E4562", "Mulled Wine");
        t_2 dec376 = a0_2.a("#FF4E6649", "Axolotl");
        t_2 dec377 = a0_2.a("#FF4E7F9E", "Wedgewood");
        t_2 dec378 = a0_2.a("#FF4EABD1", "Shakespeare");
        t_2 dec379 = a0_2.a("#FF4F1C70", "Honey Flower");
        t_2 dec380 = a0_2.a("#FF4F2398", "Daisy Bush");
        t_2 dec381 = a0_2.a("#FF4F69C6", "Indigo");
        t_2 dec382 = a0_2.a("#FF4F7942", "Fern Green");
        t_2 dec383 = a0_2.a("#FF4F9D5D", "Fruit Salad");
        t_2 dec384 = a0_2.a("#FF4FA83D", "Apple");
        t_2 dec385 = a0_2.a("#FF504351", "Mortar");
        t_2 dec386 = a0_2.a("#FF507096", "Kashmir Blue");
        t_2 dec387 = a0_2.a("#FF507672", "Cutty Sark");
        // 50C878 gives red 80, green 12 × 16 + 8 = 200 and blue 7 × 16 + 8 = 120. The red pair 50
        // begins the 50 to 5F span.
        t_2 dec388 = a0_2.a("#FF50C878", "Emerald");
        t_2 dec389 = a0_2.a("#FF514649", "Emperor");
        t_2 dec390 = a0_2.a("#FF516E3D", "Chalet Green");
        t_2 dec391 = a0_2.a("#FF517C66", "Como");
        t_2 dec392 = a0_2.a("#FF51808F", "Smalt Blue");
        t_2 dec393 = a0_2.a("#FF52001F", "Castro");
        t_2 dec394 = a0_2.a("#FF520C17", "Maroon Oak");
        t_2 dec395 = a0_2.a("#FF523C94", "Gigas");
        t_2 dec396 = a0_2.a("#FF533455", "Voodoo");
        t_2 dec397 = a0_2.a("#FF534491", "Victoria");
        t_2 dec398 = a0_2.a("#FF53824B", "Hippie Green");
        t_2 dec399 = a0_2.a("#FF541012", "Heath");
        t_2 dec400 = a0_2.a("#FF544333", "Judge Gray");
        t_2 dec401 = a0_2.a("#FF54534D", "Fuscous Gray");
        t_2 dec402 = a0_2.a("#FF549019", "Vida Loca");
        t_2 dec403 = a0_2.a("#FF55280C", "Cioccolato");
        t_2 dec404 = a0_2.a("#FF555B10", "Saratoga");
        t_2 dec405 = a0_2.a("#FF556D56", "Finlandia");
        t_2 dec406 = a0_2.a("#FF5590D9", "Havelock Blue");
        t_2 dec407 = a0_2.a("#FF56B4BE", "Fountain Blue");
        t_2 dec408 = a0_2.a("#FF578363", "Spring Leaves");
        t_2 dec409 = a0_2.a("#FF583401", "Saddle Brown");
        t_2 dec410 = a0_2.a("#FF585562", "Scarpa Flow");
        t_2 dec411 = a0_2.a("#FF587156", "Cactus");
        t_2 dec412 = a0_2.a("#FF589AAF", "Hippie Blue");
        t_2 dec413 = a0_2.a("#FF591D35", "Wine Berry");
        t_2 dec414 = a0_2.a("#FF592804", "Brown Bramble");
        t_2 dec415 = a0_2.a("#FF593737", "Congo Brown");
        t_2 dec416 = a0_2.a("#FF594433", "Millbrook");
        t_2 dec417 = a0_2.a("#FF5A6E9C", "Waikawa Gray");
        t_2 dec418 = a0_2.a("#FF5A87A0", "Horizon");
        t_2 dec419 = a0_2.a("#FF5B3013", "Jambalaya");
        t_2 dec420 = a0_2.a("#FF5C0120", "Bordeaux");
        t_2 dec421 = a0_2.a("#FF5C0536", "Mulberry Wood");
        t_2 dec422 = a0_2.a("#FF5C2E01", "Carnaby Tan");
        t_2 dec423 = a0_2.a("#FF5C5D75", "Comet");
        t_2 dec424 = a0_2.a("#FF5D1E0F", "Redwood");
        t_2 dec425 = a0_2.a("#FF5D4C51", "Don Juan");
        t_2 dec426 = a0_2.a("#FF5D5C58", "Chicago");
        t_2 dec427 = a0_2.a("#FF5D5E37", "Verdigris");
        t_2 dec428 = a0_2.a("#FF5D7747", "Dingley");
        t_2 dec429 = a0_2.a("#FF5DA19F", "Breaker Bay");
        t_2 dec430 = a0_2.a("#FF5E483E", "Kabul");
        t_2 dec431 = a0_2.a("#FF5E5D3B", "Hemlock");
        t_2 dec432 = a0_2.a("#FF5F3D26", "Irish Coffee");
        t_2 dec433 = a0_2.a("#FF5F5F6E", "Mid Gray");
        t_2 dec434 = a0_2.a("#FF5F6672", "Shuttle Gray");
        t_2 dec435 = a0_2.a("#FF5FA777", "Aqua Forest");
        t_2 dec436 = a0_2.a("#FF5FB3AC", "Tradewind");
        t_2 dec437 = a0_2.a("#FF604913", "Horses Neck");
        t_2 dec438 = a0_2.a("#FF605B73", "Smoky");
        t_2 dec439 = a0_2.a("#FF606E68", "Corduroy");
        t_2 dec440 = a0_2.a("#FF6093D1", "Danube");
        t_2 dec441 = a0_2.a("#FF612718", "Espresso");
        t_2 dec442 = a0_2.a("#FF614051", "Eggplant");
        t_2 dec443 = a0_2.a("#FF615D30", "Costa Del Sol");
        t_2 dec444 = a0_2.a("#FF61845F", "Glade Green");
        t_2 dec445 = a0_2.a("#FF622F30", "Buccaneer");
        t_2 dec446 = a0_2.a("#FF623F2D", "Quincy");
        t_2 dec447 = a0_2.a("#FF624E9A", "Butterfly Bush");
        t_2 dec448 = a0_2.a("#FF625119", "West Coast");
        t_2 dec449 = a0_2.a("#FF626649", "Finch");
        t_2 dec450 = a0_2.a("#FF639A8F", "Patina");
        t_2 dec451 = a0_2.a("#FF63B76C", "Fern");
        t_2 dec452 = a0_2.a("#FF6456B7", "Blue Violet");
        t_2 dec453 = a0_2.a("#FF646077", "Dolphin");
        t_2 dec454 = a0_2.a("#FF646463", "Storm Dust");
        t_2 dec455 = a0_2.a("#FF646A54", "Siam");
        t_2 dec456 = a0_2.a("#FF646E75", "Nevada");
        // 6495ED gives red 100, green 149 and blue 237. The names Cornflower and Cornflower Lilac,
        // further down, are separate strings with their own codes. Matching names by text
        // therefore has to use the whole name, not just its first word.
        t_2 dec457 = a0_2.a("#FF6495ED", "Cornflower Blue");
        t_2 dec458 = a0_2.a("#FF64CCDB", "Viking");
        t_2 dec459 = a0_2.a("#FF65000B", "Rosewood");
        t_2 dec460 = a0_2.a("#FF651A14", "Cherrywood");
        t_2 dec461 = a0_2.a("#FF652DC1", "Purple Heart");
        t_2 dec462 = a0_2.a("#FF657220", "Fern Frond");
        t_2 dec463 = a0_2.a("#FF65745D", "Willow Grove");
        t_2 dec464 = a0_2.a("#FF65869F", "Hoki");
        t_2 dec465 = a0_2.a("#FF660045", "Pompadour");
        // 660099 gives red 102, green 0 and blue 153. Red and blue are both multiples of 51, like
        // several rows in the first block.
        t_2 dec466 = a0_2.a("#FF660099", "Purple");
        t_2 dec467 = a0_2.a("#FF66023C", "Tyrian Purple");
        t_2 dec468 = a0_2.a("#FF661010", "Dark Tan");
        t_2 dec469 = a0_2.a("#FF66B58F", "Silver Tree");
        t_2 dec470 = a0_2.a("#FF66FF00", "Bright Green");
        t_2 dec471 = a0_2.a("#FF66FF66", "Screamin Green");
        t_2 dec472 = a0_2.a("#FF67032D", "Black Rose");
        t_2 dec473 = a0_2.a("#FF675FA6", "Scampi");
        t_2 dec474 = a0_2.a("#FF676662", "Ironside Gray");
        t_2 dec475 = a0_2.a("#FF678975", "Viridian Green");
        t_2 dec476 = a0_2.a("#FF67A712", "Christi");
        t_2 dec477 = a0_2.a("#FF683600", "Nutmeg Wood Finish");
        t_2 dec478 = a0_2.a("#FF685558", "Zambezi");
        t_2 dec479 = a0_2.a("#FF685E6E", "Salt Box");
        t_2 dec480 = a0_2.a("#FF692545", "Tawny Port");
        t_2 dec481 = a0_2.a("#FF692D54", "Finn");
        t_2 dec482 = a0_2.a("#FF695F62", "Scorpion");
        t_2 dec483 = a0_2.a("#FF697E9A", "Lynch");
        t_2 dec484 = a0_2.a("#FF6A442E", "Spice");
        t_2 dec485 = a0_2.a("#FF6A5D1B", "Himalaya");
        t_2 dec486 = a0_2.a("#FF6A6051", "Soya Bean");
        t_2 dec487 = a0_2.a("#FF6B2A14", "Hairy Heath");
        t_2 dec488 = a0_2.a("#FF6B3FA0", "Royal Purple");
        t_2 dec489 = a0_2.a("#FF6B4E31", "Shingle Fawn");
        t_2 dec490 = a0_2.a("#FF6B5755", "Dorado");
        t_2 dec491 = a0_2.a("#FF6B8BA2", "Bermuda Gray");
        // 6B8E23 gives red 107, green 8 × 16 + 14 = 142 and blue 35. This row sorts inside the
        // red-6B block by its green pair.
        t_2 dec492 = a0_2.a("#FF6B8E23", "Olive Drab");
        t_2 dec493 = a0_2.a("#FF6C3082", "Eminence");
        t_2 dec494 = a0_2.a("#FF6CDAE7", "Turquoise Blue");
        t_2 dec495 = a0_2.a("#FF6D0101", "Lonestar");
        t_2 dec496 = a0_2.a("#FF6D5E54", "Pine Cone");
        t_2 dec497 = a0_2.a("#FF6D6C6C", "Dove Gray");
        t_2 dec498 = a0_2.a("#FF6D9292", "Juniper");
        t_2 dec499 = a0_2.a("#FF6D92A1", "Gothic");
        t_2 dec500 = a0_2.a("#FF6E0902", "Red Oxide");
        t_2 dec501 = a0_2.a("#FF6E1D14", "Moccaccino");
        t_2 dec502 = a0_2.a("#FF6E4826", "Pickled Bean");
        // Dallas, 6E4B26, and Pickled Bean, 6E4826, share red 110 and blue 38. Green is 75 here
        // and 72 there, so one hex digit in the middle pair is enough to move to another name.
        t_2 dec503 = a0_2.a("#FF6E4B26", "Dallas");
        t_2 dec504 = a0_2.a("#FF6E6D57", "Kokoda");
        t_2 dec505 = a0_2.a("#FF6E7783", "Pale Sky");
        t_2 dec506 = a0_2.a("#FF6F440C", "Cafe Royale");
        t_2 dec507 = a0_2.a("#FF6F6A61", "Flint");
        t_2 dec508 = a0_2.a("#FF6F8E63", "Highland");
        t_2 dec509 = a0_2.a("#FF6F9D02", "Limeade");
        t_2 dec510 = a0_2.a("#FF6FD0C5", "Downy");
        t_2 dec511 = a0_2.a("#FF701C1C", "Persian Plum");
        t_2 dec512 = a0_2.a("#FF704214", "Sepia");
        t_2 dec513 = a0_2.a("#FF704A07", "Antique Bronze");
        t_2 dec514 = a0_2.a("#FF704F50", "Ferra");
        t_2 dec515 = a0_2.a("#FF706555", "Coffee");
        // 708090 gives red 112, green 128 and blue 144, rising by 16 on each pair. Equal steps do
        // not place a row anywhere special in the order; only the red pair 70 does.
        t_2 dec516 = a0_2.a("#FF708090", "Slate Gray");
        t_2 dec517 = a0_2.a("#FF711A00", "Cedar Wood Finish");
        t_2 dec518 = a0_2.a("#FF71291D", "Metallic Copper");
        t_2 dec519 = a0_2.a("#FF714693", "Affair");
        t_2 dec520 = a0_2.a("#FF714AB2", "Studio");
        t_2 dec521 = a0_2.a("#FF715D47", "Tobacco Brown");
        t_2 dec522 = a0_2.a("#FF716338", "Yellow Metal");
        t_2 dec523 = a0_2.a("#FF716B56", "Peat");
        t_2 dec524 = a0_2.a("#FF716E10", "Olivetone");
        t_2 dec525 = a0_2.a("#FF717486", "Storm Gray");
        t_2 dec526 = a0_2.a("#FF718080", "Sirocco");
        t_2 dec527 = a0_2.a("#FF71D9E2", "Aquamarine Blue");
        t_2 dec528 = a0_2.a("#FF72010F", "Venetian Red");
        t_2 dec529 = a0_2.a("#FF724A2F", "Old Copper");
        t_2 dec530 = a0_2.a("#FF726D4E", "Go Ben");
        t_2 dec531 = a0_2.a("#FF727B89", "Raven");
        t_2 dec532 = a0_2.a("#FF731E8F", "Seance");
        t_2 dec533 = a0_2.a("#FF734A12", "Raw Umber");
        t_2 dec534 = a0_2.a("#FF736C9F", "Kimberly");
        t_2 dec535 = a0_2.a("#FF736D58", "Crocodile");
        t_2 dec536 = a0_2.a("#FF737829", "Crete");
        t_2 dec537 = a0_2.a("#FF738678", "Xanadu");
        t_2 dec538 = a0_2.a("#FF74640D", "Spicy Mustard");
        t_2 dec539 = a0_2.a("#FF747D63", "Limed Ash");
        t_2 dec540 = a0_2.a("#FF747D83", "Rolling Stone");
        t_2 dec541 = a0_2.a("#FF748881", "Blue Smoke");
        t_2 dec542 = a0_2.a("#FF749378", "Laurel");
        t_2 dec543 = a0_2.a("#FF74C365", "Mantis");
        t_2 dec544 = a0_2.a("#FF755A57", "Russett");
        t_2 dec545 = a0_2.a("#FF7563A8", "Deluge");
        t_2 dec546 = a0_2.a("#FF76395D", "Cosmic");
        t_2 dec547 = a0_2.a("#FF7666C6", "Blue Marguerite");
        t_2 dec548 = a0_2.a("#FF76BD17", "Lima");
        t_2 dec549 = a0_2.a("#FF76D7EA", "Sky Blue");
        t_2 dec550 = a0_2.a("#FF770F05", "Dark Burgundy");
        t_2 dec551 = a0_2.a("#FF771F1F", "Crown of Thorns");
        t_2 dec552 = a0_2.a("#FF773F1A", "Walnut");
        t_2 dec553 = a0_2.a("#FF776F61", "Pablo");
        t_2 dec554 = a0_2.a("#FF778120", "Pacifika");
        t_2 dec555 = a0_2.a("#FF779E86", "Oxley");
        t_2 dec556 = a0_2.a("#FF77DD77", "Pastel Green");
        t_2 dec557 = a0_2.a("#FF780109", "Japanese Maple");
        t_2 dec558 = a0_2.a("#FF782D19", "Mocha");
        t_2 dec559 = a0_2.a("#FF782F16", "Peanut");
        t_2 dec560 = a0_2.a("#FF78866B", "Camouflage Green");
        t_2 dec561 = a0_2.a("#FF788A25", "Wasabi");
        t_2 dec562 = a0_2.a("#FF788BBA", "Ship Cove");
        t_2 dec563 = a0_2.a("#FF78A39C", "Sea Nymph");
        t_2 dec564 = a0_2.a("#FF795D4C", "Roman Coffee");
        t_2 dec565 = a0_2.a("#FF796878", "Old Lavender");
        t_2 dec566 = a0_2.a("#FF796989", "Rum");
        t_2 dec567 = a0_2.a("#FF796A78", "Fedora");
        t_2 dec568 = a0_2.a("#FF796D62", "Sandstone");
        t_2 dec569 = a0_2.a("#FF79DEEC", "Spray");
        t_2 dec570 = a0_2.a("#FF7A013A", "Siren");
        t_2 dec571 = a0_2.a("#FF7A58C1", "Fuchsia Blue");
        // 7A7A7A gives 7 × 16 + 10 = 122 on every pair, another neutral row. Within the red-7A
        // block it sorts after 7A58C1 because its green pair, 7A, is higher than 58.
        t_2 dec572 = a0_2.a("#FF7A7A7A", "Boulder");
        t_2 dec573 = a0_2.a("#FF7A89B8", "Wild Blue Yonder");
        t_2 dec574 = a0_2.a("#FF7AC488", "De York");
        t_2 dec575 = a0_2.a("#FF7B3801", "Red Beech");
        t_2 dec576 = a0_2.a("#FF7B3F00", "Cinnamon");
        t_2 dec577 = a0_2.a("#FF7B6608", "Yukon Gold");
        t_2 dec578 = a0_2.a("#FF7B7874", "Tapa");
        t_2 dec579 = a0_2.a("#FF7B7C94", "Waterloo ");
        t_2 dec580 = a0_2.a("#FF7B8265", "Flax Smoke");
        t_2 dec581 = a0_2.a("#FF7B9F80", "Amulet");
        t_2 dec582 = a0_2.a("#FF7BA05B", "Asparagus");
        t_2 dec583 = a0_2.a("#FF7C1C05", "Kenyan Copper");
        t_2 dec584 = a0_2.a("#FF7C7631", "Pesto");
        t_2 dec585 = a0_2.a("#FF7C778A", "Topaz");
        t_2 dec586 = a0_2.a("#FF7C7B7A", "Concord");
        t_2 dec587 = a0_2.a("#FF7C7B82", "Jumbo");
        t_2 dec588 = a0_2.a("#FF7C881A", "Trendy Green");
        t_2 dec589 = a0_2.a("#FF7CA1A6", "Gumbo");
        t_2 dec590 = a0_2.a("#FF7CB0A1", "Acapulco");
        t_2 dec591 = a0_2.a("#FF7CB7BB", "Neptune");
        t_2 dec592 = a0_2.a("#FF7D2C14", "Pueblo");
        t_2 dec593 = a0_2.a("#FF7DA98D", "Bay Leaf");
        t_2 dec594 = a0_2.a("#FF7DC8F7", "Malibu");
        t_2 dec595 = a0_2.a("#FF7DD8C6", "Bermuda");
        t_2 dec596 = a0_2.a("#FF7E3A15", "Copper Canyon");
        t_2 dec597 = a0_2.a("#FF7F1734", "Claret");
        t_2 dec598 = a0_2.a("#FF7F3A02", "Peru Tan");
        t_2 dec599 = a0_2.a("#FF7F626D", "Falcon");
        t_2 dec600 = a0_2.a("#FF7F7589", "Mobster");
        t_2 dec601 = a0_2.a("#FF7F76D3", "Moody Blue");
        // 7FFF00 gives red 127, green 255 and blue 0. 7F is the highest red value below the
        // midpoint 80, so only this row and the next one remain before the red pair crosses 128.
        t_2 dec602 = a0_2.a("#FF7FFF00", "Chartreuse");
        // 7FFFD4 keeps red 127 and green 255 and sets blue to 13 × 16 + 4 = 212. It is the last
        // row whose first red digit is below 8.
        t_2 dec603 = a0_2.a("#FF7FFFD4", "Aquamarine");
        // 800000 gives red 128 with green and blue at 0. From here on, every row has a red pair of
        // 80 or more, the upper half of the red range.
        t_2 dec604 = a0_2.a("#FF800000", "Maroon");
        t_2 dec605 = a0_2.a("#FF800B47", "Rose Bud Cherry");
        t_2 dec606 = a0_2.a("#FF801818", "Falu Red");
        t_2 dec607 = a0_2.a("#FF80341F", "Red Robin");
        t_2 dec608 = a0_2.a("#FF803790", "Vivid Violet");
        t_2 dec609 = a0_2.a("#FF80461B", "Russet");
        t_2 dec610 = a0_2.a("#FF807E79", "Friar Gray");
        // 808000 gives red and green 128 and blue 0. It sorts before the next row only because its
        // blue pair, 00, is lower than 80.
        t_2 dec611 = a0_2.a("#FF808000", "Olive");
        // 808080 sets all three pairs to 128, the midpoint neutral row. With Olive above it, it
        // shows how rows with identical red and green pairs are ordered by blue alone.
        t_2 dec612 = a0_2.a("#FF808080", "Gray");
        t_2 dec613 = a0_2.a("#FF80B3AE", "Gulf Stream");
        t_2 dec614 = a0_2.a("#FF80B3C4", "Glacier");
        t_2 dec615 = a0_2.a("#FF80CCEA", "Seagull");
        t_2 dec616 = a0_2.a("#FF81422C", "Nutmeg");
        t_2 dec617 = a0_2.a("#FF816E71", "Spicy Pink");
        t_2 dec618 = a0_2.a("#FF817377", "Empress");
        t_2 dec619 = a0_2.a("#FF819885", "Spanish Green");
        t_2 dec620 = a0_2.a("#FF826F65", "Sand Dune");
        t_2 dec621 = a0_2.a("#FF828685", "Gunsmoke");
        t_2 dec622 = a0_2.a("#FF828F72", "Battleship Gray");
        t_2 dec623 = a0_2.a("#FF831923", "Merlot");
        t_2 dec624 = a0_2.a("#FF837050", "Shadow");
        t_2 dec625 = a0_2.a("#FF83AA5D", "Chelsea Cucumber");
        t_2 dec626 = a0_2.a("#FF83D0C6", "Monte Carlo");
        t_2 dec627 = a0_2.a("#FF843179", "Plum");
        t_2 dec628 = a0_2.a("#FF84A0A0", "Granny Smith");
        t_2 dec629 = a0_2.a("#FF8581D9", "Chetwode Blue");
        t_2 dec630 = a0_2.a("#FF858470", "Bandicoot");
        t_2 dec631 = a0_2.a("#FF859FAF", "Bali Hai");
        t_2 dec632 = a0_2.a("#FF85C4CC", "Half Baked");
        t_2 dec633 = a0_2.a("#FF860111", "Red Devil");
        t_2 dec634 = a0_2.a("#FF863C3C", "Lotus");
        t_2 dec635 = a0_2.a("#FF86483C", "Ironstone");
        t_2 dec636 = a0_2.a("#FF864D1E", "Bull Shot");
        t_2 dec637 = a0_2.a("#FF86560A", "Rusty Nail");
        t_2 dec638 = a0_2.a("#FF868974", "Bitter");
        t_2 dec639 = a0_2.a("#FF86949F", "Regent Gray");
        t_2 dec640 = a0_2.a("#FF871550", "Disco");
        t_2 dec641 = a0_2.a("#FF87756E", "Americano");
        t_2 dec642 = a0_2.a("#FF877C7B", "Hurricane");
        t_2 dec643 = a0_2.a("#FF878D91", "Oslo Gray");
        t_2 dec644 = a0_2.a("#FF87AB39", "Sushi");
        t_2 dec645 = a0_2.a("#FF885342", "Spicy Mix");
        t_2 dec646 = a0_2.a("#FF886221", "Kumera");
        t_2 dec647 = a0_2.a("#FF888387", "Suva Gray");
        t_2 dec648 = a0_2.a("#FF888D65", "Avocado");
        t_2 dec649 = a0_2.a("#FF893456", "Camelot");
        t_2 dec650 = a0_2.a("#FF893843", "Solid Pink");
        t_2 dec651 = a0_2.a("#FF894367", "Cannon Pink");
        t_2 dec652 = a0_2.a("#FF897D6D", "Makara");
        t_2 dec653 = a0_2.a("#FF8A3324", "Burnt Umber");
        t_2 dec654 = a0_2.a("#FF8A73D6", "True V");
        t_2 dec655 = a0_2.a("#FF8A8360", "Clay Creek");
        t_2 dec656 = a0_2.a("#FF8A8389", "Monsoon");
        t_2 dec657 = a0_2.a("#FF8A8F8A", "Stack");
        t_2 dec658 = a0_2.a("#FF8AB9F1", "Jordy Blue");
        t_2 dec659 = a0_2.a("#FF8B00FF", "Electric Violet");
        t_2 dec660 = a0_2.a("#FF8B0723", "Monarch");
        t_2 dec661 = a0_2.a("#FF8B6B0B", "Corn Harvest");
        t_2 dec662 = a0_2.a("#FF8B8470", "Olive Haze");
        t_2 dec663 = a0_2.a("#FF8B847E", "Schooner");
        t_2 dec664 = a0_2.a("#FF8B8680", "Natural Gray");
        t_2 dec665 = a0_2.a("#FF8B9C90", "Mantle");
        t_2 dec666 = a0_2.a("#FF8B9FEE", "Portage");
        t_2 dec667 = a0_2.a("#FF8BA690", "Envy");
        t_2 dec668 = a0_2.a("#FF8BA9A5", "Cascade");
        t_2 dec669 = a0_2.a("#FF8BE6D8", "Riptide");
        t_2 dec670 = a0_2.a("#FF8C055E", "Cardinal Pink");
        t_2 dec671 = a0_2.a("#FF8C472F", "Mule Fawn");
        t_2 dec672 = a0_2.a("#FF8C5738", "Potters Clay");
        t_2 dec673 = a0_2.a("#FF8C6495", "Trendy Pink");
        t_2 dec674 = a0_2.a("#FF8D0226", "Paprika");
        t_2 dec675 = a0_2.a("#FF8D3D38", "Sanguine Brown");
        t_2 dec676 = a0_2.a("#FF8D3F3F", "Tosca");
        t_2 dec677 = a0_2.a("#FF8D7662", "Cement");
        t_2 dec678 = a0_2.a("#FF8D8974", "Granite Green");
        t_2 dec679 = a0_2.a("#FF8D90A1", "Manatee");
        t_2 dec680 = a0_2.a("#FF8DA8CC", "Polo Blue");
        t_2 dec681 = a0_2.a("#FF8E0000", "Red Berry");
        t_2 dec682 = a0_2.a("#FF8E4D1E", "Rope");
        t_2 dec683 = a0_2.a("#FF8E6F70", "Opium");
        t_2 dec684 = a0_2.a("#FF8E775E", "Domino");
        t_2 dec685 = a0_2.a("#FF8E8190", "Mamba");
        t_2 dec686 = a0_2.a("#FF8EABC1", "Nepal");
        t_2 dec687 = a0_2.a("#FF8F021C", "Pohutukawa");
        t_2 dec688 = a0_2.a("#FF8F3E33", "El Salva");
        t_2 dec689 = a0_2.a("#FF8F4B0E", "Korma");
        t_2 dec690 = a0_2.a("#FF8F8176", "Squirrel");
        t_2 dec691 = a0_2.a("#FF8FD6B4", "Vista Blue");
        t_2 dec692 = a0_2.a("#FF900020", "Burgundy");
        t_2 dec693 = a0_2.a("#FF901E1E", "Old Brick");
        t_2 dec694 = a0_2.a("#FF907874", "Hemp");
        t_2 dec695 = a0_2.a("#FF907B71", "Almond Frost");
        t_2 dec696 = a0_2.a("#FF908D39", "Sycamore");
        t_2 dec697 = a0_2.a("#FF92000A", "Sangria");
        t_2 dec698 = a0_2.a("#FF924321", "Cumin");
        t_2 dec699 = a0_2.a("#FF926F5B", "Beaver");
        t_2 dec700 = a0_2.a("#FF928573", "Stonewall");
        t_2 dec701 = a0_2.a("#FF928590", "Venus");
        // 9370DB gives red 9 × 16 + 3 = 147, green 112 and blue 13 × 16 + 11 = 219. It sits in the
        // red-93 block after 928590, whose red pair is lower.
        t_2 dec702 = a0_2.a("#FF9370DB", "Medium Purple");
        t_2 dec703 = a0_2.a("#FF93CCEA", "Cornflower");
        t_2 dec704 = a0_2.a("#FF93DFB8", "Algae Green");
        t_2 dec705 = a0_2.a("#FF944747", "Copper Rust");
        t_2 dec706 = a0_2.a("#FF948771", "Arrowtown");
        t_2 dec707 = a0_2.a("#FF950015", "Scarlett");
        t_2 dec708 = a0_2.a("#FF956387", "Strikemaster");
        t_2 dec709 = a0_2.a("#FF959396", "Mountain Mist");
        t_2 dec710 = a0_2.a("#FF960018", "Carmine");
        // 964B00 gives red 150, green 75 and blue 0. Its zero blue pair has no effect on its
        // position, which is fixed by red 96 and green 4B.
        t_2 dec711 = a0_2.a("#FF964B00", "Brown");
        t_2 dec712 = a0_2.a("#FF967059", "Leather");
        t_2 dec713 = a0_2.a("#FF9678B6", "Purple Mountain");
        // Lavender Purple, 967BB6, and Purple Mountain, 9678B6, in the row above share red 150 and
        // blue 182. Green is 123 here and 120 there, so the name changes on a difference of three
        // units in one pair.
        t_2 dec714 = a0_2.a("#FF967BB6", "Lavender Purple");
        t_2 dec715 = a0_2.a("#FF96A8A1", "Pewter");
        t_2 dec716 = a0_2.a("#FF96BBAB", "Summer Green");
        t_2 dec717 = a0_2.a("#FF97605D", "Au Chico");
        t_2 dec718 = a0_2.a("#FF9771B5", "Wisteria");
        t_2 dec719 = a0_2.a("#FF97CD2D", "Atlantis");
        t_2 dec720 = a0_2.a("#FF983D61", "Vin Rouge");
        t_2 dec721 = a0_2.a("#FF9874D3", "Lilac Bush");
        t_2 dec722 = a0_2.a("#FF98777B", "Bazaar");
        t_2 dec723 = a0_2.a("#FF98811B", "Hacienda");
        t_2 dec724 = a0_2.a("#FF988D77", "Pale Oyster");
        t_2 dec725 = a0_2.a("#FF98FF98", "Mint Green");
        t_2 dec726 = a0_2.a("#FF990066", "Fresh Eggplant");
        t_2 dec727 = a0_2.a("#FF991199", "Violet Eggplant");
        t_2 dec728 = a0_2.a("#FF991613", "Tamarillo");
        t_2 dec729 = a0_2.a("#FF991B07", "Totem Pole");
        t_2 dec730 = a0_2.a("#FF996666", "Copper Rose");
        // 9966CC gives red 153, green 102 and blue 204, each a multiple of 51 again. The red pair
        // 99 places it after all the 98 rows.
        t_2 dec731 = a0_2.a("#FF9966CC", "Amethyst");
        t_2 dec732 = a0_2.a("#FF997A8D", "Mountbatten Pink");
        t_2 dec733 = a0_2.a("#FF9999CC", "Blue Bell");
        t_2 dec734 = a0_2.a("#FF9A3820", "Prairie Sand");
        t_2 dec735 = a0_2.a("#FF9A6E61", "Toast");
        t_2 dec736 = a0_2.a("#FF9A9577", "Gurkha");
        t_2 dec737 = a0_2.a("#FF9AB973", "Olivine");
        t_2 dec738 = a0_2.a("#FF9AC2B8", "Shadow Green");
        t_2 dec739 = a0_2.a("#FF9B4703", "Oregon");
        t_2 dec740 = a0_2.a("#FF9B9E8F", "Lemon Grass");
        t_2 dec741 = a0_2.a("#FF9C3336", "Stiletto");
        t_2 dec742 = a0_2.a("#FF9D5616", "Hawaiian Tan");
        t_2 dec743 = a0_2.a("#FF9DACB7", "Gull Gray");
        t_2 dec744 = a0_2.a("#FF9DC209", "Pistachio");
        t_2 dec745 = a0_2.a("#FF9DE093", "Granny Smith Apple");
        t_2 dec746 = a0_2.a("#FF9DE5FF", "Anakiwa");
        t_2 dec747 = a0_2.a("#FF9E5302", "Chelsea Gem");
        t_2 dec748 = a0_2.a("#FF9E5B40", "Sepia Skin");
        t_2 dec749 = a0_2.a("#FF9EA587", "Sage");
        t_2 dec750 = a0_2.a("#FF9EA91F", "Citron");
        t_2 dec751 = a0_2.a("#FF9EB1CD", "Rock Blue");
        t_2 dec752 = a0_2.a("#FF9EDEE0", "Morning Glory");
        t_2 dec753 = a0_2.a("#FF9F381D", "Cognac");
        t_2 dec754 = a0_2.a("#FF9F821C", "Reef Gold");
        t_2 dec755 = a0_2.a("#FF9F9F9C", "Star Dust");
        t_2 dec756 = a0_2.a("#FF9FA0B1", "Santas Gray");
        t_2 dec757 = a0_2.a("#FF9FD7D3", "Sinbad");
        t_2 dec758 = a0_2.a("#FF9FDD8C", "Feijoa");
        t_2 dec759 = a0_2.a("#FFA02712", "Tabasco");
        t_2 dec760 = a0_2.a("#FFA1750D", "Buttered Rum");
        t_2 dec761 = a0_2.a("#FFA1ADB5", "Hit Gray");
        t_2 dec762 = a0_2.a("#FFA1C50A", "Citrus");
        t_2 dec763 = a0_2.a("#FFA1DAD7", "Aqua Island");
        t_2 dec764 = a0_2.a("#FFA1E9DE", "Water Leaf");
        t_2 dec765 = a0_2.a("#FFA2006D", "Flirt");
        t_2 dec766 = a0_2.a("#FFA23B6C", "Rouge");
        t_2 dec767 = a0_2.a("#FFA26645", "Cape Palliser");
        t_2 dec768 = a0_2.a("#FFA2AAB3", "Gray Chateau");
        t_2 dec769 = a0_2.a("#FFA2AEAB", "Edward");
        t_2 dec770 = a0_2.a("#FFA3807B", "Pharlap");
        t_2 dec771 = a0_2.a("#FFA397B4", "Amethyst Smoke");
        t_2 dec772 = a0_2.a("#FFA3E3ED", "Blizzard Blue");
        t_2 dec773 = a0_2.a("#FFA4A49D", "Delta");
        t_2 dec774 = a0_2.a("#FFA4A6D3", "Wistful");
        t_2 dec775 = a0_2.a("#FFA4AF6E", "Green Smoke");
        t_2 dec776 = a0_2.a("#FFA50B5E", "Jazzberry Jam");
        t_2 dec777 = a0_2.a("#FFA59B91", "Zorba");
        t_2 dec778 = a0_2.a("#FFA5CB0C", "Bahia");
        // Each row here adds one more call and one more local variable inside buildColors. The JVM
        // allows at most 65535 bytes of bytecode in a single method, so as long as the table is
        // built in this one method, that limit caps how many rows it can hold.
        t_2 dec779 = a0_2.a("#FFA62F20", "Roof Terracotta");
        t_2 dec780 = a0_2.a("#FFA65529", "Paarl");
        t_2 dec781 = a0_2.a("#FFA68B5B", "Barley Corn");
        t_2 dec782 = a0_2.a("#FFA69279", "Donkey Brown");
        t_2 dec783 = a0_2.a("#FFA6A29A", "Dawn");
        t_2 dec784 = a0_2.a("#FFA72525", "Mexican Red");
        t_2 dec785 = a0_2.a("#FFA7882C", "Luxor Gold");
        t_2 dec786 = a0_2.a("#FFA85307", "Rich Gold");
        t_2 dec787 = a0_2.a("#FFA86515", "Reno Sand");
        t_2 dec788 = a0_2.a("#FFA86B6B", "Coral Tree");
        t_2 dec789 = a0_2.a("#FFA8989B", "Dusty Gray");
        t_2 dec790 = a0_2.a("#FFA899E6", "Dull Lavender");
        t_2 dec791 = a0_2.a("#FFA8A589", "Tallow");
        t_2 dec792 = a0_2.a("#FFA8AE9C", "Bud");
        t_2 dec793 = a0_2.a("#FFA8AF8E", "Locust");
        t_2 dec794 = a0_2.a("#FFA8BD9F", "Norway");
        t_2 dec795 = a0_2.a("#FFA8E3BD", "Chinook");
        t_2 dec796 = a0_2.a("#FFA9A491", "Gray Olive");
        t_2 dec797 = a0_2.a("#FFA9ACB6", "Aluminium");
        t_2 dec798 = a0_2.a("#FFA9B2C3", "Cadet Blue");
        t_2 dec799 = a0_2.a("#FFA9B497", "Schist");
        t_2 dec800 = a0_2.a("#FFA9BDBF", "Tower Gray");
        t_2 dec801 = a0_2.a("#FFA9BEF2", "Perano");
        t_2 dec802 = a0_2.a("#FFA9C6C2", "Opal");
        t_2 dec803 = a0_2.a("#FFAA375A", "Night Shadz");
        t_2 dec804 = a0_2.a("#FFAA4203", "Fire");
        t_2 dec805 = a0_2.a("#FFAA8B5B", "Muesli");
        t_2 dec806 = a0_2.a("#FFAA8D6F", "Sandal");
        t_2 dec807 = a0_2.a("#FFAAA5A9", "Shady Lady");
        t_2 dec808 = a0_2.a("#FFAAA9CD", "Logan");
        t_2 dec809 = a0_2.a("#FFAAABB7", "Spun Pearl");
        t_2 dec810 = a0_2.a("#FFAAD6E6", "Regent St Blue");
        t_2 dec811 = a0_2.a("#FFAAF0D1", "Magic Mint");
        t_2 dec812 = a0_2.a("#FFAB0563", "Lipstick");
        t_2 dec813 = a0_2.a("#FFAB3472", "Royal Heath");
        t_2 dec814 = a0_2.a("#FFAB917A", "Sandrift");
        t_2 dec815 = a0_2.a("#FFABA0D9", "Cold Purple");
        t_2 dec816 = a0_2.a("#FFABA196", "Bronco");
        t_2 dec817 = a0_2.a("#FFAC8A56", "Limed Oak");
        t_2 dec818 = a0_2.a("#FFAC91CE", "East Side");
        t_2 dec819 = a0_2.a("#FFAC9E22", "Lemon Ginger");
        t_2 dec820 = a0_2.a("#FFACA494", "Napa");
        t_2 dec821 = a0_2.a("#FFACA586", "Hillary");
        t_2 dec822 = a0_2.a("#FFACA59F", "Cloudy");
        t_2 dec823 = a0_2.a("#FFACACAC", "Silver Chalice");
        t_2 dec824 = a0_2.a("#FFACB78E", "Swamp Green");
        t_2 dec825 = a0_2.a("#FFACCBB1", "Spring Rain");
        t_2 dec826 = a0_2.a("#FFACDD4D", "Conifer");
        t_2 dec827 = a0_2.a("#FFACE1AF", "Celadon");
        t_2 dec828 = a0_2.a("#FFAD781B", "Mandalay");
        t_2 dec829 = a0_2.a("#FFADBED1", "Casper");
        t_2 dec830 = a0_2.a("#FFADDFAD", "Moss Green");
        t_2 dec831 = a0_2.a("#FFADE6C4", "Padua");
        t_2 dec832 = a0_2.a("#FFADFF2F", "Green Yellow");
        t_2 dec833 = a0_2.a("#FFAE4560", "Hippie Pink");
        t_2 dec834 = a0_2.a("#FFAE6020", "Desert");
        t_2 dec835 = a0_2.a("#FFAE809E", "Bouquet");
        t_2 dec836 = a0_2.a("#FFAF4035", "Medium Carmine");
        t_2 dec837 = a0_2.a("#FFAF4D43", "Apple Blossom");
        t_2 dec838 = a0_2.a("#FFAF593E", "Brown Rust");
        t_2 dec839 = a0_2.a("#FFAF8751", "Driftwood");
        t_2 dec840 = a0_2.a("#FFAF8F2C", "Alpine");
        t_2 dec841 = a0_2.a("#FFAF9F1C", "Lucky");
        t_2 dec842 = a0_2.a("#FFAFA09E", "Martini");
        t_2 dec843 = a0_2.a("#FFAFB1B8", "Bombay");
        t_2 dec844 = a0_2.a("#FFAFBDD9", "Pigeon Post");
        t_2 dec845 = a0_2.a("#FFB04C6A", "Cadillac");
        t_2 dec846 = a0_2.a("#FFB05D54", "Matrix");
        t_2 dec847 = a0_2.a("#FFB05E81", "Tapestry");
        t_2 dec848 = a0_2.a("#FFB06608", "Mai Tai");
        t_2 dec849 = a0_2.a("#FFB09A95", "Del Rio");
        // B0E0E6 gives red 11 × 16 = 176, green 224 and blue 230. The red pair B0 starts the B0 to
        // BF span, so green and blue begin again from low values in the rows around it.
        t_2 dec850 = a0_2.a("#FFB0E0E6", "Powder Blue");
        t_2 dec851 = a0_2.a("#FFB0E313", "Inch Worm");
        t_2 dec852 = a0_2.a("#FFB10000", "Bright Red");
        t_2 dec853 = a0_2.a("#FFB14A0B", "Vesuvius");
        t_2 dec854 = a0_2.a("#FFB1610B", "Pumpkin Skin");
        t_2 dec855 = a0_2.a("#FFB16D52", "Santa Fe");
        t_2 dec856 = a0_2.a("#FFB19461", "Teak");
        t_2 dec857 = a0_2.a("#FFB1E2C1", "Fringy Flower");
        t_2 dec858 = a0_2.a("#FFB1F4E7", "Ice Cold");
        t_2 dec859 = a0_2.a("#FFB20931", "Shiraz");
        t_2 dec860 = a0_2.a("#FFB2A1EA", "Biloba Flower");
        t_2 dec861 = a0_2.a("#FFB32D29", "Tall Poppy");
        t_2 dec862 = a0_2.a("#FFB35213", "Fiery Orange");
        t_2 dec863 = a0_2.a("#FFB38007", "Hot Toddy");
        t_2 dec864 = a0_2.a("#FFB3AF95", "Taupe Gray");
        t_2 dec865 = a0_2.a("#FFB3C110", "La Rioja");
        t_2 dec866 = a0_2.a("#FFB43332", "Well Read");
        t_2 dec867 = a0_2.a("#FFB44668", "Blush");
        t_2 dec868 = a0_2.a("#FFB4CFD3", "Jungle Mist");
        t_2 dec869 = a0_2.a("#FFB57281", "Turkish Rose");
        t_2 dec870 = a0_2.a("#FFB57EDC", "Lavender");
        t_2 dec871 = a0_2.a("#FFB5A27F", "Mongoose");
        t_2 dec872 = a0_2.a("#FFB5B35C", "Olive Green");
        t_2 dec873 = a0_2.a("#FFB5D2CE", "Jet Stream");
        t_2 dec874 = a0_2.a("#FFB5ECDF", "Cruise");
        t_2 dec875 = a0_2.a("#FFB6316C", "Hibiscus");
        t_2 dec876 = a0_2.a("#FFB69D98", "Thatch");
        t_2 dec877 = a0_2.a("#FFB6B095", "Heathered Gray");
        t_2 dec878 = a0_2.a("#FFB6BAA4", "Eagle");
        t_2 dec879 = a0_2.a("#FFB6D1EA", "Spindle");
        t_2 dec880 = a0_2.a("#FFB6D3BF", "Gum Leaf");
        t_2 dec881 = a0_2.a("#FFB7410E", "Rust");
        t_2 dec882 = a0_2.a("#FFB78E5C", "Muddy Waters");
        t_2 dec883 = a0_2.a("#FFB7A214", "Sahara");
        t_2 dec884 = a0_2.a("#FFB7A458", "Husk");
        t_2 dec885 = a0_2.a("#FFB7B1B1", "Nobel");
        t_2 dec886 = a0_2.a("#FFB7C3D0", "Heather");
        t_2 dec887 = a0_2.a("#FFB7F0BE", "Madang");
        t_2 dec888 = a0_2.a("#FFB81104", "Milano Red");
        // B87333 gives red 184, green 7 × 16 + 3 = 115 and blue 51. It sorts inside the red-B8
        // block by its green pair, after Milano Red at B81104.
        t_2 dec889 = a0_2.a("#FFB87333", "Copper");
        t_2 dec890 = a0_2.a("#FFB8B56A", "Gimblet");
        t_2 dec891 = a0_2.a("#FFB8C1B1", "Green Spring");
        t_2 dec892 = a0_2.a("#FFB8C25D", "Celery");
        t_2 dec893 = a0_2.a("#FFB8E0F9", "Sail");
        t_2 dec894 = a0_2.a("#FFB94E48", "Chestnut");
        t_2 dec895 = a0_2.a("#FFB95140", "Crail");
        t_2 dec896 = a0_2.a("#FFB98D28", "Marigold");
        t_2 dec897 = a0_2.a("#FFB9C46A", "Wild Willow");
        t_2 dec898 = a0_2.a("#FFB9C8AC", "Rainee");
        t_2 dec899 = a0_2.a("#FFBA0101", "Guardsman Red");
        t_2 dec900 = a0_2.a("#FFBA450C", "Rock Spray");
        t_2 dec901 = a0_2.a("#FFBA6F1E", "Bourbon");
        t_2 dec902 = a0_2.a("#FFBA7F03", "Pirate Gold");
        t_2 dec903 = a0_2.a("#FFBAB1A2", "Nomad");
        t_2 dec904 = a0_2.a("#FFBAC7C9", "Submarine");
        t_2 dec905 = a0_2.a("#FFBAEEF9", "Charlotte");
        t_2 dec906 = a0_2.a("#FFBB3385", "Medium Red Violet");
        t_2 dec907 = a0_2.a("#FFBB8983", "Brandy Rose");
        t_2 dec908 = a0_2.a("#FFBBD009", "Rio Grande");
        t_2 dec909 = a0_2.a("#FFBBD7C1", "Surf");
        t_2 dec910 = a0_2.a("#FFBCC9C2", "Powder Ash");
        t_2 dec911 = a0_2.a("#FFBD5E2E", "Tuscany");
        t_2 dec912 = a0_2.a("#FFBD978E", "Quicksand");
        t_2 dec913 = a0_2.a("#FFBDB1A8", "Silk");
        t_2 dec914 = a0_2.a("#FFBDB2A1", "Malta");
        t_2 dec915 = a0_2.a("#FFBDB3C7", "Chatelle");
        t_2 dec916 = a0_2.a("#FFBDBBD7", "Lavender Gray");
        t_2 dec917 = a0_2.a("#FFBDBDC6", "French Gray");
        t_2 dec918 = a0_2.a("#FFBDC8B3", "Clay Ash");
        t_2 dec919 = a0_2.a("#FFBDC9CE", "Loblolly");
        t_2 dec920 = a0_2.a("#FFBDEDFD", "French Pass");
        t_2 dec921 = a0_2.a("#FFBEA6C3", "London Hue");
        t_2 dec922 = a0_2.a("#FFBEB5B7", "Pink Swan");
        t_2 dec923 = a0_2.a("#FFBEDE0D", "Fuego");
        t_2 dec924 = a0_2.a("#FFBF5500", "Rose of Sharon");
        t_2 dec925 = a0_2.a("#FFBFB8B0", "Tide");
        t_2 dec926 = a0_2.a("#FFBFBED8", "Blue Haze");
        t_2 dec927 = a0_2.a("#FFBFC1C2", "Silver Sand");
        t_2 dec928 = a0_2.a("#FFBFC921", "Key Lime Pie");
        t_2 dec929 = a0_2.a("#FFBFDBE2", "Ziggurat");
        // BFFF00 gives red 191, green 255 and blue 0. It is the last row whose red pair begins
        // with B; the next row, C02B18, moves red up to 192.
        t_2 dec930 = a0_2.a("#FFBFFF00", "Lime");
        t_2 dec931 = a0_2.a("#FFC02B18", "Thunderbird");
        t_2 dec932 = a0_2.a("#FFC04737", "Mojo");
        t_2 dec933 = a0_2.a("#FFC08081", "Old Rose");
        // C0C0C0 has all three pairs at 12 × 16 = 192. It is a neutral row like Gray at 128,
        // sitting in the red-C0 block by its green pair, C0.
        t_2 dec934 = a0_2.a("#FFC0C0C0", "Silver");
        t_2 dec935 = a0_2.a("#FFC0D3B9", "Pale Leaf");
        t_2 dec936 = a0_2.a("#FFC0D8B6", "Pixie Green");
        t_2 dec937 = a0_2.a("#FFC1440E", "Tia Maria");
        t_2 dec938 = a0_2.a("#FFC154C1", "Fuchsia Pink");
        t_2 dec939 = a0_2.a("#FFC1A004", "Buddha Gold");
        t_2 dec940 = a0_2.a("#FFC1B7A4", "Bison Hide");
        t_2 dec941 = a0_2.a("#FFC1BAB0", "Tea");
        t_2 dec942 = a0_2.a("#FFC1BECD", "Gray Suit");
        t_2 dec943 = a0_2.a("#FFC1D7B0", "Sprout");
        t_2 dec944 = a0_2.a("#FFC1F07C", "Sulu");
        t_2 dec945 = a0_2.a("#FFC26B03", "Indochine");
        t_2 dec946 = a0_2.a("#FFC2955D", "Twine");
        t_2 dec947 = a0_2.a("#FFC2BDB6", "Cotton Seed");
        t_2 dec948 = a0_2.a("#FFC2CAC4", "Pumice");
        t_2 dec949 = a0_2.a("#FFC2E8E5", "Jagged Ice");
        t_2 dec950 = a0_2.a("#FFC32148", "Maroon Flush");
        t_2 dec951 = a0_2.a("#FFC3B091", "Indian Khaki");
        t_2 dec952 = a0_2.a("#FFC3BFC1", "Pale Slate");
        t_2 dec953 = a0_2.a("#FFC3C3BD", "Gray Nickel");
        t_2 dec954 = a0_2.a("#FFC3CDE6", "Periwinkle Gray");
        t_2 dec955 = a0_2.a("#FFC3D1D1", "Tiara");
        t_2 dec956 = a0_2.a("#FFC3DDF9", "Tropical Blue");
        t_2 dec957 = a0_2.a("#FFC41E3A", "Cardinal");
        t_2 dec958 = a0_2.a("#FFC45655", "Fuzzy Wuzzy Brown");
        t_2 dec959 = a0_2.a("#FFC45719", "Orange Roughy");
        t_2 dec960 = a0_2.a("#FFC4C4BC", "Mist Gray");
        t_2 dec961 = a0_2.a("#FFC4D0B0", "Coriander");
        t_2 dec962 = a0_2.a("#FFC4F4EB", "Mint Tulip");
        t_2 dec963 = a0_2.a("#FFC54B8C", "Mulberry");
        t_2 dec964 = a0_2.a("#FFC59922", "Nugget");
        t_2 dec965 = a0_2.a("#FFC5994B", "Tussock");
        t_2 dec966 = a0_2.a("#FFC5DBCA", "Sea Mist");
        t_2 dec967 = a0_2.a("#FFC5E17A", "Yellow Green");
        t_2 dec968 = a0_2.a("#FFC62D42", "Brick Red");
        t_2 dec969 = a0_2.a("#FFC6726B", "Contessa");
        t_2 dec970 = a0_2.a("#FFC69191", "Oriental Pink");
        t_2 dec971 = a0_2.a("#FFC6A84B", "Roti");
        t_2 dec972 = a0_2.a("#FFC6C3B5", "Ash");
        t_2 dec973 = a0_2.a("#FFC6C8BD", "Kangaroo");
        t_2 dec974 = a0_2.a("#FFC6E610", "Las Palmas");
        t_2 dec975 = a0_2.a("#FFC7031E", "Monza");
        // C71585 gives red 199, green 1 × 16 + 5 = 21 and blue 8 × 16 + 5 = 133. It comes after
        // Monza, C7031E, because green 15 is higher than 03.
        t_2 dec976 = a0_2.a("#FFC71585", "Red Violet");
        t_2 dec977 = a0_2.a("#FFC7BCA2", "Coral Reef");
        t_2 dec978 = a0_2.a("#FFC7C1FF", "Melrose");
        // Adding a row takes two edits that must agree: a new declaration here and the same local
        // added to the v0_2.l call at the place matching its row. A local that is declared but
        // left out of that call still compiles, yet its entry is never passed on. A local named in
        // the call but not declared stops compilation.
        t_2 dec979 = a0_2.a("#FFC7C4BF", "Cloud");
        t_2 dec980 = a0_2.a("#FFC7C9D5", "Ghost");
        t_2 dec981 = a0_2.a("#FFC7CD90", "Pine Glade");
        t_2 dec982 = a0_2.a("#FFC7DDE5", "Botticelli");
        t_2 dec983 = a0_2.a("#FFC88A65", "Antique Brass");
        t_2 dec984 = a0_2.a("#FFC8A2C8", "Lilac");
        t_2 dec985 = a0_2.a("#FFC8A528", "Hokey Pokey");
        t_2 dec986 = a0_2.a("#FFC8AABF", "Lily");
        t_2 dec987 = a0_2.a("#FFC8B568", "Laser");
        t_2 dec988 = a0_2.a("#FFC8E3D7", "Edgewater");
        t_2 dec989 = a0_2.a("#FFC96323", "Piper");
        t_2 dec990 = a0_2.a("#FFC99415", "Pizza");
        t_2 dec991 = a0_2.a("#FFC9A0DC", "Light Wisteria");
        t_2 dec992 = a0_2.a("#FFC9B29B", "Rodeo Dust");
        t_2 dec993 = a0_2.a("#FFC9B35B", "Sundance");
        t_2 dec994 = a0_2.a("#FFC9B93B", "Earls Green");
        t_2 dec995 = a0_2.a("#FFC9C0BB", "Silver Rust");
        t_2 dec996 = a0_2.a("#FFC9D9D2", "Conch");
        t_2 dec997 = a0_2.a("#FFC9FFA2", "Reef");
        t_2 dec998 = a0_2.a("#FFC9FFE5", "Aero Blue");
        t_2 dec999 = a0_2.a("#FFCA3435", "Flush Mahogany");
        // Locals are named dec plus their row number. The number is zero-padded to three digits up
        // to dec999 and has four digits from here on. The name only links each declaration to its
        // slot in the v0_2.l call, so inserting a row in the middle means renumbering the later
        // ones, or accepting names that no longer match their position.
        t_2 dec1000 = a0_2.a("#FFCABB48", "Turmeric");
        t_2 dec1001 = a0_2.a("#FFCADCD4", "Paris White");
        t_2 dec1002 = a0_2.a("#FFCAE00D", "Bitter Lemon");
        t_2 dec1003 = a0_2.a("#FFCAE6DA", "Skeptic");
        t_2 dec1004 = a0_2.a("#FFCB8FA9", "Viola");
        t_2 dec1005 = a0_2.a("#FFCBCAB6", "Foggy Gray");
        t_2 dec1006 = a0_2.a("#FFCBD3B0", "Green Mist");
        t_2 dec1007 = a0_2.a("#FFCBDBD6", "Nebula");
        t_2 dec1008 = a0_2.a("#FFCC3333", "Persian Red");
        t_2 dec1009 = a0_2.a("#FFCC5501", "Burnt Orange");
        t_2 dec1010 = a0_2.a("#FFCC7722", "Ochre");
        t_2 dec1011 = a0_2.a("#FFCC8899", "Puce");
        t_2 dec1012 = a0_2.a("#FFCCCAA8", "Thistle Green");
        t_2 dec1013 = a0_2.a("#FFCCCCFF", "Periwinkle");
        t_2 dec1014 = a0_2.a("#FFCCFF00", "Electric Lime");
        t_2 dec1015 = a0_2.a("#FFCD5700", "Tenn");
        t_2 dec1016 = a0_2.a("#FFCD5C5C", "Chestnut Rose");
        t_2 dec1017 = a0_2.a("#FFCD8429", "Brandy Punch");
        t_2 dec1018 = a0_2.a("#FFCDF4FF", "Onahau");
        t_2 dec1019 = a0_2.a("#FFCEB98F", "Sorrell Brown");
        t_2 dec1020 = a0_2.a("#FFCEBABA", "Cold Turkey");
        t_2 dec1021 = a0_2.a("#FFCEC291", "Yuma");
        t_2 dec1022 = a0_2.a("#FFCEC7A7", "Chino");
        t_2 dec1023 = a0_2.a("#FFCFA39D", "Eunry");
        t_2 dec1024 = a0_2.a("#FFCFB53B", "Old Gold");
        t_2 dec1025 = a0_2.a("#FFCFDCCF", "Tasman");
        t_2 dec1026 = a0_2.a("#FFCFE5D2", "Surf Crest");
        t_2 dec1027 = a0_2.a("#FFCFF9F3", "Humming Bird");
        t_2 dec1028 = a0_2.a("#FFCFFAF4", "Scandal");
        t_2 dec1029 = a0_2.a("#FFD05F04", "Red Stage");
        t_2 dec1030 = a0_2.a("#FFD06DA1", "Hopbush");
        t_2 dec1031 = a0_2.a("#FFD07D12", "Meteor");
        t_2 dec1032 = a0_2.a("#FFD0BEF8", "Perfume");
        t_2 dec1033 = a0_2.a("#FFD0C0E5", "Prelude");
        t_2 dec1034 = a0_2.a("#FFD0F0C0", "Tea Green");
        t_2 dec1035 = a0_2.a("#FFD18F1B", "Geebung");
        t_2 dec1036 = a0_2.a("#FFD1BEA8", "Vanilla");
        t_2 dec1037 = a0_2.a("#FFD1C6B4", "Soft Amber");
        t_2 dec1038 = a0_2.a("#FFD1D2CA", "Celeste");
        t_2 dec1039 = a0_2.a("#FFD1D2DD", "Mischka");
        t_2 dec1040 = a0_2.a("#FFD1E231", "Pear");
        // D2691E gives red 210, green 6 × 16 + 9 = 105 and blue 30. The row two places down,
        // D2B48C, shares its red pair and sorts later because its green, 180, is higher.
        t_2 dec1041 = a0_2.a("#FFD2691E", "Hot Cinnamon");
        t_2 dec1042 = a0_2.a("#FFD27D46", "Raw Sienna");
        t_2 dec1043 = a0_2.a("#FFD29EAA", "Careys Pink");
        // D2B48C gives red 210, green 180 and blue 8 × 16 + 12 = 140. It sits after Careys Pink at
        // D29EAA because B4 is greater than 9E when read as hex.
        t_2 dec1044 = a0_2.a("#FFD2B48C", "Tan");
        t_2 dec1045 = a0_2.a("#FFD2DA97", "Deco");
        t_2 dec1046 = a0_2.a("#FFD2F6DE", "Blue Romance");
        t_2 dec1047 = a0_2.a("#FFD2F8B0", "Gossip");
        t_2 dec1048 = a0_2.a("#FFD3CBBA", "Sisal");
        t_2 dec1049 = a0_2.a("#FFD3CDC5", "Swirl");
        t_2 dec1050 = a0_2.a("#FFD47494", "Charm");
        t_2 dec1051 = a0_2.a("#FFD4B6AF", "Clam Shell");
        t_2 dec1052 = a0_2.a("#FFD4BF8D", "Straw");
        t_2 dec1053 = a0_2.a("#FFD4C4A8", "Akaroa");
        t_2 dec1054 = a0_2.a("#FFD4CD16", "Bird Flower");
        t_2 dec1055 = a0_2.a("#FFD4D7D9", "Iron");
        t_2 dec1056 = a0_2.a("#FFD4DFE2", "Geyser");
        t_2 dec1057 = a0_2.a("#FFD4E2FC", "Hawkes Blue");
        t_2 dec1058 = a0_2.a("#FFD54600", "Grenadier");
        t_2 dec1059 = a0_2.a("#FFD591A4", "Can Can");
        t_2 dec1060 = a0_2.a("#FFD59A6F", "Whiskey");
        t_2 dec1061 = a0_2.a("#FFD5D195", "Winter Hazel");
        t_2 dec1062 = a0_2.a("#FFD5F6E3", "Granny Apple");
        t_2 dec1063 = a0_2.a("#FFD69188", "My Pink");
        t_2 dec1064 = a0_2.a("#FFD6C562", "Tacha");
        t_2 dec1065 = a0_2.a("#FFD6CEF6", "Moon Raker");
        t_2 dec1066 = a0_2.a("#FFD6D6D1", "Quill Gray");
        t_2 dec1067 = a0_2.a("#FFD6FFDB", "Snowy Mint");
        t_2 dec1068 = a0_2.a("#FFD7837F", "New York Pink");
        t_2 dec1069 = a0_2.a("#FFD7C498", "Pavlova");
        t_2 dec1070 = a0_2.a("#FFD7D0FF", "Fog");
        t_2 dec1071 = a0_2.a("#FFD84437", "Valencia");
        t_2 dec1072 = a0_2.a("#FFD87C63", "Japonica");
        // D8BFD8 gives red 216, green 191 and blue 216, with red and blue equal. Its place in the
        // D8 block is set by green, BF, which comes after Japonica's 7C.
        t_2 dec1073 = a0_2.a("#FFD8BFD8", "Thistle");
        t_2 dec1074 = a0_2.a("#FFD8C2D5", "Maverick");
        t_2 dec1075 = a0_2.a("#FFD8FCFA", "Foam");
        t_2 dec1076 = a0_2.a("#FFD94972", "Cabaret");
        t_2 dec1077 = a0_2.a("#FFD99376", "Burning Sand");
        t_2 dec1078 = a0_2.a("#FFD9B99B", "Cameo");
        t_2 dec1079 = a0_2.a("#FFD9D6CF", "Timberwolf");
        t_2 dec1080 = a0_2.a("#FFD9DCC1", "Tana");
        t_2 dec1081 = a0_2.a("#FFD9E4F5", "Link Water");
        t_2 dec1082 = a0_2.a("#FFD9F7FF", "Mabel");
        t_2 dec1083 = a0_2.a("#FFDA3287", "Cerise");
        t_2 dec1084 = a0_2.a("#FFDA5B38", "Flame Pea");
        t_2 dec1085 = a0_2.a("#FFDA6304", "Bamboo");
        t_2 dec1086 = a0_2.a("#FFDA6A41", "Red Damask");
        // DA70D6 gives red 218, green 112 and blue 214. It follows Red Damask at DA6A41 because
        // green 70 (112) is greater than 6A (106).
        t_2 dec1087 = a0_2.a("#FFDA70D6", "Orchid");
        t_2 dec1088 = a0_2.a("#FFDA8A67", "Copperfield");
        // DAA520 gives red 218, green 10 × 16 + 5 = 165 and blue 32. It comes after Copperfield,
        // DA8A67, on green alone: A5 against 8A.
        t_2 dec1089 = a0_2.a("#FFDAA520", "Golden Grass");
        t_2 dec1090 = a0_2.a("#FFDAECD6", "Zanah");
        t_2 dec1091 = a0_2.a("#FFDAF4F0", "Iceberg");
        t_2 dec1092 = a0_2.a("#FFDAFAFF", "Oyster Bay");
        t_2 dec1093 = a0_2.a("#FFDB5079", "Cranberry");
        t_2 dec1094 = a0_2.a("#FFDB9690", "Petite Orchid");
        t_2 dec1095 = a0_2.a("#FFDB995E", "Di Serria");
        // DBDBDB has all three pairs at 13 × 16 + 11 = 219, another neutral row. It follows Di
        // Serria, DB995E, because its green pair, DB, is higher.
        t_2 dec1096 = a0_2.a("#FFDBDBDB", "Alto");
        t_2 dec1097 = a0_2.a("#FFDBFFF8", "Frosted Mint");
        // DC143C gives red 220, green 20 and blue 3 × 16 + 12 = 60. It is the first row with red
        // DC, which is why its green pair is low again.
        t_2 dec1098 = a0_2.a("#FFDC143C", "Crimson");
        t_2 dec1099 = a0_2.a("#FFDC4333", "Punch");
        t_2 dec1100 = a0_2.a("#FFDCB20C", "Galliano");
        t_2 dec1101 = a0_2.a("#FFDCB4BC", "Blossom");
        t_2 dec1102 = a0_2.a("#FFDCD747", "Wattle");
        t_2 dec1103 = a0_2.a("#FFDCD9D2", "Westar");
        t_2 dec1104 = a0_2.a("#FFDCDDCC", "Moon Mist");
        t_2 dec1105 = a0_2.a("#FFDCEDB4", "Caper");
        t_2 dec1106 = a0_2.a("#FFDCF0EA", "Swans Down");
        t_2 dec1107 = a0_2.a("#FFDDD6D5", "Swiss Coffee");
        t_2 dec1108 = a0_2.a("#FFDDF9F1", "White Ice");
        t_2 dec1109 = a0_2.a("#FFDE3163", "Cerise Red");
        t_2 dec1110 = a0_2.a("#FFDE6360", "Roman");
        t_2 dec1111 = a0_2.a("#FFDEA681", "Tumbleweed");
        t_2 dec1112 = a0_2.a("#FFDEBA13", "Gold Tips");
        t_2 dec1113 = a0_2.a("#FFDEC196", "Brandy");
        t_2 dec1114 = a0_2.a("#FFDECBC6", "Wafer");
        t_2 dec1115 = a0_2.a("#FFDED4A4", "Sapling");
        t_2 dec1116 = a0_2.a("#FFDED717", "Barberry");
        t_2 dec1117 = a0_2.a("#FFDEE5C0", "Beryl Green");
        t_2 dec1118 = a0_2.a("#FFDEF5FF", "Pattens Blue");
        t_2 dec1119 = a0_2.a("#FFDF73FF", "Heliotrope");
        t_2 dec1120 = a0_2.a("#FFDFBE6F", "Apache");
        t_2 dec1121 = a0_2.a("#FFDFCD6F", "Chenin");
        t_2 dec1122 = a0_2.a("#FFDFCFDB", "Lola");
        t_2 dec1123 = a0_2.a("#FFDFECDA", "Willow Brook");
        t_2 dec1124 = a0_2.a("#FFDFFF00", "Chartreuse Yellow");
        t_2 dec1125 = a0_2.a("#FFE0B0FF", "Mauve");
        t_2 dec1126 = a0_2.a("#FFE0B646", "Anzac");
        t_2 dec1127 = a0_2.a("#FFE0B974", "Harvest Gold");
        t_2 dec1128 = a0_2.a("#FFE0C095", "Calico");
        // E0FFFF gives red 224 and green and blue both 255. It is the last row with red E0, since
        // no green or blue value can exceed FF.
        t_2 dec1129 = a0_2.a("#FFE0FFFF", "Baby Blue");
        t_2 dec1130 = a0_2.a("#FFE16865", "Sunglo");
        t_2 dec1131 = a0_2.a("#FFE1BC64", "Equator");
        t_2 dec1132 = a0_2.a("#FFE1C0C8", "Pink Flare");
        t_2 dec1133 = a0_2.a("#FFE1E6D6", "Periglacial Blue");
        t_2 dec1134 = a0_2.a("#FFE1EAD4", "Kidnapper");
        t_2 dec1135 = a0_2.a("#FFE1F6E8", "Tara");
        t_2 dec1136 = a0_2.a("#FFE25465", "Mandy");
        t_2 dec1137 = a0_2.a("#FFE2725B", "Terracotta");
        t_2 dec1138 = a0_2.a("#FFE28913", "Golden Bell");
        t_2 dec1139 = a0_2.a("#FFE292C0", "Shocking");
        t_2 dec1140 = a0_2.a("#FFE29418", "Dixie");
        t_2 dec1141 = a0_2.a("#FFE29CD2", "Light Orchid");
        t_2 dec1142 = a0_2.a("#FFE2D8ED", "Snuff");
        t_2 dec1143 = a0_2.a("#FFE2EBED", "Mystic");
        t_2 dec1144 = a0_2.a("#FFE2F3EC", "Apple Green");
        t_2 dec1145 = a0_2.a("#FFE30B5C", "Razzmatazz");
        t_2 dec1146 = a0_2.a("#FFE32636", "Alizarin Crimson");
        t_2 dec1147 = a0_2.a("#FFE34234", "Cinnabar");
        t_2 dec1148 = a0_2.a("#FFE3BEBE", "Cavern Pink");
        t_2 dec1149 = a0_2.a("#FFE3F5E1", "Peppermint");
        t_2 dec1150 = a0_2.a("#FFE3F988", "Mindaro");
        t_2 dec1151 = a0_2.a("#FFE47698", "Deep Blush");
        t_2 dec1152 = a0_2.a("#FFE49B0F", "Gamboge");
        t_2 dec1153 = a0_2.a("#FFE4C2D5", "Melanie");
        t_2 dec1154 = a0_2.a("#FFE4CFDE", "Twilight");
        t_2 dec1155 = a0_2.a("#FFE4D1C0", "Bone");
        t_2 dec1156 = a0_2.a("#FFE4D422", "Sunflower");
        t_2 dec1157 = a0_2.a("#FFE4D5B7", "Grain Brown");
        t_2 dec1158 = a0_2.a("#FFE4D69B", "Zombie");
        t_2 dec1159 = a0_2.a("#FFE4F6E7", "Frostee");
        t_2 dec1160 = a0_2.a("#FFE4FFD1", "Snow Flurry");
        t_2 dec1161 = a0_2.a("#FFE52B50", "Amaranth");
        t_2 dec1162 = a0_2.a("#FFE5841B", "Zest");
        t_2 dec1163 = a0_2.a("#FFE5CCC9", "Dust Storm");
        t_2 dec1164 = a0_2.a("#FFE5D7BD", "Stark White");
        t_2 dec1165 = a0_2.a("#FFE5D8AF", "Hampton");
        t_2 dec1166 = a0_2.a("#FFE5E0E1", "Bon Jour");
        // E5E5E5 has all three pairs at 14 × 16 + 5 = 229. It is one more neutral row, sitting
        // between Bon Jour at E5E0E1 and Polar at E5F9F6 by green.
        t_2 dec1167 = a0_2.a("#FFE5E5E5", "Mercury");
        t_2 dec1168 = a0_2.a("#FFE5F9F6", "Polar");
        t_2 dec1169 = a0_2.a("#FFE64E03", "Trinidad");
        t_2 dec1170 = a0_2.a("#FFE6BE8A", "Gold Sand");
        t_2 dec1171 = a0_2.a("#FFE6BEA5", "Cashmere");
        t_2 dec1172 = a0_2.a("#FFE6D7B9", "Double Spanish White");
        t_2 dec1173 = a0_2.a("#FFE6E4D4", "Satin Linen");
        t_2 dec1174 = a0_2.a("#FFE6F2EA", "Harp");
        t_2 dec1175 = a0_2.a("#FFE6F8F3", "Off Green");
        t_2 dec1176 = a0_2.a("#FFE6FFE9", "Hint of Green");
        t_2 dec1177 = a0_2.a("#FFE6FFFF", "Tranquil");
        t_2 dec1178 = a0_2.a("#FFE77200", "Mango Tango");
        t_2 dec1179 = a0_2.a("#FFE7730A", "Christine");
        t_2 dec1180 = a0_2.a("#FFE79F8C", "Tony's Pink");
        t_2 dec1181 = a0_2.a("#FFE79FC4", "Kobi");
        t_2 dec1182 = a0_2.a("#FFE7BCB4", "Rose Fog");
        t_2 dec1183 = a0_2.a("#FFE7BF05", "Corn");
        t_2 dec1184 = a0_2.a("#FFE7CD8C", "Putty");
        t_2 dec1185 = a0_2.a("#FFE7ECE6", "Gray Nurse");
        t_2 dec1186 = a0_2.a("#FFE7F8FF", "Lily White");
        t_2 dec1187 = a0_2.a("#FFE7FEFF", "Bubbles");
        t_2 dec1188 = a0_2.a("#FFE89928", "Fire Bush");
        t_2 dec1189 = a0_2.a("#FFE8B9B3", "Shilo");
        t_2 dec1190 = a0_2.a("#FFE8E0D5", "Pearl Bush");
        t_2 dec1191 = a0_2.a("#FFE8EBE0", "Green White");
        t_2 dec1192 = a0_2.a("#FFE8F1D4", "Chrome White");
        t_2 dec1193 = a0_2.a("#FFE8F2EB", "Gin");
        t_2 dec1194 = a0_2.a("#FFE8F5F2", "Aqua Squeeze");
        t_2 dec1195 = a0_2.a("#FFE96E00", "Clementine");
        t_2 dec1196 = a0_2.a("#FFE97451", "Burnt Sienna");
        t_2 dec1197 = a0_2.a("#FFE97C07", "Tahiti Gold");
        t_2 dec1198 = a0_2.a("#FFE9CECD", "Oyster Pink");
        t_2 dec1199 = a0_2.a("#FFE9D75A", "Confetti");
        t_2 dec1200 = a0_2.a("#FFE9E3E3", "Ebb");
        t_2 dec1201 = a0_2.a("#FFE9F8ED", "Ottoman");
        t_2 dec1202 = a0_2.a("#FFE9FFFD", "Clear Day");
        t_2 dec1203 = a0_2.a("#FFEA88A8", "Carissma");
        t_2 dec1204 = a0_2.a("#FFEAAE69", "Porsche");
        t_2 dec1205 = a0_2.a("#FFEAB33B", "Tulip Tree");
        t_2 dec1206 = a0_2.a("#FFEAC674", "Rob Roy");
        t_2 dec1207 = a0_2.a("#FFEADAB8", "Raffia");
        t_2 dec1208 = a0_2.a("#FFEAE8D4", "White Rock");
        t_2 dec1209 = a0_2.a("#FFEAF6EE", "Panache");
        t_2 dec1210 = a0_2.a("#FFEAF6FF", "Solitude");
        t_2 dec1211 = a0_2.a("#FFEAF9F5", "Aqua Spring");
        t_2 dec1212 = a0_2.a("#FFEAFFFE", "Dew");
        t_2 dec1213 = a0_2.a("#FFEB9373", "Apricot");
        t_2 dec1214 = a0_2.a("#FFEBC2AF", "Zinnwaldite");
        t_2 dec1215 = a0_2.a("#FFECA927", "Fuel Yellow");
        t_2 dec1216 = a0_2.a("#FFECC54E", "Ronchi");
        t_2 dec1217 = a0_2.a("#FFECC7EE", "French Lilac");
        t_2 dec1218 = a0_2.a("#FFECCDB9", "Just Right");
        t_2 dec1219 = a0_2.a("#FFECE090", "Wild Rice");
        t_2 dec1220 = a0_2.a("#FFECEBBD", "Fall Green");
        t_2 dec1221 = a0_2.a("#FFECEBCE", "Aths Special");
        t_2 dec1222 = a0_2.a("#FFECF245", "Starship");
        t_2 dec1223 = a0_2.a("#FFED0A3F", "Red Ribbon");
        t_2 dec1224 = a0_2.a("#FFED7A1C", "Tango");
        t_2 dec1225 = a0_2.a("#FFED9121", "Carrot Orange");
        t_2 dec1226 = a0_2.a("#FFED989E", "Sea Pink");
        t_2 dec1227 = a0_2.a("#FFEDB381", "Tacao");
        t_2 dec1228 = a0_2.a("#FFEDC9AF", "Desert Sand");
        t_2 dec1229 = a0_2.a("#FFEDCDAB", "Pancho");
        t_2 dec1230 = a0_2.a("#FFEDDCB1", "Chamois");
        t_2 dec1231 = a0_2.a("#FFEDEA99", "Primrose");
        t_2 dec1232 = a0_2.a("#FFEDF5DD", "Frost");
        t_2 dec1233 = a0_2.a("#FFEDF5F5", "Aqua Haze");
        t_2 dec1234 = a0_2.a("#FFEDF6FF", "Zumthor");
        t_2 dec1235 = a0_2.a("#FFEDF9F1", "Narvik");
        t_2 dec1236 = a0_2.a("#FFEDFC84", "Honeysuckle");
        t_2 dec1237 = a0_2.a("#FFEE82EE", "Lavender Magenta");
        t_2 dec1238 = a0_2.a("#FFEEC1BE", "Beauty Bush");
        t_2 dec1239 = a0_2.a("#FFEED794", "Chalky");
        t_2 dec1240 = a0_2.a("#FFEED9C4", "Almond");
        t_2 dec1241 = a0_2.a("#FFEEDC82", "Flax");
        t_2 dec1242 = a0_2.a("#FFEEDEDA", "Bizarre");
        t_2 dec1243 = a0_2.a("#FFEEE3AD", "Double Colonial White");
        t_2 dec1244 = a0_2.a("#FFEEEEE8", "Cararra");
        t_2 dec1245 = a0_2.a("#FFEEEF78", "Manz");
        t_2 dec1246 = a0_2.a("#FFEEF0C8", "Tahuna Sands");
        t_2 dec1247 = a0_2.a("#FFEEF0F3", "Athens Gray");
        t_2 dec1248 = a0_2.a("#FFEEF3C3", "Tusk");
        t_2 dec1249 = a0_2.a("#FFEEF4DE", "Loafer");
        t_2 dec1250 = a0_2.a("#FFEEF6F7", "Catskill White");
        t_2 dec1251 = a0_2.a("#FFEEFDFF", "Twilight Blue");
        t_2 dec1252 = a0_2.a("#FFEEFF9A", "Jonquil");
        t_2 dec1253 = a0_2.a("#FFEEFFE2", "Rice Flower");
        t_2 dec1254 = a0_2.a("#FFEF863F", "Jaffa");
        // EFEFEF sets every pair to 239. Among the neutral rows, only Seashell, Concrete, Wild
        // Sand and Alabaster further down have higher equal values before White.
        t_2 dec1255 = a0_2.a("#FFEFEFEF", "Gallery");
        t_2 dec1256 = a0_2.a("#FFEFF2F3", "Porcelain");
        t_2 dec1257 = a0_2.a("#FFF091A9", "Mauvelous");
        t_2 dec1258 = a0_2.a("#FFF0D52D", "Golden Dream");
        t_2 dec1259 = a0_2.a("#FFF0DB7D", "Golden Sand");
        t_2 dec1260 = a0_2.a("#FFF0DC82", "Buff");
        t_2 dec1261 = a0_2.a("#FFF0E2EC", "Prim");
        // F0E68C gives red 240, green 230 and blue 140. It sorts in the red-F0 block after Prim,
        // F0E2EC, because green E6 is higher than E2.
        t_2 dec1262 = a0_2.a("#FFF0E68C", "Khaki");
        t_2 dec1263 = a0_2.a("#FFF0EEFD", "Selago");
        // Titan White, F0EEFF, and Selago, F0EEFD, above it share red 240 and green 238. Blue is
        // 255 here and 253 there, two units apart on the last pair.
        t_2 dec1264 = a0_2.a("#FFF0EEFF", "Titan White");
        // F0F8FF gives red 240, green 248 and blue 255. It comes after Titan White because green
        // F8 is higher than EE, even though both rows have blue at its maximum.
        t_2 dec1265 = a0_2.a("#FFF0F8FF", "Alice Blue");
        t_2 dec1266 = a0_2.a("#FFF0FCEA", "Feta");
        t_2 dec1267 = a0_2.a("#FFF18200", "Gold Drop");
        t_2 dec1268 = a0_2.a("#FFF19BAB", "Wewak");
        t_2 dec1269 = a0_2.a("#FFF1E788", "Sahara Sand");
        t_2 dec1270 = a0_2.a("#FFF1E9D2", "Parchment");
        t_2 dec1271 = a0_2.a("#FFF1E9FF", "Blue Chalk");
        t_2 dec1272 = a0_2.a("#FFF1EEC1", "Mint Julep");
        // F1F1F1 has every pair at 241. It lies between Mint Julep, F1EEC1, and Saltpan, F1F7F2,
        // within the red-F1 block.
        t_2 dec1273 = a0_2.a("#FFF1F1F1", "Seashell");
        t_2 dec1274 = a0_2.a("#FFF1F7F2", "Saltpan");
        t_2 dec1275 = a0_2.a("#FFF1FFAD", "Tidal");
        t_2 dec1276 = a0_2.a("#FFF1FFC8", "Chiffon");
        t_2 dec1277 = a0_2.a("#FFF2552A", "Flamingo");
        t_2 dec1278 = a0_2.a("#FFF28500", "Tangerine");
        t_2 dec1279 = a0_2.a("#FFF2C3B2", "Mandy's Pink");
        // F2F2F2 has every pair at 242, one unit above Seashell on each pair. Each step of the
        // equal-pair neutrals adds one to all three values at once.
        t_2 dec1280 = a0_2.a("#FFF2F2F2", "Concrete");
        t_2 dec1281 = a0_2.a("#FFF2FAFA", "Black Squeeze");
        t_2 dec1282 = a0_2.a("#FFF34723", "Pomegranate");
        t_2 dec1283 = a0_2.a("#FFF3AD16", "Buttercup");
        t_2 dec1284 = a0_2.a("#FFF3D69D", "New Orleans");
        t_2 dec1285 = a0_2.a("#FFF3D9DF", "Vanilla Ice");
        t_2 dec1286 = a0_2.a("#FFF3E7BB", "Sidecar");
        t_2 dec1287 = a0_2.a("#FFF3E9E5", "Dawn Pink");
        t_2 dec1288 = a0_2.a("#FFF3EDCF", "Wheatfield");
        t_2 dec1289 = a0_2.a("#FFF3FB62", "Canary");
        t_2 dec1290 = a0_2.a("#FFF3FBD4", "Orinoco");
        t_2 dec1291 = a0_2.a("#FFF3FFD8", "Carla");
        t_2 dec1292 = a0_2.a("#FFF400A1", "Hollywood Cerise");
        t_2 dec1293 = a0_2.a("#FFF4A460", "Sandy brown");
        t_2 dec1294 = a0_2.a("#FFF4C430", "Saffron");
        t_2 dec1295 = a0_2.a("#FFF4D81C", "Ripe Lemon");
        t_2 dec1296 = a0_2.a("#FFF4EBD3", "Janna");
        t_2 dec1297 = a0_2.a("#FFF4F2EE", "Pampas");
        // F4F4F4 has every pair at 244. Its neighbours Pampas, F4F2EE, and Zircon, F4F8FF, share
        // its red pair and bracket it by green.
        t_2 dec1298 = a0_2.a("#FFF4F4F4", "Wild Sand");
        t_2 dec1299 = a0_2.a("#FFF4F8FF", "Zircon");
        t_2 dec1300 = a0_2.a("#FFF57584", "Froly");
        t_2 dec1301 = a0_2.a("#FFF5C85C", "Cream Can");
        t_2 dec1302 = a0_2.a("#FFF5C999", "Manhattan");
        t_2 dec1303 = a0_2.a("#FFF5D5A0", "Maize");
        // F5DEB3 gives red 245, green 13 × 16 + 14 = 222 and blue 179. It comes before Sandwisp,
        // F5E7A2, because green DE is lower than E7.
        t_2 dec1304 = a0_2.a("#FFF5DEB3", "Wheat");
        t_2 dec1305 = a0_2.a("#FFF5E7A2", "Sandwisp");
        t_2 dec1306 = a0_2.a("#FFF5E7E2", "Pot Pourri");
        t_2 dec1307 = a0_2.a("#FFF5E9D3", "Albescent White");
        t_2 dec1308 = a0_2.a("#FFF5EDEF", "Soft Peach");
        t_2 dec1309 = a0_2.a("#FFF5F3E5", "Ecru White");
        // F5F5DC gives red and green 245 and blue 220. It is the last row whose red and green
        // pairs are both F5, and blue decides its place after Ecru White, F5F3E5.
        t_2 dec1310 = a0_2.a("#FFF5F5DC", "Beige");
        t_2 dec1311 = a0_2.a("#FFF5FB3D", "Golden Fizz");
        t_2 dec1312 = a0_2.a("#FFF5FFBE", "Australian Mint");
        t_2 dec1313 = a0_2.a("#FFF64A8A", "French Rose");
        t_2 dec1314 = a0_2.a("#FFF653A6", "Brilliant Rose");
        t_2 dec1315 = a0_2.a("#FFF6A4C9", "Illusion");
        t_2 dec1316 = a0_2.a("#FFF6F0E6", "Merino");
        t_2 dec1317 = a0_2.a("#FFF6F7F7", "Black Haze");
        t_2 dec1318 = a0_2.a("#FFF6FFDC", "Spring Sun");
        t_2 dec1319 = a0_2.a("#FFF7468A", "Violet Red");
        t_2 dec1320 = a0_2.a("#FFF77703", "Chilean Fire");
        t_2 dec1321 = a0_2.a("#FFF77FBE", "Persian Pink");
        t_2 dec1322 = a0_2.a("#FFF7B668", "Rajah");
        t_2 dec1323 = a0_2.a("#FFF7C8DA", "Azalea");
        t_2 dec1324 = a0_2.a("#FFF7DBE6", "We Peep");
        t_2 dec1325 = a0_2.a("#FFF7F2E1", "Quarter Spanish White");
        t_2 dec1326 = a0_2.a("#FFF7F5FA", "Whisper");
        t_2 dec1327 = a0_2.a("#FFF7FAF7", "Snow Drift");
        t_2 dec1328 = a0_2.a("#FFF8B853", "Casablanca");
        t_2 dec1329 = a0_2.a("#FFF8C3DF", "Chantilly");
        t_2 dec1330 = a0_2.a("#FFF8D9E9", "Cherub");
        t_2 dec1331 = a0_2.a("#FFF8DB9D", "Marzipan");
        t_2 dec1332 = a0_2.a("#FFF8DD5C", "Energy Yellow");
        t_2 dec1333 = a0_2.a("#FFF8E4BF", "Givry");
        t_2 dec1334 = a0_2.a("#FFF8F0E8", "White Linen");
        t_2 dec1335 = a0_2.a("#FFF8F4FF", "Magnolia");
        t_2 dec1336 = a0_2.a("#FFF8F6F1", "Spring Wood");
        t_2 dec1337 = a0_2.a("#FFF8F7DC", "Coconut Cream");
        t_2 dec1338 = a0_2.a("#FFF8F7FC", "White Lilac");
        t_2 dec1339 = a0_2.a("#FFF8F8F7", "Desert Storm");
        t_2 dec1340 = a0_2.a("#FFF8F99C", "Texas");
        t_2 dec1341 = a0_2.a("#FFF8FACD", "Corn Field");
        t_2 dec1342 = a0_2.a("#FFF8FDD3", "Mimosa");
        t_2 dec1343 = a0_2.a("#FFF95A61", "Carnation");
        t_2 dec1344 = a0_2.a("#FFF9BF58", "Saffron Mango");
        t_2 dec1345 = a0_2.a("#FFF9E0ED", "Carousel Pink");
        t_2 dec1346 = a0_2.a("#FFF9E4BC", "Dairy Cream");
        t_2 dec1347 = a0_2.a("#FFF9E663", "Portica");
        t_2 dec1348 = a0_2.a("#FFF9EAF3", "Amour");
        t_2 dec1349 = a0_2.a("#FFF9F8E4", "Rum Swizzle");
        t_2 dec1350 = a0_2.a("#FFF9FF8B", "Dolly");
        t_2 dec1351 = a0_2.a("#FFF9FFF6", "Sugar Cane");
        t_2 dec1352 = a0_2.a("#FFFA7814", "Ecstasy");
        t_2 dec1353 = a0_2.a("#FFFA9D5A", "Tan Hide");
        t_2 dec1354 = a0_2.a("#FFFAD3A2", "Corvette");
        t_2 dec1355 = a0_2.a("#FFFADFAD", "Peach Yellow");
        t_2 dec1356 = a0_2.a("#FFFAE600", "Turbo");
        t_2 dec1357 = a0_2.a("#FFFAEAB9", "Astra");
        t_2 dec1358 = a0_2.a("#FFFAECCC", "Champagne");
        // FAF0E6 gives red 250, green 240 and blue 230, dropping by 10 on each pair. It follows
        // Champagne, FAECCC, on green: F0 against EC.
        t_2 dec1359 = a0_2.a("#FFFAF0E6", "Linen");
        t_2 dec1360 = a0_2.a("#FFFAF3F0", "Fantasy");
        t_2 dec1361 = a0_2.a("#FFFAF7D6", "Citrine White");
        // FAFAFA has every pair at 250, the highest of the equal-pair neutrals below White. Only
        // the rows whose red pair is FB or more come after it.
        t_2 dec1362 = a0_2.a("#FFFAFAFA", "Alabaster");
        t_2 dec1363 = a0_2.a("#FFFAFDE4", "Hint of Yellow");
        t_2 dec1364 = a0_2.a("#FFFAFFA4", "Milan");
        t_2 dec1365 = a0_2.a("#FFFB607F", "Brink Pink");
        t_2 dec1366 = a0_2.a("#FFFB8989", "Geraldine");
        t_2 dec1367 = a0_2.a("#FFFBA0E3", "Lavender Rose");
        t_2 dec1368 = a0_2.a("#FFFBA129", "Sea Buckthorn");
        t_2 dec1369 = a0_2.a("#FFFBAC13", "Sun");
        t_2 dec1370 = a0_2.a("#FFFBAED2", "Lavender Pink");
        t_2 dec1371 = a0_2.a("#FFFBB2A3", "Rose Bud");
        t_2 dec1372 = a0_2.a("#FFFBBEDA", "Cupid");
        t_2 dec1373 = a0_2.a("#FFFBCCE7", "Classic Rose");
        t_2 dec1374 = a0_2.a("#FFFBCEB1", "Apricot Peach");
        t_2 dec1375 = a0_2.a("#FFFBE7B2", "Banana Mania");
        t_2 dec1376 = a0_2.a("#FFFBE870", "Marigold Yellow");
        t_2 dec1377 = a0_2.a("#FFFBE96C", "Festival");
        t_2 dec1378 = a0_2.a("#FFFBEA8C", "Sweet Corn");
        t_2 dec1379 = a0_2.a("#FFFBEC5D", "Candy Corn");
        t_2 dec1380 = a0_2.a("#FFFBF9F9", "Hint of Red");
        t_2 dec1381 = a0_2.a("#FFFBFFBA", "Shalimar");
        t_2 dec1382 = a0_2.a("#FFFC0FC0", "Shocking Pink");
        t_2 dec1383 = a0_2.a("#FFFC80A5", "Tickle Me Pink");
        t_2 dec1384 = a0_2.a("#FFFC9C1D", "Tree Poppy");
        t_2 dec1385 = a0_2.a("#FFFCC01E", "Lightning Yellow");
        t_2 dec1386 = a0_2.a("#FFFCD667", "Goldenrod");
        t_2 dec1387 = a0_2.a("#FFFCD917", "Candlelight");
        t_2 dec1388 = a0_2.a("#FFFCDA98", "Cherokee");
        t_2 dec1389 = a0_2.a("#FFFCF4D0", "Double Pearl Lusta");
        // Pearl Lusta, FCF4DC, and Double Pearl Lusta, FCF4D0, above it share red 252 and green
        // 244. Blue is 220 here and 208 there, so the last pair alone separates these two names.
        t_2 dec1390 = a0_2.a("#FFFCF4DC", "Pearl Lusta");
        t_2 dec1391 = a0_2.a("#FFFCF8F7", "Vista White");
        t_2 dec1392 = a0_2.a("#FFFCFBF3", "Bianca");
        t_2 dec1393 = a0_2.a("#FFFCFEDA", "Moon Glow");
        t_2 dec1394 = a0_2.a("#FFFCFFE7", "China Ivory");
        t_2 dec1395 = a0_2.a("#FFFCFFF9", "Ceramic");
        t_2 dec1396 = a0_2.a("#FFFD0E35", "Torch Red");
        t_2 dec1397 = a0_2.a("#FFFD5B78", "Wild Watermelon");
        t_2 dec1398 = a0_2.a("#FFFD7B33", "Crusta");
        t_2 dec1399 = a0_2.a("#FFFD7C07", "Sorbus");
        t_2 dec1400 = a0_2.a("#FFFD9FA2", "Sweet Pink");
        t_2 dec1401 = a0_2.a("#FFFDD5B1", "Light Apricot");
        t_2 dec1402 = a0_2.a("#FFFDD7E4", "Pig Pink");
        t_2 dec1403 = a0_2.a("#FFFDE1DC", "Cinderella");
        t_2 dec1404 = a0_2.a("#FFFDE295", "Golden Glow");
        t_2 dec1405 = a0_2.a("#FFFDE910", "Lemon");
        // FDF5E6 gives red 253, green 245 and blue 230. It sorts before Half Colonial White,
        // FDF6D3, because green F5 is lower than F6, even though its blue pair is higher.
        t_2 dec1406 = a0_2.a("#FFFDF5E6", "Old Lace");
        t_2 dec1407 = a0_2.a("#FFFDF6D3", "Half Colonial White");
        t_2 dec1408 = a0_2.a("#FFFDF7AD", "Drover");
        t_2 dec1409 = a0_2.a("#FFFDFEB8", "Pale Prim");
        t_2 dec1410 = a0_2.a("#FFFDFFD5", "Cumulus");
        t_2 dec1411 = a0_2.a("#FFFE28A2", "Persian Rose");
        t_2 dec1412 = a0_2.a("#FFFE4C40", "Sunset Orange");
        t_2 dec1413 = a0_2.a("#FFFE6F5E", "Bittersweet");
        t_2 dec1414 = a0_2.a("#FFFE9D04", "California");
        t_2 dec1415 = a0_2.a("#FFFEA904", "Yellow Sea");
        t_2 dec1416 = a0_2.a("#FFFEBAAD", "Melon");
        t_2 dec1417 = a0_2.a("#FFFED33C", "Bright Sun");
        t_2 dec1418 = a0_2.a("#FFFED85D", "Dandelion");
        t_2 dec1419 = a0_2.a("#FFFEDB8D", "Salomie");
        t_2 dec1420 = a0_2.a("#FFFEE5AC", "Cape Honey");
        t_2 dec1421 = a0_2.a("#FFFEEBF3", "Remy");
        t_2 dec1422 = a0_2.a("#FFFEEFCE", "Oasis");
        t_2 dec1423 = a0_2.a("#FFFEF0EC", "Bridesmaid");
        t_2 dec1424 = a0_2.a("#FFFEF2C7", "Beeswax");
        t_2 dec1425 = a0_2.a("#FFFEF3D8", "Bleach White");
        t_2 dec1426 = a0_2.a("#FFFEF4CC", "Pipi");
        t_2 dec1427 = a0_2.a("#FFFEF4DB", "Half Spanish White");
        t_2 dec1428 = a0_2.a("#FFFEF4F8", "Wisp Pink");
        t_2 dec1429 = a0_2.a("#FFFEF5F1", "Provincial Pink");
        t_2 dec1430 = a0_2.a("#FFFEF7DE", "Half Dutch White");
        t_2 dec1431 = a0_2.a("#FFFEF8E2", "Solitaire");
        t_2 dec1432 = a0_2.a("#FFFEF8FF", "White Pointer");
        t_2 dec1433 = a0_2.a("#FFFEF9E3", "Off Yellow");
        t_2 dec1434 = a0_2.a("#FFFEFCED", "Orange White");
        // FF0000 gives red 255 with green and blue at 0. It starts the last red block: from here
        // to White, all 132 rows have red FF, so they are ordered only by green and then blue.
        t_2 dec1435 = a0_2.a("#FFFF0000", "Red");
        t_2 dec1436 = a0_2.a("#FFFF007F", "Rose");
        t_2 dec1437 = a0_2.a("#FFFF00CC", "Purple Pizzazz");
        // FF00FF gives red and blue 255 with green 0. The slash and spaces in the name are
        // ordinary characters in a Java string literal and need no escaping.
        t_2 dec1438 = a0_2.a("#FFFF00FF", "Magenta / Fuchsia");
        t_2 dec1439 = a0_2.a("#FFFF2400", "Scarlet");
        t_2 dec1440 = a0_2.a("#FFFF3399", "Wild Strawberry");
        t_2 dec1441 = a0_2.a("#FFFF33CC", "Razzle Dazzle Rose");
        t_2 dec1442 = a0_2.a("#FFFF355E", "Radical Red");
        t_2 dec1443 = a0_2.a("#FFFF3F34", "Red Orange");
        t_2 dec1444 = a0_2.a("#FFFF4040", "Coral Red");
        t_2 dec1445 = a0_2.a("#FFFF4D00", "Vermilion");
        t_2 dec1446 = a0_2.a("#FFFF4F00", "International Orange");
        t_2 dec1447 = a0_2.a("#FFFF6037", "Outrageous Orange");
        t_2 dec1448 = a0_2.a("#FFFF6600", "Blaze Orange");
        t_2 dec1449 = a0_2.a("#FFFF66FF", "Pink Flamingo");
        // FF681F gives red 255, green 6 × 16 + 8 = 104 and blue 31. It follows Pink Flamingo,
        // FF66FF, because green 68 is higher than 66, even though that row's blue is far higher.
        t_2 dec1450 = a0_2.a("#FFFF681F", "Orange");
        // FF69B4 gives red 255, green 105 and blue 180. It is one green step above Orange in the
        // previous row, and that single step orders the two.
        t_2 dec1451 = a0_2.a("#FFFF69B4", "Hot Pink");
        t_2 dec1452 = a0_2.a("#FFFF6B53", "Persimmon");
        t_2 dec1453 = a0_2.a("#FFFF6FFF", "Blush Pink");
        t_2 dec1454 = a0_2.a("#FFFF7034", "Burning Orange");
        t_2 dec1455 = a0_2.a("#FFFF7518", "Pumpkin");
        t_2 dec1456 = a0_2.a("#FFFF7D07", "Flamenco");
        t_2 dec1457 = a0_2.a("#FFFF7F00", "Flush Orange");
        // FF7F50 gives red 255, green 127 and blue 80. It comes after Flush Orange, FF7F00, which
        // shares its green pair, because its blue pair, 50, is higher than 00.
        t_2 dec1458 = a0_2.a("#FFFF7F50", "Coral");
        // FF8C69 gives red 255, green 140 and blue 105. Green moving from 7F to 8C is what places
        // it after Coral.
        t_2 dec1459 = a0_2.a("#FFFF8C69", "Salmon");
        t_2 dec1460 = a0_2.a("#FFFF9000", "Pizazz");
        t_2 dec1461 = a0_2.a("#FFFF910F", "West Side");
        t_2 dec1462 = a0_2.a("#FFFF91A4", "Pink Salmon");
        t_2 dec1463 = a0_2.a("#FFFF9933", "Neon Carrot");
        t_2 dec1464 = a0_2.a("#FFFF9966", "Atomic Tangerine");
        t_2 dec1465 = a0_2.a("#FFFF9980", "Vivid Tangerine");
        t_2 dec1466 = a0_2.a("#FFFF9E2C", "Sunshade");
        t_2 dec1467 = a0_2.a("#FFFFA000", "Orange Peel");
        t_2 dec1468 = a0_2.a("#FFFFA194", "Mona Lisa");
        // FFA500 gives red 255, green 165 and blue 0. It follows Mona Lisa, FFA194, on green: A5
        // against A1.
        t_2 dec1469 = a0_2.a("#FFFFA500", "Web Orange");
        t_2 dec1470 = a0_2.a("#FFFFA6C9", "Carnation Pink");
        t_2 dec1471 = a0_2.a("#FFFFAB81", "Hit Pink");
        t_2 dec1472 = a0_2.a("#FFFFAE42", "Yellow Orange");
        t_2 dec1473 = a0_2.a("#FFFFB0AC", "Cornflower Lilac");
        t_2 dec1474 = a0_2.a("#FFFFB1B3", "Sundown");
        t_2 dec1475 = a0_2.a("#FFFFB31F", "My Sin");
        t_2 dec1476 = a0_2.a("#FFFFB555", "Texas Rose");
        t_2 dec1477 = a0_2.a("#FFFFB7D5", "Cotton Candy");
        t_2 dec1478 = a0_2.a("#FFFFB97B", "Macaroni and Cheese");
        t_2 dec1479 = a0_2.a("#FFFFBA00", "Selective Yellow");
        t_2 dec1480 = a0_2.a("#FFFFBD5F", "Koromiko");
        t_2 dec1481 = a0_2.a("#FFFFBF00", "Amber");
        t_2 dec1482 = a0_2.a("#FFFFC0A8", "Wax Flower");
        // FFC0CB gives red 255, green 192 and blue 203. It comes after Wax Flower, FFC0A8, with
        // the same green pair, because blue CB is higher than A8.
        t_2 dec1483 = a0_2.a("#FFFFC0CB", "Pink");
        t_2 dec1484 = a0_2.a("#FFFFC3C0", "Your Pink");
        t_2 dec1485 = a0_2.a("#FFFFC901", "Supernova");
        t_2 dec1486 = a0_2.a("#FFFFCBA4", "Flesh");
        t_2 dec1487 = a0_2.a("#FFFFCC33", "Sunglow");
        t_2 dec1488 = a0_2.a("#FFFFCC5C", "Golden Tainoi");
        t_2 dec1489 = a0_2.a("#FFFFCC99", "Peach Orange");
        t_2 dec1490 = a0_2.a("#FFFFCD8C", "Chardonnay");
        t_2 dec1491 = a0_2.a("#FFFFD1DC", "Pastel Pink");
        t_2 dec1492 = a0_2.a("#FFFFD2B7", "Romantic");
        t_2 dec1493 = a0_2.a("#FFFFD38C", "Grandis");
        // FFD700 gives red 255, green 215 and blue 0. The next row, FFD801, is one step higher on
        // both green and blue.
        t_2 dec1494 = a0_2.a("#FFFFD700", "Gold");
        t_2 dec1495 = a0_2.a("#FFFFD801", "School bus Yellow");
        t_2 dec1496 = a0_2.a("#FFFFD8D9", "Cosmos");
        t_2 dec1497 = a0_2.a("#FFFFDB58", "Mustard");
        t_2 dec1498 = a0_2.a("#FFFFDCD6", "Peach Schnapps");
        t_2 dec1499 = a0_2.a("#FFFFDDAF", "Caramel");
        t_2 dec1500 = a0_2.a("#FFFFDDCD", "Tuft Bush");
        // Watusi, FFDDCF, and Tuft Bush, FFDDCD, above it share red 255 and green 221. Blue is 207
        // here and 205 there, a two-unit gap on the last pair.
        t_2 dec1501 = a0_2.a("#FFFFDDCF", "Watusi");
        t_2 dec1502 = a0_2.a("#FFFFDDF4", "Pink Lace");
        // FFDEAD gives red 255, green 222 and blue 173. It precedes Frangipani, FFDEB3, because
        // blue AD is lower than B3.
        t_2 dec1503 = a0_2.a("#FFFFDEAD", "Navajo White");
        t_2 dec1504 = a0_2.a("#FFFFDEB3", "Frangipani");
        t_2 dec1505 = a0_2.a("#FFFFE1DF", "Pippin");
        t_2 dec1506 = a0_2.a("#FFFFE1F2", "Pale Rose");
        t_2 dec1507 = a0_2.a("#FFFFE2C5", "Negroni");
        t_2 dec1508 = a0_2.a("#FFFFE5A0", "Cream Brulee");
        t_2 dec1509 = a0_2.a("#FFFFE5B4", "Peach");
        t_2 dec1510 = a0_2.a("#FFFFE6C7", "Tequila");
        t_2 dec1511 = a0_2.a("#FFFFE772", "Kournikova");
        t_2 dec1512 = a0_2.a("#FFFFEAC8", "Sandy Beach");
        t_2 dec1513 = a0_2.a("#FFFFEAD4", "Karry");
        t_2 dec1514 = a0_2.a("#FFFFEC13", "Broom");
        t_2 dec1515 = a0_2.a("#FFFFEDBC", "Colonial White");
        t_2 dec1516 = a0_2.a("#FFFFEED8", "Derby");
        t_2 dec1517 = a0_2.a("#FFFFEFA1", "Vis Vis");
        t_2 dec1518 = a0_2.a("#FFFFEFC1", "Egg White");
        // FFEFD5 gives red 255, green 239 and blue 213. It falls between Egg White, FFEFC1, and
        // Fair Pink, FFEFEC, on blue alone.
        t_2 dec1519 = a0_2.a("#FFFFEFD5", "Papaya Whip");
        t_2 dec1520 = a0_2.a("#FFFFEFEC", "Fair Pink");
        t_2 dec1521 = a0_2.a("#FFFFF0DB", "Peach Cream");
        t_2 dec1522 = a0_2.a("#FFFFF0F5", "Lavender blush");
        t_2 dec1523 = a0_2.a("#FFFFF14F", "Gorse");
        t_2 dec1524 = a0_2.a("#FFFFF1B5", "Buttermilk");
        t_2 dec1525 = a0_2.a("#FFFFF1D8", "Pink Lady");
        t_2 dec1526 = a0_2.a("#FFFFF1EE", "Forget Me Not");
        t_2 dec1527 = a0_2.a("#FFFFF1F9", "Tutu");
        t_2 dec1528 = a0_2.a("#FFFFF39D", "Picasso");
        t_2 dec1529 = a0_2.a("#FFFFF3F1", "Chardon");
        t_2 dec1530 = a0_2.a("#FFFFF46E", "Paris Daisy");
        t_2 dec1531 = a0_2.a("#FFFFF4CE", "Barley White");
        t_2 dec1532 = a0_2.a("#FFFFF4DD", "Egg Sour");
        t_2 dec1533 = a0_2.a("#FFFFF4E0", "Sazerac");
        t_2 dec1534 = a0_2.a("#FFFFF4E8", "Serenade");
        t_2 dec1535 = a0_2.a("#FFFFF4F3", "Chablis");
        t_2 dec1536 = a0_2.a("#FFFFF5EE", "Seashell Peach");
        t_2 dec1537 = a0_2.a("#FFFFF5F3", "Sauvignon");
        t_2 dec1538 = a0_2.a("#FFFFF6D4", "Milk Punch");
        t_2 dec1539 = a0_2.a("#FFFFF6DF", "Varden");
        t_2 dec1540 = a0_2.a("#FFFFF6F5", "Rose White");
        t_2 dec1541 = a0_2.a("#FFFFF8D1", "Baja White");
        t_2 dec1542 = a0_2.a("#FFFFF9E2", "Gin Fizz");
        t_2 dec1543 = a0_2.a("#FFFFF9E6", "Early Dawn");
        // FFFACD gives red 255, green 250 and blue 205. It comes before Bridal Heath, FFFAF4,
        // which shares its red and green pairs, because blue CD is lower than F4.
        t_2 dec1544 = a0_2.a("#FFFFFACD", "Lemon Chiffon");
        t_2 dec1545 = a0_2.a("#FFFFFAF4", "Bridal Heath");
        t_2 dec1546 = a0_2.a("#FFFFFBDC", "Scotch Mist");
        t_2 dec1547 = a0_2.a("#FFFFFBF9", "Soapstone");
        t_2 dec1548 = a0_2.a("#FFFFFC99", "Witch Haze");
        t_2 dec1549 = a0_2.a("#FFFFFCEA", "Buttery White");
        t_2 dec1550 = a0_2.a("#FFFFFCEE", "Island Spice");
        t_2 dec1551 = a0_2.a("#FFFFFDD0", "Cream");
        t_2 dec1552 = a0_2.a("#FFFFFDE6", "Chilean Heath");
        t_2 dec1553 = a0_2.a("#FFFFFDE8", "Travertine");
        t_2 dec1554 = a0_2.a("#FFFFFDF3", "Orchid White");
        // Quarter Pearl Lusta, FFFDF4, and Orchid White, FFFDF3, above it differ by one unit on
        // blue, 244 against 243. Only the final hex digit tells these two names apart.
        t_2 dec1555 = a0_2.a("#FFFFFDF4", "Quarter Pearl Lusta");
        t_2 dec1556 = a0_2.a("#FFFFFEE1", "Half and Half");
        t_2 dec1557 = a0_2.a("#FFFFFEEC", "Apricot White");
        t_2 dec1558 = a0_2.a("#FFFFFEF0", "Rice Cake");
        t_2 dec1559 = a0_2.a("#FFFFFEF6", "Black White");
        t_2 dec1560 = a0_2.a("#FFFFFEFD", "Romance");
        // FFFF00 gives red and green 255 and blue 0. With red and green both at their maximum,
        // only blue can still rise, so this and the remaining rows are ordered by blue up to
        // White.
        t_2 dec1561 = a0_2.a("#FFFFFF00", "Yellow");
        t_2 dec1562 = a0_2.a("#FFFFFF66", "Laser Lemon");
        t_2 dec1563 = a0_2.a("#FFFFFF99", "Pale Canary");
        t_2 dec1564 = a0_2.a("#FFFFFFB4", "Portafino");
        // FFFFF0 gives red and green 255 and blue 240. It is the last row before White and sorts
        // after Portafino, FFFFB4, because blue F0 is higher than B4.
        t_2 dec1565 = a0_2.a("#FFFFFFF0", "Ivory");
        // FFFFFF sets every pair to 255, the highest code possible under the FF alpha that every
        // row carries. As dec1566, it is also the last declaration and the last argument in the
        // v0_2.l call below.
        t_2 dec1566 = a0_2.a("#FFFFFFFF", "White");

        // The 1566 locals go to v0_2.l in the same order they were declared, from dec001 to
        // dec1566. A JVM method can take at most 255 parameter slots, so a call with 1566
        // arguments compiles only because v0_2.l has a variable-arity parameter. Java then packs
        // the arguments into a single array in that order. The result is returned as the Map that
        // lazyColors caches.
        return v0_2.l(
            dec001, dec002, dec003, dec004, dec005, dec006, dec007, dec008, dec009,
            dec010, dec011, dec012, dec013, dec014, dec015, dec016, dec017, dec018,
            dec019, dec020, dec021, dec022, dec023, dec024, dec025, dec026, dec027,
            dec028, dec029, dec030, dec031, dec032, dec033, dec034, dec035, dec036,
            dec037, dec038, dec039, dec040, dec041, dec042, dec043, dec044, dec045,
            dec046, dec047, dec048, dec049, dec050, dec051, dec052, dec053, dec054,
            dec055, dec056, dec057, dec058, dec059, dec060, dec061, dec062, dec063,
            dec064, dec065, dec066, dec067, dec068, dec069, dec070, dec071, dec072,
            dec073, dec074, dec075, dec076, dec077, dec078, dec079, dec080, dec081,
            dec082, dec083, dec084, dec085, dec086, dec087, dec088, dec089, dec090,
            dec091, dec092, dec093, dec094, dec095, dec096, dec097, dec098, dec099,
            dec100, dec101, dec102, dec103, dec104, dec105, dec106, dec107, dec108,
            dec109, dec110, dec111, dec112, dec113, dec114, dec115, dec116, dec117,
            dec118, dec119, dec120, dec121, dec122, dec123, dec124, dec125, dec126,
            dec127, dec128, dec129, dec130, dec131, dec132, dec133, dec134, dec135,
            dec136, dec137, dec138, dec139, dec140, dec141, dec142, dec143, dec144,
            dec145, dec146, dec147, dec148, dec149, dec150, dec151, dec152, dec153,
            dec154, dec155, dec156, dec157, dec158, dec159, dec160, dec161, dec162,
            dec163, dec164, dec165, dec166, dec167, dec168, dec169, dec170, dec171,
            dec172, dec173, dec174, dec175, dec176, dec177, dec178, dec179, dec180,
            dec181, dec182, dec183, dec184, dec185, dec186, dec187, dec188, dec189,
            dec190, dec191, dec192, dec193, dec194, dec195, dec196, dec197, dec198,
            dec199, dec200, dec201, dec202, dec203, dec204, dec205, dec206, dec207,
            dec208, dec209, dec210, dec211, dec212, dec213, dec214, dec215, dec216,
            dec217, dec218, dec219, dec220, dec221, dec222, dec223, dec224, dec225,
            dec226, dec227, dec228, dec229, dec230, dec231, dec232, dec233, dec234,
            dec235, dec236, dec237, dec238, dec239, dec240, dec241, dec242, dec243,
            dec244, dec245, dec246, dec247, dec248, dec249, dec250, dec251, dec252,
            dec253, dec254, dec255, dec256, dec257, dec258, dec259, dec260, dec261,
            dec262, dec263, dec264, dec265, dec266, dec267, dec268, dec269, dec270,
            dec271, dec272, dec273, dec274, dec275, dec276, dec277, dec278, dec279,
            dec280, dec281, dec282, dec283, dec284, dec285, dec286, dec287, dec288,
            dec289, dec290, dec291, dec292, dec293, dec294, dec295, dec296, dec297,
            dec298, dec299, dec300, dec301, dec302, dec303, dec304, dec305, dec306,
            dec307, dec308, dec309, dec310, dec311, dec312, dec313, dec314, dec315,
            dec316, dec317, dec318, dec319, dec320, dec321, dec322, dec323, dec324,
            dec325, dec326, dec327, dec328, dec329, dec330, dec331, dec332, dec333,
            dec334, dec335, dec336, dec337, dec338, dec339, dec340, dec341, dec342,
            dec343, dec344, dec345, dec346, dec347, dec348, dec349, dec350, dec351,
            dec352, dec353, dec354, dec355, dec356, dec357, dec358, dec359, dec360,
            dec361, dec362, dec363, dec364, dec365, dec366, dec367, dec368, dec369,
            dec370, dec371, dec372, dec373, dec374, dec375, dec376, dec377, dec378,
            dec379, dec380, dec381, dec382, dec383, dec384, dec385, dec386, dec387,
            dec388, dec389, dec390, dec391, dec392, dec393, dec394, dec395, dec396,
            dec397, dec398, dec399, dec400, dec401, dec402, dec403, dec404, dec405,
            dec406, dec407, dec408, dec409, dec410, dec411, dec412, dec413, dec414,
            dec415, dec416, dec417, dec418, dec419, dec420, dec421, dec422, dec423,
            dec424, dec425, dec426, dec427, dec428, dec429, dec430, dec431, dec432,
            dec433, dec434, dec435, dec436, dec437, dec438, dec439, dec440, dec441,
            dec442, dec443, dec444, dec445, dec446, dec447, dec448, dec449, dec450,
            dec451, dec452, dec453, dec454, dec455, dec456, dec457, dec458, dec459,
            dec460, dec461, dec462, dec463, dec464, dec465, dec466, dec467, dec468,
            dec469, dec470, dec471, dec472, dec473, dec474, dec475, dec476, dec477,
            dec478, dec479, dec480, dec481, dec482, dec483, dec484, dec485, dec486,
            dec487, dec488, dec489, dec490, dec491, dec492, dec493, dec494, dec495,
            dec496, dec497, dec498, dec499, dec500, dec501, dec502, dec503, dec504,
            dec505, dec506, dec507, dec508, dec509, dec510, dec511, dec512, dec513,
            dec514, dec515, dec516, dec517, dec518, dec519, dec520, dec521, dec522,
            dec523, dec524, dec525, dec526, dec527, dec528, dec529, dec530, dec531,
            dec532, dec533, dec534, dec535, dec536, dec537, dec538, dec539, dec540,
            dec541, dec542, dec543, dec544, dec545, dec546, dec547, dec548, dec549,
            dec550, dec551, dec552, dec553, dec554, dec555, dec556, dec557, dec558,
            dec559, dec560, dec561, dec562, dec563, dec564, dec565, dec566, dec567,
            dec568, dec569, dec570, dec571, dec572, dec573, dec574, dec575, dec576,
            dec577, dec578, dec579, dec580, dec581, dec582, dec583, dec584, dec585,
            dec586, dec587, dec588, dec589, dec590, dec591, dec592, dec593, dec594,
            dec595, dec596, dec597, dec598, dec599, dec600, dec601, dec602, dec603,
            dec604, dec605, dec606, dec607, dec608, dec609, dec610, dec611, dec612,
            dec613, dec614, dec615, dec616, dec617, dec618, dec619, dec620, dec621,
            dec622, dec623, dec624, dec625, dec626, dec627, dec628, dec629, dec630,
            dec631, dec632, dec633, dec634, dec635, dec636, dec637, dec638, dec639,
            dec640, dec641, dec642, dec643, dec644, dec645, dec646, dec647, dec648,
            dec649, dec650, dec651, dec652, dec653, dec654, dec655, dec656, dec657,
            dec658, dec659, dec660, dec661, dec662, dec663, dec664, dec665, dec666,
            dec667, dec668, dec669, dec670, dec671, dec672, dec673, dec674, dec675,
            dec676, dec677, dec678, dec679, dec680, dec681, dec682, dec683, dec684,
            dec685, dec686, dec687, dec688, dec689, dec690, dec691, dec692, dec693,
            dec694, dec695, dec696, dec697, dec698, dec699, dec700, dec701, dec702,
            dec703, dec704, dec705, dec706, dec707, dec708, dec709, dec710, dec711,
            dec712, dec713, dec714, dec715, dec716, dec717, dec718, dec719, dec720,
            dec721, dec722, dec723, dec724, dec725, dec726, dec727, dec728, dec729,
            dec730, dec731, dec732, dec733, dec734, dec735, dec736, dec737, dec738,
            dec739, dec740, dec741, dec742, dec743, dec744, dec745, dec746, dec747,
            dec748, dec749, dec750, dec751, dec752, dec753, dec754, dec755, dec756,
            dec757, dec758, dec759, dec760, dec761, dec762, dec763, dec764, dec765,
            dec766, dec767, dec768, dec769, dec770, dec771, dec772, dec773, dec774,
            dec775, dec776, dec777, dec778, dec779, dec780, dec781, dec782, dec783,
            dec784, dec785, dec786, dec787, dec788, dec789, dec790, dec791, dec792,
            dec793, dec794, dec795, dec796, dec797, dec798, dec799, dec800, dec801,
            dec802, dec803, dec804, dec805, dec806, dec807, dec808, dec809, dec810,
            dec811, dec812, dec813, dec814, dec815, dec816, dec817, dec818, dec819,
            dec820, dec821, dec822, dec823, dec824, dec825, dec826, dec827, dec828,
            dec829, dec830, dec831, dec832, dec833, dec834, dec835, dec836, dec837,
            dec838, dec839, dec840, dec841, dec842, dec843, dec844, dec845, dec846,
            dec847, dec848, dec849, dec850, dec851, dec852, dec853, dec854, dec855,
            dec856, dec857, dec858, dec859, dec860, dec861, dec862, dec863, dec864,
            dec865, dec866, dec867, dec868, dec869, dec870, dec871, dec872, dec873,
            dec874, dec875, dec876, dec877, dec878, dec879, dec880, dec881, dec882,
            dec883, dec884, dec885, dec886, dec887, dec888, dec889, dec890, dec891,
            dec892, dec893, dec894, dec895, dec896, dec897, dec898, dec899, dec900,
            dec901, dec902, dec903, dec904, dec905, dec906, dec907, dec908, dec909,
            dec910, dec911, dec912, dec913, dec914, dec915, dec916, dec917, dec918,
            dec919, dec920, dec921, dec922, dec923, dec924, dec925, dec926, dec927,
            dec928, dec929, dec930, dec931, dec932, dec933, dec934, dec935, dec936,
            dec937, dec938, dec939, dec940, dec941, dec942, dec943, dec944, dec945,
            dec946, dec947, dec948, dec949, dec950, dec951, dec952, dec953, dec954,
            dec955, dec956, dec957, dec958, dec959, dec960, dec961, dec962, dec963,
            dec964, dec965, dec966, dec967, dec968, dec969, dec970, dec971, dec972,
            dec973, dec974, dec975, dec976, dec977, dec978, dec979, dec980, dec981,
            dec982, dec983, dec984, dec985, dec986, dec987, dec988, dec989, dec990,
            dec991, dec992, dec993, dec994, dec995, dec996, dec997, dec998, dec999,
            dec1000, dec1001, dec1002, dec1003, dec1004, dec1005, dec1006, dec1007, dec1008,
            dec1009, dec1010, dec1011, dec1012, dec1013, dec1014, dec1015, dec1016, dec1017,
            dec1018, dec1019, dec1020, dec1021, dec1022, dec1023, dec1024, dec1025, dec1026,
            dec1027, dec1028, dec1029, dec1030, dec1031, dec1032, dec1033, dec1034, dec1035,
            dec1036, dec1037, dec1038, dec1039, dec1040, dec1041, dec1042, dec1043, dec1044,
            dec1045, dec1046, dec1047, dec1048, dec1049, dec1050, dec1051, dec1052, dec1053,
            dec1054, dec1055, dec1056, dec1057, dec1058, dec1059, dec1060, dec1061, dec1062,
            dec1063, dec1064, dec1065, dec1066, dec1067, dec1068, dec1069, dec1070, dec1071,
            dec1072, dec1073, dec1074, dec1075, dec1076, dec1077, dec1078, dec1079, dec1080,
            dec1081, dec1082, dec1083, dec1084, dec1085, dec1086, dec1087, dec1088, dec1089,
            dec1090, dec1091, dec1092, dec1093, dec1094, dec1095, dec1096, dec1097, dec1098,
            dec1099, dec1100, dec1101, dec1102, dec1103, dec1104, dec1105, dec1106, dec1107,
            dec1108, dec1109, dec1110, dec1111, dec1112, dec1113, dec1114, dec1115, dec1116,
            dec1117, dec1118, dec1119, dec1120, dec1121, dec1122, dec1123, dec1124, dec1125,
            dec1126, dec1127, dec1128, dec1129, dec1130, dec1131, dec1132, dec1133, dec1134,
            dec1135, dec1136, dec1137, dec1138, dec1139, dec1140, dec1141, dec1142, dec1143,
            dec1144, dec1145, dec1146, dec1147, dec1148, dec1149, dec1150, dec1151, dec1152,
            dec1153, dec1154, dec1155, dec1156, dec1157, dec1158, dec1159, dec1160, dec1161,
            dec1162, dec1163, dec1164, dec1165, dec1166, dec1167, dec1168, dec1169, dec1170,
            dec1171, dec1172, dec1173, dec1174, dec1175, dec1176, dec1177, dec1178, dec1179,
            dec1180, dec1181, dec1182, dec1183, dec1184, dec1185, dec1186, dec1187, dec1188,
            dec1189, dec1190, dec1191, dec1192, dec1193, dec1194, dec1195, dec1196, dec1197,
            dec1198, dec1199, dec1200, dec1201, dec1202, dec1203, dec1204, dec1205, dec1206,
            dec1207, dec1208, dec1209, dec1210, dec1211, dec1212, dec1213, dec1214, dec1215,
            dec1216, dec1217, dec1218, dec1219, dec1220, dec1221, dec1222, dec1223, dec1224,
            dec1225, dec1226, dec1227, dec1228, dec1229, dec1230, dec1231, dec1232, dec1233,
            dec1234, dec1235, dec1236, dec1237, dec1238, dec1239, dec1240, dec1241, dec1242,
            dec1243, dec1244, dec1245, dec1246, dec1247, dec1248, dec1249, dec1250, dec1251,
            dec1252, dec1253, dec1254, dec1255, dec1256, dec1257, dec1258, dec1259, dec1260,
            dec1261, dec1262, dec1263, dec1264, dec1265, dec1266, dec1267, dec1268, dec1269,
            dec1270, dec1271, dec1272, dec1273, dec1274, dec1275, dec1276, dec1277, dec1278,
            dec1279, dec1280, dec1281, dec1282, dec1283, dec1284, dec1285, dec1286, dec1287,
            dec1288, dec1289, dec1290, dec1291, dec1292, dec1293, dec1294, dec1295, dec1296,
            dec1297, dec1298, dec1299, dec1300, dec1301, dec1302, dec1303, dec1304, dec1305,
            dec1306, dec1307, dec1308, dec1309, dec1310, dec1311, dec1312, dec1313, dec1314,
            dec1315, dec1316, dec1317, dec1318, dec1319, dec1320, dec1321, dec1322, dec1323,
            dec1324, dec1325, dec1326, dec1327, dec1328, dec1329, dec1330, dec1331, dec1332,
            dec1333, dec1334, dec1335, dec1336, dec1337, dec1338, dec1339, dec1340, dec1341,
            dec1342, dec1343, dec1344, dec1345, dec1346, dec1347, dec1348, dec1349, dec1350,
            dec1351, dec1352, dec1353, dec1354, dec1355, dec1356, dec1357, dec1358, dec1359,
            dec1360, dec1361, dec1362, dec1363, dec1364, dec1365, dec1366, dec1367, dec1368,
            dec1369, dec1370, dec1371, dec1372, dec1373, dec1374, dec1375, dec1376, dec1377,
            dec1378, dec1379, dec1380, dec1381, dec1382, dec1383, dec1384, dec1385, dec1386,
            dec1387, dec1388, dec1389, dec1390, dec1391, dec1392, dec1393, dec1394, dec1395,
            dec1396, dec1397, dec1398, dec1399, dec1400, dec1401, dec1402, dec1403, dec1404,
            dec1405, dec1406, dec1407, dec1408, dec1409, dec1410, dec1411, dec1412, dec1413,
            dec1414, dec1415, dec1416, dec1417, dec1418, dec1419, dec1420, dec1421, dec1422,
            dec1423, dec1424, dec1425, dec1426, dec1427, dec1428, dec1429, dec1430, dec1431,
            dec1432, dec1433, dec1434, dec1435, dec1436, dec1437, dec1438, dec1439, dec1440,
            dec1441, dec1442, dec1443, dec1444, dec1445, dec1446, dec1447, dec1448, dec1449,
            dec1450, dec1451, dec1452, dec1453, dec1454, dec1455, dec1456, dec1457, dec1458,
            dec1459, dec1460, dec1461, dec1462, dec1463, dec1464, dec1465, dec1466, dec1467,
            dec1468, dec1469, dec1470, dec1471, dec1472, dec1473, dec1474, dec1475, dec1476,
            dec1477, dec1478, dec1479, dec1480, dec1481, dec1482, dec1483, dec1484, dec1485,
            dec1486, dec1487, dec1488, dec1489, dec1490, dec1491, dec1492, dec1493, dec1494,
            dec1495, dec1496, dec1497, dec1498, dec1499, dec1500, dec1501, dec1502, dec1503,
            dec1504, dec1505, dec1506, dec1507, dec1508, dec1509, dec1510, dec1511, dec1512,
            dec1513, dec1514, dec1515, dec1516, dec1517, dec1518, dec1519, dec1520, dec1521,
            dec1522, dec1523, dec1524, dec1525, dec1526, dec1527, dec1528, dec1529, dec1530,
            dec1531, dec1532, dec1533, dec1534, dec1535, dec1536, dec1537, dec1538, dec1539,
            dec1540, dec1541, dec1542, dec1543, dec1544, dec1545, dec1546, dec1547, dec1548,
            dec1549, dec1550, dec1551, dec1552, dec1553, dec1554, dec1555, dec1556, dec1557,
            dec1558, dec1559, dec1560, dec1561, dec1562, dec1563, dec1564, dec1565, dec1566
        );
    }

    /**
     * The first call runs buildColors through lazyColors and keeps the result, and each later call
     * returns that same Map object. The default Kotlin lazy used here is synchronized, so if
     * several threads make the first call at once, one runs buildColors and the others wait for
     * its result. Calling buildColors directly skips this cache and repeats every a0_2.a call.
     */
    public static final Map getColors()
    {
        // Lazy.getValue is declared to return Object in this raw use, so the Map cast is needed.
        // It succeeds because the only initializer is buildColors, which returns a Map. If
        // buildColors throws, getValue passes the exception to this caller and keeps the value
        // unset, so the next getColors call runs buildColors again instead of returning a cached
        // failure.
        return (Map) lazyColors.getValue();
    }
}
