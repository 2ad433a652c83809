/*
 * Recompose callback for the HolidayContent composable. It keeps the modifier, region map,
 * selected id, both selection callbacks and the original flag words. Each invoke calls
 * OffsetMath.HolidayContent again with those same values and the Composer it is given.
 */
package app.holiday.work;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.LinkedHashMap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import shared.OffsetMath;

public final class HolidayContentWrapper extends Lambda implements Function2 {
    public final Modifier modifier;
    public final LinkedHashMap regionMap;
    public final int selectedId;
    public final Function1 onRegionSelect;
    public final Function1 onMonthSelect;
    public final int changedFlags;
    public final int extraFlags;

    public HolidayContentWrapper(Modifier modifier, LinkedHashMap linkedHashMap, int selectedId, Function1 onRegionSelect, Function1 onMonthSelect, int changedFlags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.regionMap = linkedHashMap;
        this.selectedId = selectedId;
        this.onRegionSelect = onRegionSelect;
        this.onMonthSelect = onMonthSelect;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The saved changed flags get their lowest bit set and are normalised by
        // updateChangedFlags before the call. extraFlags are passed on as they were stored.
        OffsetMath.HolidayContent(this.modifier, this.regionMap, this.selectedId, this.onRegionSelect, this.onMonthSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
