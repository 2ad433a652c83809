package app.webview;

/**
 * Five theme attribute ids kept as literal ints rather than R references.
 */
public abstract class ThemeAttrs {
   // Theme attribute resource ids
   public static final int[] colorAttrs = new int[]{2130969913, 2130969914, 2130969915, 2130969916, 2130969917};
}
