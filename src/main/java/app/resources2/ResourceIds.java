/*
 * Holds int arrays of attribute ids, each followed by int constants giving positions inside that
 * array. There are no methods, and no state beyond these constants. A caller reads one id by
 * pairing an array with a constant carrying the same number, for example
 * STYLEABLE_3[STYLEABLE_3_INDEX_4], which yields 2130903617. Each index constant equals the number
 * at the end of its own name, so it means something only for its own array. Every array lists its
 * ids in ascending numeric order, and the same id can sit at different positions in different
 * arrays.
 */
package app.resources2;

/**
 * Styleable attribute id arrays, each followed by the indexes of its attributes
 * within that array.
 */
public final class ResourceIds {
  /**
   * Eight ids at positions 0 to 7, each with its own index constant. The constants are positions,
   * not ids. Inserting an entry ahead of 2130903572 would move it from 5 to 6, and
   * STYLEABLE_1_INDEX_5 would then read a different id.
   */
  public static final int[] STYLEABLE_1 = new int[]{
    16842964,
    16843919,
    16844096,
    2130903349,
    2130903375,
    2130903572,
    2130903573,
    2130903793
  };

  /**
   * Like every int constant here, this is a compile-time constant, so Java copies its value into
   * each class that reads it. After a change, code compiled against the old value keeps using the
   * old number until it is rebuilt.
   */
  public static final int STYLEABLE_1_INDEX_0 = 0;

  public static final int STYLEABLE_1_INDEX_1 = 1;

  public static final int STYLEABLE_1_INDEX_2 = 2;

  public static final int STYLEABLE_1_INDEX_3 = 3;

  public static final int STYLEABLE_1_INDEX_4 = 4;

  public static final int STYLEABLE_1_INDEX_5 = 5;

  public static final int STYLEABLE_1_INDEX_6 = 6;

  public static final int STYLEABLE_1_INDEX_7 = 7;

  /**
   * Two consecutive ids: STYLEABLE_2_INDEX_0 reads 2130903570 and STYLEABLE_2_INDEX_1 reads
   * 2130903571.
   */
  public static final int[] STYLEABLE_2 = new int[]{
    2130903570,
    2130903571
  };

  public static final int STYLEABLE_2_INDEX_0 = 0;

  public static final int STYLEABLE_2_INDEX_1 = 1;

  /**
   * Seven ids with constants for positions 0 to 6. The largest, 2130903939, sits last at position
   * 6, as ascending order requires.
   */
  public static final int[] STYLEABLE_3 = new int[]{
    2130903108,
    2130903118,
    2130903120,
    2130903453,
    2130903617,
    2130903653,
    2130903939
  };

  public static final int STYLEABLE_3_INDEX_0 = 0;

  public static final int STYLEABLE_3_INDEX_1 = 1;

  public static final int STYLEABLE_3_INDEX_2 = 2;

  public static final int STYLEABLE_3_INDEX_3 = 3;

  public static final int STYLEABLE_3_INDEX_4 = 4;

  public static final int STYLEABLE_3_INDEX_5 = 5;

  public static final int STYLEABLE_3_INDEX_6 = 6;

  /**
   * Thirteen ids at positions 0 to 12, with constants running from 0 to 11, so 2130903752 at
   * position 12 has no named index here. The same id is at position 1 of STYLEABLE_21, which is
   * why an index constant is meaningful only with its own array.
   */
  public static final int[] STYLEABLE_4 = new int[]{
    16843840,
    2130903116,
    2130903127,
    2130903128,
    2130903129,
    2130903130,
    2130903131,
    2130903133,
    2130903134,
    2130903135,
    2130903433,
    2130903749,
    2130903752
  };

  public static final int STYLEABLE_4_INDEX_0 = 0;

  public static final int STYLEABLE_4_INDEX_1 = 1;

  public static final int STYLEABLE_4_INDEX_2 = 2;

  public static final int STYLEABLE_4_INDEX_3 = 3;

  public static final int STYLEABLE_4_INDEX_4 = 4;

  public static final int STYLEABLE_4_INDEX_5 = 5;

  public static final int STYLEABLE_4_INDEX_6 = 6;

  public static final int STYLEABLE_4_INDEX_7 = 7;

  public static final int STYLEABLE_4_INDEX_8 = 8;

  public static final int STYLEABLE_4_INDEX_9 = 9;

  public static final int STYLEABLE_4_INDEX_10 = 10;

  /**
   * The highest constant for this array; position 11 reads 2130903749.
   */
  public static final int STYLEABLE_4_INDEX_11 = 11;

