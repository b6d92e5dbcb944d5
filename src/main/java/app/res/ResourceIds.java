/*
 * Holds shared integer constants: many small int fields named RES_ with values from 0 to 66, and
 * many int arrays named ATTRS_ whose values fall in two numeric bands, one near 16.84 million and
 * one near 2.13 billion. No method runs here; the only state is the arrays, built once when the
 * class is initialized and then read by every caller through the same references. The int fields
 * are compile-time constants, so javac copies their values into each class that names them, while
 * the arrays are created in the static initializer on the first access to any array field. Values
 * repeat freely across names, so a number read at run time cannot be traced back to a single
 * field.
 */
package app.res;

/**
 * Declared final, so no subclass can add to or shadow these fields. No constructor is declared, so
 * the compiler supplies a public no-argument one, but every member is static and is reached
 * through the class name.
 */
public final class ResourceIds {
  /**
   * Each RES_ field is a constant variable, meaning a static final primitive set from a constant
   * expression. Code in other classes that names one gets the literal value compiled in, so
   * changing a number here has no effect on callers that are already compiled until they are
   * rebuilt. Reading one of these fields does not initialize the class either, so it never causes
   * the ATTRS_ arrays to be built.
   */
  public static final int RES_A = 3;
  /**
   * Values are not unique: RES_A0, RES_A3 and RES_B all equal 4. Two of them used as case labels
   * in one switch on an int will not compile, because the labels are duplicates. An equality test
   * cannot tell them apart either.
   */
  public static final int RES_A0 = 4;
  public static final int RES_A2 = 5;
  public static final int RES_A3 = 4;
  public static final int RES_A4 = 11;
  public static final int RES_A6 = 8;
  /**
   * The fields ending in 7 form their own run that starts at RES_G7 = 0 (RES_H7 = 1, RES_I7 = 2),
   * picks up at RES_a7 = 34 and climbs by one per letter. Within that group 3 through 33 are never
   * used, and neither are 57 and 58, because RES_w7 = 56 is followed by RES_x7 = 59. The run ends
   * at RES_E7 = 66, the largest value of any RES_ field.
   */
  public static final int RES_A7 = 62;
  public static final int RES_B = 4;
  public static final int RES_B0 = 5;
  public static final int RES_B3 = 6;
  public static final int RES_B4 = 12;
  /**
   * The fields ending in 5 run from RES_B5 = 0 up through RES_Z5 = 24, one step per capital
   * letter. The lowercase names restart the count, so RES_a5 = 6 equals RES_H5 = 6, and RES_i5 = 0
   * equals RES_B5. Any test that compares these values therefore treats the two groups as
   * overlapping.
   */
  public static final int RES_B5 = 0;
  public static final int RES_B6 = 9;
  public static final int RES_B7 = 63;
  public static final int RES_C = 5;
  public static final int RES_C0 = 6;
  /**
   * The fields ending in 2 count up from RES_C2 = 0 to RES_S2 = 16 and then jump to RES_T2 = 19.
   * No field with this ending holds 17 or 18.
   */
  public static final int RES_C2 = 0;
  public static final int RES_C3 = 7;
  public static final int RES_C4 = 13;
  public static final int RES_C5 = 1;
  public static final int RES_C6 = 10;
  public static final int RES_C7 = 64;
  /**
   * Fields are declared in name order, not value order. Reading down the list, the values jump
   * around, for example RES_D = 6 sits beside RES_D0 = 7 and RES_D2 = 1. To find a value you have
   * to search the whole list, not a neighbourhood.
   */
  public static final int RES_D = 6;
  public static final int RES_D0 = 7;
  public static final int RES_D2 = 1;
  public static final int RES_D3 = 8;
  public static final int RES_D5 = 2;
  public static final int RES_D6 = 11;
  public static final int RES_D7 = 65;
  public static final int RES_E = 7;
  public static final int RES_E0 = 8;
  public static final int RES_E2 = 2;
  public static final int RES_E3 = 9;
  public static final int RES_E5 = 3;
  public static final int RES_E6 = 12;
  public static final int RES_E7 = 66;
  public static final int RES_F = 8;
  public static final int RES_F0 = 9;
  public static final int RES_F2 = 3;
  public static final int RES_F3 = 10;
  public static final int RES_F5 = 4;
  public static final int RES_F6 = 13;
  public static final int RES_G = 9;
  public static final int RES_G0 = 10;
  public static final int RES_G2 = 4;
  public static final int RES_G5 = 5;
  public static final int RES_G6 = 14;
  public static final int RES_G7 = 0;
  public static final int RES_H = 10;
  public static final int RES_H0 = 11;
  public static final int RES_H2 = 5;
  public static final int RES_H5 = 6;
  public static final int RES_H6 = 15;
  public static final int RES_H7 = 1;
  public static final int RES_I = 11;
  public static final int RES_I0 = 12;
  public static final int RES_I2 = 6;
  public static final int RES_I5 = 7;
  public static final int RES_I6 = 16;
  public static final int RES_I7 = 2;
  public static final int RES_J0 = 13;
  public static final int RES_J2 = 7;
  /**
   * The fields ending in 3 count from RES_A3 = 4 through RES_F3 = 10. The count then restarts at
   * RES_J3 = 0, and zero recurs for RES_M3, RES_Q3, RES_U3, RES_k3 and RES_w3. Six names with this
   * ending thus share the value 0.
   */
  public static final int RES_J3 = 0;
  public static final int RES_J5 = 8;
  public static final int RES_J6 = 17;
  public static final int RES_K = 1;
  public static final int RES_K0 = 14;
  public static final int RES_K2 = 8;
  public static final int RES_K3 = 1;
  public static final int RES_K5 = 9;
  public static final int RES_K6 = 18;
  public static final int RES_L = 2;
  public static final int RES_L0 = 15;
  public static final int RES_L2 = 9;
  public static final int RES_L4 = 0;
  public static final int RES_L5 = 10;
  public static final int RES_L6 = 19;
  public static final int RES_M = 3;
  public static final int RES_M0 = 16;
  /**
   * The fields ending in 1 hold 0 to 2 for the capital names (RES_M1 = 0, RES_N1 = 1, RES_Q1 = 0,
   * RES_V1 = 0, RES_W1 = 1, RES_X1 = 2). RES_a1 then jumps to 30, so this group has no values
   * between 3 and 29.
   */
  public static final int RES_M1 = 0;
  public static final int RES_M2 = 10;
  public static final int RES_M3 = 0;
  public static final int RES_M5 = 11;
  public static final int RES_M6 = 20;
  public static final int RES_N = 4;
  public static final int RES_N0 = 17;
  public static final int RES_N1 = 1;
  public static final int RES_N2 = 11;
  public static final int RES_N3 = 1;
  public static final int RES_N5 = 12;
  public static final int RES_N6 = 21;
  public static final int RES_O = 5;
  public static final int RES_O0 = 18;
  public static final int RES_O2 = 12;
  public static final int RES_O5 = 13;
  public static final int RES_O6 = 22;
  public static final int RES_P = 6;
  public static final int RES_P0 = 19;
  public static final int RES_P2 = 13;
  public static final int RES_P5 = 14;
  public static final int RES_P6 = 23;
  public static final int RES_Q = 7;
  public static final int RES_Q0 = 20;
  public static final int RES_Q1 = 0;
  public static final int RES_Q2 = 14;
  public static final int RES_Q3 = 0;
  public static final int RES_Q5 = 15;
  public static final int RES_Q6 = 24;
  public static final int RES_R = 8;
  public static final int RES_R0 = 21;
  public static final int RES_R2 = 15;
  public static final int RES_R3 = 1;
  public static final int RES_R4 = 0;
  public static final int RES_R5 = 16;
  public static final int RES_R6 = 25;
  public static final int RES_S0 = 22;
  public static final int RES_S2 = 16;
  public static final int RES_S3 = 2;
  public static final int RES_S5 = 17;
  public static final int RES_S6 = 26;
  public static final int RES_T0 = 23;
  /**
   * RES_T2 = 19 follows RES_S2 = 16, leaving a gap of two in the suffix-2 run.
   */
  public static final int RES_T2 = 19;
  public static final int RES_T5 = 18;
  public static final int RES_T6 = 27;
  public static final int RES_U = 0;
  public static final int RES_U0 = 24;
  public static final int RES_U2 = 20;
  public static final int RES_U3 = 0;
  public static final int RES_U4 = 0;
  public static final int RES_U5 = 19;
  public static final int RES_U6 = 28;
  public static final int RES_V = 1;
  public static final int RES_V0 = 25;
  public static final int RES_V1 = 0;
  public static final int RES_V2 = 21;
  public static final int RES_V3 = 1;
  public static final int RES_V4 = 1;
  public static final int RES_V5 = 20;
  public static final int RES_V6 = 29;
  public static final int RES_W0 = 26;
  public static final int RES_W1 = 1;
  public static final int RES_W3 = 2;
  public static final int RES_W4 = 2;
  public static final int RES_W5 = 21;
  public static final int RES_W6 = 30;
  /**
   * RES_X = 0 repeats the value of RES_U, and RES_n and RES_x are 0 as well. Among the names with
   * no digit, 0, 1 and 2 each occur four times (U, X, n, x / K, V, Y, o, y and similar).
   */
  public static final int RES_X = 0;
  public static final int RES_X0 = 27;
  public static final int RES_X1 = 2;
  public static final int RES_X2 = 0;
  public static final int RES_X4 = 3;
  public static final int RES_X5 = 22;
  public static final int RES_X6 = 31;
  public static final int RES_Y = 1;
  public static final int RES_Y0 = 28;
  public static final int RES_Y2 = 1;
  public static final int RES_Y4 = 4;
  public static final int RES_Y5 = 23;
  public static final int RES_Y6 = 32;
  public static final int RES_Z = 2;
  public static final int RES_Z0 = 29;
  public static final int RES_Z2 = 2;
  public static final int RES_Z4 = 5;
  public static final int RES_Z5 = 24;
  public static final int RES_Z6 = 33;
  public static final int RES_a0 = 3;
  /**
   * The lowercase names ending in 1 run from RES_a1 = 30 up to RES_h1 = 37. The next one, RES_i1,
   * is 39, so 38 is unused in this group.
   */
  public static final int RES_a1 = 30;
  public static final int RES_a5 = 6;
  public static final int RES_a6 = 25;
  /**
   * RES_a6 = 25 duplicates RES_R6 = 25. The capital suffix-6 run from RES_A6 = 8 to RES_Z6 = 33
   * therefore overlaps this lowercase entry.
   */
  public static final int RES_a7 = 34;
  public static final int RES_b0 = 4;
  public static final int RES_b1 = 31;
  public static final int RES_b3 = 1;
  public static final int RES_b5 = 7;
  public static final int RES_b7 = 35;
  public static final int RES_c0 = 5;
  public static final int RES_c1 = 32;
  public static final int RES_c3 = 2;
  public static final int RES_c5 = 8;
  /**
   * The lowercase suffix-6 names restart at RES_c6 = 0 and rise by one to RES_m6 = 10. After that
   * they skip: RES_n6 = 12 and RES_o6 = 14, so 11 and 13 do not appear in this lowercase run.
   */
  public static final int RES_c6 = 0;
  public static final int RES_c7 = 36;
  public static final int RES_d0 = 6;
  public static final int RES_d1 = 33;
  public static final int RES_d3 = 3;
  public static final int RES_d5 = 9;
  public static final int RES_d6 = 1;
  public static final int RES_d7 = 37;
  public static final int RES_e0 = 7;
  public static final int RES_e1 = 34;
  public static final int RES_e3 = 4;
  public static final int RES_e6 = 2;
  public static final int RES_e7 = 38;
  public static final int RES_f0 = 8;
  public static final int RES_f1 = 35;
  public static final int RES_f3 = 6;
  public static final int RES_f6 = 3;
  public static final int RES_f7 = 39;
  public static final int RES_g0 = 9;
  public static final int RES_g1 = 36;
  public static final int RES_g3 = 7;
  public static final int RES_g6 = 4;
  public static final int RES_g7 = 40;
  public static final int RES_h0 = 10;
  public static final int RES_h1 = 37;
  public static final int RES_h3 = 8;
  public static final int RES_h6 = 5;
  public static final int RES_h7 = 41;
  public static final int RES_i0 = 11;
  /**
   * RES_i1 = 39 is where the suffix-1 run steps over 38, described at RES_a1.
   */
  public static final int RES_i1 = 39;
  public static final int RES_i3 = 9;
  public static final int RES_i5 = 0;
  public static final int RES_i6 = 6;
  public static final int RES_i7 = 42;
  public static final int RES_j0 = 12;
  public static final int RES_j1 = 40;
  public static final int RES_j4 = 0;
  public static final int RES_j5 = 1;
  public static final int RES_j6 = 7;
  public static final int RES_j7 = 43;
  public static final int RES_k0 = 13;
  public static final int RES_k1 = 41;
  public static final int RES_k3 = 0;
  public static final int RES_k4 = 1;
  public static final int RES_k5 = 2;
  public static final int RES_k6 = 8;
  public static final int RES_k7 = 44;
  public static final int RES_l0 = 14;
  public static final int RES_l3 = 1;
  public static final int RES_l4 = 2;
  public static final int RES_l5 = 3;
  public static final int RES_l6 = 9;
  public static final int RES_l7 = 45;
  public static final int RES_m0 = 15;
  public static final int RES_m3 = 2;
  public static final int RES_m4 = 3;
  public static final int RES_m5 = 4;
  public static final int RES_m6 = 10;
  public static final int RES_m7 = 46;
  public static final int RES_n = 0;
  public static final int RES_n0 = 16;
  public static final int RES_n1 = 0;
  public static final int RES_n3 = 3;
  public static final int RES_n4 = 4;
  public static final int RES_n5 = 5;
  /**
   * RES_n6 = 12 is the first skip in the lowercase suffix-6 run; RES_m6 = 10 is just above it.
   */
  public static final int RES_n6 = 12;
  public static final int RES_n7 = 47;
  public static final int RES_o = 1;
  public static final int RES_o0 = 17;
  public static final int RES_o1 = 1;
  public static final int RES_o3 = 4;
  public static final int RES_o5 = 6;
  public static final int RES_o6 = 14;
  public static final int RES_o7 = 48;
  public static final int RES_p = 2;
  public static final int RES_p0 = 18;
  public static final int RES_p1 = 2;
  public static final int RES_p2 = 0;
  public static final int RES_p3 = 5;
  public static final int RES_p4 = 0;
  public static final int RES_p5 = 7;
  public static final int RES_p7 = 49;
  public static final int RES_q0 = 19;
  public static final int RES_q2 = 1;
  public static final int RES_q3 = 6;
  public static final int RES_q4 = 1;
  public static final int RES_q5 = 8;
  public static final int RES_q6 = 0;
  public static final int RES_q7 = 50;
  public static final int RES_r0 = 20;
  public static final int RES_r1 = 0;
  public static final int RES_r2 = 2;
  public static final int RES_r3 = 7;
  public static final int RES_r4 = 2;
  public static final int RES_r5 = 9;
  public static final int RES_r7 = 51;
  public static final int RES_s1 = 1;
  public static final int RES_s2 = 3;
  public static final int RES_s3 = 8;
  public static final int RES_s4 = 3;
  /**
   * RES_s6 = 0 restarts the suffix-6 count a third time, after RES_c6 = 0 and RES_q6 = 0. It then
   * rises by one through RES_z6 = 7.
   */
  public static final int RES_s6 = 0;
  public static final int RES_s7 = 52;
  public static final int RES_t3 = 9;
  public static final int RES_t4 = 4;
  public static final int RES_t6 = 1;
  public static final int RES_t7 = 53;
  public static final int RES_u1 = 0;
  public static final int RES_u4 = 5;
  public static final int RES_u6 = 2;
  public static final int RES_u7 = 54;
  public static final int RES_v1 = 1;
  public static final int RES_v2 = 0;
  public static final int RES_v4 = 6;
  public static final int RES_v6 = 3;
  public static final int RES_v7 = 55;
  public static final int RES_w1 = 2;
  public static final int RES_w2 = 1;
  public static final int RES_w3 = 0;
  public static final int RES_w4 = 7;
  public static final int RES_w6 = 4;
  public static final int RES_w7 = 56;
  public static final int RES_x = 0;
  /**
   * The fields ending in 0 start their lowercase tail at RES_x0 = 0 and RES_y0 = 1, then RES_z0 =
   * 3. That equals RES_a0 = 3, and no field ending in 0 holds 2.
   */
  public static final int RES_x0 = 0;
  public static final int RES_x2 = 2;
  public static final int RES_x3 = 1;
  public static final int RES_x4 = 8;
  public static final int RES_x6 = 5;
  /**
   * RES_x7 = 59 follows RES_w7 = 56; the missing 57 and 58 are the gap noted at RES_A7.
   */
  public static final int RES_x7 = 59;
  public static final int RES_y = 1;
  public static final int RES_y0 = 1;
  public static final int RES_y2 = 3;
  public static final int RES_y3 = 2;
  public static final int RES_y4 = 9;
  public static final int RES_y6 = 6;
  public static final int RES_y7 = 60;
  public static final int RES_z = 2;
  public static final int RES_z0 = 3;
  public static final int RES_z2 = 4;
  public static final int RES_z3 = 3;
  public static final int RES_z4 = 10;
  public static final int RES_z6 = 7;
  public static final int RES_z7 = 61;
  /**
   * Twenty-nine values, so valid indexes are 0 to 28; reading index 29 throws
   * ArrayIndexOutOfBoundsException. The values rise from 2130968648 to 2130969810. The field is
   * final, but that fixes only the reference: the elements can still be written, and any write is
   * seen by every reader of this shared array.
   */
  public static final int[] ATTRS_a = new int[]{2130968648, 2130968655, 2130968656, 2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130968869, 2130968907, 2130968937, 2130968938, 2130968972, 2130969111, 2130969118, 2130969124, 2130969125, 2130969129, 2130969150, 2130969172, 2130969306, 2130969462, 2130969518, 2130969526, 2130969527, 2130969661, 2130969665, 2130969796, 2130969810};
  /**
   * A one-element array: only index 0 is valid. ATTRS_c, ATTRS_s0, ATTRS_J1, ATTRS_P1, ATTRS_v5,
   * ATTRS_y5 and ATTRS_Q7 are also single-element arrays.
   */
  public static final int[] ATTRS_b = new int[]{16842931};
  public static final int[] ATTRS_c = new int[]{16843071};
  /**
   * Length zero: a loop over it runs no times, and any index throws. It is a different object from
   * ATTRS_q, so a reference comparison between the two is false even though both are empty.
   */
  public static final int[] ATTRS_d = new int[]{};
  /**
   * Six values. Five of them (2130968648, 2130968655, 2130969111, 2130969665, 2130969810) also
   * appear in ATTRS_a; 2130968800 does not.
   */
  public static final int[] ATTRS_e = new int[]{2130968648, 2130968655, 2130968800, 2130969111, 2130969665, 2130969810};
  public static final int[] ATTRS_f = new int[]{2130968999, 2130969156};
  public static final int[] ATTRS_g = new int[]{16842994, 2130968711, 2130968714, 2130969295, 2130969296, 2130969457, 2130969604, 2130969610};
  /**
   * Same six values in the same order as ATTRS_u5. They are still two separately created arrays,
   * so == between them is false while java.util.Arrays.equals is true, and writing an element of
   * one leaves the other unchanged.
   */
  public static final int[] ATTRS_h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
  public static final int[] ATTRS_i = new int[]{16842960, 16843161};
  /**
   * Its first value, 16843161, is the second value of ATTRS_i and the only value of ATTRS_v5. The
   * other three values are consecutive, 16843849 to 16843851.
   */
  public static final int[] ATTRS_j = new int[]{16843161, 16843849, 16843850, 16843851};
  /**
   * Eight values: three from the low band (16842964, 16843919, 16844096) followed by five from the
   * high band, in rising order.
   */
  public static final int[] ATTRS_k = new int[]{16842964, 16843919, 16844096, 2130968972, 2130969001, 2130969285, 2130969286, 2130969651};
  public static final int[] ATTRS_l = new int[]{2130969642, 2130969643, 2130969647, 2130969648};
  public static final int[] ATTRS_m = new int[]{2130969280, 2130969281, 2130969282};
  /**
   * The second empty array; see ATTRS_d for how length zero behaves.
   */
  public static final int[] ATTRS_q = new int[]{};
  public static final int[] ATTRS_r = new int[]{16843033, 2130969632, 2130969794, 2130969795};
  public static final int[] ATTRS_s = new int[]{16843074, 2130969790, 2130969791, 2130969792};
  public static final int[] ATTRS_t = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
  /**
   * Twenty-two values. Index 0 holds 16842804, the same first value as ATTRS_t, ATTRS_w0,
   * ATTRS_F7, ATTRS_T3 and ATTRS_K7. It is the only low-band entry; the remaining 21 values are
   * high-band and rise, including the runs 2130968642–2130968646 and 2130968953–2130968956.
   */
  public static final int[] ATTRS_u = new int[]{16842804, 2130968642, 2130968643, 2130968644, 2130968645, 2130968646, 2130968953, 2130968954, 2130968955, 2130968956, 2130968958, 2130968959, 2130968960, 2130968961, 2130968977, 2130969047, 2130969085, 2130969094, 2130969199, 2130969288, 2130969708, 2130969763};
  /**
   * The longest array in this group. Only its first two values, 16842839 and 16842926, come from
   * the low band; every later value comes from the high band, and the whole list rises. Index
   * arithmetic that assumes a fixed length should use .length rather than a counted number.
   */
  public static final int[] ATTRS_v = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968617, 2130968619, 2130968620, 2130968621, 2130968622, 2130968641, 2130968684, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968716, 2130968717, 2130968743, 2130968755, 2130968813, 2130968814, 2130968815, 2130968817, 2130968818, 2130968819, 2130968820, 2130968838, 2130968840, 2130968851, 2130968879, 2130968934, 2130968935, 2130968936, 2130968943, 2130968948, 2130968965, 2130968966, 2130968969, 2130968970, 2130968971, 2130969124, 2130969143, 2130969291, 2130969292, 2130969293, 2130969294, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969489, 2130969490, 2130969491, 2130969517, 2130969519, 2130969543, 2130969545, 2130969546, 2130969547, 2130969573, 2130969576, 2130969577, 2130969578, 2130969620, 2130969621, 2130969672, 2130969731, 2130969733, 2130969734, 2130969735, 2130969737, 2130969738, 2130969739, 2130969740, 2130969751, 2130969752, 2130969814, 2130969815, 2130969817, 2130969818, 2130969855, 2130969869, 2130969870, 2130969871, 2130969872, 2130969873, 2130969874, 2130969875, 2130969876, 2130969877, 2130969878};
  /**
   * Twelve values, all high-band: six from 2130968649 to 2130968664, then six from 2130969126 to
   * 2130969854.
   */
  public static final int[] ATTRS_w = new int[]{2130968649, 2130968659, 2130968660, 2130968662, 2130968663, 2130968664, 2130969126, 2130969127, 2130969369, 2130969469, 2130969853, 2130969854};
  public static final int[] ATTRS_J = new int[]{16843065, 2130969116, 2130969151, 2130969401, 2130969594, 2130969596, 2130969826, 2130969829, 2130969834};
  /**
   * Sixteen values. 2130969482, 2130969484 and 2130969485 sit at indexes 12, 13 and 14; the same
   * three values also appear together in ATTRS_W and ATTRS_d2.
   */
  public static final int[] ATTRS_S = new int[]{2130968657, 2130968972, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969119, 2130969396, 2130969461, 2130969482, 2130969484, 2130969485, 2130969557};
  public static final int[] ATTRS_T = new int[]{16843072, 2130969166};
  /**
   * Twenty-two values. Indexes 13 to 19 hold exactly the seven values of ATTRS_d2, in the same
   * order (2130969311 through 2130969488). Indexes 20 and 21 hold the pair that makes up ATTRS_L3.
   */
  public static final int[] ATTRS_W = new int[]{16843039, 16843040, 16843840, 2130968657, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968677, 2130968678, 2130968679, 2130969100, 2130969311, 2130969312, 2130969313, 2130969482, 2130969484, 2130969485, 2130969488, 2130969582, 2130969590};
  public static final int[] ATTRS_s0 = new int[]{2130968625};
  public static final int[] ATTRS_t0 = new int[]{2130969542, 2130969593};
  /**
   * Thirteen values. The last five (2130968870, 871, 873, 874, 876) are all in ATTRS_e5, which
   * also holds 872 and 875; code that expects the two lists to line up by index would pair
   * different values.
   */
  public static final int[] ATTRS_u0 = new int[]{16843071, 16843072, 2130968720, 2130968721, 2130968722, 2130968724, 2130968725, 2130968726, 2130968870, 2130968871, 2130968873, 2130968874, 2130968876};
  public static final int[] ATTRS_v0 = new int[]{16843016, 2130968740, 2130968741, 2130968742};
  /**
   * Begins with 16842804, like ATTRS_u, then six more low-band values before the high band begins
   * at 2130968747. Near its end, 2130969582 and 2130969590 appear next to each other, as they do
   * in many arrays here.
   */
  public static final int[] ATTRS_w0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968747, 2130968748, 2130968752, 2130968753, 2130968757, 2130968758, 2130968759, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968772, 2130968773, 2130968774, 2130968776, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968987, 2130969117, 2130969130, 2130969134, 2130969560, 2130969582, 2130969590, 2130969601, 2130969753, 2130969768};
  public static final int[] ATTRS_l1 = new int[]{2130968746, 2130968768, 2130968769, 2130968770, 2130969579, 2130969611, 2130969612};
  public static final int[] ATTRS_m1 = new int[]{2130969152, 2130969154, 2130969155};
  public static final int[] ATTRS_q1 = new int[]{2130968789, 2130968792};
  public static final int[] ATTRS_t1 = new int[]{2130968790, 2130969352, 2130969580};
  public static final int[] ATTRS_x1 = new int[]{2130968804, 2130968805, 2130968806, 2130968877, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969017, 2130969096, 2130969373, 2130969568, 2130969570, 2130969652, 2130969796, 2130969798, 2130969799, 2130969806, 2130969809, 2130969813};
  public static final int[] ATTRS_y1 = new int[]{2130969210, 2130969211};
  /**
   * Five values: three low-band (16843173, 16843551, 16844359) and two high-band. 16844359 is the
   * largest low-band value in this class's arrays.
   */
  public static final int[] ATTRS_z1 = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969195};
  public static final int[] ATTRS_A1 = new int[]{16843015, 2130968708, 2130968718, 2130968719};
  /**
   * Starts with 16842948, the single value of ATTRS_Q7. It shares a long rising run from
   * 2130969212 onward with ATTRS_C1, ATTRS_E1 and ATTRS_j2.
   */
  public static final int[] ATTRS_B1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968631, 2130968666, 2130968667, 2130968668, 2130968739, 2130968859, 2130968860, 2130968952, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969106, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969259, 2130969260, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969273, 2130969284, 2130969451, 2130969452, 2130969497, 2130969504, 2130969510, 2130969537, 2130969538, 2130969539, 2130969837, 2130969839, 2130969841, 2130969860};
  /**
   * Shares its opening value 16842948 and much of the 2130969212 run with ATTRS_B1. It differs in
   * its low-band entries, for example 16842965 to 16842969, which ATTRS_B1 does not list.
   */
  public static final int[] ATTRS_C1 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968666, 2130968667, 2130968668, 2130968739, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968856, 2130968859, 2130968860, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969106, 2130969203, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969259, 2130969260, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969273, 2130969278, 2130969284};
  public static final int[] ATTRS_D1 = new int[]{2130968862, 2130969509};
  /**
   * Close to ATTRS_B1 but not a copy. It lacks 2130969230 and 2130969253, which ATTRS_B1 lists,
   * and it adds values such as 16843189, 16843190 and 2130968929. The same position in the two
   * arrays can therefore hold different values.
   */
  public static final int[] ATTRS_E1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968631, 2130968666, 2130968667, 2130968668, 2130968739, 2130968855, 2130968859, 2130968860, 2130968929, 2130968952, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969106, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969254, 2130969255, 2130969256, 2130969257, 2130969259, 2130969260, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969273, 2130969284, 2130969451, 2130969452, 2130969497, 2130969504, 2130969510, 2130969539, 2130969839, 2130969841};
  public static final int[] ATTRS_F1 = new int[]{2130969194, 2130969650};
  public static final int[] ATTRS_G1 = new int[]{16842931, 2130969207, 2130969208, 2130969209, 2130969258, 2130969271, 2130969272};
  public static final int[] ATTRS_H1 = new int[]{2130968639, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968908, 2130968909, 2130968910, 2130969398};
  public static final int[] ATTRS_I1 = new int[]{2130968637, 2130968638, 2130968665, 2130968812, 2130968957, 2130969099, 2130969619, 2130969775};
  public static final int[] ATTRS_J1 = new int[]{2130968972};
  public static final int[] ATTRS_K1 = new int[]{2130968803, 2130968972, 2130969011, 2130969117, 2130969601, 2130969605};
  public static final int[] ATTRS_L1 = new int[]{2130968669, 2130968670};
  /**
   * Seventeen values. The pair 2130969582 and 2130969590 (ATTRS_L3) sits at indexes 13 and 14,
   * between 2130969560 and 2130969601.
   */
  public static final int[] ATTRS_O1 = new int[]{16842766, 2130968657, 2130968658, 2130968683, 2130968972, 2130968987, 2130969025, 2130969026, 2130969117, 2130969128, 2130969371, 2130969524, 2130969560, 2130969582, 2130969590, 2130969601, 2130969850};
  /**
   * Its single value, 2130968669, equals index 0 of ATTRS_L1.
   */
  public static final int[] ATTRS_P1 = new int[]{2130968669};
  public static final int[] ATTRS_R1 = new int[]{2130969183, 2130969289};
  public static final int[] ATTRS_S1 = new int[]{2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092};
  public static final int[] ATTRS_T1 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969084, 2130969093, 2130969094, 2130969095, 2130969847};
  public static final int[] ATTRS_U1 = new int[]{16843017, 16843264, 2130969097};
  /**
   * Three values. ATTRS_Z1 on the next line is this array without its middle element 16842960.
   */
  public static final int[] ATTRS_Y1 = new int[]{16842755, 16842960, 16842961};
  public static final int[] ATTRS_Z1 = new int[]{16842755, 16842961};
  public static final int[] ATTRS_a2 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
  public static final int[] ATTRS_b2 = new int[]{16843173, 16844052};
  public static final int[] ATTRS_c2 = new int[]{2130968628, 2130968680, 2130968702, 2130968878, 2130968898, 2130969144, 2130969145, 2130969146, 2130969147, 2130969480, 2130969562, 2130969563, 2130969565, 2130969862};
  /**
   * Seven values, identical in order to indexes 13–19 of ATTRS_W.
   */
  public static final int[] ATTRS_d2 = new int[]{2130969311, 2130969312, 2130969313, 2130969482, 2130969484, 2130969485, 2130969488};
  /**
   * Nineteen values. It contains every value of ATTRS_L7, plus 16843551, which ATTRS_L7 lacks.
   */
  public static final int[] ATTRS_e2 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968900, 2130969098, 2130969451, 2130969453, 2130969837, 2130969839, 2130969841};
  /**
   * Twenty-one values. It matches ATTRS_h2 through index 15 and differs only in the last five:
   * here they are 2130969864 to 2130969868, while ATTRS_h2 has 2130969863 to 2130969867. Like
   * ATTRS_h2, it skips 16843552 and 16843553, which ATTRS_e2 includes.
   */
  public static final int[] ATTRS_f2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968900, 2130969098, 2130969451, 2130969453, 2130969839, 2130969841, 2130969864, 2130969865, 2130969866, 2130969867, 2130969868};
  public static final int[] ATTRS_g2 = new int[]{2130968900, 2130968952, 2130969098, 2130969192, 2130969453, 2130969497, 2130969499, 2130969500, 2130969501, 2130969502, 2130969613, 2130969839};
  /**
   * Also twenty-one values; its tail is shifted down by one from ATTRS_f2's, so index 16 holds
   * 2130969863 here and 2130969864 there.
   */
  public static final int[] ATTRS_h2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968900, 2130969098, 2130969451, 2130969453, 2130969839, 2130969841, 2130969863, 2130969864, 2130969865, 2130969866, 2130969867};
  public static final int[] ATTRS_i2 = new int[]{2130969098, 2130969453, 2130969454, 2130969455, 2130969471, 2130969473, 2130969474, 2130969843, 2130969844, 2130969845, 2130969857, 2130969858, 2130969859};
  /**
   * Opens with nine low-band values, then the same long 2130969212 run as ATTRS_B1. It ends with
   * four values (2130969370, 2130969375, 2130969400, 2130969404) that the other three long arrays
   * do not end with.
   */
  public static final int[] ATTRS_j2 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968666, 2130968667, 2130968668, 2130968739, 2130968859, 2130968860, 2130969106, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969259, 2130969260, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969273, 2130969284, 2130969370, 2130969375, 2130969400, 2130969404};
  public static final int[] ATTRS_k2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968938, 2130968946, 2130969394, 2130969600};
  public static final int[] ATTRS_l2 = new int[]{16842931, 16842996, 16842997, 16843137};
  public static final int[] ATTRS_m2 = new int[]{2130969149, 2130969153};
  public static final int[] ATTRS_n2 = new int[]{16843436, 16843437};
  public static final int[] ATTRS_o2 = new int[]{2130968650, 2130968651, 2130968652, 2130968653};
  /**
   * Six consecutive values, 2130969324 to 2130969329. The same pattern holds for ATTRS_c4
   * (2130969405–2130969410) and ATTRS_S1 (seven values, 2130969086–2130969092).
   */
  public static final int[] ATTRS_t2 = new int[]{2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329};
  public static final int[] ATTRS_u2 = new int[]{16843296, 16843916, 2130969606, 2130969607, 2130969608, 2130969609};
  /**
   * Holds 2130968886, the one value that ATTRS_T4's run from 2130968881 to 2130968891 skips.
   */
  public static final int[] ATTRS_B2 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968657, 2130968658, 2130968886, 2130968972, 2130969129, 2130969131, 2130969132, 2130969133, 2130969135, 2130969136, 2130969560, 2130969582, 2130969590, 2130969653, 2130969654, 2130969811};
  public static final int[] ATTRS_W2 = new int[]{2130968745, 2130969579, 2130969612};
  public static final int[] ATTRS_a3 = new int[]{16843277, 2130968918, 2130968919, 2130968920, 2130968921, 2130969467, 2130969544, 2130969879, 2130969880, 2130969881};
  public static final int[] ATTRS_j3 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969164, 2130969176, 2130969177, 2130969184, 2130969185, 2130969189};
  public static final int[] ATTRS_u3 = new int[]{16843237, 2130968723, 2130968747, 2130968749, 2130968750, 2130968751, 2130968752, 2130969560, 2130969582, 2130969590, 2130969644, 2130969653, 2130969654};
  public static final int[] ATTRS_v3 = new int[]{16843015, 2130968708, 2130968710, 2130968712, 2130968713, 2130968718, 2130968738, 2130968754, 2130968989, 2130968995, 2130969851};
  public static final int[] ATTRS_G3 = new int[]{2130969645, 2130969646};
  public static final int[] ATTRS_H3 = new int[]{2130968939, 2130968944, 2130968945, 2130968947, 2130969200};
  public static final int[] ATTRS_I3 = new int[]{2130968718, 2130969851};
  /**
   * Two values, 2130969582 then 2130969590. The same adjacent pair also appears inside ATTRS_W,
   * ATTRS_O1, ATTRS_B2, ATTRS_u3, ATTRS_E4, ATTRS_e5, ATTRS_h5 and ATTRS_r6.
   */
  public static final int[] ATTRS_L3 = new int[]{2130969582, 2130969590};
  public static final int[] ATTRS_O3 = new int[]{2130969778, 2130969779, 2130969780, 2130969830, 2130969831, 2130969832};
  /**
   * Differs from ATTRS_T3 only at index 0 (16843958 here, 16842804 there); indexes 1 and 2 are
   * equal.
   */
  public static final int[] ATTRS_P3 = new int[]{16843958, 16844159, 2130969288};
  public static final int[] ATTRS_T3 = new int[]{16842804, 16844159, 2130969288};
  public static final int[] ATTRS_X3 = new int[]{2130968791, 2130969193};
  public static final int[] ATTRS_Y3 = new int[]{2130969307, 2130969309, 2130969461, 2130969662, 2130969797};
  public static final int[] ATTRS_Z3 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
  public static final int[] ATTRS_a4 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968627, 2130968863, 2130969135, 2130969136, 2130969470, 2130969595, 2130969820};
  public static final int[] ATTRS_b4 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969523, 2130969655};
  public static final int[] ATTRS_c4 = new int[]{2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410};
  public static final int[] ATTRS_d4 = new int[]{2130968630, 2130968631, 2130968952, 2130969450, 2130969452, 2130969497, 2130969537, 2130969538, 2130969539, 2130969839};
  public static final int[] ATTRS_e4 = new int[]{2130969472, 2130969475};
  public static final int[] ATTRS_f4 = new int[]{2130968634, 2130968899, 2130969203, 2130969411, 2130969451, 2130969602};
  public static final int[] ATTRS_g4 = new int[]{2130968922, 2130969204};
  public static final int[] ATTRS_h4 = new int[]{2130969704, 2130969705, 2130969706};
  public static final int[] ATTRS_i4 = new int[]{16843093, 16843097, 16843173, 2130969310, 2130969582};
  public static final int[] ATTRS_o4 = new int[]{2130968657, 2130968972, 2130969162, 2130969163, 2130969168, 2130969169, 2130969173, 2130969174, 2130969175, 2130969187, 2130969188, 2130969189, 2130969198, 2130969395};
  public static final int[] ATTRS_D4 = new int[]{2130969110, 2130969171, 2130969397, 2130969482, 2130969488};
  public static final int[] ATTRS_E4 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968686, 2130968944, 2130968945, 2130968963, 2130968972, 2130969110, 2130969163, 2130969165, 2130969167, 2130969168, 2130969169, 2130969170, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969186, 2130969189, 2130969190, 2130969395, 2130969582, 2130969590, 2130969656, 2130969657, 2130969658, 2130969659, 2130969821};
  public static final int[] ATTRS_F4 = new int[]{2130968788, 2130969702};
  public static final int[] ATTRS_G4 = new int[]{2130968640, 2130968949, 2130968950, 2130968951, 2130969287, 2130969366, 2130969374, 2130969456, 2130969465, 2130969477, 2130969561, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969822, 2130969823, 2130969824};
  public static final int[] ATTRS_H4 = new int[]{16843126, 16843465, 2130969479};
  public static final int[] ATTRS_I4 = new int[]{2130969641};
  public static final int[] ATTRS_J4 = new int[]{16842972, 16843551, 2130969246, 2130969451, 2130969860};
  public static final int[] ATTRS_K4 = new int[]{2130969352};
  public static final int[] ATTRS_M4 = new int[]{2130969402, 2130969852};
  public static final int[] ATTRS_N4 = new int[]{2130969481, 2130969487};
  public static final int[] ATTRS_O4 = new int[]{16842948, 16842987, 16842993, 2130969030, 2130969031, 2130969032, 2130969043, 2130969044, 2130969205, 2130969559, 2130969618, 2130969633};
  public static final int[] ATTRS_P4 = new int[]{2130969157};
  public static final int[] ATTRS_Q4 = new int[]{2130968676};
  public static final int[] ATTRS_S4 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968793, 2130968854, 2130968924, 2130969101, 2130969138, 2130969202, 2130969540, 2130969541, 2130969571, 2130969572, 2130969660, 2130969669, 2130969861};
  /**
   * Ten values from 2130968881 to 2130968891 with 2130968886 left out, so from index 5 on each
   * value is the start plus index plus one; for example index 5 holds 2130968887.
   */
  public static final int[] ATTRS_T4 = new int[]{2130968881, 2130968882, 2130968883, 2130968884, 2130968885, 2130968887, 2130968888, 2130968889, 2130968890, 2130968891};
  /**
   * Eleven values. Indexes 0 to 6 are the consecutive run 2130968870–2130968876, followed by the
   * pair from ATTRS_L3 and then 2130969653 and 2130969654.
   */
  public static final int[] ATTRS_e5 = new int[]{2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130969582, 2130969590, 2130969653, 2130969654};
  public static final int[] ATTRS_f5 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969107, 2130969108, 2130969196, 2130969197, 2130969776, 2130969777, 2130969781, 2130969782, 2130969783, 2130969787, 2130969788, 2130969789, 2130969793, 2130969826, 2130969827, 2130969828, 2130969833};
  public static final int[] ATTRS_g5 = new int[]{2130969615, 2130969616, 2130969617};
  public static final int[] ATTRS_h5 = new int[]{16843039, 2130968613, 2130968632, 2130968654, 2130968657, 2130968658, 2130968972, 2130969367, 2130969582, 2130969590};
  public static final int[] ATTRS_s5 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969518};
  public static final int[] ATTRS_t5 = new int[]{16842960, 2130968861};
  /**
   * Equal in content to ATTRS_h but a separate array; see there.
   */
  public static final int[] ATTRS_u5 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
  public static final int[] ATTRS_v5 = new int[]{16843161};
  public static final int[] ATTRS_w5 = new int[]{2130968925};
  public static final int[] ATTRS_x5 = new int[]{16843044, 16843045, 16843074, 2130969603, 2130969626, 2130969670, 2130969671, 2130969673, 2130969784, 2130969785, 2130969786, 2130969825, 2130969835, 2130969836};
  public static final int[] ATTRS_y5 = new int[]{2130969851};
  public static final int[] ATTRS_z5 = new int[]{16842754, 16842994, 16843087};
  /**
   * Twenty-six values. Indexes 0 to 21 run without gaps from 2130969674 to 2130969695; after that
   * 2130969696 and 2130969698 are left out, so index 22 holds 2130969697 and index 23 holds
   * 2130969699.
   */
  public static final int[] ATTRS_A5 = new int[]{2130969674, 2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969681, 2130969682, 2130969683, 2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969697, 2130969699, 2130969700, 2130969701};
  public static final int[] ATTRS_b6 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969085, 2130969094, 2130969708, 2130969763};
  public static final int[] ATTRS_p6 = new int[]{2130969758};
  /**
   * A long list whose first seven values are low-band (16842766 to 16843098) and the rest
   * high-band and rising. It includes the ATTRS_L3 pair at the positions just before 2130969636.
   */
  public static final int[] ATTRS_r6 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968990, 2130968991, 2130968992, 2130968993, 2130968994, 2130968996, 2130968997, 2130969002, 2130969112, 2130969113, 2130969114, 2130969115, 2130969120, 2130969121, 2130969122, 2130969123, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969506, 2130969507, 2130969508, 2130969520, 2130969521, 2130969522, 2130969582, 2130969590, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969666, 2130969667, 2130969668};
  public static final int[] ATTRS_F7 = new int[]{16842804, 2130968985, 2130968986};
  public static final int[] ATTRS_J7 = new int[]{16842927, 16843072, 2130968709, 2130968801, 2130968802, 2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130968869, 2130969306, 2130969308, 2130969368, 2130969395, 2130969459, 2130969460, 2130969518, 2130969661, 2130969663, 2130969664, 2130969796, 2130969800, 2130969801, 2130969802, 2130969803, 2130969804, 2130969805, 2130969807, 2130969808};
  public static final int[] ATTRS_K7 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968657};
  /**
   * Twelve values. Nine consecutive low-band values (16843552–16843560), then 16843770 and
   * 16843840, then one high-band value, 2130969837. All twelve also appear in ATTRS_e2.
   */
  public static final int[] ATTRS_L7 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969837};
  public static final int[] ATTRS_M7 = new int[]{16842960, 2130968647, 2130968857, 2130968858, 2130968967, 2130969204, 2130969448, 2130969497, 2130969634, 2130969838, 2130969840};
  /**
   * Index 0, 2130968861, is the same as index 1 of ATTRS_t5; the next four values are consecutive,
   * 2130969553 to 2130969556.
   */
  public static final int[] ATTRS_N7 = new int[]{2130968861, 2130969553, 2130969554, 2130969555, 2130969556};
  public static final int[] ATTRS_O7 = new int[]{16842752, 16842970, 2130969483, 2130969486, 2130969774};
  public static final int[] ATTRS_P7 = new int[]{16842964, 2130968657, 2130968658};
  /**
   * Single value 16842948, the value that ATTRS_B1, ATTRS_C1, ATTRS_E1 and ATTRS_j2 hold at index
   * 0.
   */
  public static final int[] ATTRS_Q7 = new int[]{16842948};
  /**
   * Three low-band values; the last two, 16842994 and 16842995, are consecutive, and 16842960 at
   * index 0 is also index 0 of ATTRS_M7 and ATTRS_t5.
   */
  public static final int[] ATTRS_R7 = new int[]{16842960, 16842994, 16842995};
}
