/*
 * Supplies the body of an AnimatedVisibility block for one of three dialog layouts, chosen by the
 * variant field that each constructor fixes. invoke unpacks the scope, composer and flags and
 * calls renderContent, which switches on variant. Variant 0 shows a promo banner with the intro
 * strings, then remembers a ReminderLaunchedEffect keyed on the payload callback. Variant 2 shows
 * a banner whose title comes from a DisplayText. The payload field holds a callback or that text,
 * depending on the variant.
 */
package app.reminder.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.velrobex.australiacalendar.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ui.text.DisplayText;

public final class DialogAnimatedContent extends Lambda implements Function3 {
    /**
     * The constructor that takes flags third sets this to 1, the one that takes flags fourth sets
     * 0, and the DisplayText constructor sets 2. renderContent and invoke both branch on it.
     */
    public final int variant;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    /**
     * This is an untyped slot: a Function0 for variants 0 and 1, and a possibly null DisplayText
     * for variant 2. Variants 0 and 2 cast it to the type their branch expects.
     */
    public final Object payload;
    /**
     * These are change flags captured at construction. Variant 0 shifts them left by 12 and
     * variant 2 by 9 before masking them into the promoBanner flag argument.
     */
    public final int flags;

    public DialogAnimatedContent(Function0 onDismiss, Function0 onConfirm, Function0 onNavigateToGoogleActivity, int flags) {
        super(3);
        this.variant = 1;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.payload = onNavigateToGoogleActivity;
        this.flags = flags;
    }

    /**
     * The fourth argument becomes payload, and it is the callback that the remembered
     * ReminderLaunchedEffect runs, not onConfirm.
     */
    public DialogAnimatedContent(Function0 onDismiss, Function0 onConfirm, int flags, Function0 onShowReminderToaster) {
        super(3);
        this.variant = 0;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
        this.payload = onShowReminderToaster;
    }

    /**
     * dialogMessageText may be null; in that case the banner title becomes an empty string.
     */
    public DialogAnimatedContent(DisplayText dialogMessageText, int changed, Function0 onDismiss, Function0 onConfirm) {
        super(3);
        this.variant = 2;
        this.payload = dialogMessageText;
        this.flags = changed;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    public final void renderContent(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int changed) {
        switch (this.variant) {
            case 0:
                bn.a_2.J($this$AnimatedVisibility, "$this$AnimatedVisibility");
                String strStringResource = z7.g_2.W(R.string.reminder_dialog_intro_title, $composer);
                String strStringResource2 = z7.g_2.W(R.string.reminder_dialog_intro_description, $composer);
                String strStringResource3 = z7.g_2.W(android.R.string.ok, $composer);
                Function3 composableLambdaHolidayMarkerComposable = PromoComposableCache.holidayMarkerComposable;
                // Bits 4–6 of flags move to bits 16–18 and bits 7–9 move to bits 19–21, and 3072
                // is always set. For flags = 16, (16 << 12) & 458752 = 65536 and the second mask
                // gives 0, so 68608 is passed.
                HomeSections.promoBanner(strStringResource, strStringResource2, strStringResource3, composableLambdaHolidayMarkerComposable, 0L, this.onDismiss, this.onConfirm, $composer, ((this.flags << 12) & 458752) | 3072 | ((this.flags << 12) & 3670016), 16);
                Function0 onShowReminderToaster = (Function0) this.payload;
                Boolean bool = true;
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                // The effect object is rebuilt only when changed() reports a different toaster
                // callback or nothing has been stored yet. Recompositions with the same callback
                // reuse one ReminderLaunchedEffect instance.
                $composer2.startReplaceableGroup(1157296644);
                boolean zF = $composer2.changed(onShowReminderToaster);
                Object objQ = $composer2.rememberedValue();
                if (zF || objQ == Composer.Companion.getEmpty()) {
                    objQ = new ReminderLaunchedEffect(onShowReminderToaster, null);
                    $composer2.updateRememberedValue(objQ);
                }
                $composer2.endReplaceableGroup();
                rd.a_2.L(bool, (Function2) objQ, $composer2);
                break;
            case 1:
                // showNotesDialog: DialogAnimatedContentOtherKinds.java (out of the build)
                break;
            default:
                bn.a_2.J($this$AnimatedVisibility, "$this$AnimatedVisibility");
                DisplayText displayText = (DisplayText) this.payload;
                ComposerImpl $composer3 = (ComposerImpl) $composer;
                $composer3.startReplaceableGroup(624602089);
                // A null DisplayText yields null here, and the next line turns that into "", so
                // promoBanner always gets a non-null title.
                String strB = displayText != null ? displayText.resolveComposable($composer3) : null;
                $composer3.endReplaceableGroup();
                String str = strB == null ? "" : strB;
                String strStringResource4 = z7.g_2.W(R.string.referral_screen_learn_more, $composer3);
                Function3 composableLambdaEventDotComposable = PromoComposableCache.eventDotComposable;
                // Here the shift is 9 and the constant is 3120. For flags = 128, (128 << 9) &
                // 458752 = 65536 and the other mask gives 0, so 68656 is passed. The description
                // argument is null in this variant.
                HomeSections.promoBanner(str, null, strStringResource4, composableLambdaEventDotComposable, 0L, this.onDismiss, this.onConfirm, $composer3, ((this.flags << 9) & 458752) | 3120 | ((this.flags << 9) & 3670016), 16);
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // All three branches make the same call; the choice between layouts happens inside
        // renderContent.
        switch (this.variant) {
            case 0:
                renderContent((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
        }
    }
}
