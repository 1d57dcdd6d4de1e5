/*
 * Declares only static final members and no methods: int constants that name positions, then int
 * arrays of attribute ids that such positions are read from. The constants are positions, not ids,
 * so a value means something only against the array it was laid out for. Equal values, such as
 * resIdH and resIdM0 (both 0), do not imply the same attribute. The arrays can still be written
 * element by element, and every reader shares them. Compile-time constants are copied into the
 * classes that read them.
 */
package app.res;

/** Attribute index constants and styleable attribute arrays. */
public final class ResourceIds {

  
  // Attribute indices within the styleable arrays below.
    public static final int resIdA0 = 30;
    /**
     * A1, B1 and C1 hold 0, 1 and 2, a consecutive run. A static final int set from a literal is a
     * compile-time constant, so javac copies its value into each class that reads it. Changing a
     * value here takes effect in those classes only after they are recompiled as well.
     */
    public static final int resIdA1 = 0;
    public static final int resIdA2 = 8;
    /**
     * A4 and S4 both hold 14. Two constants with one value may point into different arrays, so one
     * cannot stand in for the other on the strength of the number alone.
     */
    public static final int resIdA4 = 14;
    /**
     * A5 through E5 hold 48 to 52 and carry on the run a5 = 22 ... z5 = 47. From a5 to E5 the
     * 5-suffixed constants cover 22 to 52 with no value missing.
     */
    public static final int resIdA5 = 48;
    /**
     * A0 through H0 hold 30 to 37, following on from a0..z0 = 4..29. The count rises by one per
     * name, first through the lowercase letters and then through the uppercase ones.
     */
    public static final int resIdB0 = 31;
    public static final int resIdB1 = 1;
    public static final int resIdB2 = 9;
    public static final int resIdB5 = 49;
    public static final int resIdC0 = 32;
    public static final int resIdC1 = 2;
    /**
     * C4 and E4 both hold 0. E4 through Z4 then climb 0 to 21 with no value missing, so if they
     * are read against one array, that array needs at least 22 entries.
     */
    public static final int resIdC4 = 0;
    public static final int resIdC5 = 50;
    public static final int resIdD0 = 33;
    public static final int resIdD2 = 0;
    public static final int resIdD5 = 51;
    public static final int resIdE0 = 34;
    public static final int resIdE2 = 1;
    public static final int resIdE3 = 0;
    public static final int resIdE4 = 0;
    public static final int resIdE5 = 52;
    public static final int resIdF0 = 35;
    public static final int resIdF2 = 2;
    public static final int resIdF4 = 1;
    /**
     * F5 jumps to 55 after E5 = 52, and no constant in this class holds 53 or 54. An array read
     * through this run can still have entries at those positions; they just have no name here.
     */
    public static final int resIdF5 = 55;
    public static final int resIdG0 = 36;
    public static final int resIdG2 = 3;
    public static final int resIdG4 = 2;
    public static final int resIdG5 = 56;
    /**
     * H through S hold 0 to 11 with no value missing. Read against a single array, S = 11 needs
     * that array to have at least 12 entries, otherwise the read throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int resIdH = 0;
    public static final int resIdH0 = 37;
    public static final int resIdH2 = 4;
    public static final int resIdH3 = 0;
    public static final int resIdH4 = 3;
    public static final int resIdH5 = 57;
    public static final int resIdI = 1;
    /**
     * I0 = 39 follows H0 = 37, and no 0-suffixed constant holds 38 (q5 does, but it belongs to the
     * 5-suffixed count). Position 38 therefore has no 0-suffixed name.
     */
    public static final int resIdI0 = 39;
    public static final int resIdI2 = 5;
    public static final int resIdI3 = 1;
    public static final int resIdI4 = 4;
    public static final int resIdI5 = 58;
    public static final int resIdJ = 2;
    public static final int resIdJ0 = 40;
    public static final int resIdJ2 = 6;
    public static final int resIdJ3 = 2;
    public static final int resIdJ4 = 5;
    public static final int resIdJ5 = 59;
    public static final int resIdK = 3;
    /**
     * K0 = 41 is the top of the 0-suffixed run. 41 is the last valid position of a 42-entry array
     * such as styleableV, whose final row, marked [40], holds two values. On any shorter array, a
     * read at 41 fails.
     */
    public static final int resIdK0 = 41;
    public static final int resIdK2 = 7;
    public static final int resIdK3 = 3;
    public static final int resIdK4 = 6;
    public static final int resIdK5 = 60;
    public static final int resIdL = 4;
    public static final int resIdL2 = 8;
    public static final int resIdL3 = 4;
    public static final int resIdL4 = 7;
    public static final int resIdL5 = 61;
    public static final int resIdM = 5;
    /**
     * M0 through S0 hold 0 to 6, a separate count that starts again at zero. V0/W0 and Y0/Z0 then
     * hold 0/1, and only from a0 onward does the 0-suffixed count pass 6.
     */
    public static final int resIdM0 = 0;
    public static final int resIdM2 = 9;
    public static final int resIdM3 = 5;
    public static final int resIdM4 = 8;
    /**
     * M5 = 62 is the largest value in the class. Only arrays of 63 or more entries accept it:
     * styleableD4 has exactly 63, and styleableM1 (68), styleableg1 (91), styleablef1 (110),
     * styleablei1 (112) and styleableB (125) are longer.
     */
    public static final int resIdM5 = 62;
    public static final int resIdN = 6;
    public static final int resIdN0 = 1;
    public static final int resIdN3 = 6;
    public static final int resIdN4 = 9;
    public static final int resIdO = 7;
    public static final int resIdO0 = 2;
    public static final int resIdO3 = 7;
    public static final int resIdO4 = 10;
    /**
     * O5, P5 and Q5 hold 0, 1 and 2. No 5-suffixed constant holds any value from 3 through 21; the
     * next one up is a5 = 22.
     */
    public static final int resIdO5 = 0;
    public static final int resIdP = 8;
    public static final int resIdP0 = 3;
    public static final int resIdP2 = 0;
    public static final int resIdP3 = 8;
    public static final int resIdP4 = 11;
    public static final int resIdP5 = 1;
    public static final int resIdQ = 9;
    public static final int resIdQ0 = 4;
    public static final int resIdQ2 = 1;
    public static final int resIdQ3 = 9;
    public static final int resIdQ4 = 12;
    public static final int resIdQ5 = 2;
    public static final int resIdR = 10;
    public static final int resIdR0 = 5;
    public static final int resIdR4 = 13;
    public static final int resIdS = 11;
    public static final int resIdS0 = 6;
    public static final int resIdS2 = 0;
    public static final int resIdS4 = 14;
    public static final int resIdT2 = 1;
    public static final int resIdT4 = 15;
    /**
     * U1, W1, t1 and v1 each hold 0, each at the head of its own short count: W1..Z1 = 0..3, p1/q1
     * = 0/1 and v1/w1 = 0/1. The largest 1-suffixed value is Z1 = 3.
     */
    public static final int resIdU1 = 0;
    public static final int resIdU4 = 16;
    public static final int resIdV0 = 0;
    public static final int resIdV2 = 0;
    public static final int resIdV3 = 0;
    public static final int resIdV4 = 17;
    /**
     * W, X, Y and Z hold 0 to 3, the same values as W1 to Z1. As positions they say nothing about
     * which array each group is read from.
     */
    public static final int resIdW = 0;
    public static final int resIdW0 = 1;
    public static final int resIdW1 = 0;
    public static final int resIdW2 = 1;
    public static final int resIdW3 = 1;
    public static final int resIdW4 = 18;
    public static final int resIdX = 1;
    public static final int resIdX1 = 1;
    public static final int resIdX3 = 2;
    public static final int resIdX4 = 19;
    public static final int resIdY = 2;
    public static final int resIdY0 = 0;
    public static final int resIdY1 = 2;
    public static final int resIdY2 = 0;
    public static final int resIdY3 = 3;
    public static final int resIdY4 = 20;
    public static final int resIdZ = 3;
    public static final int resIdZ0 = 1;
    public static final int resIdZ1 = 3;
    public static final int resIdZ2 = 1;
    public static final int resIdZ3 = 4;
    public static final int resIdZ4 = 21;
    /**
     * a0 through H0 climb from 4 to 37, one per name. That is 34 values with none missing, the
     * longest such count in the class; I0 to K0 continue it after skipping 38.
     */
    public static final int resIda0 = 4;
    public static final int resIda1 = 2;
    /**
     * a2 through m2 hold 4 to 16. After them come n2 = 19 and o2 = 20, so no 2-suffixed constant
     * holds 17 or 18.
     */
    public static final int resIda2 = 4;
    public static final int resIda3 = 2;
    public static final int resIda4 = 5;
    public static final int resIda5 = 22;
    public static final int resIdb0 = 5;
    public static final int resIdb2 = 5;
    public static final int resIdb4 = 6;
    public static final int resIdb5 = 23;
    public static final int resIdc0 = 6;
    public static final int resIdc2 = 6;
    public static final int resIdc3 = 0;
    public static final int resIdc4 = 7;
    public static final int resIdc5 = 24;
    public static final int resIdd0 = 7;
    public static final int resIdd2 = 7;
    public static final int resIdd3 = 1;
    public static final int resIdd5 = 25;
    public static final int resIde0 = 8;
    public static final int resIde2 = 8;
    public static final int resIde3 = 2;
    public static final int resIde5 = 26;
    public static final int resIdf0 = 9;
    public static final int resIdf2 = 9;
    public static final int resIdf5 = 27;
    public static final int resIdg0 = 10;
    public static final int resIdg2 = 10;
    public static final int resIdg5 = 28;
    public static final int resIdh0 = 11;
    public static final int resIdh2 = 11;
    public static final int resIdh3 = 0;
    public static final int resIdh5 = 29;
    public static final int resIdi0 = 12;
    public static final int resIdi2 = 12;
    public static final int resIdi5 = 30;
    public static final int resIdj0 = 13;
    public static final int resIdj2 = 13;
    public static final int resIdj5 = 31;
    public static final int resIdk0 = 14;
    public static final int resIdk2 = 14;
    /**
     * k4 and o4 both hold 0, and o4 through y4 then climb 0 to 10. z4 holds 12, so no lowercase
     * 4-suffixed constant holds 11 (the uppercase P4 does). Separately, a4 to c4 hold 5 to 7.
     */
    public static final int resIdk4 = 0;
    public static final int resIdk5 = 32;
    /**
     * l through s hold 0 to 7 with no value missing, and v and w hold 0 and 1. Read against one
     * array, s = 7 needs at least eight entries.
     */
    public static final int resIdl = 0;
    public static final int resIdl0 = 15;
    public static final int resIdl2 = 15;
    public static final int resIdl5 = 33;
    public static final int resIdm = 1;
    public static final int resIdm0 = 16;
    public static final int resIdm2 = 16;
    public static final int resIdm5 = 34;
    public static final int resIdn = 2;
    public static final int resIdn0 = 17;
    public static final int resIdn2 = 19;
    public static final int resIdn5 = 35;
    public static final int resIdo = 3;
    public static final int resIdo0 = 18;
    public static final int resIdo2 = 20;
    public static final int resIdo4 = 0;
    public static final int resIdo5 = 36;
    public static final int resIdp = 4;
    public static final int resIdp0 = 19;
    public static final int resIdp1 = 0;
    public static final int resIdp4 = 1;
    public static final int resIdp5 = 37;
    public static final int resIdq = 5;
    public static final int resIdq0 = 20;
    public static final int resIdq1 = 1;
    /**
     * q2, r2 and s2 hold 0 to 2, and u2 through x2 then hold 1 to 4. Values repeat across these
     * short counts, so they are not unique within the 2-suffixed names.
     */
    public static final int resIdq2 = 0;
    public static final int resIdq4 = 2;
    public static final int resIdq5 = 38;
    public static final int resIdr = 6;
    public static final int resIdr0 = 21;
    public static final int resIdr2 = 1;
    public static final int resIdr4 = 3;
    public static final int resIdr5 = 39;
    public static final int resIds = 7;
    public static final int resIds0 = 22;
    public static final int resIds2 = 2;
    public static final int resIds4 = 4;
    public static final int resIds5 = 40;
    public static final int resIdt0 = 23;
    public static final int resIdt1 = 0;
    public static final int resIdt4 = 5;
    public static final int resIdt5 = 41;
    public static final int resIdu0 = 24;
    public static final int resIdu2 = 1;
    public static final int resIdu4 = 6;
    public static final int resIdu5 = 42;
    public static final int resIdv = 0;
    public static final int resIdv0 = 25;
    public static final int resIdv1 = 0;
    public static final int resIdv2 = 2;
    public static final int resIdv4 = 7;
    public static final int resIdv5 = 43;
    public static final int resIdw = 1;
    public static final int resIdw0 = 26;
    public static final int resIdw1 = 1;
    public static final int resIdw2 = 3;
    public static final int resIdw4 = 8;
    public static final int resIdw5 = 44;
    public static final int resIdx0 = 27;
    public static final int resIdx2 = 4;
    public static final int resIdx4 = 9;
    public static final int resIdx5 = 45;
    public static final int resIdy0 = 28;
    /**
     * y2 = 6 and z2 = 7 follow x2 = 4 with no 5 between them in this tail. The earlier lowercase
     * run does have b2 = 5.
     */
    public static final int resIdy2 = 6;
    public static final int resIdy3 = 0;
    public static final int resIdy4 = 10;
    public static final int resIdy5 = 46;
    public static final int resIdz0 = 29;
    public static final int resIdz2 = 7;
    public static final int resIdz4 = 12;
    public static final int resIdz5 = 47;

  
  // Styleable attribute arrays (framework and application attribute ids).
    public static final int[] styleablea = {
        /* [0] */ 2130903104, 2130903111, 2130903112, 2130903259,
        /* [4] */ 2130903260, 2130903261, 2130903262, 2130903263,
        /* [8] */ 2130903264, 2130903302, 2130903326, 2130903327,
        /* [12] */ 2130903354, 2130903442, 2130903449, 2130903455,
        /* [16] */ 2130903456, 2130903459, 2130903471, 2130903493,
        /* [20] */ 2130903603, 2130903671, 2130903720, 2130903737,
        /* [24] */ 2130903738, 2130903826, 2130903829, 2130903930,
        /* [28] */ 2130903940,
    };

