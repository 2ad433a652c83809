package components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The main screen's title as the top bar's title button (app/main's TopBarContent, kind 2) shows it:
 * the title's text (a class the first commit calls and no file holds).
 */
public final class TopBarTitle extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public final String title;
    public final int flags;
    public final int kind;

    public TopBarTitle(String title, int flags, int kind) {
        super(3);
        this.title = title;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        if ((changed & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            androidx.compose.material3.x6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
