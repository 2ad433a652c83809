/*
 * Renders a birthday card as one composable body: a z4_2.b call that receives a ScreenContent
 * lambda and a BirthdayCardBodyContent lambda, followed by three AnimatedVisibility sections in
 * fixed order, switched by isHeaderVisible, $showDetails and $showFooter. Every captured field is
 * read only inside invoke and forwarded to those child lambdas, and several go to more than one of
 * them: $onShare reaches both top lambdas, $theme reaches all three animated sections, and
 * $localTheme reaches the last two. The ints $$changed, $$dirty and $$dirty1 are passed to the
 * children as stored, and $$changed also supplies the flag bits of each AnimatedVisibility call.
 */
package app.birthday.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import androidx.compose.material3.z4_2;

import app.ads.AdsDecision;

import com.velrobex.calendardatamodel.model.birthday.Birthday;

public final class BirthdayCardContent2 extends Lambda implements Function2 {

    public final Function0 $onAnimate;
    public final boolean $showFooter;
    public final boolean isHeaderVisible;
    public final int $$changed;
    public final boolean $showDetails;
    public final Birthday $birthday;
    public final Function1 $onChangeDate;
    public final BirthdayUiState $contentState;
    public final Function0 $onDeleteAction;
    public final Function0 $onShare;
    public final Function1 $onSave;
    public final Function0 $onEdit;
    public final Function0 $onDismiss;
    public final Function1 $onSelect;
    public final int $$dirty;
    public final Function2 $footerSlot;
    public final int $$dirty1;
    public final AdsDecision $colors;
    public final BirthdayTypography $typography;
    public final MutableState $localTheme;
    public final Function0 $onCancel;
    public final Function2 $contentSlot;
    public final Function0 $onReset;
    public final Function2 $headerSlot;
    public final Function0 $onRetry;
    public final Function1 $onAgeChange;
    public final boolean $isEnabled;
    public final Function2 $actionSlot;
    public final MutableState $theme;
    public final Function0 $onClick;
    public final Function1 $onMonthChange;
    public final Function0 $onOpenPicker;

    /**
     * Arguments are stored by position, and several land in fields with other names: headerSlotFn
     * becomes $contentSlot, footerSlotFn becomes $headerSlot, actionSlotFn becomes $footerSlot,
     * bodySlotFn becomes $actionSlot, dateMarkerFn becomes $onChangeDate and adsDecision becomes
     * $colors. A caller therefore has to follow this order, not the field names.
     */
    public BirthdayCardContent2(
        boolean headerVisible,
        int changed,
        boolean showDetails,
        boolean showFooter,
        BirthdayUiState birthdayUiState,
        Function0 clickFn,
        Function0 editFn,
        Function0 deleteFn,
        Function1 selectFn,
        Function0 shareFn,
        Function0 dismissFn,
        int dirty1,
        int dirty,
        boolean enabled,
        AdsDecision adsDecision,
        BirthdayTypography typography,
        Function0 cancelFn,
        Function1 saveFn,
        Function1 dateMarkerFn,
        Function0 resetFn,
        Function2 headerSlotFn,
        MutableState stateHolder,
        Function0 retryFn,
        Function2 footerSlotFn,
        Function0 openPickerFn,
        Function2 actionSlotFn,
        MutableState stateHolder1,
        Birthday birthday,
        Function2 bodySlotFn,
        Function1 ageChangeFn,
        Function1 monthChangeFn,
        Function0 animateFn) {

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
        Composer c = (Composer) p0;
        ComposerImpl impl;
        // p0 must be a Composer backed by ComposerImpl, and p1 must be a Number. When the flags
        // masked with 11 equal 2 and the composer reports that it is skipping, the whole body is
        // skipped to its group end and nothing below runs.
        if ((((Number) p1).intValue() & 11) == 2 && (impl = (ComposerImpl) c).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Each child lambda is wrapped with composableLambda under its own fixed key, so the
            // composer can keep each one's identity between recompositions.
            z4_2.b(null, (Function2) ComposableLambdaKt.composableLambda(c, -1713719242, true, new ScreenContent(this.$contentState, this.$onClick, this.$onEdit, this.$onDeleteAction, this.$onSelect, this.$onShare, this.$onDismiss, this.$$changed, this.$$dirty1, this.$$dirty)), null, null, null, 0,
                    0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(c, 1851416321, true, new BirthdayCardBodyContent(this.$isEnabled, this.$colors, this.$typography, this.$onCancel, this.$onSave, this.$onChangeDate, this.$onShare, this.$onReset, this.$$changed, this.$$dirty, this.$$dirty1)), c,
                    805306416, 509);
            boolean headerVisible = this.isHeaderVisible;
            Function3 headerContent = (Function3) ComposableLambdaKt.composableLambda(c, 1064855626, true, new AnimatedDatePickerContent(this.$contentSlot, this.$theme, this.$$dirty, this.$onRetry, this.$headerSlot, this.$$dirty1));
            int changed = this.$$changed;
            // The visibility flags take three bits of $$changed and add 196608. For $$changed =
            // 24576: 24576 >> 12 = 6, 6 & 14 = 6, giving 196614. The details and footer calls do
            // the same with shifts of 15 and 18. The default mask 30 sets bits 1 to 4, one for
            // each null argument.
            AnimatedVisibilityKt.AnimatedVisibility(headerVisible, null, null, null, null, headerContent, c, (changed >> 12 & 14) | 196608, 30);
            AnimatedVisibilityKt.AnimatedVisibility(this.$showDetails, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(c, 1647822849, true, new NotesCardContent(this.$contentSlot, this.$theme, this.$$dirty, this.$onOpenPicker, this.$footerSlot, this.$$dirty1, this.$localTheme)), c, (changed >> 15 & 14) | 196608, 30);
            // The footer section is the only one that receives $birthday, and it gets $localTheme
            // before $theme, the reverse of the order used for the details section.
            AnimatedVisibilityKt.AnimatedVisibility(this.$showFooter, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(c, 29496258, true, new BirthdayAnimatedContent2(this.$birthday, this.$localTheme, this.$theme, this.$actionSlot, this.$onAgeChange, this.$onMonthChange, this.$$dirty1, this.$onAnimate)), c, (changed >> 18 & 14) | 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
