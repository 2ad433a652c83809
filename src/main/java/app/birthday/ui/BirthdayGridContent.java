package app.birthday.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import app.birthday.screen.BirthdayUiKt;

import java.util.List;
import java.util.Locale;

/**
 * Restart lambda for BirthdayList. The changed flag gets bit 1 forced on, while $$default is
 * passed as is.
 */
public final class BirthdayGridContent extends Lambda implements Function2 {

    public final Function1 $onItemEdit;
    public final List $items;
    public final int $$dirty;
    public final long $lastSyncMillis;
    public final Function1 $onItemClick;
    public final int $$default;
    public final Locale $locale;
    public final Function0 $onRefresh;
    public final int $screenWidthDp;

    public BirthdayGridContent(List items, Locale locale, Function1 itemClick, Function1 itemEdit, long syncMs, Function0 refresh, int screenWidth, int $$changed, int $$default) {
        super(2);
        this.$items = items;
        this.$locale = locale;
        this.$onItemClick = itemClick;
        this.$onItemEdit = itemEdit;
        this.$lastSyncMillis = syncMs;
        this.$onRefresh = refresh;
        this.$screenWidthDp = screenWidth;
        this.$$dirty = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit;
        Composer c = (Composer) p0;
        ((Number) p1).intValue();
        unit = Unit.INSTANCE;
        // Argument order must match BirthdayList's parameter list exactly.
        BirthdayUiKt.BirthdayList(this.$items, this.$locale, this.$onItemClick, this.$onItemEdit, this.$lastSyncMillis, this.$onRefresh, this.$screenWidthDp, c, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), this.$$default);
        return unit;
    }
}
