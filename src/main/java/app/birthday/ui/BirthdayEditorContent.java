package app.birthday.ui;

import app.ads.AdsDecision;
import app.birthday.screen.BirthdayUiKt;

import com.velrobex.calendardatamodel.model.birthday.Birthday;

/**
 * Restartable wrapper that re-invokes BirthdayEditor with the same captured arguments when its
 * scope recomposes.
 */
public final class BirthdayEditorContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 $onRetry;
    public final boolean $showHeader;
    public final BirthdayUiState $uiState;
    public final int $$default;
    public final int $$changed;
    public final Birthday $birthday;
    public final kotlin.jvm.functions.Function1 $onMonthChange;
    public final kotlin.jvm.functions.Function2 $footerSlot;
    public final int $$default1;
    public final kotlin.jvm.functions.Function1 $onNameChange;
    public final kotlin.jvm.functions.Function0 $onHide;
    public final AdsDecision $colors;
    public final BirthdayTypography $typography;
    public final kotlin.jvm.functions.Function0 $onCancel;
    public final kotlin.jvm.functions.Function2 $headerSlot;
    public final kotlin.jvm.functions.Function1 $onYearChange;
    public final kotlin.jvm.functions.Function0 $onReveal;
    public final kotlin.jvm.functions.Function0 $onAgeChange;
    public final kotlin.jvm.functions.Function0 $onDelete;
    public final boolean $isEditing;
    public final kotlin.jvm.functions.Function1 $onDateChange;
    public final kotlin.jvm.functions.Function0 $onSwipe;
    public final boolean $isEnabled;
    public final boolean $showFooter;
    public final kotlin.jvm.functions.Function0 $onShare;
    public final kotlin.jvm.functions.Function1 $onTimeChange;
    public final kotlin.jvm.functions.Function0 $onSave;
    public final kotlin.jvm.functions.Function2 $bodySlot;
    public final kotlin.jvm.functions.Function0 $onDone;
    public final kotlin.jvm.functions.Function2 $actionSlot;

    public BirthdayEditorContent(boolean editing, AdsDecision adsDecision, BirthdayUiState birthdayUiState, BirthdayTypography birthdayTypography, boolean showHeader, boolean enabled, boolean showFooter, Birthday birthday, kotlin.jvm.functions.Function0 doneFn, kotlin.jvm.functions.Function0 cancelFn, kotlin.jvm.functions.Function1 nameChangeFn, kotlin.jvm.functions.Function0 ageChangeFn, kotlin.jvm.functions.Function0 saveFn, kotlin.jvm.functions.Function1 dateChangeFn, kotlin.jvm.functions.Function0 deleteFn, kotlin.jvm.functions.Function2 headerSlotFn, kotlin.jvm.functions.Function2 bodySlotFn, kotlin.jvm.functions.Function2 footerSlotFn, kotlin.jvm.functions.Function2 actionSlotFn, kotlin.jvm.functions.Function1 timeChangeFn, kotlin.jvm.functions.Function1 monthChangeFn, kotlin.jvm.functions.Function1 yearChangeFn, kotlin.jvm.functions.Function0 shareFn, kotlin.jvm.functions.Function0 swipeFn, kotlin.jvm.functions.Function0 revealFn, kotlin.jvm.functions.Function0 hideFn, kotlin.jvm.functions.Function0 retryFn, int defaultFlags, int changedFlags1, int changedFlags2) {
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
        u0.k_2 c = (u0.k_2) p0;
        ((Number) p1).intValue();
        // OR-ing 1 into $$changed forces the callee to re-evaluate rather than skip, since this
        // call is a restart. The two default masks pass through unchanged.
        BirthdayUiKt.BirthdayEditor(
                this.$isEditing, this.$colors, this.$uiState, this.$typography, this.$showHeader, this.$isEnabled, this.$showFooter, this.$birthday, this.$onDone, this.$onCancel, this.$onNameChange, this.$onAgeChange, this.$onSave, this.$onDateChange, this.$onDelete,
                this.$headerSlot, this.$bodySlot, this.$footerSlot, this.$actionSlot, this.$onTimeChange, this.$onMonthChange, this.$onYearChange, this.$onShare, this.$onSwipe, this.$onReveal, this.$onHide,
                this.$onRetry, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$default), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$default1));
        return kotlin.Unit.INSTANCE;
    }
}
