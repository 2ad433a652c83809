package app.calendar.compose;

import android.content.Context;

import androidx.appcompat.app.r0_2;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.b7_2;
import androidx.compose.material3.g2_2;
import androidx.compose.material3.w0_2;
import androidx.compose.material3.x6_2;
import androidx.compose.material3.y6_2;
import androidx.compose.material3.z4_2;
import androidx.compose.material3.z6_2;

import app.account.AccountContentLambda;
import app.account.ScreenContent;

import actions.ViewModelCallback;

import app.birthday.ui.BirthdayClickHandler;
import app.birthday.ui.BirthdayItem;
import app.birthday.ui.ConstrainEndAnchors;
import app.birthday.ui.ConstrainStartAnchors;
import app.birthday.ui.ConstraintAnchorHandler;
import birthday.ItemBindingBase;

import bv.k_2;
import bv.n_2;

import app.calendar.compose.c_2;

import c2.v0_2;

import app.calendar.TextLabelLambda;
import app.calendar.UiState;

import app.callbacks2.ActionCallback;
import app.callbacks2.Router;

import com.velrobex.australiacalendar.R;
import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLix;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel;

import cv.m_2;

import d0.u_2;
import d0.y0_2;

import dates.LongConstants;

import display.DisplayText;

import app.calendar.ui3.CalendarComposeHelpers;

import app.reminder.ui.ConstraintsLambda;
import app.reminder.ui.HomeSections;

import interaction.compose.InteractionContent;

import interactive.DialogState;
import app.calendar.ui2.NoOpAction;
import interactive.ScreenState;
import interactive.SectionState;
import interactive.SyncStatus;
import interactive.ViewModelAction;

import j$.time.LocalDate;
import j$.time.Period;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.solnolix.ui.SolnoLixComposablesKt;

import m1.o0;
import m1.s_2;

import navigation.NavigationUtilsKt;

import ou.v_2;

import outlines.StringBuilderHelperExt;

import q1.g0_2;

import results.ResultKt;

import app.calendar.room.ChineseDateDao;

import screens.ViewModelScopes;

import text.StringBuilderHelper;

import app.calendar.theme.AppTheme;

import u0.d1_2;
import u0.g3_2;
import u0.h3_2;
import u0.h_2;
import u0.l1_2;
import u0.o_2;

import app.ui.compose.ComposeLambda;

import z1.j0_2;

/**
 * Multi-purpose two-argument composable: switchId picks which body renderContent runs, and
 * argC..argF plus intArg are that body's arguments. Each switchId expects specific runtime types
 * in the four Object fields; a mismatch fails with ClassCastException only when the body runs.
 */
public final class ComposeContentLambda extends m_2 implements n_2 {
    public final int switchId;
    public final Object argC;
    public final Object argD;
    public final Object argE;
    public final int intArg;
    public final Object argF;

    /**
     * Fixed to switchId 9: argC is the Router, argD the view model, argE a callback, argF a state
     * whose getValue() yields the ScreenState.
     */
    public ComposeContentLambda(Router router, Interactive2ViewModel interactive2ViewModel, k_2 function1, int i, g3_2 readableState) {
        super(2);
        this.switchId = 9;
        this.argC = router;
        this.argD = interactive2ViewModel;
        this.argE = function1;
        this.intArg = i;
        this.argF = readableState;
    }

    /**
     * Generic form: the caller supplies switchId and must put argument types in argC..argF that
     * match the cast in the selected case.
     */
    public ComposeContentLambda(Object argC, int intArg, Object argD, Object argE, Object argF, int switchId) {
        super(2);
        this.switchId = switchId;
        this.argC = argC;
        this.intArg = intArg;
        this.argD = argD;
        this.argE = argE;
        this.argF = argF;
    }

    /**
     * Fixed to switchId 7: argC must also be a d1.e_2, because case 7 casts it to one and calls
     * d() on it.
     */
    public ComposeContentLambda(d1.h_2 host, k_2 function1, int i, bv.o_2 function3, g3_2 readableState) {
        super(2);
        this.switchId = 7;
        this.argC = host;
        this.argD = function1;
        this.intArg = i;
        this.argE = function3;
        this.argF = readableState;
    }

    /**
     * Same as the other generic constructor, with intArg passed after the four objects.
     */
    public ComposeContentLambda(Object argC, Object argD, Object argE, Object argF, int intArg, int switchId) {
        super(2);
        this.switchId = switchId;
        this.argC = argC;
        this.argD = argD;
        this.argE = argE;
        this.argF = argF;
        this.intArg = intArg;
    }

