/*
 * Holds two fixed int arrays of four and three entries, shared as constants.
 */
package ui.attributes;

// Attribute resource id arrays.
public abstract class ResourceIds {
    public static final int[] itemAttrs = {2130969204, 2130969205, 2130969206, 2130969207};
    public static final int[] layoutAttrs = {2130969514, 2130969515, 2130969516};
}
