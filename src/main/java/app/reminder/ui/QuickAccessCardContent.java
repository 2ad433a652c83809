/*
 * Draws the body of a card inside a Column: a header, then either a calendar or a placeholder
 * image, then an optional round button. The column fills the width, wraps its height and centres
 * its children horizontally. The header is composed through a CardHeaderContent lambda under a
 * LocalDensity whose font scale is pinned to 1. When accountSettings is present, its flags become
 * booleans and go with the calendar data to ChineseDateDao.bindCalendar; when it is null, a
 * calendar drawable is shown in a centred box instead. The button appears only for a non-blank
 * label that is not the localized loading text, and the whole body is skipped when Compose reports
 * the inputs unchanged.
 */
package app.reminder.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import compose.interop.Updaters;

import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.y0_2;

import app.calendar.room.ChineseDateDao;
import app.calendar.theme.AppTheme;

import kotlin.jvm.functions.Function3;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * Has arity 3 and receives the Card's ColumnScope receiver, the Composer and the change flags. The
 * constructor only stores values; changed, changed1 and changed2 are caller masks that are later
 * shifted into the masks of the nested calls.
 */
public final class QuickAccessCardContent extends Lambda implements Function3 {
    public final AccountSettings accountSettings;
    public final List calendarList;
    public final Function2 calendarContent;
    public final int calendarIndex;
    public final List calendarEntries;
    public final String calendarLabel;
    public final String calendarSubLabel;
    public final String calendarNote;
    public final Function0 onCalendarClick;
    public final int changed;
    public final int changed1;
    public final String buttonLabel;
    public final Function0 onButtonClick;
    public final int changed2;
    public final boolean headerEnabled;
    public final String headerTitle;
    public final Function0 onHeaderClick;
    public final String headerSubtitle;
    public final Function0 onHeaderSubtitleClick;

