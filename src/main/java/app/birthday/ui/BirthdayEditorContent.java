package app.birthday.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import app.ads.AdsDecision;
import app.birthday.screen.BirthdayUiKt;

import com.velrobex.calendardatamodel.model.birthday.Birthday;

/**
 * Restartable wrapper that re-invokes BirthdayEditor with the same captured arguments when its
 * scope recomposes.
 */
public final class BirthdayEditorContent extends Lambda implements Function2 {

    public final Function0 $onRetry;
    public final boolean $showHeader;
    public final BirthdayUiState $uiState;
    public final int $$default;
    public final int $$changed;
    public final Birthday $birthday;
    public final Function1 $onMonthChange;
    public final Function2 $footerSlot;
    public final int $$default1;
    public final Function1 $onNameChange;
    public final Function0 $onHide;
    public final AdsDecision $colors;
    public final BirthdayTypography $typography;
    public final Function0 $onCancel;
    public final Function2 $headerSlot;
    public final Function1 $onYearChange;
    public final Function0 $onReveal;
    public final Function0 $onAgeChange;
    public final Function0 $onDelete;
    public final boolean $isEditing;
    public final Function1 $onDateChange;
    public final Function0 $onSwipe;
    public final boolean $isEnabled;
    public final boolean $showFooter;
    public final Function0 $onShare;
    public final Function1 $onTimeChange;
    public final Function0 $onSave;
    public final Function2 $bodySlot;
    public final Function0 $onDone;
    public final Function2 $actionSlot;

    public BirthdayEditorContent(boolean editing, AdsDecision adsDecision, BirthdayUiState birthdayUiState, BirthdayTypography birthdayTypography, boolean showHeader, boolean enabled, boolean showFooter, Birthday birthday, Function0 doneFn, Function0 cancelFn, Function1 nameChangeFn, Function0 ageChangeFn, Function0 saveFn, Function1 dateChangeFn, Function0 deleteFn, Function2 headerSlotFn, Function2 bodySlotFn, Function2 footerSlotFn, Function2 actionSlotFn, Function1 timeChangeFn, Function1 monthChangeFn, Function1 yearChangeFn, Function0 shareFn, Function0 swipeFn, Function0 revealFn, Function0 hideFn, Function0 retryFn, int defaultFlags, int changedFlags1, int changedFlags2) {
        super(2);
        this.$isEditing = editing;
        this.$colors = adsDecision;
        this.$uiState = birthdayUiState;
        this.$typography = birthdayTypography;
        this.$showHeader = showHeader;
        this.$isEnabled = enabled;
        this.$showFooter = showFooter;
        this.$birthday = birthday;
        this.$onDone = doneFn;
        this.$onCancel = cancelFn;
        this.$onNameChange = nameChangeFn;
        this.$onAgeChange = ageChangeFn;
        this.$onSave = saveFn;
        this.$onDateChange = dateChangeFn;
        this.$onDelete = deleteFn;
        this.$headerSlot = headerSlotFn;
        this.$bodySlot = bodySlotFn;
        this.$footerSlot = footerSlotFn;
        this.$actionSlot = actionSlotFn;
        this.$onTimeChange = timeChangeFn;
        this.$onMonthChange = monthChangeFn;
        this.$onYearChange = yearChangeFn;
        this.$onShare = shareFn;
        this.$onSwipe = swipeFn;
        this.$onReveal = revealFn;
        this.$onHide = hideFn;
        this.$onRetry = retryFn;
        // Parameter names are shifted relative to the fields: defaultFlags is stored as $$changed
        // and the two changedFlags values as the $$default fields. Order at call sites matters
        // more than names.
        this.$$changed = defaultFlags;
        this.$$default = changedFlags1;
        this.$$default1 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer c = (Composer) p0;
        ((Number) p1).intValue();
        // OR-ing 1 into $$changed forces the callee to re-evaluate rather than skip, since this
        // call is a restart. The two default masks pass through unchanged.
        BirthdayUiKt.BirthdayEditor(
                this.$isEditing, this.$colors, this.$uiState, this.$typography, this.$showHeader, this.$isEnabled, this.$showFooter, this.$birthday, this.$onDone, this.$onCancel, this.$onNameChange, this.$onAgeChange, this.$onSave, this.$onDateChange, this.$onDelete,
                this.$headerSlot, this.$bodySlot, this.$footerSlot, this.$actionSlot, this.$onTimeChange, this.$onMonthChange, this.$onYearChange, this.$onShare, this.$onSwipe, this.$onReveal, this.$onHide,
                this.$onRetry, c, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$default), RecomposeScopeImplKt.updateChangedFlags(this.$$default1));
        return Unit.INSTANCE;
    }
}