    /**
     * Forwarding bodies like this one OR 1 into intArg before handing it on as the changed mask,
     * so the callee always sees bit 0 set.
     */
    private final void renderBirthdaySection(u0.k_2 composer) {
        bn.a_2.c((SectionState) this.argC, (bv.a_2) this.argD, (k_2) this.argE, (bv.a_2) this.argF, composer, sg.z0_2.h0(this.intArg | 1));
    }

    private final void renderDialogContent(u0.k_2 composer) {
        bn.a_2.e((DialogState) this.argC, (bv.a_2) this.argD, (k_2) this.argE, (bv.a_2) this.argF, composer, sg.z0_2.h0(this.intArg | 1));
    }

    private final void renderNotesSection(u0.k_2 composer) {
        bn.a_2.m((DisplayText) this.argC, (CalendarNotes2) this.argD, (k_2) this.argE, (k_2) this.argF, composer, sg.z0_2.h0(this.intArg | 1));
    }

    private final void renderFilterSection(u0.k_2 composer) {
        ViewModelScopes.FilterSection((DisplayText) this.argC, (bv.a_2) this.argD, (bv.a_2) this.argE, (bv.a_2) this.argF, composer, sg.z0_2.h0(this.intArg | 1));
    }

    /**
     * Skips when the changed mask says nothing changed ((i & 11) == 2) and the composer reports it
     * may skip. Otherwise the title is drawn from argC and the content from argD, argE and argF.
     */
    private final void renderScaffold(u0.k_2 composer, int i) {
        if ((i & 11) == 2) {
            o_2 composerImpl = (o_2) composer;
            if (composerImpl.G()) {
                composerImpl.V();
                return;
            }
        }
        y6_2 defaultTextColors = CalendarComposeHelpers.defaultTextColors(AppTheme.getContainerColor(composer), composer, 0);
        w0_2.b(xx.d0_2.b0(composer, 1703313470, new TextLabelLambda((String) this.argC, this.intArg, 4)), null, xx.d0_2.b0(composer, 1949121344, new ComposeLambda((q1.e_2) this.argD, (bv.a_2) this.argE, this.intArg, (String) this.argF, 25)), null, null, defaultTextColors, composer, 390, 90);
    }

    private final void renderTitleSection(u0.k_2 composer) {
        NavigationUtilsKt.TitleBar((String) this.argC, (bv.a_2) this.argD, (bv.a_2) this.argE, (bv.a_2) this.argF, composer, sg.z0_2.h0(this.intArg | 1));
    }

    private final void renderEventList(u0.k_2 composer) {
        xx.d0_2.C((DisplayText) this.argC, (List) this.argD, (k_2) this.argE, (bv.a_2) this.argF, composer, sg.z0_2.h0(this.intArg | 1));
    }