    public QuickAccessCardContent(AccountSettings accountSettings, List calendarList, Function2 calendarContent, int calendarIndex, List calendarEntries, String calendarLabel, String calendarSubLabel, String calendarNote, Function0 onCalendarClick, int changed, int changed1, String buttonLabel, Function0 onButtonClick, int changed2, boolean headerEnabled, String headerTitle, Function0 onHeaderClick, String headerSubtitle, Function0 onHeaderSubtitleClick) {
        super(3);
        this.accountSettings = accountSettings;
        this.calendarList = calendarList;
        this.calendarContent = calendarContent;
        this.calendarIndex = calendarIndex;
        this.calendarEntries = calendarEntries;
        this.calendarLabel = calendarLabel;
        this.calendarSubLabel = calendarSubLabel;
        this.calendarNote = calendarNote;
        this.onCalendarClick = onCalendarClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.buttonLabel = buttonLabel;
        this.onButtonClick = onButtonClick;
        this.changed2 = changed2;
        this.headerEnabled = headerEnabled;
        this.headerTitle = headerTitle;
        this.onHeaderClick = onHeaderClick;
        this.headerSubtitle = headerSubtitle;
        this.onHeaderSubtitleClick = onHeaderSubtitleClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // The null-check reports the receiver name $this$Card, and a null ColumnScope fails here
        // before any composition work.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        ComposerImpl skippingComposer;
        // Skips only when the bits selected by 81 (bits 0, 4 and 6) equal exactly 16 and the
        // composer is skipping. Flags of 16 or 18 may skip, but 17 (bit 0 set) or 80 (bit 6 set)
        // always recompose. The cast to ComposerImpl runs only when the first test passes.
        if ((changedFlags & 81) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The modifier is built inside-out. The result of a_2.q with 8 is wrapped to its
            // content height with vertical centring, and then made to fill the full width with
            // fraction 1.0.
            Modifier columnModifier = SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 8), Alignment.Companion.getCenterVertically(), false), 1.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // These final locals are the values handed to the CardHeaderContent constructor and to
            // the later bindCalendar and Button calls.
            final List calendarList = this.calendarList;
            final Function2 calendarContent = this.calendarContent;
            final int calendarIndex = this.calendarIndex;
            final List calendarEntries = this.calendarEntries;
            final String calendarLabel = this.calendarLabel;
            final String calendarSubLabel = this.calendarSubLabel;
            final String calendarNote = this.calendarNote;
            final Function0 onCalendarClick = this.onCalendarClick;
            final int changed = this.changed;
            final String buttonLabel = this.buttonLabel;
            final Function0 onButtonClick = this.onButtonClick;
            final int changed2 = this.changed2;
            final boolean headerEnabled = this.headerEnabled;
            final String headerTitle = this.headerTitle;
            final Function0 onHeaderClick = this.onHeaderClick;
            final String headerSubtitle = this.headerSubtitle;
            final Function0 onHeaderSubtitleClick = this.onHeaderSubtitleClick;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Group keys such as -483455358 are fixed integers that mark this position in the
            // composition. Changing one makes Compose treat the content as new and drop the state
            // it held for it.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(columnModifier);
            // The Column's node is emitted only when the applier is an Applier; otherwise
            // invalidApplier is called before any node is created.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition, while inserting, a new layout node is built from nodeFactory.
            // On recomposition the existing node is reused and only its properties are refreshed
            // below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            z7.b_2.L(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z7.b_2.L(composerImpl, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only while inserting or when the remembered value
            // differs from the current hash. This avoids a redundant update on every
            // recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                s7.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            s7.b_2.u(0, skippableUpdate, Updaters.skippable(composerImpl), composerImpl, 2058660585);
            // Header content is rendered with the font scale fixed at 1
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            // The current pixel density is read and kept, so dp-based sizes in the header stay the
            // same while text no longer follows the system font size setting.
            float density = ((Density) composerImpl.consume(localDensity)).getDensity();
            // The header lambda is keyed -97388215 and created as tracked (true). It receives the
            // button and header values together with the changed and changed2 masks.
            CompositionLocalKt.CompositionLocalProvider(localDensity.provides(DensityKt.Density(density, 1.0F)), (Function2) ComposableLambdaKt.composableLambda(composerImpl, -97388215, true, new CardHeaderContent(onButtonClick, changed2, headerEnabled, headerTitle, onHeaderClick, changed, headerSubtitle, onHeaderSubtitleClick, buttonLabel)), composerImpl, 48);
            AccountSettings accountSettings = this.accountSettings;
            // The two branches open groups with different keys, 506359034 and 506360753. Switching
            // between a present and a null accountSettings therefore replaces one subtree with the
            // other instead of updating it in place.
            if (accountSettings != null) {
                composerImpl.startReplaceableGroup(506359034);
                Integer calendarStyle = accountSettings.getCalendarStyle();
                // This is true only for a non-null style equal to 2; null or any other value gives
                // false.
                boolean isCalendarStyle2 = calendarStyle != null && calendarStyle.intValue() == 2;
                Integer calendarDayOfWeekRedTint = accountSettings.getCalendarDayOfWeekRedTint();
                Integer calendarDayOfWeekBgTheme = accountSettings.getCalendarDayOfWeekBgTheme();
                // The sense is inverted: the value is true when the background theme is null or
                // anything other than 1. For example, null gives true, 1 gives false and 2 gives
                // true.
                boolean useDefaultDayOfWeekBg = calendarDayOfWeekBgTheme == null || calendarDayOfWeekBgTheme.intValue() != 1;
                Boolean enableCalendarChineseDateLabel = accountSettings.getEnableCalendarChineseDateLabel();
                // Each Boolean setting read below must be non-null whenever accountSettings
                // exists. Otherwise checkNotNullExpressionValue throws a NullPointerException
                // whose message names the getter.
                Intrinsics.checkNotNullExpressionValue(enableCalendarChineseDateLabel, "accountSettings.enableCalendarChineseDateLabel");
                boolean showChineseOrKoreanLabel = enableCalendarChineseDateLabel.booleanValue();
                // The Korean flag is read only when the Chinese flag is false, so the result is
                // Chinese OR Korean. A null Korean value also goes unchecked while the Chinese
                // label is on.
                if (!showChineseOrKoreanLabel) {
                    Boolean enableKoreanDateLabel = accountSettings.getEnableKoreanDateLabel();
                    Intrinsics.checkNotNullExpressionValue(enableKoreanDateLabel, "accountSettings.enableKoreanDateLabel");
                    showChineseOrKoreanLabel = enableKoreanDateLabel.booleanValue();
                }
                Boolean enableCalendarHijriDateLabel = accountSettings.getEnableCalendarHijriDateLabel();
                Intrinsics.checkNotNullExpressionValue(enableCalendarHijriDateLabel, "accountSettings.enableCalendarHijriDateLabel");
                boolean showHijriLabel = enableCalendarHijriDateLabel.booleanValue();
                Boolean enableCalendarJawaDateLabel = accountSettings.getEnableCalendarJawaDateLabel();
                Intrinsics.checkNotNullExpressionValue(enableCalendarJawaDateLabel, "accountSettings.enableCalendarJawaDateLabel");
                boolean showJawaLabel = enableCalendarJawaDateLabel.booleanValue();
                Boolean enableHindiDateLabel = accountSettings.getEnableHindiDateLabel();
                Intrinsics.checkNotNullExpressionValue(enableHindiDateLabel, "accountSettings.enableHindiDateLabel");
                boolean showHindiLabel = enableHindiDateLabel.booleanValue();
                Boolean enableTamilDateLabel = accountSettings.getEnableTamilDateLabel();
                Intrinsics.checkNotNullExpressionValue(enableTamilDateLabel, "accountSettings.enableTamilDateLabel");
                boolean showTamilLabel = enableTamilDateLabel.booleanValue();
                Boolean enableCalendarHorseRaceIcon = accountSettings.getEnableCalendarHorseRaceIcon();
                Intrinsics.checkNotNullExpressionValue(enableCalendarHorseRaceIcon, "accountSettings.enableCalendarHorseRaceIcon");
                boolean showHorseRaceIcon = enableCalendarHorseRaceIcon.booleanValue();
                Boolean enableCalendarFestivalImage = accountSettings.getEnableCalendarFestivalImage();
                Intrinsics.checkNotNullExpressionValue(enableCalendarFestivalImage, "accountSettings.enableCalendarFestivalImage");
                boolean showFestivalImage = enableCalendarFestivalImage.booleanValue();
                Boolean enableCalendarSchoolHolidayHighlight = accountSettings.getEnableCalendarSchoolHolidayHighlight();
                Intrinsics.checkNotNullExpressionValue(enableCalendarSchoolHolidayHighlight, "accountSettings.enableCa\u2026darSchoolHolidayHighlight");
                // Caller mask bits are moved into the slots bindCalendar expects. With changed <<
                // 6, bits 1–3 of changed land in 896 (bits 7–9) and bits 4–6 land in 7168 (bits
                // 10–12); for example, changed 2 becomes 128. The constant 32832 sets bits 6 and
                // 15 outright.
                int shiftedChanged = changed << 6;
                int changed1 = this.changed1;
                // For changed1, >> 6 & 896 moves bits 13–15 down to bits 7–9. The << 3 shift moves
                // bits 7–9, 10–12 and 22–24 up to bits 10–12, 13–15 and 25–27; for example,
                // changed1 of 128 contributes 1024.
                int shiftedChanged1 = changed1 << 3;
                // bindCalendar gets 19 values before the Composer, ending with onCalendarClick,
                // which fits its two change masks at ten parameters each. The defaults mask is 0,
                // so no parameter takes a default. calendarDayOfWeekRedTint is passed as a boxed
                // Integer that may be null.
                ChineseDateDao.bindCalendar(isCalendarStyle2, calendarList, calendarContent, calendarIndex, calendarEntries, calendarDayOfWeekRedTint, useDefaultDayOfWeekBg, showChineseOrKoreanLabel, showHijriLabel, showJawaLabel, showHindiLabel, showTamilLabel, calendarLabel, calendarSubLabel, calendarNote, showHorseRaceIcon, showFestivalImage, enableCalendarSchoolHolidayHighlight.booleanValue(), onCalendarClick, composerImpl, shiftedChanged & 896 | 32832 | shiftedChanged & 7168, changed1 >> 6 & 896 | shiftedChanged1 & 7168 | 57344 & shiftedChanged1 | shiftedChanged1 & 234881024, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(506360753);
                Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                Modifier placeholderModifier = androidx.compose.foundation.layout.a_2.u(fillElement, 0.0f, 96, 0.0f, 96, 5);
                MeasurePolicy boxMeasurePolicy = s7.b_2.s(composerImpl, 733328855, Alignment.Companion.getCenter(), false, composerImpl, -1323940314);
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Function3 boxSkippableUpdate = LayoutKt.modifierMaterializerOf(placeholderModifier);
                // validApplier was computed for the Column above and is reused here for the
                // placeholder box node.
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                z7.b_2.L(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                z7.b_2.L(composerImpl, boxLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    s7.b_2.w(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                }
                s7.b_2.u(0, boxSkippableUpdate, Updaters.skippable(composerImpl), composerImpl, 2058660585);
                Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 48);
                // The image has a null content description, so accessibility services get no label
                // for it.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_calendar2u, composerImpl, 0), null, iconModifier, null, null, 0.0F, null, composerImpl, 440, 120);
                s7.b_2.B(composerImpl, false, true, false, false);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.startReplaceableGroup(-792024229);
            // The button is hidden for an empty or whitespace-only label, and for a label exactly
            // equal to the localized loading string. The comparison is case-sensitive, so any
            // other spelling of that text still shows the button.
            if (!StringsKt.isBlank(buttonLabel) && !Intrinsics.areEqual(buttonLabel, StringResources_androidKt.stringResource(R.string.loading, composerImpl, 0))) {
                Modifier buttonModifier = SizeKt.wrapContentSize(modifierCompanion, Alignment.Companion.getCenter(), false);
                PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                // Elevation comes from the theme's small spacing, and the colors come from the
                // button_day_night and text_primary resources.
                ButtonElevation buttonElevation = y0_2.b(AppTheme.getSpacingSmall(composerImpl), 0, 0F, 0F, 0F, composerImpl, 0, 28);
                ButtonColors buttonColors = y0_2.a(ColorResources_androidKt.colorResource(R.color.button_day_night, composerImpl, 0), ColorResources_androidKt.colorResource(R.color.text_primary, composerImpl, 0), 0L, 0L, composerImpl, 0, 12);
                // changed2 >> 3 & 14 moves bits 4–6 of changed2 into bits 1–3, the slot of
                // Button's first argument, onButtonClick; for example, changed2 of 48 yields 6.
                // The button content is the shared CalendarComposableCache.selectedDayComposable.
                ButtonKt.Button(onButtonClick, buttonModifier, false, RoundedCornerShapeKt.getCircleShape(), buttonColors, buttonElevation, null, contentPadding, null, CalendarComposableCache.selectedDayComposable, composerImpl, changed2 >> 3 & 14 | 805306416, 324);
            }
            s7.b_2.B(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