  /**
   * Thirteen ids, but STYLEABLE_5_INDEX_3 is the only index constant given for this array.
   */
  public static final int[] STYLEABLE_5 = new int[]{
    16843071,
    16843072,
    2130903168,
    2130903169,
    2130903170,
    2130903172,
    2130903173,
    2130903174,
    2130903259,
    2130903260,
    2130903261,
    2130903262,
    2130903263
  };

  /**
   * Position 3 reads 2130903169, because 16843071 and 16843072 take positions 0 and 1 and
   * 2130903168 takes position 2.
   */
  public static final int STYLEABLE_5_INDEX_3 = 3;

  /**
   * Forty-one ids at positions 0 to 40: six smaller values first, then thirty-five larger ones.
   * Constants cover positions 0 to 36 and 38 to 40, and position 37 holds 2130903752.
   */
  public static final int[] STYLEABLE_6 = new int[]{
    16842804,
    16842904,
    16842923,
    16843039,
    16843087,
    16843237,
    2130903181,
    2130903182,
    2130903183,
    2130903184,
    2130903186,
    2130903187,
    2130903188,
    2130903190,
    2130903191,
    2130903192,
    2130903193,
    2130903194,
    2130903195,
    2130903196,
    2130903201,
    2130903202,
    2130903203,
    2130903205,
    2130903209,
    2130903210,
    2130903211,
    2130903212,
    2130903213,
    2130903214,
    2130903215,
    2130903362,
    2130903444,
    2130903456,
    2130903461,
    2130903731,
    2130903749,
    2130903752,
    2130903757,
    2130903874,
    2130903878
  };

  public static final int STYLEABLE_6_INDEX_0 = 0;

  public static final int STYLEABLE_6_INDEX_1 = 1;

  public static final int STYLEABLE_6_INDEX_2 = 2;

  public static final int STYLEABLE_6_INDEX_3 = 3;

  public static final int STYLEABLE_6_INDEX_4 = 4;

  public static final int STYLEABLE_6_INDEX_5 = 5;

  /**
   * The six smaller values fill positions 0 to 5, so position 6 holds the first larger id,
   * 2130903181.
   */
  public static final int STYLEABLE_6_INDEX_6 = 6;

  public static final int STYLEABLE_6_INDEX_7 = 7;

  public static final int STYLEABLE_6_INDEX_8 = 8;

  public static final int STYLEABLE_6_INDEX_9 = 9;

  public static final int STYLEABLE_6_INDEX_10 = 10;

  public static final int STYLEABLE_6_INDEX_11 = 11;

  public static final int STYLEABLE_6_INDEX_12 = 12;

  public static final int STYLEABLE_6_INDEX_13 = 13;

  public static final int STYLEABLE_6_INDEX_14 = 14;

  public static final int STYLEABLE_6_INDEX_15 = 15;

  public static final int STYLEABLE_6_INDEX_16 = 16;

  public static final int STYLEABLE_6_INDEX_17 = 17;

  public static final int STYLEABLE_6_INDEX_18 = 18;

  public static final int STYLEABLE_6_INDEX_19 = 19;

  public static final int STYLEABLE_6_INDEX_20 = 20;

  public static final int STYLEABLE_6_INDEX_21 = 21;

  public static final int STYLEABLE_6_INDEX_22 = 22;

  public static final int STYLEABLE_6_INDEX_23 = 23;

  public static final int STYLEABLE_6_INDEX_24 = 24;

  public static final int STYLEABLE_6_INDEX_25 = 25;

  public static final int STYLEABLE_6_INDEX_26 = 26;

  public static final int STYLEABLE_6_INDEX_27 = 27;

  public static final int STYLEABLE_6_INDEX_28 = 28;

  public static final int STYLEABLE_6_INDEX_29 = 29;

  public static final int STYLEABLE_6_INDEX_30 = 30;

  public static final int STYLEABLE_6_INDEX_31 = 31;

  public static final int STYLEABLE_6_INDEX_32 = 32;

  public static final int STYLEABLE_6_INDEX_33 = 33;

  public static final int STYLEABLE_6_INDEX_34 = 34;

  public static final int STYLEABLE_6_INDEX_35 = 35;

  /**
   * Position 36 reads 2130903749; the next constant given for this array is STYLEABLE_6_INDEX_38.
   */
  public static final int STYLEABLE_6_INDEX_36 = 36;

  /**
   * Positions 36 to 38 hold 2130903749, 2130903752 and 2130903757, so this constant reads
   * 2130903757.
   */
  public static final int STYLEABLE_6_INDEX_38 = 38;

