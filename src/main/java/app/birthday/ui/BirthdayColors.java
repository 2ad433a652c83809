/*
 * Shared color and size constants. Each color is built once from a packed ARGB long, and
 * cardBackground, cardContent and tintBlue come from the same value.
 */
package app.birthday.ui;

import androidx.compose.ui.graphics.ColorKt;

public abstract class BirthdayColors {
    public static final long cardBackground = ColorKt.Color(4287383039L);
    public static final long cardContent = ColorKt.Color(4287383039L);
    public static final long accentRed = ColorKt.Color(4282557183L);
    public static final long tintBlue = ColorKt.Color(4287383039L);
    public static final long accentGreen = ColorKt.Color(4282426367L);
    public static final float cardWidth = 128;
    public static final float cardHeight = 64;
    public static final long shadowColor = ColorKt.Color(1711276032);
}
