/*
 * Draws one of several composable bodies chosen by switchId, using four untyped slots argC to argF
 * and a mask intArg that each branch casts to the types it needs. A constructor fixes switchId and
 * fills the slots; renderContent, called with the composer and the caller's changed mask, then
 * switches on it. Most branches forward the slots to a single composable with intArg's bit 0 set.
 * Cases 2, 4, 7, 9 and 17 first try to skip and then build their content here; case 4 lays out a
 * birthday row whose age is computed from the birthday's yyyyMMdd date key.
 */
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

import kotlin.jvm.internal.Lambda;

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
 * The kinds of ComposeContentLambda whose bodies are not in the build (out of the build; ComposeContentLambda.java
 * holds the kinds that are: 1, 10, 11, 12): its other constructors, body methods and switch branches, moved here unchanged.
 * The constructors carry this class's name, and the class declares the fields its bodies read.
 */
final class ComposeContentLambdaOtherKinds extends Lambda {
    /**
     * Picks the branch in renderContent. The two constructors here set 9 and 7, and any value
     * without a case of its own, such as 1 or 10 to 12, falls to the default event-list branch.
     */
    public final int switchId;
    /**
     * argC to argF are filled in slot order by a constructor and read in renderContent as first,
     * second, third and fourth; a wrong type for the chosen branch fails at its cast.
     */
    public final Object argC;
    public final Object argD;
    public final Object argE;
    /**
     * Passed on as the callee's changed mask, most often with bit 0 set, and in cases 2, 7 and 17
     * also handed to the lambdas those branches build.
     */
    public final int intArg;
    public final Object argF;

    /**
     * Fixed to switchId 9: argC is the Router, argD the view model, argE a callback, argF a state
     * whose getValue() yields the ScreenState.
     */
    public ComposeContentLambdaOtherKinds(Router router, Interactive2ViewModel interactive2ViewModel, k_2 function1, int i, g3_2 readableState) {
        // Arity 2 matches renderContent's two inputs, the composer and the mask; only the
        // interactive screen branch reads these slots.
        super(2);
        this.switchId = 9;
        this.argC = router;
        this.argD = interactive2ViewModel;
        // Stored as argE and handed unchanged as the last callback argument of InteractiveScreen.
        this.argE = function1;
        this.intArg = i;
        // Kept as a state rather than its value, so case 9 reads the current ScreenState each time
        // it composes.
        this.argF = readableState;
    }

    /**
     * Fixed to switchId 7: argC must also be a d1.e_2, because case 7 casts it to one and calls
     * d() on it.
     */
    public ComposeContentLambdaOtherKinds(d1.h_2 host, k_2 function1, int i, bv.o_2 function3, g3_2 readableState) {
        // The slot order differs from the other constructor: the callback goes to argD and
        // function3 to argE, which matches the casts in case 7.
        super(2);
        this.switchId = 7;
        this.argC = host;
        this.argD = function1;
        this.intArg = i;
        this.argE = function3;
        // Read in case 7 only, as the fourth argument of InteractionContent.
        this.argF = readableState;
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
        // Unlike the sibling forwarders, argF is cast to the same callback type as argE here, so
        // both must be k_2 values.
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
        // Both lambdas also receive intArg. argF must be a String here, whereas other branches
        // cast it to a callback.
        w0_2.b(xx.d0_2.b0(composer, 1703313470, new TextLabelLambda((String) this.argC, this.intArg, 4)), null, xx.d0_2.b0(composer, 1949121344, new ComposeLambda((q1.e_2) this.argD, (bv.a_2) this.argE, this.intArg, (String) this.argF, 25)), null, null, defaultTextColors, composer, 390, 90);
    }

    private final void renderTitleSection(u0.k_2 composer) {
        NavigationUtilsKt.TitleBar((String) this.argC, (bv.a_2) this.argD, (bv.a_2) this.argE, (bv.a_2) this.argF, composer, sg.z0_2.h0(this.intArg | 1));
    }

    /**
     * argD is passed as a List, so the default branch expects a list in the second slot.
     */
    private final void renderEventList(u0.k_2 composer) {
        xx.d0_2.C((DisplayText) this.argC, (List) this.argD, (k_2) this.argE, (bv.a_2) this.argF, composer, sg.z0_2.h0(this.intArg | 1));
    }

