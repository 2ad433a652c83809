package app.birthday.ui;

import app.birthday.screen.BirthdayUiKt;

import java.util.List;
import java.util.Locale;

/**
 * Restart lambda for BirthdayList. The changed flag gets bit 1 forced on, while $$default is
 * passed as is.
 */
public final class BirthdayGridContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function1 $onItemEdit;
    public final List $items;
    public final int $$dirty;
    public final long $lastSyncMillis;
    public final kotlin.jvm.functions.Function1 $onItemClick;
    public final int $$default;
    public final Locale $locale;
    public final kotlin.jvm.functions.Function0 $onRefresh;
    public final int $screenWidthDp;

    public BirthdayGridContent(List items, Locale locale, kotlin.jvm.functions.Function1 itemClick, kotlin.jvm.functions.Function1 itemEdit, long syncMs, kotlin.jvm.functions.Function0 refresh, int screenWidth, int $$changed, int $$default) {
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
        kotlin.Unit unit;
        u0.k_2 c = (u0.k_2) p0;
        ((Number) p1).intValue();
        unit = kotlin.Unit.INSTANCE;
        // Argument order must match BirthdayList's parameter list exactly.
        BirthdayUiKt.BirthdayList(this.$items, this.$locale, this.$onItemClick, this.$onItemEdit, this.$lastSyncMillis, this.$onRefresh, this.$screenWidthDp, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), this.$$default);
        return unit;
    }
}
