/*
 * Holds one shared spacing constant, set to 30 in the static initializer.
 */
package dc;

// dc.PagerDefaults
// 内部类别：普通独立类

// ======= 字段常量 =======
public abstract class PagerDefaults {

    public static final float DEFAULT_SPACING;

    static {
        DEFAULT_SPACING = 30;
    }
}
