package androidx.compose.material3.windowsizeclass;

/**
 * Stand-in for material3-window-size-class's WindowSizeClass (the artifact is not served): the
 * window's width and height classes from its size in dp, with material3's breakpoints (width:
 * compact below 600, medium below 840, else expanded; height: compact below 480, medium below 900,
 * else expanded). The classes are 0 (compact), 1 (medium) and 2 (expanded), the values of
 * WindowWidthSizeClass / WindowHeightSizeClass.
 */
public final class WindowSizeClass {

    private final int widthSizeClass;
    private final int heightSizeClass;

    private WindowSizeClass(int widthSizeClass, int heightSizeClass) {
        this.widthSizeClass = widthSizeClass;
        this.heightSizeClass = heightSizeClass;
    }

    public static WindowSizeClass calculateFromSize(float widthDp, float heightDp) {
        if (widthDp < 0f || heightDp < 0f) {
            throw new IllegalArgumentException("Width and height must not be negative");
        }
        int width = widthDp < 600f ? 0 : widthDp < 840f ? 1 : 2;
        int height = heightDp < 480f ? 0 : heightDp < 900f ? 1 : 2;
        return new WindowSizeClass(width, height);
    }

    public int getWidthSizeClass() {
        return widthSizeClass;
    }

    public int getHeightSizeClass() {
        return heightSizeClass;
    }
}
