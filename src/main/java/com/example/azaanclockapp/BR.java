package com.example.azaanclockapp;

/**
 * A utility class to provide BR keys.
 *<p>
 * This class lists the variable ids used in the layout files.
 * A unique integer id is generated for each variable name.
 *
 */
public class BR {
  /**
   * Zero is reserved to mean all variables; real variables start at 1.
   */
  public static final int _all = 0;

  public static final int background = 1;

  public static final int dynamicLabels = 2;

  public static final int labels = 3;

  public static final int prayer = 4;
}
