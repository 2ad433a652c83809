package app.reminder.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.b1_2;
import androidx.compose.material3.x0_2;
import androidx.compose.material3.y0_2;

import app.calendar.room.ChineseDateDao;
import app.calendar.theme.AppTheme;

import bn.Intrinsics;
import bv.Function0;
import bv.Function2;
import bv.Function3;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import cv.Lambda;
import d0.z0_2;
import g1.Modifier;
import ou.Unit;
import u0.Composer;
import u0.ComposerImpl;
import u0.f2_2;
import u0.l1_2;
import u0.n1_2;

import java.util.List;

/**
 * Composable body of the card: a column that holds the header, then either the calendar or a
 * placeholder icon, then an optional button. The Compose runtime calls it with the card's column
 * scope, the composer and the changed-flags int.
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
    /**
     * changed, changed1 and changed2 are the caller's parameter-change bitmasks. They are shifted
     * and masked before being passed down, so their bit layout must match the order of the
     * caller's parameters.
     */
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
        d0.v_2 columnScope = (d0.v_2) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.J(columnScope, "$this$Card");
        ComposerImpl skippingComposer;
        // Bits 81 cover the "changed" and "static" flags. When the result is exactly 16 and the
        // composer is skipping, nothing has changed and the whole body is skipped.
        if ((changedFlags & 81) == 16 && (skippingComposer = (ComposerImpl) composer).G()) {
            skippingComposer.V();
        } else {
            g1.k_2 modifierCompanion = g1.k_2.a;
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 8)));
            g1.e_2 horizontalAlignment = th.e_2.y;
            // The fields are copied into final locals so the header lambda and the calendar call
            // capture stable values.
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
            // The integer group keys are fixed identities for the runtime. Changing one makes the
            // runtime treat the content as a new group, and its remembered state is lost.
            composerImpl.b0(-483455358);
            z1.j0_2 columnMeasurePolicy = d0.u_2.a(d0.j_2.c, horizontalAlignment, composerImpl);
            composerImpl.b0(-1323940314);
            int compositeKeyHash = composerImpl.P;
            l1_2 localMap = composerImpl.n();
            b2.g_2.a0_3.getClass();
            a7_2 nodeFactory = b2.f_2.b;
            c1.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.k(columnModifier);
            // Layout nodes can only be emitted through the expected applier type. Any other
            // applier fails here before a node is created.
            boolean validApplier = composerImpl.a instanceof u0.d_2;
            if (!validApplier) {
                r6.f_2.A();
                throw null;
            }
            composerImpl.e0();
            // When the composer is inserting, a new node is created from the factory. Otherwise
            // the existing node is reused.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.p0();
            }
            u0.h_2 setMeasurePolicy = b2.f_2.f;
            z7.b_2.L(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = b2.f_2.e;
            z7.b_2.L(composerImpl, localMap, setLocalMap);
            u0.h_2 setCompositeKeyHash = b2.f_2.i;
            // The key hash is only written on insertion or when it differs from the stored one.
            // This avoids a redundant node update on every recomposition.
            if (composerImpl.O || !Intrinsics.v(composerImpl.Q(), compositeKeyHash)) {
                s7.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            s7.b_2.u(0, skippableUpdate, new f2_2(composerImpl), composerImpl, 2058660585);
            // Header content is rendered with the font scale fixed at 1
            n1_2 localDensity = c2.l1_2.e;
            float density = ((x2.c_2) composerImpl.k(localDensity)).getDensity();
            t7.f_2.c(localDensity.b(new x2.d_2(density, 1.0F)),
                    xx.d0_2.b0(composerImpl, -97388215, new CardHeaderContent(onButtonClick, changed2, headerEnabled, headerTitle, onHeaderClick, changed, headerSubtitle, onHeaderSubtitleClick, buttonLabel)), composerImpl, 48);
            AccountSettings accountSettings = this.accountSettings;
            // With no account settings yet, a fixed-height placeholder with an icon is shown in
            // place of the calendar.
            if (accountSettings != null) {
                composerImpl.b0(506359034);
                Integer calendarStyle = accountSettings.getCalendarStyle();
                // A null calendar style counts as "not style 2".
                boolean isCalendarStyle2 = calendarStyle != null && calendarStyle.intValue() == 2;
                Integer calendarDayOfWeekRedTint = accountSettings.getCalendarDayOfWeekRedTint();
                Integer calendarDayOfWeekBgTheme = accountSettings.getCalendarDayOfWeekBgTheme();
                // A null background theme, or any value other than 1, selects the default
                // day-of-week background.
                boolean useDefaultDayOfWeekBg = calendarDayOfWeekBgTheme == null || calendarDayOfWeekBgTheme.intValue() != 1;
                Boolean enableCalendarChineseDateLabel = accountSettings.getEnableCalendarChineseDateLabel();
                // The label flags below must be non-null. Each one is checked and throws on null
                // before it is unboxed.
                Intrinsics.I(enableCalendarChineseDateLabel, "accountSettings.enableCalendarChineseDateLabel");
                boolean showChineseOrKoreanLabel = enableCalendarChineseDateLabel.booleanValue();
                // The Korean flag is only read when the Chinese label is off. Either flag enables
                // the shared label.
                if (!showChineseOrKoreanLabel) {
                    Boolean enableKoreanDateLabel = accountSettings.getEnableKoreanDateLabel();
                    Intrinsics.I(enableKoreanDateLabel, "accountSettings.enableKoreanDateLabel");
                    showChineseOrKoreanLabel = enableKoreanDateLabel.booleanValue();
                }
                Boolean enableCalendarHijriDateLabel = accountSettings.getEnableCalendarHijriDateLabel();
                Intrinsics.I(enableCalendarHijriDateLabel, "accountSettings.enableCalendarHijriDateLabel");
                boolean showHijriLabel = enableCalendarHijriDateLabel.booleanValue();
                Boolean enableCalendarJawaDateLabel = accountSettings.getEnableCalendarJawaDateLabel();
                Intrinsics.I(enableCalendarJawaDateLabel, "accountSettings.enableCalendarJawaDateLabel");
                boolean showJawaLabel = enableCalendarJawaDateLabel.booleanValue();
                Boolean enableHindiDateLabel = accountSettings.getEnableHindiDateLabel();
                Intrinsics.I(enableHindiDateLabel, "accountSettings.enableHindiDateLabel");
                boolean showHindiLabel = enableHindiDateLabel.booleanValue();
                Boolean enableTamilDateLabel = accountSettings.getEnableTamilDateLabel();
                Intrinsics.I(enableTamilDateLabel, "accountSettings.enableTamilDateLabel");
                boolean showTamilLabel = enableTamilDateLabel.booleanValue();
                Boolean enableCalendarHorseRaceIcon = accountSettings.getEnableCalendarHorseRaceIcon();
                Intrinsics.I(enableCalendarHorseRaceIcon, "accountSettings.enableCalendarHorseRaceIcon");
                boolean showHorseRaceIcon = enableCalendarHorseRaceIcon.booleanValue();
                Boolean enableCalendarFestivalImage = accountSettings.getEnableCalendarFestivalImage();
                Intrinsics.I(enableCalendarFestivalImage, "accountSettings.enableCalendarFestivalImage");
                boolean showFestivalImage = enableCalendarFestivalImage.booleanValue();
                Boolean enableCalendarSchoolHolidayHighlight = accountSettings.getEnableCalendarSchoolHolidayHighlight();
                Intrinsics.I(enableCalendarSchoolHolidayHighlight, "accountSettings.enableCa\u2026darSchoolHolidayHighlight");
                // The caller's change bits are shifted to the slots of the matching parameters in
                // bindCalendar's longer parameter list. The constants 32832 and 57344 mark fixed
                // parameters as static or unchanged.
                int shiftedChanged = changed << 6;
                int changed1 = this.changed1;
                int shiftedChanged1 = changed1 << 3;
                ChineseDateDao.bindCalendar(isCalendarStyle2, calendarList, calendarContent, calendarIndex, calendarEntries, calendarDayOfWeekRedTint, useDefaultDayOfWeekBg, showChineseOrKoreanLabel, showHijriLabel, showJawaLabel, showHindiLabel, showTamilLabel, calendarLabel, calendarSubLabel, calendarNote, showHorseRaceIcon, showFestivalImage, enableCalendarSchoolHolidayHighlight.booleanValue(), onCalendarClick, composerImpl, shiftedChanged & 896 | 32832 | shiftedChanged & 7168, changed1 >> 6 & 896 | shiftedChanged1 & 7168 | 57344 & shiftedChanged1 | shiftedChanged1 & 234881024, 0);
                composerImpl.t(false);
            } else {
                composerImpl.b0(506360753);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                // The vertical padding is 96 on top and bottom. The mask 5 means the start and end
                // padding take their defaults.
                Modifier placeholderModifier = androidx.compose.foundation.layout.a_2.u(fillElement, 0.0f, 96, 0.0f, 96, 5);
                z1.j0_2 boxMeasurePolicy = s7.b_2.s(composerImpl, 733328855, th.e_2.p, false, composerImpl, -1323940314);
                int boxKeyHash = composerImpl.P;
                l1_2 boxLocalMap = composerImpl.n();
                c1.c_2 boxSkippableUpdate = androidx.compose.ui.layout.a_2.k(placeholderModifier);
                // The same applier check as for the column is repeated before the box node is
                // emitted.
                if (!validApplier) {
                    r6.f_2.A();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                z7.b_2.L(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                z7.b_2.L(composerImpl, boxLocalMap, setLocalMap);
                if (composerImpl.O || !Intrinsics.v(composerImpl.Q(), boxKeyHash)) {
                    s7.b_2.w(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                }
                s7.b_2.u(0, boxSkippableUpdate, new f2_2(composerImpl), composerImpl, 2058660585);
                Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 48);
                androidx.compose.foundation.a_2.b(z7.b_2.J(R.drawable.ic_calendar2u, composerImpl), null, iconModifier, null, null, 0.0F,
                        null, composerImpl, 440, 120);
                // This closes the box's groups and node, matching the ones opened for the
                // placeholder.
                s7.b_2.B(composerImpl, false, true, false, false);
                composerImpl.t(false);
            }
            composerImpl.b0(-792024229);
            // The button is only shown when its label is not blank and is not the localized
            // "loading" text. An empty label therefore hides the button.
            if (!qx.m_2.p1(buttonLabel) && !Intrinsics.v(buttonLabel, z7.g_2.W(R.string.loading, composerImpl))) {
                Modifier buttonModifier = androidx.compose.foundation.layout.d_2.s(modifierCompanion, null, 3);
                z0_2 contentPadding = y0_2.c;
                b1_2 buttonElevation = y0_2.b(AppTheme.getSpacingSmall(composerImpl), 0, composerImpl, 28);
                x0_2 buttonColors = y0_2.a(t7.f_2.A(R.color.button_day_night, composerImpl), t7.f_2.A(R.color.text_primary, composerImpl), 0L, composerImpl, 12);
                // The bits for onButtonClick's changed flag are taken from changed2 and moved to
                // the first parameter slot.
                z7.d_2.b(onButtonClick, buttonModifier, false, j0.f_2.a, buttonColors, buttonElevation, null, contentPadding, null, BackgroundJob.b, composerImpl, changed2 >> 3 & 14 | 805306416, 324);
            }
            // This closes the outer column's node and groups, which were opened before the header.
            s7.b_2.B(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        return Unit.a;
    }
}
