package androidx.compose.material3;

/**
 * A material3 dimension (R8's `j5_2.a`, a Dp as float) that the calendar's history icons size
 * themselves by; which of material3's constants it is, no caller shows: the icon's own size
 * (24 dp) stands for it, so the size modifier changes nothing.
 */
public final class j5_2 {
    public static final float a = 24;

    private j5_2() {
    }
}