  public static final int STYLEABLE_6_INDEX_39 = 39;

  public static final int STYLEABLE_6_INDEX_40 = 40;

  /**
   * Seven ids with a constant for every position. The three consecutive values 2130903197 to
   * 2130903199 fill positions 1 to 3.
   */
  public static final int[] STYLEABLE_7 = new int[]{
    2130903180,
    2130903197,
    2130903198,
    2130903199,
    2130903748,
    2130903764,
    2130903766
  };

  public static final int STYLEABLE_7_INDEX_0 = 0;

  public static final int STYLEABLE_7_INDEX_1 = 1;

  public static final int STYLEABLE_7_INDEX_2 = 2;

  public static final int STYLEABLE_7_INDEX_3 = 3;

  public static final int STYLEABLE_7_INDEX_4 = 4;

  public static final int STYLEABLE_7_INDEX_5 = 5;

  public static final int STYLEABLE_7_INDEX_6 = 6;

  /**
   * Two consecutive ids; position 0 holds 2130903125 and position 1 holds 2130903126.
   */
  public static final int[] STYLEABLE_8 = new int[]{
    2130903125,
    2130903126
  };

  public static final int STYLEABLE_8_INDEX_0 = 0;

  public static final int STYLEABLE_8_INDEX_1 = 1;

  /**
   * Seventeen ids at positions 0 to 16. Constants cover 0 to 12, 15 and 16, while positions 13 and
   * 14 hold 2130903749 and 2130903752.
   */
  public static final int[] STYLEABLE_9 = new int[]{
    16842766,
    2130903116,
    2130903117,
    2130903136,
    2130903349,
    2130903362,
    2130903390,
    2130903391,
    2130903444,
    2130903454,
    2130903619,
    2130903715,
    2130903731,
    2130903749,
    2130903752,
    2130903757,
    2130903935
  };

  public static final int STYLEABLE_9_INDEX_0 = 0;

  public static final int STYLEABLE_9_INDEX_1 = 1;

  public static final int STYLEABLE_9_INDEX_2 = 2;

  public static final int STYLEABLE_9_INDEX_3 = 3;

  public static final int STYLEABLE_9_INDEX_4 = 4;

  public static final int STYLEABLE_9_INDEX_5 = 5;

  public static final int STYLEABLE_9_INDEX_6 = 6;

  public static final int STYLEABLE_9_INDEX_7 = 7;

  public static final int STYLEABLE_9_INDEX_8 = 8;

  public static final int STYLEABLE_9_INDEX_9 = 9;

  public static final int STYLEABLE_9_INDEX_10 = 10;

  public static final int STYLEABLE_9_INDEX_11 = 11;

  public static final int STYLEABLE_9_INDEX_12 = 12;

  /**
   * Reads 2130903757. In STYLEABLE_6 the same id is at position 38, so the two arrays use
   * different index values for it.
   */
  public static final int STYLEABLE_9_INDEX_15 = 15;

  public static final int STYLEABLE_9_INDEX_16 = 16;

  /**
   * Holds only 2130903125, which is also position 0 of STYLEABLE_8, so STYLEABLE_10_INDEX_0 and
   * STYLEABLE_8_INDEX_0 select the same id from their own arrays.
   */
  public static final int[] STYLEABLE_10 = new int[]{
    2130903125
  };

  public static final int STYLEABLE_10_INDEX_0 = 0;

  public static final int[] STYLEABLE_11 = new int[]{
    2130903492,
    2130903576
  };

  public static final int STYLEABLE_11_INDEX_0 = 0;

  public static final int STYLEABLE_11_INDEX_1 = 1;

  /**
   * Three ids: positions 0 and 1 hold the smaller values 16843017 and 16843264, and position 2
   * holds 2130903429.
   */
  public static final int[] STYLEABLE_12 = new int[]{
    16843017,
    16843264,
    2130903429
  };

  public static final int STYLEABLE_12_INDEX_0 = 0;

  public static final int STYLEABLE_12_INDEX_1 = 1;

  public static final int STYLEABLE_12_INDEX_2 = 2;

  /**
   * Four consecutive ids, so position n holds 2130903109 + n; for example, STYLEABLE_13_INDEX_3
   * reads 2130903112.
   */
  public static final int[] STYLEABLE_13 = new int[]{
    2130903109,
    2130903110,
    2130903111,
    2130903112
  };

  public static final int STYLEABLE_13_INDEX_0 = 0;

