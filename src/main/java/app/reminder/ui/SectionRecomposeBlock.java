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
 * Replays HomeSections.birthdaysSection and notesSection (by kind) with the same arguments when its scope recomposes (a class R8 merged away).
 */
public final class SectionRecomposeBlock extends Lambda implements Function2 {
    private final Boolean showSection;
    private final List items;
    private final Locale locale;
    private final Function0 onViewAllClick;
    private final Function1 onClick;
    private final int changed;
    private final int kind;

    public SectionRecomposeBlock(Boolean showSection, List items, Locale locale, Function0 onViewAllClick, Function1 onClick, int changed, int kind) {
        super(2);
        this.showSection = showSection;
        this.items = items;
        this.locale = locale;
        this.onViewAllClick = onViewAllClick;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                HomeSections.birthdaysSection(showSection, items, locale, onViewAllClick, onClick, c, flags);
                break;
            case 1:
                HomeSections.notesSection(showSection, items, locale, onViewAllClick, onClick, c, flags);
                break;
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
