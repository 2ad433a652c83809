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
 * Restart lambda for BirthdayFormScreen, replaying the captured arguments on recomposition.
 */
public final class BirthdayFormDisplay extends Lambda implements Function2 {

    public final Function0 $onDismiss;
    public final List $data;
    public final boolean $isLoading;
    public final Function0 $onItemClick;
    public final List $availableSortOptions;
    public final Locale $locale;
    public final boolean $isCompactScreen;
    public final int $screenWidthDp;
    public final int $$dirty1;
    public final long $lastSyncMillis;
    public final String $title;
    public final Function1 $onItemDelete;
    public final Function0 $onRefresh;
    public final Function1 $onItemEdit;
    public final int $$default;

    public BirthdayFormDisplay(Locale locale, boolean isLoading, String title, List data, List sortOptions, boolean isCompact, int screenWidth, long lastSync, Function0 itemClick, Function1 itemEdit, Function1 itemDelete, Function0 onRefresh, Function0 dismiss, int dirty, int $$dirty) {
        super(2);
        this.$locale = locale;
        this.$isLoading = isLoading;
        this.$title = title;
        this.$data = data;
        this.$availableSortOptions = sortOptions;
        this.$isCompactScreen = isCompact;
        this.$screenWidthDp = screenWidth;
        this.$lastSyncMillis = lastSync;
        this.$onItemClick = itemClick;
        this.$onItemEdit = itemEdit;
        this.$onItemDelete = itemDelete;
        this.$onRefresh = onRefresh;
        this.$onDismiss = dismiss;
        // The constructor's dirty parameter becomes $$dirty1 and its $$dirty parameter becomes
        // $$default, so argument order at call sites decides their meaning.
        this.$$dirty1 = dirty;
        this.$$default = $$dirty;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit;
        Composer c = (Composer) p0;
        ((Number) p1).intValue();
        unit = Unit.INSTANCE;
        // OR-ing 1 into the first flag forces re-execution; the default mask is passed through
        // untouched.
        BirthdayUiKt.BirthdayFormScreen(
                this.$locale, this.$isLoading, this.$title, this.$data, this.$availableSortOptions, this.$isCompactScreen, this.$screenWidthDp, this.$lastSyncMillis, this.$onItemClick, this.$onItemEdit, this.$onItemDelete, this.$onRefresh,
                this.$onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty1 | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$default));
        return unit;
    }
}