  public static final int STYLEABLE_13_INDEX_1 = 1;

  public static final int STYLEABLE_13_INDEX_2 = 2;

  public static final int STYLEABLE_13_INDEX_3 = 3;

  /**
   * A single id, so 0 is the only valid position. Reading this array at any other index throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int[] STYLEABLE_14 = new int[]{
    16843296
  };

  public static final int STYLEABLE_14_INDEX_0 = 0;

  /**
   * Twenty-one ids at positions 0 to 20, with constants for 0 to 16, 19 and 20. Positions 1 to 4
   * hold 16843191 to 16843194, the same four ids that fill positions 0 to 3 of STYLEABLE_17.
   */
  public static final int[] STYLEABLE_15 = new int[]{
    16842964,
    16843191,
    16843192,
    16843193,
    16843194,
    16843237,
    2130903116,
    2130903117,
    2130903273,
    2130903349,
    2130903455,
    2130903457,
    2130903458,
    2130903459,
    2130903462,
    2130903463,
    2130903731,
    2130903749,
    2130903752,
    2130903795,
    2130903796
  };

  public static final int STYLEABLE_15_INDEX_0 = 0;

  public static final int STYLEABLE_15_INDEX_1 = 1;

  public static final int STYLEABLE_15_INDEX_2 = 2;

  public static final int STYLEABLE_15_INDEX_3 = 3;

  public static final int STYLEABLE_15_INDEX_4 = 4;

  public static final int STYLEABLE_15_INDEX_5 = 5;

  public static final int STYLEABLE_15_INDEX_6 = 6;

  public static final int STYLEABLE_15_INDEX_7 = 7;

  public static final int STYLEABLE_15_INDEX_8 = 8;

  public static final int STYLEABLE_15_INDEX_9 = 9;

  public static final int STYLEABLE_15_INDEX_10 = 10;

  public static final int STYLEABLE_15_INDEX_11 = 11;

  public static final int STYLEABLE_15_INDEX_12 = 12;

  public static final int STYLEABLE_15_INDEX_13 = 13;

  public static final int STYLEABLE_15_INDEX_14 = 14;

  public static final int STYLEABLE_15_INDEX_15 = 15;

  public static final int STYLEABLE_15_INDEX_16 = 16;

  /**
   * Reads 2130903795, and INDEX_20 reads 2130903796; STYLEABLE_18 holds the same two ids at
   * positions 8 and 9.
   */
  public static final int STYLEABLE_15_INDEX_19 = 19;

  public static final int STYLEABLE_15_INDEX_20 = 20;

  /**
   * Nine ids at positions 0 to 8. The constants start at 1, so the first named entry is
   * 2130903299, and 16843277 at position 0 has no constant.
   */
  public static final int[] STYLEABLE_16 = new int[]{
    16843277,
    2130903299,
    2130903300,
    2130903301,
    2130903302,
    2130903721,
    2130903960,
    2130903961,
    2130903962
  };

  public static final int STYLEABLE_16_INDEX_1 = 1;

  public static final int STYLEABLE_16_INDEX_2 = 2;

  public static final int STYLEABLE_16_INDEX_3 = 3;

  public static final int STYLEABLE_16_INDEX_4 = 4;

  public static final int STYLEABLE_16_INDEX_5 = 5;

  public static final int STYLEABLE_16_INDEX_6 = 6;

  public static final int STYLEABLE_16_INDEX_7 = 7;

  public static final int STYLEABLE_16_INDEX_8 = 8;

  /**
   * Ten ids with a constant for every position 0 to 9. 2130903485 and 2130903486 at positions 5
   * and 6 reappear in STYLEABLE_24 at positions 11 and 12.
   */
  public static final int[] STYLEABLE_17 = new int[]{
    16843191,
    16843192,
    16843193,
    16843194,
    2130903476,
    2130903485,
    2130903486,
    2130903493,
    2130903494,
    2130903498
  };

  public static final int STYLEABLE_17_INDEX_0 = 0;

  public static final int STYLEABLE_17_INDEX_1 = 1;

  public static final int STYLEABLE_17_INDEX_2 = 2;

  public static final int STYLEABLE_17_INDEX_3 = 3;

  public static final int STYLEABLE_17_INDEX_4 = 4;

  public static final int STYLEABLE_17_INDEX_5 = 5;

  public static final int STYLEABLE_17_INDEX_6 = 6;

  public static final int STYLEABLE_17_INDEX_7 = 7;

  public static final int STYLEABLE_17_INDEX_8 = 8;