    /**
     * Each array below is public static final, which fixes only the reference. Any code can
     * overwrite an element, and the change is seen by every later reader while the class stays
     * loaded. styleableb holds a single value, the same one found at position 0 of styleablek1 and
     * styleableO1.
     */
    public static final int[] styleableb = {
        /* [0] */ 16842931,
    };

    /**
     * styleablec's one value also sits at position 0 of styleableU and at position 11 of
     * styleablef1. The same attribute can occupy a different position in each array.
     */
    public static final int[] styleablec = {
        /* [0] */ 16843071,
    };

    /**
     * styleabled has length zero. A loop over it runs no times, and reading it at any position,
     * even 0, throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] styleabled = {
    };

    /**
     * styleablee shares five of its six values with styleablea (all but position 2), though at
     * other positions. For example, 2130903442 is at position 3 here and at position 13 in
     * styleablea.
     */
    public static final int[] styleablee = {
        /* [0] */ 2130903104, 2130903111, 2130903218, 2130903442,
        /* [4] */ 2130903829, 2130903940,
    };

    public static final int[] styleablef = {
        /* [0] */ 2130903377, 2130903479,
    };

    public static final int[] styleableg = {
        /* [0] */ 16842994, 2130903158, 2130903159, 2130903592,
        /* [4] */ 2130903593, 2130903667, 2130903787, 2130903790,
    };

