package bn;

import kotlin.jvm.internal.Intrinsics;

/**
 * Joins the decompiled callers of Kotlin's null checks (R8 name {@code bn.a_2}) to
 * {@link Intrinsics}.
 */
public final class a_2 {
    private a_2() {
    }

    /** {@code Intrinsics.checkNotNullExpressionValue(value, expression)}. */
    public static void I(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** {@code Intrinsics.checkNotNullParameter(value, name)}. */
    public static void J(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** {@code Intrinsics.checkNotNull(value)}. */
    public static void G(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** {@code Intrinsics.areEqual(first, second)}. */
    public static boolean v(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The 16-argument card (R8 name bn.a_2.j: an icon and a packed tint, no image), as its restart lambda CardRenderLambda calls it: HomeSectionBodies.infoCard. */
    public static void j(androidx.compose.ui.Modifier modifier, float padding, androidx.compose.material3.CardColors colors,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.CardElevation elevation,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.graphics.vector.ImageVector icon, long tint,
            ui.text.DisplayText title, ui.text.DisplayText subtitle, ui.text.DisplayText description,
            ui.text.DisplayText footer, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.reminder.ui.HomeSectionBodies.infoCard(modifier, padding, colors, shape, elevation, onClick, icon, tint, title,
                subtitle, description, footer, null, null, null, composer, 0, 0);
    }

    /** The 19-argument card (R8 name bn.a_2.k), as HomeSections' birthday cards call it: HomeSectionBodies.infoCard. */
    public static void k(androidx.compose.ui.Modifier modifier, float padding, androidx.compose.material3.CardColors colors,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.CardElevation elevation,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.graphics.painter.Painter painter, String imageUrl,
            kotlin.jvm.functions.Function0 onImageClick, androidx.compose.ui.graphics.vector.ImageVector icon,
            Long tint, ui.text.DisplayText title, ui.text.DisplayText subtitle,
            ui.text.DisplayText description, ui.text.DisplayText footer, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        app.reminder.ui.HomeSectionBodies.infoCard(modifier, padding, colors, shape, elevation, onClick, icon, tint, title,
                subtitle, description, footer, painter, imageUrl, onImageClick, composer, 0, 0);
    }
}
