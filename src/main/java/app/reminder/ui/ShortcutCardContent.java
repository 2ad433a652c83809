/*
 * Draws a shortcut card's icon and title as a three-argument composable block, forwarding title,
 * icon and tint to HomeSectionBodies.shortcutContent.
 */
package app.reminder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The body of HomeSections.shortcutCard: its icon and title.
 */
public final class ShortcutCardContent extends Lambda implements Function3 {
    /**
     * The tint is a Compose Color kept in its packed long form, which is how the color's value
     * class appears to Java.
     */
    private final long tint;
    private final ImageVector icon;
    private final int dirty;
    private final String title;
    private final int kind;

    public ShortcutCardContent(long tint, ImageVector icon, int dirty, String title, int kind) {
        super(3);
        this.tint = tint;
        this.icon = icon;
        this.dirty = dirty;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        HomeSectionBodies.shortcutContent(title, icon, tint, c, 0);
        return Unit.INSTANCE;
    }
}