    /**
     * styleableh and styleablef4 list the same six values in the same order, yet they are two
     * distinct array objects, so a write into one does not show in the other.
     */
    public static final int[] styleableh = {
        /* [0] */ 16843036, 16843156, 16843157, 16843158,
        /* [4] */ 16843532, 16843533,
    };

    /**
     * styleablei at position 1, styleablej at position 0 and the single entry of styleableg4 all
     * hold one value. A position of 1 reads it from styleablei, but 0 reads it from the other two.
     */
    public static final int[] styleablei = {
        /* [0] */ 16842960, 16843161,
    };

    public static final int[] styleablej = {
        /* [0] */ 16843161, 16843849, 16843850, 16843851,
    };

    public static final int[] styleablek = {
        /* [0] */ 16842964, 16843919, 16844096, 2130903354,
        /* [4] */ 2130903378, 2130903582, 2130903583, 2130903819,
    };

    /**
     * styleablet has four entries, so valid positions run from 0 to 3.
     */
    public static final int[] styleablet = {
        /* [0] */ 2130903813, 2130903814, 2130903816, 2130903817,
    };

    public static final int[] styleableu = {
        /* [0] */ 2130903580, 2130903581,
    };

    public static final int[] styleablex = {
        /* [0] */ 16843033, 2130903804, 2130903928, 2130903929,
    };

    public static final int[] styleabley = {
        /* [0] */ 16843074, 2130903924, 2130903925, 2130903926,
    };

    public static final int[] styleablez = {
        /* [0] */ 16842804, 16843117, 16843118, 16843119,
        /* [4] */ 16843120, 16843666, 16843667,
    };

    /**
     * styleableA has 21 entries. Its last two, at positions 19 and 20, match the last two of
     * styleablen4 at 14 and 15. Position 20 would fail on styleablen4, which has only 16 entries.
     */
    public static final int[] styleableA = {
        /* [0] */ 16842804, 2130903098, 2130903099, 2130903100,
        /* [4] */ 2130903101, 2130903102, 2130903335, 2130903336,
        /* [8] */ 2130903337, 2130903338, 2130903340, 2130903341,
        /* [12] */ 2130903342, 2130903343, 2130903401, 2130903423,
        /* [16] */ 2130903431, 2130903516, 2130903585, 2130903880,
        /* [20] */ 2130903908,
    };

    public static final int[] styleableB = {
        /* [0] */ 16842839, 16842926, 2130903040, 2130903041,
        /* [4] */ 2130903042, 2130903043, 2130903044, 2130903045,
        /* [8] */ 2130903046, 2130903047, 2130903048, 2130903049,
        /* [12] */ 2130903050, 2130903051, 2130903052, 2130903054,
        /* [16] */ 2130903055, 2130903056, 2130903057, 2130903058,
        /* [20] */ 2130903059, 2130903060, 2130903061, 2130903062,
        /* [24] */ 2130903063, 2130903064, 2130903065, 2130903066,
        /* [28] */ 2130903067, 2130903068, 2130903069, 2130903070,
        /* [32] */ 2130903074, 2130903076, 2130903077, 2130903078,
        /* [36] */ 2130903079, 2130903097, 2130903134, 2130903151,
        /* [40] */ 2130903152, 2130903153, 2130903154, 2130903155,
        /* [44] */ 2130903160, 2130903161, 2130903174, 2130903183,
        /* [48] */ 2130903227, 2130903228, 2130903229, 2130903230,
        /* [52] */ 2130903231, 2130903232, 2130903233, 2130903240,
        /* [56] */ 2130903241, 2130903247, 2130903274, 2130903317,
        /* [60] */ 2130903322, 2130903323, 2130903328, 2130903330,
        /* [64] */ 2130903346, 2130903347, 2130903350, 2130903351,
        /* [68] */ 2130903353, 2130903455, 2130903469, 2130903588,
        /* [72] */ 2130903589, 2130903590, 2130903591, 2130903594,
        /* [76] */ 2130903595, 2130903596, 2130903597, 2130903598,
        /* [80] */ 2130903599, 2130903600, 2130903601, 2130903602,
        /* [84] */ 2130903697, 2130903698, 2130903699, 2130903719,
        /* [88] */ 2130903721, 2130903741, 2130903743, 2130903744,
        /* [92] */ 2130903745, 2130903764, 2130903767, 2130903769,
        /* [96] */ 2130903770, 2130903801, 2130903802, 2130903843,
        /* [100] */ 2130903891, 2130903893, 2130903894, 2130903895,
        /* [104] */ 2130903897, 2130903898, 2130903899, 2130903900,
        /* [108] */ 2130903903, 2130903904, 2130903942, 2130903943,
        /* [112] */ 2130903944, 2130903945, 2130903975, 2130903985,
        /* [116] */ 2130903986, 2130903987, 2130903988, 2130903989,
        /* [120] */ 2130903990, 2130903991, 2130903992, 2130903993,
        /* [124] */ 2130903994,
    };

