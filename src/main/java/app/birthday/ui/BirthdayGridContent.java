/*
 * Repeats a BirthdayUiKt.BirthdayList call with the composer passed to invoke. The items, locale,
 * item callbacks, last-sync time, refresh callback and screen width are the ones captured at
 * construction.
 */
package app.birthday.ui;

import app.birthday.screen.BirthdayUiKt;

import java.util.List;
import java.util.Locale;

public final class BirthdayGridContent extends cv.m_2 implements bv.n_2 {

    public final bv.k_2 $onItemEdit;
    public final List $items;
    public final int $$dirty;
    public final long $lastSyncMillis;
    public final bv.k_2 $onItemClick;
    public final int $$default;
    public final Locale $locale;
    public final bv.a_2 $onRefresh;
    public final int $screenWidthDp;

    public BirthdayGridContent(List items, Locale locale, bv.k_2 itemClick, bv.k_2 itemEdit, long syncMs, bv.a_2 refresh, int screenWidth, int $$changed, int $$default) {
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
        ou.v_2 unit;
        u0.k_2 c = (u0.k_2) p0;
        ((Number) p1).intValue();
        unit = ou.v_2.a;
        // The Number argument is read and discarded. Only $$dirty has its lowest bit set and goes
        // through sg.z0_2.h0; $$default is passed exactly as stored.
        BirthdayUiKt.BirthdayList(this.$items, this.$locale, this.$onItemClick, this.$onItemEdit, this.$lastSyncMillis, this.$onRefresh, this.$screenWidthDp, c, sg.z0_2.h0(this.$$dirty | 1), this.$$default);
        return unit;
    }
}
