/*
 * Holds two public static int arrays: seven ids in colorAttributeIds and three in
 * themeAttributeIds.
 */
package app.di;

public abstract class AttributeIds {
  public static final int[] colorAttributeIds = new int[] {2130968670, 2130969488, 2130969489, 2130969829, 2130969830, 2130970021, 2130970082};

  public static final int[] themeAttributeIds = new int[] {2130969818, 2130969819, 2130969820};
}