    public static final int[] styleableC = {
        /* [0] */ 2130903105, 2130903115, 2130903117, 2130903457,
        /* [4] */ 2130903636, 2130903677, 2130903974,
    };

    public static final int[] styleableD = {
        /* [0] */ 16843065, 2130903447, 2130903472, 2130903647,
        /* [4] */ 2130903779, 2130903781, 2130903952, 2130903955,
        /* [8] */ 2130903957,
    };

    /**
     * styleableE has 11 entries, and its first two values also open styleableF, at positions 0 and
     * 1.
     */
    public static final int[] styleableE = {
        /* [0] */ 2130903113, 2130903354, 2130903389, 2130903390,
        /* [4] */ 2130903391, 2130903392, 2130903393, 2130903450,
        /* [8] */ 2130903691, 2130903693, 2130903694,
    };

    public static final int[] styleableF = {
        /* [0] */ 2130903113, 2130903354, 2130903485, 2130903488,
        /* [4] */ 2130903490, 2130903491, 2130903494, 2130903506,
        /* [8] */ 2130903507, 2130903508, 2130903515, 2130903644,
    };

    public static final int[] styleableG = {
        /* [0] */ 16843840, 2130903113, 2130903124, 2130903125,
        /* [4] */ 2130903126, 2130903127, 2130903128, 2130903130,
        /* [8] */ 2130903131, 2130903132, 2130903437, 2130903773,
        /* [12] */ 2130903776,
    };

    public static final int[] styleableT = {
        /* [0] */ 2130903084,
    };

    public static final int[] styleableU = {
        /* [0] */ 16843071, 16843072, 2130903164, 2130903165,
        /* [4] */ 2130903166, 2130903168, 2130903169, 2130903170,
        /* [8] */ 2130903265, 2130903266, 2130903268, 2130903269,
        /* [12] */ 2130903271,
    };

    /**
     * styleableV has 42 entries: ten full rows of four, plus two on the row marked [40]. Its top
     * valid position is 41.
     */
    public static final int[] styleableV = {
        /* [0] */ 16842804, 16842901, 16842904, 16842923,
        /* [4] */ 16843039, 16843087, 16843237, 2130903177,
        /* [8] */ 2130903178, 2130903181, 2130903182, 2130903184,
        /* [12] */ 2130903185, 2130903186, 2130903188, 2130903189,
        /* [16] */ 2130903190, 2130903191, 2130903192, 2130903193,
        /* [20] */ 2130903194, 2130903199, 2130903200, 2130903201,
        /* [24] */ 2130903203, 2130903211, 2130903212, 2130903213,
        /* [28] */ 2130903214, 2130903215, 2130903216, 2130903217,
        /* [32] */ 2130903367, 2130903448, 2130903460, 2130903465,
        /* [36] */ 2130903752, 2130903773, 2130903776, 2130903783,
        /* [40] */ 2130903905, 2130903909,
    };

    public static final int[] styleableL0 = {
        /* [0] */ 2130903176, 2130903195, 2130903196, 2130903197,
        /* [4] */ 2130903771, 2130903791, 2130903793,
    };

    public static final int[] styleableT0 = {
        /* [0] */ 2130903474, 2130903477, 2130903478,
    };

    public static final int[] styleableU0 = {
        /* [0] */ 2130903207, 2130903210,
    };

    public static final int[] styleableX0 = {
        /* [0] */ 2130903208, 2130903628, 2130903772,
    };

    public static final int[] styleableb1 = {
        /* [0] */ 2130903223, 2130903224, 2130903272, 2130903380,
        /* [4] */ 2130903381, 2130903382, 2130903383, 2130903384,
        /* [8] */ 2130903385, 2130903386, 2130903639, 2130903758,
        /* [12] */ 2130903760, 2130903820, 2130903930, 2130903931,
        /* [16] */ 2130903941,
    };

    public static final int[] styleablec1 = {
        /* [0] */ 2130903524, 2130903525,
    };

    public static final int[] styleabled1 = {
        /* [0] */ 16843173, 16843551, 2130903085,
    };

    public static final int[] styleablee1 = {
        /* [0] */ 16843015, 2130903156, 2130903162, 2130903163,
    };

    /**
     * styleablef1 (110 entries) and styleablei1 (112) agree on positions 0 to 12. styleablei1 then
     * has two extra values, so 16843551 is at 13 in styleablef1 but at 15 in styleablei1. The same
     * constant cannot serve both arrays past that point.
     */
    public static final int[] styleablef1 = {
        /* [0] */ 16842948, 16842960, 16842972, 16842996,
        /* [4] */ 16842997, 16842999, 16843000, 16843001,
        /* [8] */ 16843002, 16843039, 16843040, 16843071,
        /* [12] */ 16843072, 16843551, 16843552, 16843553,
        /* [16] */ 16843554, 16843555, 16843556, 16843557,
        /* [20] */ 16843558, 16843559, 16843560, 16843701,
        /* [24] */ 16843702, 16843770, 16843840, 2130903088,
        /* [28] */ 2130903119, 2130903120, 2130903121, 2130903172,
        /* [32] */ 2130903254, 2130903255, 2130903334, 2130903403,
        /* [36] */ 2130903404, 2130903405, 2130903406, 2130903407,
        /* [40] */ 2130903408, 2130903409, 2130903410, 2130903411,
        /* [44] */ 2130903412, 2130903413, 2130903414, 2130903415,
        /* [48] */ 2130903417, 2130903418, 2130903419, 2130903420,
        /* [52] */ 2130903421, 2130903526, 2130903527, 2130903528,
        /* [56] */ 2130903529, 2130903530, 2130903531, 2130903532,
        /* [60] */ 2130903533, 2130903534, 2130903535, 2130903536,
        /* [64] */ 2130903537, 2130903538, 2130903539, 2130903540,
        /* [68] */ 2130903541, 2130903542, 2130903543, 2130903544,
        /* [72] */ 2130903545, 2130903546, 2130903547, 2130903548,
        /* [76] */ 2130903549, 2130903550, 2130903551, 2130903552,
        /* [80] */ 2130903553, 2130903554, 2130903555, 2130903556,
        /* [84] */ 2130903557, 2130903558, 2130903559, 2130903560,
        /* [88] */ 2130903561, 2130903562, 2130903563, 2130903564,
        /* [92] */ 2130903565, 2130903566, 2130903567, 2130903569,
        /* [96] */ 2130903570, 2130903571, 2130903572, 2130903573,
        /* [100] */ 2130903574, 2130903575, 2130903576, 2130903661,
        /* [104] */ 2130903662, 2130903705, 2130903713, 2130903961,
        /* [108] */ 2130903963, 2130903976,
    };

