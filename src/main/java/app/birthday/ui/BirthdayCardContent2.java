package app.birthday.ui;

import androidx.compose.material3.z4_2;

import app.ads.AdsDecision;

import com.velrobex.calendardatamodel.model.birthday.Birthday;

/**
 * Composable lambda taking (composer, changed flags); it captures every parameter of the enclosing
 * card so the nested slot lambdas can be rebuilt on each recomposition.
 */
public final class BirthdayCardContent2 extends cv.m_2 implements bv.n_2 {

    public final bv.a_2 $onAnimate;
    public final boolean $showFooter;
    public final boolean isHeaderVisible;
    public final int $$changed;
    public final boolean $showDetails;
    public final Birthday $birthday;
    public final bv.k_2 $onChangeDate;
    public final BirthdayUiState $contentState;
    public final bv.a_2 $onDeleteAction;
    public final bv.a_2 $onShare;
    public final bv.k_2 $onSave;
    public final bv.a_2 $onEdit;
    public final bv.a_2 $onDismiss;
    public final bv.k_2 $onSelect;
    public final int $$dirty;
    public final bv.n_2 $footerSlot;
    public final int $$dirty1;
    public final AdsDecision $colors;
    public final BirthdayTypography $typography;
    public final u0.d1_2 $localTheme;
    public final bv.a_2 $onCancel;
    public final bv.n_2 $contentSlot;
    public final bv.a_2 $onReset;
    public final bv.n_2 $headerSlot;
    public final bv.a_2 $onRetry;
    public final bv.k_2 $onAgeChange;
    public final boolean $isEnabled;
    public final bv.n_2 $actionSlot;
    public final u0.d1_2 $theme;
    public final bv.a_2 $onClick;
    public final bv.k_2 $onMonthChange;
    public final bv.a_2 $onOpenPicker;

    public BirthdayCardContent2(
        boolean headerVisible,
        int changed,
        boolean showDetails,
        boolean showFooter,
        BirthdayUiState birthdayUiState,
        bv.a_2 clickFn,
        bv.a_2 editFn,
        bv.a_2 deleteFn,
        bv.k_2 selectFn,
        bv.a_2 shareFn,
        bv.a_2 dismissFn,
        int dirty1,
        int dirty,
        boolean enabled,
        AdsDecision adsDecision,
        BirthdayTypography typography,
        bv.a_2 cancelFn,
        bv.k_2 saveFn,
        bv.k_2 dateMarkerFn,
        bv.a_2 resetFn,
        bv.n_2 headerSlotFn,
        u0.d1_2 stateHolder,
        bv.a_2 retryFn,
        bv.n_2 footerSlotFn,
        bv.a_2 openPickerFn,
        bv.n_2 actionSlotFn,
        u0.d1_2 stateHolder1,
        Birthday birthday,
        bv.n_2 bodySlotFn,
        bv.k_2 ageChangeFn,
        bv.k_2 monthChangeFn,
        bv.a_2 animateFn) {

        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.isHeaderVisible = headerVisible;
        this.$$changed = changed;
        this.$showDetails = showDetails;
        this.$showFooter = showFooter;
        this.$contentState = birthdayUiState;
        this.$onClick = clickFn;
        this.$onEdit = editFn;
        this.$onDeleteAction = deleteFn;
        this.$onSelect = selectFn;
        this.$onShare = shareFn;
        this.$onDismiss = dismissFn;
        this.$$dirty1 = dirty1;
        this.$$dirty = dirty;
        this.$isEnabled = enabled;
        this.$colors = adsDecision;
        this.$typography = typography;
        this.$onCancel = cancelFn;
        this.$onSave = saveFn;
        this.$onChangeDate = dateMarkerFn;
        this.$onReset = resetFn;
        // Fields and parameters are paired by position, not by name: headerSlotFn lands in
        // $contentSlot, footerSlotFn in $headerSlot, actionSlotFn in $footerSlot and bodySlotFn in
        // $actionSlot. Keep the call sites in the same order.
        this.$contentSlot = headerSlotFn;
        this.$theme = stateHolder;
        this.$onRetry = retryFn;
        this.$headerSlot = footerSlotFn;
        this.$onOpenPicker = openPickerFn;
        this.$footerSlot = actionSlotFn;
        this.$localTheme = stateHolder1;
        this.$birthday = birthday;
        this.$actionSlot = bodySlotFn;
        this.$onAgeChange = ageChangeFn;
        this.$onMonthChange = monthChangeFn;
        this.$onAnimate = animateFn;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        u0.k_2 c = (u0.k_2) p0;
        u0.o_2 impl;
        // Masking with 11 keeps the low change bits; a value of 2 means nothing changed, so when
        // the composer can skip, the whole body is skipped.
        if ((((Number) p1).intValue() & 11) == 2 && (impl = (u0.o_2) c).G()) {
            impl.V();
        } else {
            // The integer keys passed to b0 identify each remembered lambda group; changing one
            // makes the runtime treat it as a different group and drop its remembered state.
            z4_2.b(null, xx.d0_2.b0(c, -1713719242, new BirthdayCardHeaderContent(this.$contentState, this.$onClick, this.$onEdit, this.$onDeleteAction, this.$onSelect, this.$onShare, this.$onDismiss, this.$$changed, this.$$dirty1, this.$$dirty)), null, null, null, 0,
                    0L, 0L, null, xx.d0_2.b0(c, 1851416321, new BirthdayCardBodyContent(this.$isEnabled, this.$colors, this.$typography, this.$onCancel, this.$onSave, this.$onChangeDate, this.$onShare, this.$onReset, this.$$changed, this.$$dirty, this.$$dirty1)), c,
                    805306416, 509);
            boolean headerVisible = this.isHeaderVisible;
            c1.c_2 headerContent = xx.d0_2.b0(c, 1064855626, new AnimatedDatePickerContent(this.$contentSlot, this.$theme, this.$$dirty, this.$onRetry, this.$headerSlot, this.$$dirty1));
            int changed = this.$$changed;
            // Shifting the changed flags by 12, 15 and 18 and masking with 14 picks out the change
            // bits for each visibility flag. With 196608 OR-ed in, the callee receives them. The
            // three sections compose in this order: header, details, footer.
            zn.w_2.d(headerVisible, null, null, null, null, headerContent, c, (changed >> 12 & 14) | 196608, 30);
            zn.w_2.d(this.$showDetails, null, null, null, null, xx.d0_2.b0(c, 1647822849, new NotesCardContent(this.$contentSlot, this.$theme, this.$$dirty, this.$onOpenPicker, this.$footerSlot, this.$$dirty1, this.$localTheme)), c,
                    (changed >> 15 & 14) | 196608, 30);
            zn.w_2.d(this.$showFooter, null, null, null, null, xx.d0_2.b0(c, 29496258, new BirthdayAnimatedContent2(this.$birthday, this.$localTheme, this.$theme, this.$actionSlot, this.$onAgeChange, this.$onMonthChange, this.$$dirty1, this.$onAnimate)), c,
                    (changed >> 18 & 14) | 196608, 30);
        }
        return ou.v_2.a;
    }
}