    // Runs the composable body selected by switchId.
    public final void renderContent(u0.k_2 composer, int i) {
        gi.b_2 emptyMarker = sm.z_2.d;
        g1.k_2 modifier = g1.k_2.a;
        Integer num = 0;
        int id = this.switchId;
        Object fourth = this.argF;
        Object third = this.argE;
        Object second = this.argD;
        Object first = this.argC;
        switch (id) {
            case 0:
                ((c_2) first).g(this.argD, this.argE, this.argF, composer, sg.z0_2.h0(this.intArg) | 1);
                return;
            case 1:
                // Standard skip check, repeated in each case that draws its own UI: when the
                // changed mask is 2 and the composer can skip, it skips and returns.
                if ((i & 11) == 2) {
                    o_2 composerImpl = (o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                SolnoLixMonth solnoLixMonth = (SolnoLixMonth) first;
                Iterator it = solnoLixMonth.getLongWeekends().iterator();
                while (it.hasNext()) {
                    SolnoLix solnoLix = (SolnoLix) it.next();
                    // The callee's changed mask is rebuilt from intArg. Bits 896 are kept, bits
                    // 7168 and 57344 are moved down three places, and 72 is ORed in.
                    int flags = this.intArg;
                    int shifted = flags >> 3;
                    // Draws one details block per long weekend in the month; a month with no long
                    // weekends draws nothing.
                    SolnoLixComposablesKt.SolnoLixDetails(solnoLixMonth, solnoLix, (String) second, (n_2) third, (bv.o_2) fourth, composer, (flags & 896) | 72 | (57344 & shifted) | (shifted & 7168), 0);
                }
                return;
            case 2:
                if ((i & 11) == 2) {
                    o_2 composerImpl2 = (o_2) composer;
                    if (composerImpl2.G()) {
                        composerImpl2.V();
                        return;
                    }
                }
                bv.a_2 function0 = (bv.a_2) first;
                c_2 titleContent = xx.d0_2.b0(composer, 642819899, new AccountContentLambda(function0, this.intArg, 2));
                z4_2.b(null, titleContent, null, null, null, 0, 0L, 0L, null, xx.d0_2.b0(composer, 1913872966, new ScreenContent((d1_2) second, (String) third, function0, this.intArg, (bv.a_2) fourth)), composer, 805306416, 509);
                return;
            case 3:
                ChineseDateDao.BirthdayDetails((Birthday) first, (k_2) second, (k_2) third, (bv.a_2) fourth, composer, sg.z0_2.h0(this.intArg | 1));
                return;
            case 4:
                if ((i & 11) == 2) {
                    o_2 composerImpl3 = (o_2) composer;
                    if (composerImpl3.G()) {
                        composerImpl3.V();
                        return;
                    }
                }
                // ConstraintLayout row for a birthday: account icon at the start, action button at
                // the end, text column between them.
                b3.n_2 layoutScope = (b3.n_2) first;
                layoutScope.getClass();
                layoutScope.d();
                r0_2 refs = layoutScope.c();
                b3.e_2 iconRef = refs.a();
                b3.e_2 contentRef = refs.b();
                b3.e_2 buttonRef = refs.d();
                g1.n_2 iconModifier = b3.n_2.a(androidx.compose.foundation.layout.d_2.k(modifier, 48), iconRef, ConstrainStartAnchors.instance);
                q1.e_2 imageVector = cv.k_2.k;
                // Builds the Filled.AccountCircle icon once and caches it.
                if (imageVector == null) {
                    q1.d_2 imageVectorBuilder = new q1.d_2("Filled.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = g0_2.a;
                    o0 solidColor = new o0(s_2.b);
                    q1.f_2 pathBuilder = new q1.f_2();
                    pathBuilder.j(12.0f, 2.0f);
                    pathBuilder.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder.l(4.48f, 10.0f, 10.0f, 10.0f);
                    pathBuilder.l(10.0f, -4.48f, 10.0f, -10.0f);
                    pathBuilder.k(17.52f, 2.0f, 12.0f, 2.0f);
                    pathBuilder.c();
                    pathBuilder.j(12.0f, 6.0f);
                    pathBuilder.e(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                    pathBuilder.k(13.93f, 13.0f, 12.0f, 13.0f);
                    pathBuilder.l(-3.5f, -1.57f, -3.5f, -3.5f);
                    pathBuilder.k(10.07f, 6.0f, 12.0f, 6.0f);
                    pathBuilder.c();
                    pathBuilder.j(12.0f, 20.0f);
                    pathBuilder.e(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
                    pathBuilder.d(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
                    pathBuilder.l(4.45f, 0.8f, 6.14f, 2.12f);
                    pathBuilder.d(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
                    pathBuilder.c();
                    q1.d_2.c(imageVectorBuilder, pathBuilder.a, solidColor);
                    imageVector = imageVectorBuilder.d();
                    cv.k_2.k = imageVector;
                }
                g2_2.b(imageVector, null, iconModifier, s_2.e, composer, 3120, 0);
                g1.n_2 buttonModifier = b3.n_2.a(androidx.compose.foundation.layout.d_2.k(modifier, 32), buttonRef, ConstrainEndAnchors.instance);
                BirthdayClickHandler birthdayClickHandler = new BirthdayClickHandler((k_2) third, (Birthday) fourth, 1);
                rd.a_2.K(birthdayClickHandler, buttonModifier, false, null, null, ItemBindingBase.content, composer, 196608, 28);
                g1.n_2 wrapModifier = androidx.compose.foundation.layout.d_2.r(modifier);
                o_2 composerImpl4 = (o_2) composer;
                composerImpl4.b0(511388516);
                // The remember group recreates the content constraints only when either anchor
                // reference changes, or when the slot is still empty.
                boolean anchorsChanged = composerImpl4.f(iconRef) | composerImpl4.f(buttonRef);
                Object contentConstraints = composerImpl4.Q();
                if (anchorsChanged || contentConstraints == emptyMarker) {
                    contentConstraints = new ConstraintAnchorHandler(iconRef, buttonRef, 0);
                    composerImpl4.m0(contentConstraints);
                }
                composerImpl4.t(false);
                g1.n_2 columnModifier = androidx.compose.foundation.layout.a_2.q(b3.n_2.a(wrapModifier, contentRef, (k_2) contentConstraints), 8);
                composerImpl4.b0(-483455358);
                j0_2 measurePolicy = u_2.a(d0.j_2.c, th.e_2.x, composerImpl4);
                composerImpl4.b0(-1323940314);
                int compositeKeyHash = composerImpl4.P;
                l1_2 localMap = composerImpl4.n();
                b2.g_2.a0_3.getClass();
                a7_2 nodeFactory = b2.f_2.b;
                c_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
                // Nodes can only be emitted when the composer's applier is a u0.d_2; otherwise
                // r6.f_2.A() is called and null is thrown.
                if (!(composerImpl4.a instanceof u0.d_2)) {
                    r6.f_2.A();
                    throw null;
                }
                composerImpl4.e0();
                // While inserting, a new layout node is created; on recomposition the existing
                // node is reused.
                if (composerImpl4.O) {
                    composerImpl4.m(nodeFactory);
                } else {
                    composerImpl4.p0();
                }
                z7.b_2.L(composerImpl4, measurePolicy, b2.f_2.f);
                z7.b_2.L(composerImpl4, localMap, b2.f_2.e);
                h_2 setCompositeKeyHash = b2.f_2.i;
                // The composite key hash is written only on insert, or when the stored value
                // differs.
                if (composerImpl4.O || !bn.a_2.v(composerImpl4.Q(), Integer.valueOf(compositeKeyHash))) {
                    StringBuilderHelperExt.updateCompositeKeyHash(compositeKeyHash, composerImpl4, compositeKeyHash, setCompositeKeyHash);
                }
                StringBuilderHelperExt.startContent(composerImpl4, columnContent, composerImpl4, num, 2058660585);
                String content = ((Birthday) fourth).getContent();
                h3_2 typographyLocal = b7_2.a;
                x6_2.b(content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, i2.d0_2.a(0, 16777214, s_2.e, 0L, 0L, 0L, null, ((z6_2) composerImpl4.k(typographyLocal)).i, null, null, null), composerImpl4, 0, 0, 65534);
                Context context = (Context) composerImpl4.k(v0_2.b);
                // dateKey must be yyyyMMdd, or LocalDate.parse throws. Its first four characters
                // are reused below as the birth year.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMMdd").withZone(ZoneId.systemDefault());
                String dateKey = ((Birthday) fourth).getDateKey();
                // Period between the birth date and today, e.g. 20200115 to 20230320 gives 3
                // years, 2 months, 5 days, shown as "3 years, 2 months, 5 days".
                Period period = Period.between(LocalDate.parse(dateKey, formatter), LocalDate.now());
                String ageText = "";
                // Each non-zero unit uses the singular string for 1 and the plural for anything
                // else. A separator is added only if text already exists.
                if (period.getYears() > 0) {
                    if (period.getYears() == 1) {
                        ageText = StringBuilderHelperExt.join("", context.getString(R.string.birthday_age_year, Integer.valueOf(period.getYears())));
                    } else {
                        ageText = StringBuilderHelperExt.join("", context.getString(R.string.birthday_age_years, Integer.valueOf(period.getYears())));
                    }
                }
                if (period.getMonths() > 0) {
                    if (!qx.m_2.p1(ageText)) {
                        ageText = ageText.concat(", ");
                    }
                    if (period.getMonths() == 1) {
                        ageText = StringBuilderHelper.concat(ageText, context.getString(R.string.birthday_age_month, Integer.valueOf(period.getMonths())));
                    } else {
                        ageText = StringBuilderHelper.concat(ageText, context.getString(R.string.birthday_age_months, Integer.valueOf(period.getMonths())));
                    }
                }
                if (period.getDays() > 0) {
                    if (!qx.m_2.p1(ageText)) {
                        ageText = ageText.concat(", ");
                    }
                    if (period.getDays() == 1) {
                        ageText = StringBuilderHelper.concat(ageText, context.getString(R.string.birthday_age_day, Integer.valueOf(period.getDays())));
                    } else {
                        ageText = StringBuilderHelper.concat(ageText, context.getString(R.string.birthday_age_days, Integer.valueOf(period.getDays())));
                    }
                }
                // If every unit is zero (born today), this falls back to the day string with 0. A
                // birth date in the future also gives empty text, since negative units are
                // skipped, and lands here with a non-positive day count.
                if (qx.m_2.p1(ageText)) {
                    ageText = context.getString(R.string.birthday_age_day, Integer.valueOf(period.getDays()));
                }
                x6_2.b(ageText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, i2.d0_2.a(0, 16777214, s_2.e, 0L, 0L, 0L, null, ((z6_2) composerImpl4.k(typographyLocal)).k, null, null, null), composerImpl4, 0, 0, 65534);
                Context context2 = (Context) composerImpl4.k(v0_2.b);
                // Assumes dateKey has at least four characters; the same yyyyMMdd format is needed
                // for the parse above.
                String substring = ((Birthday) fourth).getDateKey().substring(0, 4);
                String bornIn = context2.getString(R.string.birthday_born_in, substring);
                x6_2.b(bornIn, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, i2.d0_2.a(0, 16777214, s_2.e, 0L, 0L, 0L, null, ((z6_2) composerImpl4.k(typographyLocal)).k, null, null, null), composerImpl4, 0, 0, 65534);
                StringBuilderHelperExt.endNode(composerImpl4, false, true, false, false);
                return;
            case 5:
                NavigationUtilsKt.BirthdayRow((BirthdayItem) first, (Locale) second, (k_2) third, (k_2) fourth, composer, sg.z0_2.h0(this.intArg | 1));
                return;
            case 6:
                NavigationUtilsKt.ScreenBody((y0_2) first, (UiState) second, (SyncStatus) third, (bv.a_2) fourth, composer, sg.z0_2.h0(this.intArg | 1));
                return;
            case 7:
                if ((i & 11) == 2) {
                    o_2 composerImpl5 = (o_2) composer;
                    if (composerImpl5.G()) {
                        composerImpl5.V();
                        return;
                    }
                }
                ((d1.e_2) first).d(num, xx.d0_2.b0(composer, -1173452698, new InteractionContent((k_2) second, this.intArg, (bv.o_2) third, (g3_2) fourth, 1)), composer, 566);
                return;
            case 8:
                ResultKt.ListSection((List) first, (String) second, (bv.a_2) third, (k_2) fourth, composer, sg.z0_2.h0(this.intArg | 1));
                return;
            case 9:
                if ((i & 11) == 2) {
                    o_2 composerImpl6 = (o_2) composer;
                    if (composerImpl6.G()) {
                        composerImpl6.V();
                        return;
                    }
                }
                ScreenState screenState = (ScreenState) ((g3_2) fourth).getValue();
                NoOpAction noOpAction = NoOpAction.INSTANCE;
                ActionCallback routerCallback = new ActionCallback((Router) first, 17);
                Interactive2ViewModel viewModel = (Interactive2ViewModel) second;
                ViewModelScopes.InteractiveScreen(screenState, noOpAction, routerCallback, new ActionCallback(viewModel, 18), new ActionCallback(viewModel, 19), new ViewModelAction(viewModel), new ViewModelCallback(viewModel, 17), (k_2) third, composer, ((this.intArg >> 3) & 29360128) | 48);
                return;
            case 10:
                if ((i & 11) == 2) {
                    o_2 composerImpl7 = (o_2) composer;
                    if (composerImpl7.G()) {
                        composerImpl7.V();
                        return;
                    }
                }
                // ConstraintLayout row for an event: colour bar, date text, title and countdown,
                // each anchored to the one before it.
                b3.n_2 layoutScope2 = (b3.n_2) first;
                layoutScope2.getClass();
                layoutScope2.d();
                r0_2 refs2 = layoutScope2.c();
                b3.e_2 colorRef = refs2.a();
                b3.e_2 dateRef = refs2.b();
                b3.e_2 titleRef = refs2.d();
                b3.e_2 countdownRef = ((b3.n_2) refs2.b).b();
                g1.n_2 colorModifier = b3.n_2.a(modifier, colorRef, ConstraintsLambda.INSTANCE);
                o_2 composerImpl8 = (o_2) composer;
                composerImpl8.b0(459354758);
                NcCalendarEvent ncCalendarEvent = (NcCalendarEvent) third;
                // A colour of 0 means unset, so the theme accent colour is used instead.
                long eventColor = ncCalendarEvent.getColor() != 0 ? androidx.compose.ui.graphics.a_2.b(ncCalendarEvent.getColor()) : t7.f_2.A(com.huawei.hms.ads.fat.R.color.colorAccent, composerImpl8);
                composerImpl8.t(false);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.e(colorModifier, eventColor), composerImpl8);
                Context context3 = (Context) composerImpl8.k(v0_2.b);
                Locale locale = (Locale) fourth;
                Calendar startCalendar = NavigationUtilsKt.toCalendar(ncCalendarEvent.getStartDateForDisplay());
                String datePattern = context3.getString(R.string.holiday_list_item_date_format_pattern);
                String dateText = NavigationUtilsKt.formatCalendar(startCalendar, datePattern, locale);
                Date startDate = new Date(ncCalendarEvent.getStartDate());
                Date currentDate = new Date(ncCalendarEvent.getStartDate());
                Date endDate = new Date(ncCalendarEvent.getEndDate());
                Date dayAfterEnd = LongConstants.nextDay(endDate);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(ncCalendarEvent.getEndDate());
                long startDateForDisplay = ncCalendarEvent.getStartDateForDisplay();
                ncCalendarEvent.getEndDateForDisplay();
                long duration = ncCalendarEvent.getEndDate() - ncCalendarEvent.getStartDate();
                Number number = LongConstants.MILLISECS_PER_DAY;
                // Multi-day events get their end date appended to the date text.
                if (duration > number.longValue() || !LongConstants.isSameDay(startDate, endDate) && calendar.get(13) != 0 && calendar.get(12) != 0 && calendar.get(11) != 0) {
                    Calendar calendar2 = Calendar.getInstance();
                    calendar2.setTimeInMillis(ncCalendarEvent.getStartDate());
                    calendar2.set(11, 23);
                    calendar2.set(12, 59);
                    calendar2.set(13, 59);
                    startDateForDisplay = startDate.getTime();
                    // Walks day by day from the start until the day after the end; only the end
                    // day appends text.
                    while (!LongConstants.isSameDay(currentDate, dayAfterEnd) && currentDate.before(dayAfterEnd)) {
                        long time2 = currentDate.getTime();
                        if ((LongConstants.isSameDay(currentDate, startDate) || LongConstants.isSameDay(currentDate, endDate)) && LongConstants.isSameDay(currentDate, endDate)) {
                            // For timed events the end day's display date is used. For all-day
                            // events, whose end is exclusive, one day is subtracted, e.g. an
                            // all-day event from the 3rd to the 5th reads "3 - 4".
                            if (ncCalendarEvent.getAllDay() == 0) {
                                Calendar calendar3 = Calendar.getInstance();
                                calendar3.setTimeInMillis(ncCalendarEvent.getEndDate());
                                calendar3.set(11, 0);
                                calendar3.set(12, 0);
                                calendar3.set(13, 0);
                                endDate = new Date(new NcCalendarEvent(ncCalendarEvent, calendar3.getTimeInMillis(), endDate.getTime()).getStartDateForDisplay());
                                String string3 = context3.getString(R.string.holiday_list_item_date_format_pattern);
                                dateText = StringBuilderHelper.concatWith(dateText, " - ", CalendarComposeHelpers.formatDateWithLocale(endDate, string3, locale));
                            } else {
                                Number number2 = LongConstants.MILLISECS_PER_DAY;
                                endDate = new Date(time2 - number2.longValue());
                                String string4 = context3.getString(R.string.holiday_list_item_date_format_pattern);
                                dateText = StringBuilderHelper.concatWith(dateText, " - ", CalendarComposeHelpers.formatDateWithLocale(endDate, string4, locale));
                            }
                        }
                        currentDate = LongConstants.nextDay(currentDate);
                    }
                }
                // Reference time is today at 00:01. toDays truncates toward zero, so anything from
                // now until tomorrow 00:01 counts as day 0 and shows "today".
                Calendar calendar4 = Calendar.getInstance();
                calendar4.set(11, 0);
                calendar4.set(12, 1);
                calendar4.set(13, 0);
                calendar4.set(14, 0);
                long timeInMillis = startDateForDisplay - calendar4.getTimeInMillis();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                long days = timeUnit.toDays(timeInMillis);
                String countdownLabel;
                if (days == 0) {
                    countdownLabel = context3.getString(R.string.calendar_cell_details_today);
                } else if (days > 0) {
                    if (days == 1) {
                        countdownLabel = context3.getString(R.string.calendar_cell_details_tomorrow);
                    } else {
                        countdownLabel = context3.getString(R.string.calendar_cell_details_days_to_go, Long.valueOf(days));
                    }
                } else {
                    // Past starts fall back to the end date. An end that is still ahead, or within
                    // one day back, shows "ongoing"; exactly -1 shows "yesterday"; otherwise the
                    // label reads "N days ago" with the value negated.
                    long days2 = timeUnit.toDays(endDate.getTime() - calendar4.getTimeInMillis());
                    if (days2 > -1) {
                        countdownLabel = context3.getString(R.string.exhibition_details_ongoing);
                    } else if (days2 == -1) {
                        countdownLabel = context3.getString(R.string.calendar_cell_details_yesterday);
                    } else {
                        countdownLabel = context3.getString(R.string.calendar_cell_details_days_ago, Long.valueOf(days2 * (-1)));
                    }
                }
                g1.n_2 datePadding = androidx.compose.foundation.layout.a_2.t(modifier, 8, 8, 8, 4);
                composerImpl8.b0(1157296644);
                boolean colorRefChanged = composerImpl8.f(colorRef);
                Object dateConstraints = composerImpl8.Q();
                // Each constraint lambda is remembered and rebuilt only when the reference it
                // anchors to changes. The integer picks which constraint set createConstrainLambda
                // returns.
                if (colorRefChanged || dateConstraints == emptyMarker) {
                    dateConstraints = StringBuilderHelperExt.createConstrainLambda(colorRef, 11, composerImpl8);
                }
                composerImpl8.t(false);
                g1.n_2 dateModifier = b3.n_2.a(datePadding, dateRef, (k_2) dateConstraints);
                long dateFontSize = j6.j0_2.j0(12);
                x6_2.b(dateText, dateModifier, t7.f_2.A(R.color.text_secondary, composerImpl8), dateFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 3072, 0, 131056);
                g1.n_2 titlePadding = androidx.compose.foundation.layout.a_2.t(modifier, 8, 4, 8, 4);
                composerImpl8.b0(1157296644);
                boolean dateRefChanged = composerImpl8.f(dateRef);
                Object titleConstraints = composerImpl8.Q();
                if (dateRefChanged || titleConstraints == emptyMarker) {
                    titleConstraints = StringBuilderHelperExt.createConstrainLambda(dateRef, 12, composerImpl8);
                }
                composerImpl8.t(false);
                g1.n_2 titleModifier = b3.n_2.a(titlePadding, titleRef, (k_2) titleConstraints);
                String title = ncCalendarEvent.getTitle();
                i2.d0_2 titleBaseStyle = (i2.d0_2) composerImpl8.k(x6_2.a);
                x6_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, i2.d0_2.a(0, 16646140, t7.f_2.A(R.color.text_primary, composerImpl8), j6.j0_2.j0(14), 0L, j6.j0_2.j0(18), null, titleBaseStyle, null, null, null), composerImpl8, 0, 0, 65532);
                g1.n_2 countdownPadding = androidx.compose.foundation.layout.a_2.q(modifier, 8);
                composerImpl8.b0(1157296644);
                boolean titleRefChanged = composerImpl8.f(titleRef);
                Object countdownConstraints = composerImpl8.Q();
                if (titleRefChanged || countdownConstraints == emptyMarker) {
                    countdownConstraints = StringBuilderHelperExt.createConstrainLambda(titleRef, 13, composerImpl8);
                }
                composerImpl8.t(false);
                g1.n_2 countdownModifier = b3.n_2.a(countdownPadding, countdownRef, (k_2) countdownConstraints);
                long countdownFontSize = j6.j0_2.j0(12);
                x6_2.b(countdownLabel, countdownModifier, t7.f_2.A(R.color.text_secondary, composerImpl8), countdownFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 3072, 0, 131056);
                return;
            case 11:
                HomeSections.festivalsSection((Boolean) first, (List) second, (bv.a_2) third, (k_2) fourth, composer, sg.z0_2.h0(this.intArg | 1));
                return;
            case 12:
                if ((i & 11) == 2) {
                    o_2 composerImpl9 = (o_2) composer;
                    if (composerImpl9.G()) {
                        composerImpl9.V();
                        return;
                    }
                }
                // Notes row: reminder icon, date, notes text and countdown, each constrained
                // relative to its neighbours.
                b3.n_2 layoutScope3 = (b3.n_2) first;
                layoutScope3.getClass();
                layoutScope3.d();
                r0_2 refs3 = layoutScope3.c();
                b3.e_2 reminderRef = refs3.a();
                b3.e_2 notesDateRef = refs3.b();
                b3.e_2 notesRef = refs3.d();
                b3.e_2 notesCountdownRef = ((b3.n_2) refs3.b).b();
                o_2 composerImpl10 = (o_2) composer;
                composerImpl10.b0(1157296644);
                boolean notesDateRefChanged = composerImpl10.f(notesDateRef);
                Object reminderConstraints = composerImpl10.Q();
                if (notesDateRefChanged || reminderConstraints == emptyMarker) {
                    reminderConstraints = StringBuilderHelperExt.createConstrainLambda(notesDateRef, 14, composerImpl10);
                }
                composerImpl10.t(false);
                g1.n_2 reminderModifier = b3.n_2.a(modifier, reminderRef, (k_2) reminderConstraints);
                CalendarNotes2 calendarNotes2 = (CalendarNotes2) third;
                // The enabled-reminder icon is shown only when the reminder is on, supported, and
                // the note's date is after the latest reminder time allowed. The tint follows the
                // same test, but without the enabled flag.
                q1.e_2 reminderIcon = calendarNotes2.isReminderEnabled() && calendarNotes2.isReminderFunctionSupported() && calendarNotes2.getCalendar().after(calendarNotes2.getLatestReminderPossible()) ? rd.a_2.g0() : td.e_2.h();
                composerImpl10.b0(244369935);
                long reminderTint = calendarNotes2.isReminderFunctionSupported() && calendarNotes2.getCalendar().after(calendarNotes2.getLatestReminderPossible()) ? ((androidx.compose.material3.l1_2) composerImpl10.k(androidx.compose.material3.m1_2.a)).q : s_2.h;
                composerImpl10.t(false);
                g2_2.b(reminderIcon, null, reminderModifier, reminderTint, composerImpl10, 48, 0);
                composerImpl10.b0(1157296644);
                boolean reminderRefChanged = composerImpl10.f(reminderRef);
                Object notesDateConstraints = composerImpl10.Q();
                if (reminderRefChanged || notesDateConstraints == emptyMarker) {
                    notesDateConstraints = StringBuilderHelperExt.createConstrainLambda(reminderRef, 15, composerImpl10);
                }
                composerImpl10.t(false);
                g1.n_2 notesDateModifier = b3.n_2.a(modifier, notesDateRef, (k_2) notesDateConstraints);
                Calendar calendar5 = calendarNotes2.getCalendar();
                String formattedDate = NavigationUtilsKt.formatCalendar(calendar5, z7.g_2.W(R.string.holiday_list_item_date_format_pattern, composerImpl10), (Locale) fourth);
                long notesDateFontSize = j6.j0_2.j0(12);
                x6_2.b(formattedDate, notesDateModifier, t7.f_2.A(R.color.text_secondary, composerImpl10), notesDateFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl10, 3072, 0, 131056);
                composerImpl10.b0(1157296644);
                boolean notesDateRefChanged2 = composerImpl10.f(notesDateRef);
                Object notesConstraints = composerImpl10.Q();
                if (notesDateRefChanged2 || notesConstraints == emptyMarker) {
                    notesConstraints = StringBuilderHelperExt.createConstrainLambda(notesDateRef, 16, composerImpl10);
                }
                composerImpl10.t(false);
                g1.n_2 notesModifier = b3.n_2.a(modifier, notesRef, (k_2) notesConstraints);
                String notes = calendarNotes2.getNotes();
                i2.d0_2 notesBaseStyle = (i2.d0_2) composerImpl10.k(x6_2.a);
                i2.d0_2 notesStyle = i2.d0_2.a(0, 16646140, t7.f_2.A(R.color.text_primary, composerImpl10), j6.j0_2.j0(14), 0L, j6.j0_2.j0(18), null, notesBaseStyle, null, null, null);
                x6_2.b(notes, notesModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notesStyle, composerImpl10, 0, 0, 65532);
                composerImpl10.b0(1157296644);
                boolean notesRefChanged = composerImpl10.f(notesRef);
                Object notesCountdownConstraints = composerImpl10.Q();
                if (notesRefChanged || notesCountdownConstraints == emptyMarker) {
                    notesCountdownConstraints = StringBuilderHelperExt.createConstrainLambda(notesRef, 17, composerImpl10);
                }
                composerImpl10.t(false);
                g1.n_2 notesCountdownModifier = b3.n_2.a(modifier, notesCountdownRef, (k_2) notesCountdownConstraints);
                String countdownText = calendarNotes2.getCountdownText((Context) composerImpl10.k(v0_2.b));
                long countdownTextSize = j6.j0_2.j0(12);
                long countdownColor = t7.f_2.A(R.color.text_secondary, composerImpl10);
                x6_2.b(countdownText, notesCountdownModifier, countdownColor, countdownTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl10, 3072, 0, 131056);
                return;
            case 13:
                renderBirthdaySection(composer);
                return;
            case 14:
                renderDialogContent(composer);
                return;
            case 15:
                renderNotesSection(composer);
                return;
            case 16:
                renderFilterSection(composer);
                return;
            case 17:
                renderScaffold(composer, i);
                return;
            case 18:
                renderTitleSection(composer);
                return;
            default:
                renderEventList(composer);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        v_2 unit = v_2.a;
        switch (this.switchId) {
            case 0:
                renderContent((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderContent((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderContent((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                renderContent((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                renderContent((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                renderContent((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                renderContent((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                renderContent((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 8:
                renderContent((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 9:
                renderContent((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 10:
                renderContent((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 11:
                renderContent((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 12:
                renderContent((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 13:
                renderContent((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 14:
                renderContent((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 15:
                renderContent((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 16:
                renderContent((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 17:
                renderContent((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 18:
                renderContent((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