  public static final int STYLEABLE_17_INDEX_9 = 9;

  /**
   * Ten ids with constants for positions 0 to 4, 8 and 9. Positions 5 to 7 hold 2130903749,
   * 2130903752 and 2130903789 and have no named index.
   */
  public static final int[] STYLEABLE_18 = new int[]{
    16843237,
    2130903171,
    2130903181,
    2130903183,
    2130903731,
    2130903749,
    2130903752,
    2130903789,
    2130903795,
    2130903796
  };

  public static final int STYLEABLE_18_INDEX_0 = 0;

  public static final int STYLEABLE_18_INDEX_1 = 1;

  public static final int STYLEABLE_18_INDEX_2 = 2;

  public static final int STYLEABLE_18_INDEX_3 = 3;

  public static final int STYLEABLE_18_INDEX_4 = 4;

  /**
   * Reads 2130903795; it is the next constant after INDEX_4, which reads 2130903731.
   */
  public static final int STYLEABLE_18_INDEX_8 = 8;

  public static final int STYLEABLE_18_INDEX_9 = 9;

  /**
   * Two ids, with a constant for each position.
   */
  public static final int[] STYLEABLE_19 = new int[]{
    2130903166,
    2130903936
  };

  public static final int STYLEABLE_19_INDEX_0 = 0;

  public static final int STYLEABLE_19_INDEX_1 = 1;

  /**
   * Holds the same two ids in the same order as STYLEABLE_19, so the two arrays' constants
   * currently line up. A change to either list ends that match.
   */
  public static final int[] STYLEABLE_20 = new int[]{
    2130903166,
    2130903936
  };

  public static final int STYLEABLE_20_INDEX_0 = 0;

  public static final int STYLEABLE_20_INDEX_1 = 1;

  /**
   * Only the two ids 2130903749 and 2130903752. Both also appear in STYLEABLE_4, STYLEABLE_6,
   * STYLEABLE_9, STYLEABLE_15, STYLEABLE_18 and STYLEABLE_32, at other positions.
   */
  public static final int[] STYLEABLE_21 = new int[]{
    2130903749,
    2130903752
  };

  public static final int STYLEABLE_21_INDEX_0 = 0;

  public static final int STYLEABLE_21_INDEX_1 = 1;

  public static final int[] STYLEABLE_22 = new int[]{
    16844159,
    2130903575
  };

  public static final int STYLEABLE_22_INDEX_0 = 0;

  public static final int STYLEABLE_22_INDEX_1 = 1;

  /**
   * Holds the ids of STYLEABLE_22 plus one smaller id in front, which shifts those two from
   * positions 0 and 1 to 1 and 2. STYLEABLE_22_INDEX_0 therefore matches STYLEABLE_23_INDEX_1, not
   * STYLEABLE_23_INDEX_0.
   */
  public static final int[] STYLEABLE_23 = new int[]{
    16842804,
    16844159,
    2130903575
  };

  public static final int STYLEABLE_23_INDEX_0 = 0;

  public static final int STYLEABLE_23_INDEX_1 = 1;

  public static final int STYLEABLE_23_INDEX_2 = 2;

  /**
   * Twenty-one ids with a constant for every position 0 to 20. The first three are the smaller
   * values, so position 3 reads 2130903349.
   */
  public static final int[] STYLEABLE_24 = new int[]{
    16842964,
    16842973,
    16843039,
    2130903349,
    2130903438,
    2130903475,
    2130903477,
    2130903479,
    2130903480,
    2130903481,
    2130903482,
    2130903485,
    2130903486,
    2130903487,
    2130903488,
    2130903489,
    2130903490,
    2130903491,
    2130903495,
    2130903498,
    2130903624
  };

  public static final int STYLEABLE_24_INDEX_0 = 0;

  public static final int STYLEABLE_24_INDEX_1 = 1;

  public static final int STYLEABLE_24_INDEX_2 = 2;

  public static final int STYLEABLE_24_INDEX_3 = 3;

  public static final int STYLEABLE_24_INDEX_4 = 4;

  public static final int STYLEABLE_24_INDEX_5 = 5;

  public static final int STYLEABLE_24_INDEX_6 = 6;

  public static final int STYLEABLE_24_INDEX_7 = 7;

  public static final int STYLEABLE_24_INDEX_8 = 8;

  public static final int STYLEABLE_24_INDEX_9 = 9;

  public static final int STYLEABLE_24_INDEX_10 = 10;

  public static final int STYLEABLE_24_INDEX_11 = 11;