    /**
     * styleableg1 has 91 entries; the row marked [88] holds three values, so its last valid
     * position is 90.
     */
    public static final int[] styleableg1 = {
        /* [0] */ 16842948, 16842965, 16842966, 16842967,
        /* [4] */ 16842968, 16842969, 16842972, 16843039,
        /* [8] */ 16843040, 16843071, 16843072, 16843699,
        /* [12] */ 16843700, 16843840, 2130903119, 2130903120,
        /* [16] */ 2130903121, 2130903172, 2130903251, 2130903254,
        /* [20] */ 2130903255, 2130903403, 2130903404, 2130903405,
        /* [24] */ 2130903406, 2130903407, 2130903408, 2130903409,
        /* [28] */ 2130903410, 2130903411, 2130903412, 2130903413,
        /* [32] */ 2130903414, 2130903415, 2130903417, 2130903418,
        /* [36] */ 2130903419, 2130903420, 2130903421, 2130903518,
        /* [40] */ 2130903526, 2130903527, 2130903528, 2130903529,
        /* [44] */ 2130903530, 2130903531, 2130903532, 2130903533,
        /* [48] */ 2130903534, 2130903535, 2130903536, 2130903537,
        /* [52] */ 2130903538, 2130903539, 2130903540, 2130903541,
        /* [56] */ 2130903542, 2130903543, 2130903544, 2130903545,
        /* [60] */ 2130903546, 2130903547, 2130903548, 2130903549,
        /* [64] */ 2130903550, 2130903551, 2130903552, 2130903553,
        /* [68] */ 2130903554, 2130903555, 2130903556, 2130903557,
        /* [72] */ 2130903558, 2130903559, 2130903560, 2130903561,
        /* [76] */ 2130903562, 2130903563, 2130903564, 2130903565,
        /* [80] */ 2130903566, 2130903567, 2130903569, 2130903570,
        /* [84] */ 2130903571, 2130903572, 2130903573, 2130903574,
        /* [88] */ 2130903575, 2130903576, 2130903579,
    };

    public static final int[] styleableh1 = {
        /* [0] */ 2130903257, 2130903717,
    };

    public static final int[] styleablei1 = {
        /* [0] */ 16842948, 16842960, 16842972, 16842996,
        /* [4] */ 16842997, 16842999, 16843000, 16843001,
        /* [8] */ 16843002, 16843039, 16843040, 16843071,
        /* [12] */ 16843072, 16843189, 16843190, 16843551,
        /* [16] */ 16843552, 16843553, 16843554, 16843555,
        /* [20] */ 16843556, 16843557, 16843558, 16843559,
        /* [24] */ 16843560, 16843701, 16843702, 16843770,
        /* [28] */ 16843840, 2130903088, 2130903119, 2130903120,
        /* [32] */ 2130903121, 2130903172, 2130903254, 2130903255,
        /* [36] */ 2130903316, 2130903334, 2130903403, 2130903404,
        /* [40] */ 2130903405, 2130903406, 2130903407, 2130903408,
        /* [44] */ 2130903409, 2130903410, 2130903411, 2130903412,
        /* [48] */ 2130903413, 2130903414, 2130903415, 2130903417,
        /* [52] */ 2130903418, 2130903419, 2130903420, 2130903421,
        /* [56] */ 2130903526, 2130903527, 2130903528, 2130903529,
        /* [60] */ 2130903530, 2130903531, 2130903532, 2130903533,
        /* [64] */ 2130903534, 2130903535, 2130903536, 2130903537,
        /* [68] */ 2130903538, 2130903539, 2130903540, 2130903541,
        /* [72] */ 2130903542, 2130903543, 2130903544, 2130903545,
        /* [76] */ 2130903546, 2130903547, 2130903548, 2130903549,
        /* [80] */ 2130903550, 2130903551, 2130903552, 2130903553,
        /* [84] */ 2130903554, 2130903555, 2130903556, 2130903557,
        /* [88] */ 2130903558, 2130903559, 2130903560, 2130903561,
        /* [92] */ 2130903562, 2130903563, 2130903564, 2130903565,
        /* [96] */ 2130903566, 2130903567, 2130903569, 2130903570,
        /* [100] */ 2130903571, 2130903572, 2130903573, 2130903574,
        /* [104] */ 2130903575, 2130903576, 2130903661, 2130903662,
        /* [108] */ 2130903705, 2130903713, 2130903961, 2130903963,
    };

    public static final int[] styleablej1 = {
        /* [0] */ 2130903512, 2130903818,
    };

    public static final int[] styleablek1 = {
        /* [0] */ 16842931, 2130903521, 2130903522, 2130903523,
        /* [4] */ 2130903568, 2130903577, 2130903578,
    };

    public static final int[] styleablel1 = {
        /* [0] */ 2130903096, 2130903296, 2130903297, 2130903298,
        /* [4] */ 2130903299, 2130903300, 2130903301, 2130903303,
        /* [8] */ 2130903304,
    };

    public static final int[] styleablem1 = {
        /* [0] */ 2130903094, 2130903095, 2130903118, 2130903226,
        /* [4] */ 2130903339, 2130903436, 2130903800, 2130903912,
    };

    public static final int[] styleablen1 = {
        /* [0] */ 2130903222, 2130903354, 2130903387, 2130903448,
        /* [4] */ 2130903783, 2130903788,
    };

    public static final int[] styleableo1 = {
        /* [0] */ 2130903122, 2130903123,
    };

    public static final int[] styleabler1 = {
        /* [0] */ 16842766, 2130903113, 2130903114, 2130903133,
        /* [4] */ 2130903354, 2130903367, 2130903394, 2130903395,
        /* [8] */ 2130903448, 2130903458, 2130903638, 2130903736,
        /* [12] */ 2130903752, 2130903773, 2130903776, 2130903783,
        /* [16] */ 2130903970,
    };

    public static final int[] styleables1 = {
        /* [0] */ 2130903122,
    };

    public static final int[] styleableu1 = {
        /* [0] */ 2130903502, 2130903586,
    };

    public static final int[] styleablex1 = {
        /* [0] */ 2130903424, 2130903425, 2130903426, 2130903427,
        /* [4] */ 2130903428, 2130903429,
    };

    public static final int[] styleabley1 = {
        /* [0] */ 16844082, 16844083, 16844095, 16844143,
        /* [4] */ 16844144, 2130903422, 2130903430, 2130903431,
        /* [8] */ 2130903432, 2130903968,
    };

    public static final int[] styleablez1 = {
        /* [0] */ 16843017, 16843264, 2130903433,
    };

