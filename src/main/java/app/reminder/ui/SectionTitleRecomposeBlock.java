package app.reminder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Replays HomeSections.sectionTitle and sectionHeader (by kind) with the same arguments when its scope recomposes (a class R8 merged away).
 */
public final class SectionTitleRecomposeBlock extends Lambda implements Function2 {
    private final int titleRes;
    private final int changed;
    private final int kind;

    public SectionTitleRecomposeBlock(int titleRes, int changed, int kind) {
        super(2);
        this.titleRes = titleRes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                HomeSections.sectionTitle(titleRes, c, flags);
                break;
            case 1:
                HomeSections.sectionHeader(titleRes, c, flags);
                break;
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