  public static final int STYLEABLE_24_INDEX_12 = 12;

  public static final int STYLEABLE_24_INDEX_13 = 13;

  public static final int STYLEABLE_24_INDEX_14 = 14;

  public static final int STYLEABLE_24_INDEX_15 = 15;

  public static final int STYLEABLE_24_INDEX_16 = 16;

  public static final int STYLEABLE_24_INDEX_17 = 17;

  public static final int STYLEABLE_24_INDEX_18 = 18;

  public static final int STYLEABLE_24_INDEX_19 = 19;

  public static final int STYLEABLE_24_INDEX_20 = 20;

  /**
   * A single id; index 0 is its only valid position, and the same holds for STYLEABLE_26 and
   * STYLEABLE_31.
   */
  public static final int[] STYLEABLE_25 = new int[]{
    2130903471
  };

  public static final int STYLEABLE_25_INDEX_0 = 0;

  public static final int[] STYLEABLE_26 = new int[]{
    2130903132
  };

  public static final int STYLEABLE_26_INDEX_0 = 0;

  /**
   * Ten ids from 2130903268 to 2130903278, skipping 2130903273. Positions 0 to 4 hold 2130903268 +
   * n and positions 5 to 9 hold 2130903269 + n, so STYLEABLE_27_INDEX_5 reads 2130903274.
   */
  public static final int[] STYLEABLE_27 = new int[]{
    2130903268,
    2130903269,
    2130903270,
    2130903271,
    2130903272,
    2130903274,
    2130903275,
    2130903276,
    2130903277,
    2130903278
  };

  public static final int STYLEABLE_27_INDEX_0 = 0;

  public static final int STYLEABLE_27_INDEX_1 = 1;

  public static final int STYLEABLE_27_INDEX_2 = 2;

  public static final int STYLEABLE_27_INDEX_3 = 3;

  public static final int STYLEABLE_27_INDEX_4 = 4;

  public static final int STYLEABLE_27_INDEX_5 = 5;

  public static final int STYLEABLE_27_INDEX_6 = 6;

  public static final int STYLEABLE_27_INDEX_7 = 7;

  public static final int STYLEABLE_27_INDEX_8 = 8;

  public static final int STYLEABLE_27_INDEX_9 = 9;

  /**
   * Eight ids with one constant each. 2130903116 and 2130903117 sit at positions 4 and 5 here but
   * at 1 and 2 in STYLEABLE_9.
   */
  public static final int[] STYLEABLE_28 = new int[]{
    16843039,
    2130903073,
    2130903092,
    2130903113,
    2130903116,
    2130903117,
    2130903349,
    2130903615
  };

  public static final int STYLEABLE_28_INDEX_0 = 0;

  public static final int STYLEABLE_28_INDEX_1 = 1;

  public static final int STYLEABLE_28_INDEX_2 = 2;

  public static final int STYLEABLE_28_INDEX_3 = 3;

  public static final int STYLEABLE_28_INDEX_4 = 4;

  public static final int STYLEABLE_28_INDEX_5 = 5;

  public static final int STYLEABLE_28_INDEX_6 = 6;

  public static final int STYLEABLE_28_INDEX_7 = 7;

  /**
   * Twenty-five ids with a constant for each position. Values climb by one from 2130903818 to
   * 2130903839 and then skip 2130903840. Positions 0 to 21 hold 2130903818 + n and positions 22 to
   * 24 hold 2130903819 + n, so position 24 reads 2130903843.
   */
  public static final int[] STYLEABLE_29 = new int[]{
    2130903818,
    2130903819,
    2130903820,
    2130903821,
    2130903822,
    2130903823,
    2130903824,
    2130903825,
    2130903826,
    2130903827,
    2130903828,
    2130903829,
    2130903830,
    2130903831,
    2130903832,
    2130903833,
    2130903834,
    2130903835,
    2130903836,
    2130903837,
    2130903838,
    2130903839,
    2130903841,
    2130903842,
    2130903843
  };

  public static final int STYLEABLE_29_INDEX_0 = 0;

  public static final int STYLEABLE_29_INDEX_1 = 1;

  public static final int STYLEABLE_29_INDEX_2 = 2;

  public static final int STYLEABLE_29_INDEX_3 = 3;

  public static final int STYLEABLE_29_INDEX_4 = 4;

  public static final int STYLEABLE_29_INDEX_5 = 5;

  public static final int STYLEABLE_29_INDEX_6 = 6;

  public static final int STYLEABLE_29_INDEX_7 = 7;