    // Runs the composable body selected by switchId.
    public final void renderContent(u0.k_2 composer, int i) {
        // Used only in case 4, where it decides whether the remembered content constraints are
        // rebuilt.
        gi.b_2 emptyMarker = sm.z_2.d;
        // Base modifier from which case 4 derives the icon, button and column modifiers.
        g1.k_2 modifier = g1.k_2.a;
        // Boxed zero handed to startContent in case 4 and passed as the first argument of d() in
        // case 7.
        Integer num = 0;
        int id = this.switchId;
        Object fourth = this.argF;
        Object third = this.argE;
        Object second = this.argD;
        Object first = this.argC;
        switch (id) {
            // Here intArg goes through h0 first and 1 is ORed onto the result, the reverse order
            // of the other forwarding cases, and argD to argF are passed without casts.
            case 0:
                ((c_2) first).g(this.argD, this.argE, this.argF, composer, sg.z0_2.h0(this.intArg) | 1);
                return;
            case 2:
                if ((i & 11) == 2) {
                    o_2 composerImpl2 = (o_2) composer;
                    if (composerImpl2.G()) {
                        composerImpl2.V();
                        return;
                    }
                }
                // The same action goes to both the title lambda and the body lambda.
                bv.a_2 function0 = (bv.a_2) first;
                c_2 titleContent = xx.d0_2.b0(composer, 642819899, new AccountContentLambda(function0, this.intArg, 2));
                // second must be a d1_2 and third a String, since ScreenContent is built from them
                // together with the action, intArg and fourth.
                z4_2.b(null, titleContent, null, null, null, 0, 0L, 0L, null, xx.d0_2.b0(composer, 1913872966, new ScreenContent((d1_2) second, (String) third, function0, this.intArg, (bv.a_2) fourth)), composer, 805306416, 509);
                return;
            case 3:
                // first must be a Birthday here, and the mask again carries bit 0 set.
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
                // getClass() throws a NullPointerException here if first is null, before any of
                // the layout calls run.
                layoutScope.getClass();
                layoutScope.d();
                // The icon, content and button references all come from this one result.
                r0_2 refs = layoutScope.c();
                b3.e_2 iconRef = refs.a();
                b3.e_2 contentRef = refs.b();
                b3.e_2 buttonRef = refs.d();
                // The icon is sized from modifier and anchored to iconRef by
                // ConstrainStartAnchors.instance; the button below is anchored to buttonRef by
                // ConstrainEndAnchors.instance in the same way.
                g1.n_2 iconModifier = b3.n_2.a(androidx.compose.foundation.layout.d_2.k(modifier, 48), iconRef, ConstrainStartAnchors.instance);
                // The cached vector lives in a static field, so after the first build one instance
                // is shared by every birthday row.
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
                // fourth must be the Birthday: the click handler gets it together with the third
                // slot as its callback, and the texts below read its content and date key.
                BirthdayClickHandler birthdayClickHandler = new BirthdayClickHandler((k_2) third, (Birthday) fourth, 1);
                rd.a_2.K(birthdayClickHandler, buttonModifier, false, null, null, ItemBindingBase.content, composer, 196608, 28);
                g1.n_2 wrapModifier = androidx.compose.foundation.layout.d_2.r(modifier);
                // The composer is cast once here and used directly for the rest of case 4.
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
                // The texts that follow are emitted as children of the column node set up above,
                // in this order: content, age, then birth year.
                StringBuilderHelperExt.startContent(composerImpl4, columnContent, composerImpl4, num, 2058660585);
                String content = ((Birthday) fourth).getContent();
                h3_2 typographyLocal = b7_2.a;
                x6_2.b(content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, i2.d0_2.a(0, 16777214, s_2.e, 0L, 0L, 0L, null, ((z6_2) composerImpl4.k(typographyLocal)).i, null, null, null), composerImpl4, 0, 0, 65534);
                Context context = (Context) composerImpl4.k(v0_2.b);
                // dateKey must be yyyyMMdd, or LocalDate.parse throws. Its first four characters
                // are reused below as the birth year.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMMdd").withZone(ZoneId.systemDefault());
                // The same key feeds both the age line and the born-in line.
                String dateKey = ((Birthday) fourth).getDateKey();
                // Period between the birth date and today, e.g. 20200115 to 20230320 gives 3
                // years, 2 months, 5 days, shown as "3 years, 2 months, 5 days".
                Period period = Period.between(LocalDate.parse(dateKey, formatter), LocalDate.now());
                // Starting empty means the first positive unit is written without a separator.
                String ageText = "";
                // Each non-zero unit uses the singular string for 1 and the plural for anything
                // else. A separator is added only if text already exists.
                if (period.getYears() > 0) {
                    // Exactly 1 year takes birthday_age_year; 3 years, as in the example above,
                    // takes birthday_age_years.
                    if (period.getYears() == 1) {
                        ageText = StringBuilderHelperExt.join("", context.getString(R.string.birthday_age_year, Integer.valueOf(period.getYears())));
                    } else {
                        ageText = StringBuilderHelperExt.join("", context.getString(R.string.birthday_age_years, Integer.valueOf(period.getYears())));
                    }
                }
                if (period.getMonths() > 0) {
                    // With 0 years, 2 months and 1 day, the year step adds nothing, so the month
                    // text starts the string with no separator and the day text follows after ",
                    // ".
                    if (!qx.m_2.p1(ageText)) {
                        ageText = ageText.concat(", ");
                    }
                    if (period.getMonths() == 1) {
                        ageText = StringBuilderHelper.concat(ageText, context.getString(R.string.birthday_age_month, Integer.valueOf(period.getMonths())));
                    } else {
                        ageText = StringBuilderHelper.concat(ageText, context.getString(R.string.birthday_age_months, Integer.valueOf(period.getMonths())));
                    }
                }
                // Days follow the same separator rule as months, so 3 years and 5 days with no
                // months gives the year text, ", ", then the day text.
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
                // The age line and the born-in line read the same typography field k, while the
                // content line above reads field i.
                x6_2.b(ageText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, i2.d0_2.a(0, 16777214, s_2.e, 0L, 0L, 0L, null, ((z6_2) composerImpl4.k(typographyLocal)).k, null, null, null), composerImpl4, 0, 0, 65534);
                Context context2 = (Context) composerImpl4.k(v0_2.b);
                // Assumes dateKey has at least four characters; the same yyyyMMdd format is needed
                // for the parse above.
                String substring = ((Birthday) fourth).getDateKey().substring(0, 4);
                // For a date key of 20200115 the substring is 2020, which fills birthday_born_in.
                String bornIn = context2.getString(R.string.birthday_born_in, substring);
                x6_2.b(bornIn, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, i2.d0_2.a(0, 16777214, s_2.e, 0L, 0L, 0L, null, ((z6_2) composerImpl4.k(typographyLocal)).k, null, null, null), composerImpl4, 0, 0, 65534);
                // Runs after the three texts, so all of them are composed inside the column
                // started above.
                StringBuilderHelperExt.endNode(composerImpl4, false, true, false, false);
                return;
            case 5:
                // Each forwarding case casts its slots to the callee's types and sets bit 0 of the
                // mask, like the private render methods above.
                NavigationUtilsKt.BirthdayRow((BirthdayItem) first, (Locale) second, (k_2) third, (k_2) fourth, composer, sg.z0_2.h0(this.intArg | 1));
                return;
            case 6:
                NavigationUtilsKt.ScreenBody((y0_2) first, (UiState) second, (SyncStatus) third, (bv.a_2) fourth, composer, sg.z0_2.h0(this.intArg | 1));
                return;
            case 7:
                // The skip check is the same as in case 2; the body then hands the boxed zero and
                // an InteractionContent lambda, built from second, third, fourth and intArg, to
                // first's d().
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
                // first must be a List and second a String for ListSection.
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
                // The state is read inside this body, so the screen composes with the ScreenState
                // that is current at each pass.
                ScreenState screenState = (ScreenState) ((g3_2) fourth).getValue();
                NoOpAction noOpAction = NoOpAction.INSTANCE;
                // Three ActionCallback instances wrap the router (kind 17) and the view model
                // (kinds 18 and 19), and NoOpAction fills the second argument.
                ActionCallback routerCallback = new ActionCallback((Router) first, 17);
                Interactive2ViewModel viewModel = (Interactive2ViewModel) second;
                // The mask passed on is derived from intArg by a shift and a mask, with 48 ORed
                // in, rather than by setting bit 0 as the forwarding cases do.
                ViewModelScopes.InteractiveScreen(screenState, noOpAction, routerCallback, new ActionCallback(viewModel, 18), new ActionCallback(viewModel, 19), new ViewModelAction(viewModel), new ViewModelCallback(viewModel, 17), (k_2) third, composer, ((this.intArg >> 3) & 29360128) | 48);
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
            // Only this delegate gets the caller's mask i, because renderScaffold does its own
            // skip check.
            case 17:
                renderScaffold(composer, i);
                return;
            case 18:
                renderTitleSection(composer);
                return;
            // Also reached by every switchId that has no case here.
            default:
                renderEventList(composer);
                return;
        }
    }

}
