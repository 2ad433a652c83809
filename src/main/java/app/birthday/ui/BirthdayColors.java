package app.birthday.ui;

/**
 * cardBackground, cardContent and tintBlue come from the same value and are equal, yet each is a
 * separate constant. cardWidth and cardHeight are plain floats.
 */
public abstract class BirthdayColors {
    public static final long cardBackground = androidx.compose.ui.graphics.a_2.c(4287383039L);
    public static final long cardContent = androidx.compose.ui.graphics.a_2.c(4287383039L);
    public static final long accentRed = androidx.compose.ui.graphics.a_2.c(4282557183L);
    public static final long tintBlue = androidx.compose.ui.graphics.a_2.c(4287383039L);
    public static final long accentGreen = androidx.compose.ui.graphics.a_2.c(4282426367L);
    public static final float cardWidth = 128;
    public static final float cardHeight = 64;
    public static final long shadowColor = androidx.compose.ui.graphics.a_2.b(1711276032);
}