  public static final int STYLEABLE_29_INDEX_8 = 8;

  public static final int STYLEABLE_29_INDEX_9 = 9;

  public static final int STYLEABLE_29_INDEX_10 = 10;

  public static final int STYLEABLE_29_INDEX_11 = 11;

  public static final int STYLEABLE_29_INDEX_12 = 12;

  public static final int STYLEABLE_29_INDEX_13 = 13;

  public static final int STYLEABLE_29_INDEX_14 = 14;

  public static final int STYLEABLE_29_INDEX_15 = 15;

  public static final int STYLEABLE_29_INDEX_16 = 16;

  public static final int STYLEABLE_29_INDEX_17 = 17;

  public static final int STYLEABLE_29_INDEX_18 = 18;

  public static final int STYLEABLE_29_INDEX_19 = 19;

  public static final int STYLEABLE_29_INDEX_20 = 20;

  public static final int STYLEABLE_29_INDEX_21 = 21;

  public static final int STYLEABLE_29_INDEX_22 = 22;

  public static final int STYLEABLE_29_INDEX_23 = 23;

  /**
   * The last position of this 25-entry array; a value of 25 would run past its end.
   */
  public static final int STYLEABLE_29_INDEX_24 = 24;

  /**
   * Sixteen ids, the first twelve of them smaller values. Constants cover positions 0 to 10, 12
   * and 14. Position 12 is the first larger id, 2130903419, and INDEX_14 reads 2130903849.
   */
  public static final int[] STYLEABLE_30 = new int[]{
    16842901,
    16842902,
    16842903,
    16842904,
    16842906,
    16842907,
    16843105,
    16843106,
    16843107,
    16843108,
    16843692,
    16844165,
    2130903419,
    2130903427,
    2130903849,
    2130903877
  };

  public static final int STYLEABLE_30_INDEX_0 = 0;

  public static final int STYLEABLE_30_INDEX_1 = 1;

  public static final int STYLEABLE_30_INDEX_2 = 2;

  public static final int STYLEABLE_30_INDEX_3 = 3;

  public static final int STYLEABLE_30_INDEX_4 = 4;

  public static final int STYLEABLE_30_INDEX_5 = 5;

  public static final int STYLEABLE_30_INDEX_6 = 6;

  public static final int STYLEABLE_30_INDEX_7 = 7;

  public static final int STYLEABLE_30_INDEX_8 = 8;

  public static final int STYLEABLE_30_INDEX_9 = 9;

  public static final int STYLEABLE_30_INDEX_10 = 10;

  public static final int STYLEABLE_30_INDEX_12 = 12;

  public static final int STYLEABLE_30_INDEX_14 = 14;

  public static final int[] STYLEABLE_31 = new int[]{
    2130903875
  };

  public static final int STYLEABLE_31_INDEX_0 = 0;

  /**
   * The largest array: 62 ids at positions 0 to 61, laid out in runs of consecutive values; for
   * example, positions 3 to 13 hold 2130903142 to 2130903152. Constants cover 0 to 51 and 54 to
   * 61, and positions 52 and 53 hold 2130903749 and 2130903752.
   */
  public static final int[] STYLEABLE_32 = new int[]{
    16842766,
    16842906,
    16843088,
    2130903142,
    2130903143,
    2130903144,
    2130903145,
    2130903146,
    2130903147,
    2130903148,
    2130903149,
    2130903150,
    2130903151,
    2130903152,
    2130903279,
    2130903280,
    2130903281,
    2130903282,
    2130903283,
    2130903284,
    2130903354,
    2130903355,
    2130903356,
    2130903357,
    2130903358,
    2130903359,
    2130903366,
    2130903367,
    2130903368,
    2130903369,
    2130903370,
    2130903371,
    2130903372,
    2130903440,
    2130903441,
    2130903442,
    2130903443,
    2130903447,
    2130903448,
    2130903449,
    2130903450,
    2130903675,
    2130903676,
    2130903677,
    2130903678,
    2130903679,
    2130903689,
    2130903690,
    2130903691,
    2130903711,
    2130903712,
    2130903713,
    2130903749,
    2130903752,
    2130903781,
    2130903782,
    2130903783,
    2130903784,
    2130903785,
    2130903803,
    2130903804,
    2130903805
  };

  public static final int STYLEABLE_32_INDEX_0 = 0;

  public static final int STYLEABLE_32_INDEX_1 = 1;

  public static final int STYLEABLE_32_INDEX_2 = 2;

  public static final int STYLEABLE_32_INDEX_3 = 3;

