/*
 * Repeats a BirthdayUiKt.BirthdayFormScreen call with the composer it is invoked with. The locale,
 * loading flag, title, data, sort options, layout sizing, last-sync time and callbacks are the
 * ones captured when it was built.
 */
package app.birthday.ui;

import app.birthday.screen.BirthdayUiKt;

import java.util.List;
import java.util.Locale;

public final class BirthdayFormDisplay extends cv.m_2 implements bv.n_2 {

    public final bv.a_2 $onDismiss;
    public final List $data;
    public final boolean $isLoading;
    public final bv.a_2 $onItemClick;
    public final List $availableSortOptions;
    public final Locale $locale;
    public final boolean $isCompactScreen;
    public final int $screenWidthDp;
    public final int $$dirty1;
    public final long $lastSyncMillis;
    public final String $title;
    public final bv.k_2 $onItemDelete;
    public final bv.a_2 $onRefresh;
    public final bv.k_2 $onItemEdit;
    public final int $$default;

    /**
     * The parameter named dirty is stored as $$dirty1 and the one named $$dirty as $$default;
     * invoke passes them in that order.
     */
    public BirthdayFormDisplay(Locale locale, boolean isLoading, String title, List data, List sortOptions, boolean isCompact, int screenWidth, long lastSync, bv.a_2 itemClick, bv.k_2 itemEdit, bv.k_2 itemDelete, bv.a_2 onRefresh, bv.a_2 dismiss, int dirty, int $$dirty) {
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
        this.$$dirty1 = dirty;
        this.$$default = $$dirty;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ou.v_2 unit;
        u0.k_2 c = (u0.k_2) p0;
        ((Number) p1).intValue();
        unit = ou.v_2.a;
        // The second invoke argument is unboxed and not used. Both flag words go through
        // sg.z0_2.h0, but only $$dirty1 gets its lowest bit set first, so 4 is passed on as 5
        // while $$default stays as stored.
        BirthdayUiKt.BirthdayFormScreen(
                this.$locale, this.$isLoading, this.$title, this.$data, this.$availableSortOptions, this.$isCompactScreen, this.$screenWidthDp, this.$lastSyncMillis, this.$onItemClick, this.$onItemEdit, this.$onItemDelete, this.$onRefresh,
                this.$onDismiss, c, sg.z0_2.h0(this.$$dirty1 | 1), sg.z0_2.h0(this.$$default));
        return unit;
    }
}