    /**
     * styleableD1 has 12 entries, three full rows, so positions run from 0 to 11.
     */
    public static final int[] styleableD1 = {
        /* [0] */ 16843165, 16843166, 16843169, 16843170,
        /* [4] */ 16843171, 16843172, 16843265, 16843275,
        /* [8] */ 16844048, 16844049, 16844050, 16844051,
    };

    public static final int[] styleableE1 = {
        /* [0] */ 16843173, 16844052,
    };

    public static final int[] styleableF1 = {
        /* [0] */ 2130903087, 2130903150, 2130903273, 2130903293,
        /* [4] */ 2130903689, 2130903753, 2130903754, 2130903757,
        /* [8] */ 2130903978,
    };

    /**
     * styleableG1's three values are the last three of styleableE: positions 8 to 10 there, 0 to 2
     * here.
     */
    public static final int[] styleableG1 = {
        /* [0] */ 2130903691, 2130903693, 2130903694,
    };

    public static final int[] styleableH1 = {
        /* [0] */ 16843551, 16843552, 16843553, 16843554,
        /* [4] */ 16843555, 16843556, 16843557, 16843558,
        /* [8] */ 16843559, 16843560, 16843770, 16843840,
        /* [12] */ 2130903295, 2130903435, 2130903661, 2130903663,
        /* [16] */ 2130903961, 2130903963,
    };

    /**
     * styleableI1 and styleableK1 have 20 entries each and agree on positions 0 to 15. They differ
     * at each of positions 16 to 19, so only a position up to 15 reads the same value from both.
     */
    public static final int[] styleableI1 = {
        /* [0] */ 16843551, 16843554, 16843555, 16843556,
        /* [4] */ 16843557, 16843558, 16843559, 16843560,
        /* [8] */ 16843770, 16843840, 2130903295, 2130903435,
        /* [12] */ 2130903661, 2130903663, 2130903961, 2130903963,
        /* [16] */ 2130903980, 2130903981, 2130903982, 2130903983,
    };

    public static final int[] styleableJ1 = {
        /* [0] */ 2130903295, 2130903334, 2130903435, 2130903510,
        /* [4] */ 2130903663, 2130903705, 2130903707, 2130903708,
        /* [8] */ 2130903709, 2130903710, 2130903794, 2130903961,
    };

    public static final int[] styleableK1 = {
        /* [0] */ 16843551, 16843554, 16843555, 16843556,
        /* [4] */ 16843557, 16843558, 16843559, 16843560,
        /* [8] */ 16843770, 16843840, 2130903295, 2130903435,
        /* [12] */ 2130903661, 2130903663, 2130903961, 2130903963,
        /* [16] */ 2130903979, 2130903980, 2130903981, 2130903982,
    };

    public static final int[] styleableL1 = {
        /* [0] */ 2130903435, 2130903663, 2130903664, 2130903665,
        /* [4] */ 2130903679, 2130903681, 2130903682, 2130903965,
        /* [8] */ 2130903966, 2130903967,
    };

    /**
     * styleableM1 has 68 entries; the row marked [64] is full, so its last valid position is 67.
     */
    public static final int[] styleableM1 = {
        /* [0] */ 16842948, 16842996, 16842997, 16842999,
        /* [4] */ 16843000, 16843001, 16843002, 16843701,
        /* [8] */ 16843702, 2130903119, 2130903120, 2130903121,
        /* [12] */ 2130903172, 2130903254, 2130903255, 2130903526,
        /* [16] */ 2130903527, 2130903528, 2130903529, 2130903530,
        /* [20] */ 2130903531, 2130903532, 2130903533, 2130903534,
        /* [24] */ 2130903535, 2130903536, 2130903537, 2130903538,
        /* [28] */ 2130903539, 2130903540, 2130903541, 2130903542,
        /* [32] */ 2130903543, 2130903544, 2130903545, 2130903546,
        /* [36] */ 2130903547, 2130903548, 2130903549, 2130903550,
        /* [40] */ 2130903551, 2130903552, 2130903553, 2130903554,
        /* [44] */ 2130903555, 2130903556, 2130903558, 2130903559,
        /* [48] */ 2130903560, 2130903561, 2130903562, 2130903563,
        /* [52] */ 2130903564, 2130903565, 2130903566, 2130903567,
        /* [56] */ 2130903569, 2130903570, 2130903571, 2130903572,
        /* [60] */ 2130903573, 2130903574, 2130903575, 2130903576,
        /* [64] */ 2130903637, 2130903641, 2130903646, 2130903650,
    };

    public static final int[] styleableN1 = {
        /* [0] */ 16842927, 16842948, 16843046, 16843047,
        /* [4] */ 16843048, 2130903327, 2130903329, 2130903643,
        /* [8] */ 2130903782,
    };

    public static final int[] styleableO1 = {
        /* [0] */ 16842931, 16842996, 16842997, 16843137,
    };

    public static final int[] styleableP1 = {
        /* [0] */ 2130903470, 2130903475,
    };

    public static final int[] styleableQ1 = {
        /* [0] */ 16843436, 16843437,
    };

    public static final int[] styleableR1 = {
        /* [0] */ 2130903106, 2130903107, 2130903108, 2130903109,
    };

    public static final int[] styleableS1 = {
        /* [0] */ 2130903605, 2130903606, 2130903607, 2130903608,
        /* [4] */ 2130903609,
    };

    public static final int[] styleableT1 = {
        /* [0] */ 16843296,
    };

    public static final int[] styleableV1 = {
        /* [0] */ 16842964, 16843191, 16843192, 16843193,
        /* [4] */ 16843194, 16843237, 2130903113, 2130903114,
        /* [8] */ 2130903281, 2130903354, 2130903459, 2130903461,
        /* [12] */ 2130903462, 2130903463, 2130903466, 2130903467,
        /* [16] */ 2130903752, 2130903773, 2130903776, 2130903822,
        /* [20] */ 2130903823,
    };

    public static final int[] styleablep2 = {
        /* [0] */ 2130903175, 2130903771, 2130903793,
    };

    public static final int[] styleablet2 = {
        /* [0] */ 16843277, 2130903305, 2130903306, 2130903307,
        /* [4] */ 2130903308, 2130903675, 2130903742, 2130903996,
        /* [8] */ 2130903997, 2130903998,
    };

    public static final int[] styleableC2 = {
        /* [0] */ 16843191, 16843192, 16843193, 16843194,
        /* [4] */ 2130903486, 2130903495, 2130903496, 2130903503,
        /* [8] */ 2130903504, 2130903508,
    };

    public static final int[] styleableN2 = {
        /* [0] */ 16843237, 2130903167, 2130903177, 2130903179,
        /* [4] */ 2130903180, 2130903181, 2130903752, 2130903773,
        /* [8] */ 2130903776, 2130903815, 2130903822, 2130903823,
    };