  public static final int STYLEABLE_32_INDEX_4 = 4;

  public static final int STYLEABLE_32_INDEX_5 = 5;

  public static final int STYLEABLE_32_INDEX_6 = 6;

  public static final int STYLEABLE_32_INDEX_7 = 7;

  public static final int STYLEABLE_32_INDEX_8 = 8;

  public static final int STYLEABLE_32_INDEX_9 = 9;

  public static final int STYLEABLE_32_INDEX_10 = 10;

  public static final int STYLEABLE_32_INDEX_11 = 11;

  public static final int STYLEABLE_32_INDEX_12 = 12;

  public static final int STYLEABLE_32_INDEX_13 = 13;

  public static final int STYLEABLE_32_INDEX_14 = 14;

  public static final int STYLEABLE_32_INDEX_15 = 15;

  public static final int STYLEABLE_32_INDEX_16 = 16;

  public static final int STYLEABLE_32_INDEX_17 = 17;

  public static final int STYLEABLE_32_INDEX_18 = 18;

  public static final int STYLEABLE_32_INDEX_19 = 19;

  public static final int STYLEABLE_32_INDEX_20 = 20;

  public static final int STYLEABLE_32_INDEX_21 = 21;

  public static final int STYLEABLE_32_INDEX_22 = 22;

  public static final int STYLEABLE_32_INDEX_23 = 23;

  public static final int STYLEABLE_32_INDEX_24 = 24;

  public static final int STYLEABLE_32_INDEX_25 = 25;

  public static final int STYLEABLE_32_INDEX_26 = 26;

  public static final int STYLEABLE_32_INDEX_27 = 27;

  public static final int STYLEABLE_32_INDEX_28 = 28;

  public static final int STYLEABLE_32_INDEX_29 = 29;

  public static final int STYLEABLE_32_INDEX_30 = 30;

  public static final int STYLEABLE_32_INDEX_31 = 31;

  public static final int STYLEABLE_32_INDEX_32 = 32;

  public static final int STYLEABLE_32_INDEX_33 = 33;

  public static final int STYLEABLE_32_INDEX_34 = 34;

  public static final int STYLEABLE_32_INDEX_35 = 35;

  public static final int STYLEABLE_32_INDEX_36 = 36;

  public static final int STYLEABLE_32_INDEX_37 = 37;

  public static final int STYLEABLE_32_INDEX_38 = 38;

  public static final int STYLEABLE_32_INDEX_39 = 39;

  public static final int STYLEABLE_32_INDEX_40 = 40;

  public static final int STYLEABLE_32_INDEX_41 = 41;

  public static final int STYLEABLE_32_INDEX_42 = 42;

  public static final int STYLEABLE_32_INDEX_43 = 43;

  public static final int STYLEABLE_32_INDEX_44 = 44;

  public static final int STYLEABLE_32_INDEX_45 = 45;

  public static final int STYLEABLE_32_INDEX_46 = 46;

  public static final int STYLEABLE_32_INDEX_47 = 47;

  public static final int STYLEABLE_32_INDEX_48 = 48;

  public static final int STYLEABLE_32_INDEX_49 = 49;

  public static final int STYLEABLE_32_INDEX_50 = 50;

  /**
   * Reads 2130903713; the next constant given for this array is INDEX_54.
   */
  public static final int STYLEABLE_32_INDEX_51 = 51;

  /**
   * Reads 2130903781, which follows 2130903749 and 2130903752 at positions 52 and 53.
   */
  public static final int STYLEABLE_32_INDEX_54 = 54;

  public static final int STYLEABLE_32_INDEX_55 = 55;

  public static final int STYLEABLE_32_INDEX_56 = 56;

  public static final int STYLEABLE_32_INDEX_57 = 57;

  public static final int STYLEABLE_32_INDEX_58 = 58;

  public static final int STYLEABLE_32_INDEX_59 = 59;

  public static final int STYLEABLE_32_INDEX_60 = 60;

  /**
   * The last position, which reads 2130903805.
   */
  public static final int STYLEABLE_32_INDEX_61 = 61;

  /**
   * Three ids. Position 0 holds 16842804, which is also at position 0 of STYLEABLE_6 and
   * STYLEABLE_23.
   */
  public static final int[] STYLEABLE_33 = new int[]{
    16842804,
    2130903360,
    2130903361
  };

  public static final int STYLEABLE_33_INDEX_0 = 0;

  public static final int STYLEABLE_33_INDEX_1 = 1;

  public static final int STYLEABLE_33_INDEX_2 = 2;
}
