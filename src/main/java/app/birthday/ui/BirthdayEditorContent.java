/*
 * Re-invokes BirthdayUiKt.BirthdayEditor with a composer and a fixed set of arguments captured at
 * construction, so the same editor call can be repeated later with the same inputs. The
 * constructor only stores values; invoke forwards all of them in one call and returns the unit
 * value ou.v_2.a.
 */
package app.birthday.ui;

import app.ads.AdsDecision;
import app.birthday.screen.BirthdayUiKt;

import com.velrobex.calendardatamodel.model.birthday.Birthday;

public final class BirthdayEditorContent extends cv.m_2 implements bv.n_2 {

    public final bv.a_2 $onRetry;
    public final boolean $showHeader;
    public final BirthdayUiState $uiState;
    public final int $$default;
    public final int $$changed;
    public final Birthday $birthday;
    public final bv.k_2 $onMonthChange;
    public final bv.n_2 $footerSlot;
    public final int $$default1;
    public final bv.k_2 $onNameChange;
    public final bv.a_2 $onHide;
    public final AdsDecision $colors;
    public final BirthdayTypography $typography;
    public final bv.a_2 $onCancel;
    public final bv.n_2 $headerSlot;
    public final bv.k_2 $onYearChange;
    public final bv.a_2 $onReveal;
    public final bv.a_2 $onAgeChange;
    public final bv.a_2 $onDelete;
    public final boolean $isEditing;
    public final bv.k_2 $onDateChange;
    public final bv.a_2 $onSwipe;
    public final boolean $isEnabled;
    public final boolean $showFooter;
    public final bv.a_2 $onShare;
    public final bv.k_2 $onTimeChange;
    public final bv.a_2 $onSave;
    public final bv.n_2 $bodySlot;
    public final bv.a_2 $onDone;
    public final bv.n_2 $actionSlot;

    /**
     * The three trailing ints are kept by position, not by name: defaultFlags is stored as
     * $$changed, changedFlags1 as $$default and changedFlags2 as $$default1. invoke passes them on
     * in that same order.
     */
    public BirthdayEditorContent(boolean editing, AdsDecision adsDecision, BirthdayUiState birthdayUiState, BirthdayTypography birthdayTypography, boolean showHeader, boolean enabled, boolean showFooter, Birthday birthday, bv.a_2 doneFn, bv.a_2 cancelFn, bv.k_2 nameChangeFn, bv.a_2 ageChangeFn, bv.a_2 saveFn, bv.k_2 dateChangeFn, bv.a_2 deleteFn, bv.n_2 headerSlotFn, bv.n_2 bodySlotFn, bv.n_2 footerSlotFn, bv.n_2 actionSlotFn, bv.k_2 timeChangeFn, bv.k_2 monthChangeFn, bv.k_2 yearChangeFn, bv.a_2 shareFn, bv.a_2 swipeFn, bv.a_2 revealFn, bv.a_2 hideFn, bv.a_2 retryFn, int defaultFlags, int changedFlags1, int changedFlags2) {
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
        this.$$changed = defaultFlags;
        this.$$default = changedFlags1;
        this.$$default1 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        u0.k_2 c = (u0.k_2) p0;
        ((Number) p1).intValue();
        // BirthdayEditor receives the captured values in constructor order without the flag words,
        // then the composer, then the three flag words, each passed through sg.z0_2.h0. Only the
        // first word has its lowest bit set beforehand, so $$changed = 6 becomes 6 | 1 = 7, while
        // $$default and $$default1 are passed as stored.
        BirthdayUiKt.BirthdayEditor(
                this.$isEditing, this.$colors, this.$uiState, this.$typography, this.$showHeader, this.$isEnabled, this.$showFooter, this.$birthday, this.$onDone, this.$onCancel, this.$onNameChange, this.$onAgeChange, this.$onSave, this.$onDateChange, this.$onDelete,
                this.$headerSlot, this.$bodySlot, this.$footerSlot, this.$actionSlot, this.$onTimeChange, this.$onMonthChange, this.$onYearChange, this.$onShare, this.$onSwipe, this.$onReveal, this.$onHide,
                this.$onRetry, c, sg.z0_2.h0(this.$$changed | 1), sg.z0_2.h0(this.$$default), sg.z0_2.h0(this.$$default1));
        return ou.v_2.a;
    }
}