    /**
     * styleableO2 and styleableR2 hold the same two values in the same order. styleablej4's single
     * value equals their position 1.
     */
    public static final int[] styleableO2 = {
        /* [0] */ 2130903162, 2130903971,
    };

    public static final int[] styleableR2 = {
        /* [0] */ 2130903162, 2130903971,
    };

    /**
     * styleableU2's two values recur side by side at differing positions: 11–12 in styleableG,
     * 37–38 in styleableV, 7–8 in styleableN2 and styleableR3, 13–14 in styleabler1, 17–18 in
     * styleableV1, 21–22 in styleabler3 and 53–54 in styleableD4. A position is tied to one array,
     * not to the attribute.
     */
    public static final int[] styleableU2 = {
        /* [0] */ 2130903773, 2130903776,
    };

    /**
     * styleableX2 and styleableb3 differ only at position 0; positions 1 and 2 hold the same two
     * values in both.
     */
    public static final int[] styleableX2 = {
        /* [0] */ 16843958, 16844159, 2130903585,
    };

    public static final int[] styleableb3 = {
        /* [0] */ 16842804, 16844159, 2130903585,
    };

    public static final int[] styleablef3 = {
        /* [0] */ 2130903209, 2130903511,
    };

    public static final int[] styleableg3 = {
        /* [0] */ 2130903670,
    };

    public static final int[] styleablei3 = {
        /* [0] */ 16842766, 16842960, 16843156, 16843230,
        /* [4] */ 16843231, 16843232,
    };

    /**
     * styleablej3 and styleabler3 both have 23 entries, five full rows plus three, though their
     * values differ.
     */
    public static final int[] styleablej3 = {
        /* [0] */ 16842754, 16842766, 16842960, 16843014,
        /* [4] */ 16843156, 16843230, 16843231, 16843233,
        /* [8] */ 16843234, 16843235, 16843236, 16843237,
        /* [12] */ 16843375, 2130903053, 2130903071, 2130903073,
        /* [16] */ 2130903086, 2130903258, 2130903466, 2130903467,
        /* [20] */ 2130903678, 2130903780, 2130903947,
    };

    public static final int[] styleablek3 = {
        /* [0] */ 16842926, 16843052, 16843053, 16843054,
        /* [4] */ 16843055, 16843056, 16843057, 2130903735,
        /* [8] */ 2130903824,
    };

    public static final int[] styleablel3 = {
        /* [0] */ 2130903652, 2130903653, 2130903654, 2130903655,
        /* [4] */ 2130903656, 2130903657,
    };

    public static final int[] styleablem3 = {
        /* [0] */ 2130903088, 2130903334, 2130903660, 2130903662,
        /* [4] */ 2130903705, 2130903961,
    };

    public static final int[] styleablen3 = {
        /* [0] */ 2130903680, 2130903683,
    };

    public static final int[] styleableo3 = {
        /* [0] */ 2130903092, 2130903294, 2130903518, 2130903658,
        /* [4] */ 2130903661, 2130903784,
    };

    public static final int[] styleablep3 = {
        /* [0] */ 2130903309, 2130903519,
    };

    public static final int[] styleableq3 = {
        /* [0] */ 2130903877, 2130903878, 2130903879,
    };

    public static final int[] styleabler3 = {
        /* [0] */ 16842964, 16842973, 16843039, 2130903354,
        /* [4] */ 2130903441, 2130903485, 2130903487, 2130903489,
        /* [8] */ 2130903490, 2130903491, 2130903492, 2130903495,
        /* [12] */ 2130903496, 2130903497, 2130903498, 2130903499,
        /* [16] */ 2130903500, 2130903501, 2130903505, 2130903508,
        /* [20] */ 2130903644, 2130903773, 2130903776,
    };

    public static final int[] styleables3 = {
        /* [0] */ 2130903206, 2130903876,
    };

    public static final int[] styleablet3 = {
        /* [0] */ 2130903331, 2130903332, 2130903333, 2130903584,
        /* [4] */ 2130903633, 2130903640, 2130903666, 2130903674,
        /* [8] */ 2130903684, 2130903948, 2130903949, 2130903950,
    };

    public static final int[] styleableu3 = {
        /* [0] */ 16843126, 16843465, 2130903688,
    };

    public static final int[] styleablev3 = {
        /* [0] */ 2130903812,
    };

    public static final int[] styleablew3 = {
        /* [0] */ 16842972, 16843551, 2130903557, 2130903661,
        /* [4] */ 2130903976,
    };

    public static final int[] styleablex3 = {
        /* [0] */ 2130903628,
    };

    public static final int[] styleablez3 = {
        /* [0] */ 2130903648, 2130903973,
    };

    public static final int[] styleableA3 = {
        /* [0] */ 2130903690, 2130903696,
    };

    public static final int[] styleableB3 = {
        /* [0] */ 16842948, 16842987, 16842993, 2130903396,
        /* [4] */ 2130903397, 2130903398, 2130903399, 2130903400,
        /* [8] */ 2130903520, 2130903751, 2130903799, 2130903805,
    };

    public static final int[] styleableC3 = {
        /* [0] */ 2130903481,
    };

    public static final int[] styleableD3 = {
        /* [0] */ 2130903129,
    };

    public static final int[] styleableF3 = {
        /* [0] */ 16842970, 16843039, 16843296, 16843364,
        /* [4] */ 2130903211, 2130903250, 2130903310, 2130903438,
        /* [8] */ 2130903468, 2130903517, 2130903739, 2130903740,
        /* [12] */ 2130903762, 2130903763, 2130903825, 2130903835,
        /* [16] */ 2130903977,
    };

    public static final int[] styleableG3 = {
        /* [0] */ 2130903276, 2130903277, 2130903278, 2130903279,
        /* [4] */ 2130903280, 2130903282, 2130903283, 2130903284,
        /* [8] */ 2130903285, 2130903286,
    };

    public static final int[] styleableR3 = {
        /* [0] */ 2130903265, 2130903266, 2130903267, 2130903268,
        /* [4] */ 2130903269, 2130903270, 2130903271, 2130903773,
        /* [8] */ 2130903776, 2130903822, 2130903823,
    };

    public static final int[] styleableS3 = {
        /* [0] */ 16842766, 16842788, 16843078, 16843486,
        /* [4] */ 16843487, 2130903439, 2130903440, 2130903513,
        /* [8] */ 2130903514, 2130903913, 2130903914, 2130903915,
        /* [12] */ 2130903916, 2130903917, 2130903921, 2130903922,
        /* [16] */ 2130903923, 2130903927, 2130903952, 2130903953,
        /* [20] */ 2130903954, 2130903956,
    };

    public static final int[] styleableT3 = {
        /* [0] */ 2130903796, 2130903797, 2130903798,
    };

