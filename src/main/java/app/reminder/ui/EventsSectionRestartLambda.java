/*
 * Restarts the events section on recomposition. The constructor captures every argument of
 * HomeSections.eventsSection together with the original change mask. Each invoke calls
 * eventsSection again with those values, the composer it is given and the mask with bit 0 set.
 */
package app.reminder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Replays HomeSections.eventsSection with the same arguments when its scope recomposes (a class R8 merged away).
 */
public final class EventsSectionRestartLambda extends Lambda implements Function2 {
    /**
     * This is a boxed Boolean, so a null is passed through unchanged to eventsSection.
     */
    private final Boolean showSection;
    private final List events;
    private final Locale locale;
    private final boolean hasCalendarPermission;
    private final Function0 onEventSourceSettingsClick;
    private final Function0 onViewAllClick;
    private final Function0 onRequestCalendarPermissionClick;
    private final Function1 onClick;
    /**
     * The mask of the first call. Each replay reuses it after forcing bit 0 on, so 8, for example,
     * becomes 9.
     */
    private final int changed;

    public EventsSectionRestartLambda(Boolean showSection, List events, Locale locale, boolean hasCalendarPermission, Function0 onEventSourceSettingsClick, Function0 onViewAllClick, Function0 onRequestCalendarPermissionClick, Function1 onClick, int changed) {
        super(2);
        this.showSection = showSection;
        this.events = events;
        this.locale = locale;
        this.hasCalendarPermission = hasCalendarPermission;
        this.onEventSourceSettingsClick = onEventSourceSettingsClick;
        this.onViewAllClick = onViewAllClick;
        this.onRequestCalendarPermissionClick = onRequestCalendarPermissionClick;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The arguments must follow eventsSection's parameter order. Swapping two of the Function0
        // callbacks would still compile but would wire the wrong buttons.
        HomeSections.eventsSection(showSection, events, locale, hasCalendarPermission, onEventSourceSettingsClick, onViewAllClick,
                onRequestCalendarPermissionClick, onClick, c, flags);
        return Unit.INSTANCE;
    }
}