    public static final int[] styleableU3 = {
        /* [0] */ 16843039, 2130903072, 2130903089, 2130903110,
        /* [4] */ 2130903113, 2130903114, 2130903354, 2130903634,
    };

    public static final int[] styleabled4 = {
        /* [0] */ 16842930, 16843126, 16843131, 16843362,
        /* [4] */ 2130903720,
    };

    public static final int[] styleablee4 = {
        /* [0] */ 16842960, 2130903256,
    };

    public static final int[] styleablef4 = {
        /* [0] */ 16843036, 16843156, 16843157, 16843158,
        /* [4] */ 16843532, 16843533,
    };

    public static final int[] styleableg4 = {
        /* [0] */ 16843161,
    };

    public static final int[] styleableh4 = {
        /* [0] */ 2130903311,
    };

    public static final int[] styleablei4 = {
        /* [0] */ 16843044, 16843045, 16843074, 2130903786,
        /* [4] */ 2130903803, 2130903839, 2130903840, 2130903844,
        /* [8] */ 2130903918, 2130903919, 2130903920, 2130903951,
        /* [12] */ 2130903958, 2130903959,
    };

    public static final int[] styleablej4 = {
        /* [0] */ 2130903971,
    };

    public static final int[] styleablel4 = {
        /* [0] */ 16842754, 16842994, 16843087,
    };

    /**
     * styleablem4 has 26 entries; the row marked [24] holds two values, so its last valid position
     * is 25.
     */
    public static final int[] styleablem4 = {
        /* [0] */ 2130903847, 2130903850, 2130903851, 2130903852,
        /* [4] */ 2130903853, 2130903854, 2130903855, 2130903856,
        /* [8] */ 2130903857, 2130903858, 2130903859, 2130903860,
        /* [12] */ 2130903861, 2130903862, 2130903863, 2130903864,
        /* [16] */ 2130903865, 2130903866, 2130903867, 2130903868,
        /* [20] */ 2130903869, 2130903870, 2130903871, 2130903873,
        /* [24] */ 2130903874, 2130903875,
    };

    public static final int[] styleablen4 = {
        /* [0] */ 16842901, 16842902, 16842903, 16842904,
        /* [4] */ 16842906, 16842907, 16843105, 16843106,
        /* [8] */ 16843107, 16843108, 16843692, 16844165,
        /* [12] */ 2130903423, 2130903431, 2130903880, 2130903908,
    };

    public static final int[] styleableB4 = {
        /* [0] */ 2130903906,
    };

    /**
     * styleableD4 has 63 entries, with three on the row marked [60], so 62 is its last valid
     * position. That is the value of M5, the largest constant in the class.
     */
    public static final int[] styleableD4 = {
        /* [0] */ 16842766, 16842906, 16843088, 2130903139,
        /* [4] */ 2130903140, 2130903141, 2130903142, 2130903143,
        /* [8] */ 2130903144, 2130903145, 2130903146, 2130903147,
        /* [12] */ 2130903148, 2130903149, 2130903287, 2130903288,
        /* [16] */ 2130903289, 2130903290, 2130903291, 2130903292,
        /* [20] */ 2130903359, 2130903360, 2130903361, 2130903362,
        /* [24] */ 2130903363, 2130903364, 2130903370, 2130903371,
        /* [28] */ 2130903372, 2130903373, 2130903374, 2130903375,
        /* [32] */ 2130903376, 2130903379, 2130903443, 2130903444,
        /* [36] */ 2130903445, 2130903446, 2130903451, 2130903452,
        /* [40] */ 2130903453, 2130903454, 2130903700, 2130903701,
        /* [44] */ 2130903702, 2130903703, 2130903704, 2130903714,
        /* [48] */ 2130903715, 2130903716, 2130903732, 2130903733,
        /* [52] */ 2130903734, 2130903773, 2130903776, 2130903807,
        /* [56] */ 2130903808, 2130903809, 2130903810, 2130903811,
        /* [60] */ 2130903832, 2130903833, 2130903834,
    };

    public static final int[] styleableN5 = {
        /* [0] */ 16842804, 2130903365, 2130903366,
    };

    /**
     * styleableR5 has 30 entries. Six of its values also appear in styleablea at positions 3 to 8,
     * but here they sit at 5 to 10, two places later.
     */
    public static final int[] styleableR5 = {
        /* [0] */ 16842927, 16843072, 2130903157, 2130903220,
        /* [4] */ 2130903221, 2130903259, 2130903260, 2130903261,
        /* [8] */ 2130903262, 2130903263, 2130903264, 2130903603,
        /* [12] */ 2130903604, 2130903635, 2130903644, 2130903668,
        /* [16] */ 2130903669, 2130903720, 2130903826, 2130903827,
        /* [20] */ 2130903828, 2130903930, 2130903932, 2130903933,
        /* [24] */ 2130903934, 2130903935, 2130903936, 2130903937,
        /* [28] */ 2130903938, 2130903939,
    };

    public static final int[] styleableS5 = {
        /* [0] */ 16842804, 16842965, 16842998, 16843071,
        /* [4] */ 16843072, 16843087, 2130903113,
    };

    /**
     * styleableT5's eleven values are styleableH1's positions 1 to 11 in order. A value at
     * position p here sits at p + 1 there: 16843770 is at 9 here and at 10 in styleableH1.
     */
    public static final int[] styleableT5 = {
        /* [0] */ 16843552, 16843553, 16843554, 16843555,
        /* [4] */ 16843556, 16843557, 16843558, 16843559,
        /* [8] */ 16843560, 16843770, 16843840,
    };

    /**
     * styleableU5 has 11 entries; its value at position 0 also opens styleablee4 and styleableZ5.
     */
    public static final int[] styleableU5 = {
        /* [0] */ 16842960, 2130903103, 2130903252, 2130903253,
        /* [4] */ 2130903349, 2130903519, 2130903659, 2130903705,
        /* [8] */ 2130903806, 2130903960, 2130903962,
    };

    public static final int[] styleableV5 = {
        /* [0] */ 2130903256, 2130903747, 2130903748, 2130903749,
        /* [4] */ 2130903750,
    };

    public static final int[] styleableW5 = {
        /* [0] */ 16842752, 16842970, 2130903692, 2130903695,
        /* [4] */ 2130903910,
    };

    public static final int[] styleableX5 = {
        /* [0] */ 16842964, 2130903113, 2130903114,
    };

    /**
     * styleableY5's single value is also position 0 of styleablef1, styleableg1, styleablei1,
     * styleableM1 and styleableB3, and position 1 of styleableN1.
     */
    public static final int[] styleableY5 = {
        /* [0] */ 16842948,
    };

    /**
     * styleableZ5 has three entries, so any position above 2 fails here.
     */
    public static final int[] styleableZ5 = {
        /* [0] */ 16842960, 16842994, 16842995,
    };

}
