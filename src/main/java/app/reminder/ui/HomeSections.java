package app.reminder.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.b1_2;
import androidx.compose.material3.b7_2;
import androidx.compose.material3.d1_2;
import androidx.compose.material3.e5_2;
import androidx.compose.material3.f5_2;
import androidx.compose.material3.g1_2;
import androidx.compose.material3.j1_2;
import androidx.compose.material3.m1_2;
import androidx.compose.material3.x0_2;
import androidx.compose.material3.x6_2;
import androidx.compose.material3.y0_2;
import androidx.compose.material3.z6_2;

import com.velrobex.australiacalendar.R;
import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;

import cards.FestivalCardContent;
import clicks.ItemClickAction;
import dates.DateUtils;
import festivals.FestivalClickAction;
import graphics.AppGraphics;
import items.BirthdayListItem;
import items.ShapedImageButtonRecomposeBlock;
import layouts.MeasurerSemantics;
import prompts.ClickableBannerContent;
import shortcuts.ShortcutCardContent;
import text.TextDisplay;
import text.UiText;
import app.calendar.theme.AppTheme;
import widgets.BannerRecomposeBlock;
import widgets.InvokeAction;

import d0.f1_2;
import d0.z0_2;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import k0.o0;

import m1.m0_2;

import app.compose.n2_2;

import u0.f2_2;
import u0.l1_2;
import u0.q1_2;

import app.calendar.ui5.k1_2;

/**
 * Compose UI for the home screen: confirmation and option dialogs, upcoming-item sections for
 * birthdays, events, festivals and notes, quick-access tiles, shortcut cards and a promo banner.
 * Each method follows the Compose calling convention: the trailing composer and changed bits come
 * from the caller, and each method registers a recompose block so the same call can be replayed
 * with the same arguments.
 */
public abstract class HomeSections {

    // Rounded corner shapes shared by the home screen cards.
    public static final j0.e_2 spacingLarge = j0.f_2.a(16);
    /**
     * The spacingMedium shape is the clip and border shape of each quick-access icon box. The
     * spacingLarge shape is the promo banner card shape.
     */
    public static final j0.e_2 spacingMedium = j0.f_2.a(12);
    public static final j0.e_2 spacingSmall = j0.f_2.a(8);

    /**
     * The changed word packs three bits per parameter, starting at bit 1: the low bits hold
     * visible, then onClick, then onDismiss. When a slot is zero the caller gave no stability
     * information, so the composer compares the argument itself. It ORs in 4, 32 or 256 when the
     * value differs and 2, 16 or 128 when it matches.
     */
    public static final void showConfirmDialog(boolean visible, bv.a_2 onClick, bv.a_2 onDismiss, u0.k_2 composer,
            int changed) {
        u0.o_2 impl = (u0.o_2) composer;
        impl.c0(-206087556);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.h(onDismiss) ? 256 : 128;
        }
        // 0x2db masks the "differs" and "matches" bits of the three parameters. The value 146 (2 +
        // 16 + 128) means all three were reported unchanged. Skipping is allowed only then, and
        // only if the composer says skipping is possible.
        if ((dirty & 0x2db) == 146 && impl.G()) {
            impl.V();
        } else {
            // The content lambda is registered under a fixed group key. If the key changes, the
            // slot table no longer matches across recompositions and the dialog state is rebuilt.
            // The visible bits are passed on so the dialog host can skip on its own.
            zn.w_2.d(visible, null, null, null, null,
                    xx.d0_2.b0(impl, 415223636, new DialogContent(onClick, onDismiss, dirty, 0)), impl,
                    dirty & 0xe | 0x30000, 30);
        }
        // The update scope is null when nothing in this call read state. Otherwise it is given a
        // block that re-invokes this method with the original changed value rather than dirty, so
        // the parameter comparison runs again on replay.
        q1_2 updateScope = impl.x();
        if (updateScope != null) {
            updateScope.d = new DialogRecomposeBlock(visible, onClick, onDismiss, changed, 0);
        }
    }

    /**
     * This has the same shape as showConfirmDialog. Only the group key and the DialogContent
     * variant (1) differ, so the bit layout rules stated there apply here too.
     */
    public static final void showOptionsDialog(boolean visible, bv.a_2 onClick, bv.a_2 onDismiss, u0.k_2 composer,
            int changed) {
        u0.o_2 impl = (u0.o_2) composer;
        impl.c0(1436230369);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && impl.G()) {
            impl.V();
        } else {
            zn.w_2.d(visible, null, null, null, null,
                    xx.d0_2.b0(impl, -777959159, new DialogContent(onClick, onDismiss, dirty, 1)), impl,
                    dirty & 0xe | 0x30000, 30);
        }
        q1_2 updateScope = impl.x();
        if (updateScope != null) {
            updateScope.d = new DialogRecomposeBlock(visible, onClick, onDismiss, changed, 1);
        }
    }

    /**
     * There are only two parameters, so the mask is 0x5b and the value is 18 (2 + 16). This means
     * visible and onClick both matched.
     */
    public static final void showToggleDialog(boolean visible, bv.a_2 onClick, u0.k_2 composer, int changed) {
        u0.o_2 impl = (u0.o_2) composer;
        impl.c0(-332894770);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && impl.G()) {
            impl.V();
        } else {
            zn.w_2.d(visible, null, null, null, null,
                    xx.d0_2.b0(impl, -1353718794, new ClickableBannerContent(onClick, dirty, 2)), impl,
                    dirty & 0xe | 0x30000, 30);
        }
        q1_2 updateScope = impl.x();
        if (updateScope != null) {
            updateScope.d = new BannerRecomposeBlock(visible, onClick, changed, 1);
        }
    }

    /**
     * This mirrors showToggleDialog. The ClickableBannerContent variant is 3 and the recompose
     * variant is 2.
     */
    public static final void showToggleSheet(boolean visible, bv.a_2 onClick, u0.k_2 composer, int changed) {
        u0.o_2 impl = (u0.o_2) composer;
        impl.c0(595479099);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && impl.G()) {
            impl.V();
        } else {
            zn.w_2.d(visible, null, null, null, null,
                    xx.d0_2.b0(impl, 2083417187, new ClickableBannerContent(onClick, dirty, 3)), impl,
                    dirty & 0xe | 0x30000, 30);
        }
        q1_2 updateScope = impl.x();
        if (updateScope != null) {
            updateScope.d = new BannerRecomposeBlock(visible, onClick, changed, 2);
        }
    }

    /**
     * Renders one birthday card that is 180 wide. This method never skips: it has no dirty check,
     * so it rebuilds on every recomposition of its parent.
     */
    public static final void birthdayListItem(BirthdayListItem birthdayListItem, Locale locale, bv.k_2 onClick,
            u0.k_2 composer, int changed) {
        u0.o_2 impl = (u0.o_2) composer;
        impl.c0(-854397820);
        g1.n_2 modifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.o(g1.k_2.a, 180));
        float spacing = 8;
        d1_2 cardColors = on.a_2.x(t7.f_2.A(R.color.card_bg_day_night, impl), 0L, impl, 0, 14);
        j0.a_2 cardShape = ((e5_2) impl.k(f5_2.a)).b;
        g1_2 cardElevation = on.a_2.y(AppTheme.getSpacingXSmall(impl), 0.0F, impl, 62);
        ItemClickAction clickAction = new ItemClickAction(19, onClick, birthdayListItem);
        q1.e_2 icon = AppGraphics.birthdayIcon();
        long birthdayColor = t7.f_2.A(R.color.birthday_color, impl);
        m1.s_2 iconTint = new m1.s_2(birthdayColor);
        Birthday birthday = birthdayListItem.birthday;
        String content = birthday.getContent();
        TextDisplay title = new TextDisplay(content);
        Calendar calendar = DateUtils.parseDateKey(birthday.getDateKey());
        // An unparseable date key falls back to the current date. The card therefore shows today's
        // month and day rather than failing.
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        String date = DateUtils.formatDate(calendar, "MMM d", locale);
        TextDisplay dateText = new TextDisplay(date);
        long daysUntil = birthdayListItem.daysUntil;
        String countdown;
        // A countdown of 0 shows "today" and 1 shows "tomorrow". Any other value, including
        // negatives, goes through the days-to-go format string. For example, 5 is formatted with
        // the argument 5.
        if (daysUntil == 0L) {
            // Each branch opens its own replaceable group with a distinct key, so switching
            // between today, tomorrow and the other case swaps group contents cleanly.
            countdown = a0.o_2.r(impl, 899873569, R.string.calendar_cell_details_today, impl, false);
        } else if (daysUntil == 1L) {
            countdown = a0.o_2.r(impl, 899873701, R.string.calendar_cell_details_tomorrow, impl, false);
        } else {
            // The days-to-go branch opens its group explicitly and closes it with t(false),
            // matching the today and tomorrow helpers.
            impl.b0(899873799);
            countdown = z7.g_2.X(R.string.calendar_cell_details_days_to_go, new Object[]{daysUntil}, impl);
            impl.t(false);
        }
        bn.a_2.k(modifier, spacing, cardColors, cardShape, cardElevation, clickAction, null, null, null, icon, iconTint,
                null, title, dateText, new TextDisplay(countdown), impl, 114819126, 48, 0);
        q1_2 updateScope = impl.x();
        if (updateScope != null) {
            updateScope.d = new f0.h0_2(birthdayListItem, locale, onClick, changed, 17);
        }
    }

    /**
     * The section has three states. A null showSection shows only the header as a placeholder.
     * TRUE shows the title row, the "view all" button and a horizontal list. Any other value
     * renders nothing but still opens and closes an empty group, keeping the group structure
     * stable.
     */
    public static final void birthdaysSection(Boolean showSection, List birthdayListItems, Locale locale,
            bv.a_2 onViewAllClick, bv.k_2 onClick, u0.k_2 composer, int changed) {
        u0.o_2 impl = (u0.o_2) composer;
        impl.c0(614893438);
        Integer zero = 0;
        if (showSection == null) {
            impl.b0(-1295830993);
            sectionHeader(R.string.birthdays_upcoming_home_screen_setting, impl, 0);
            impl.t(false);
        } else if (bn.a_2.v(showSection, Boolean.TRUE)) {
            impl.b0(-1295830869);
            g1.k_2 companion = g1.k_2.a;
            float padding = 8;
            // The column has a vertical padding of 8 and fills the width. Its content sizes its
            // height.
            g1.n_2 columnModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.s(companion,
                    0.0F, padding, 1)));
            impl.b0(-483455358);
            z1.j0_2 columnPolicy = d0.u_2.a(d0.j_2.c, th.e_2.x, impl);
            impl.b0(-1323940314);
            int columnHash = impl.P;
            l1_2 columnLocals = impl.n();
            b2.g_2.a0_3.getClass();
            a7_2 nodeFactory = b2.f_2.b;
            c1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
            // Layout nodes can only be emitted when the applier is the UI node applier. Otherwise
            // the helper reports the error and the following throw null is unreachable.
            boolean validApplier = impl.a instanceof u0.d_2;
            if (!validApplier) {
                r6.f_2.A();
                throw null;
            }
            impl.e0();
            // While inserting (O), a new node is created through the factory. On recomposition the
            // existing node is reused instead.
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.p0();
            }
            u0.h_2 setMeasurePolicy = b2.f_2.f;
            z7.b_2.L(impl, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocals = b2.f_2.e;
            z7.b_2.L(impl, columnLocals, setLocals);
            u0.h_2 setHash = b2.f_2.i;
            // The composite key hash is rewritten only when inserting or when the stored hash
            // differs. This avoids a redundant slot write on every pass.
            if (impl.O || !bn.a_2.v(impl.Q(), columnHash)) {
                s7.b_2.w(columnHash, impl, columnHash, setHash);
            }
            // This starts the content group for the column. The key 2058660585 must be balanced by
            // the later B(...) calls that close the node and groups.
            s7.b_2.A(impl, columnContent, impl, zero, 2058660585);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            // The title row has 8 of end padding. Its space-between arrangement pushes the title
            // to the start and the button to the end.
            g1.n_2 rowModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.r(fillMaxWidth), 0.0F,
                    0.0F, padding, 0.0F, 11);
            g1.f_2 centerVertically = th.e_2.v;
            d0.f_2 spaceBetween = d0.j_2.g;
            impl.b0(693286680);
            z1.j0_2 rowPolicy = f1_2.a(spaceBetween, centerVertically, impl);
            impl.b0(-1323940314);
            int rowHash = impl.P;
            l1_2 rowLocals = impl.n();
            c1.c_2 rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
            if (!validApplier) {
                r6.f_2.A();
                throw null;
            }
            impl.e0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.p0();
            }
            z7.b_2.L(impl, rowPolicy, setMeasurePolicy);
            z7.b_2.L(impl, rowLocals, setLocals);
            if (impl.O || !bn.a_2.v(impl.Q(), rowHash)) {
                s7.b_2.w(rowHash, impl, rowHash, setHash);
            }
            s7.b_2.A(impl, rowContent, impl, zero, 2058660585);
            sectionTitle(R.string.birthdays_upcoming_home_screen_setting, impl, 0);
            g1.n_2 buttonModifier = androidx.compose.foundation.layout.d_2.s(companion, null, 3);
            z0_2 contentPadding = y0_2.a;
            b1_2 buttonElevation = y0_2.b(AppTheme.getSpacingSmall(impl), 0, impl, 28);
            x0_2 buttonColors = y0_2.a(t7.f_2.A(R.color.button_day_night, impl), t7.f_2.A(R.color.text_secondary, impl), 0L, impl, 12);
            // The changed word is shifted right by 9 to bring onViewAllClick's three-bit slot
            // (parameter index 3) down to the first slot position for the button's onClick.
            z7.d_2.b(onViewAllClick, buttonModifier, false, j0.f_2.a, buttonColors, buttonElevation, null, null, null,
                    HomeComposableSingletons.viewAllBirthdaysContent, impl, changed >> 9 & 0xe | 0x30000030, 452);
            // This closes the row content, the row node and its groups. The parameter order must
            // mirror the opening sequence, or the composer throws on unbalanced groups.
            s7.b_2.B(impl, false, true, false, false);
            // A lazy horizontal row with 2 of horizontal content padding and 4 between items. The
            // row content receives onViewAllClick, presumably for a trailing "view all" item.
            cv.k_2.f(androidx.compose.foundation.layout.d_2.r(fillMaxWidth), null,
                    androidx.compose.foundation.layout.a_2.b(2, 0.0F, 2), false, d0.j_2.i(4), null, null, false,
                    new UpcomingRowContent(birthdayListItems, locale, onClick, changed, onViewAllClick, 0), impl, 24966, 234);
            s7.b_2.B(impl, false, true, false, false);
            impl.t(false);
        } else {
            impl.b0(-1295828328);
            impl.t(false);
        }
        q1_2 updateScope = impl.x();
        if (updateScope != null) {
            updateScope.d = new SectionRecomposeBlock(showSection, birthdayListItems, locale, onViewAllClick, onClick, changed, 0);
        }
    }

    /**
     * One event card that is 240 wide. It never skips, and its body lambda gets the event and the
     * locale for formatting.
     */
    public static final void eventListItem(NcCalendarEvent ncCalendarEvent, Locale locale, bv.k_2 onClick,
            u0.k_2 composer, int changed) {
        u0.o_2 impl = (u0.o_2) composer;
        impl.c0(1181286500);
        g1.n_2 modifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.o(g1.k_2.a, 240));
        d1_2 cardColors = on.a_2.x(t7.f_2.A(R.color.card_bg_day_night, impl), 0L, impl, 0, 14);
        j0.a_2 cardShape = ((e5_2) impl.k(f5_2.a)).b;
        g1_2 cardElevation = on.a_2.y(AppTheme.getSpacingXSmall(impl), 0.0F, impl, 62);
        z7.f_2.a(new ItemClickAction(20, onClick, ncCalendarEvent), modifier, false, cardShape, cardColors,
                cardElevation, null, null,
                xx.d0_2.b0(impl, 2077452047, new k1_2(10, ncCalendarEvent, locale)), impl, 100663344, 196);
        q1_2 updateScope = impl.x();
        if (updateScope != null) {
            updateScope.d = new f0.h0_2(ncCalendarEvent, locale, onClick, changed, 18);
        }
    }

    /**
     * This follows the same three-state rule as birthdaysSection. The title row also holds a
     * nested row with a settings button and a "view all" button.
     */
    public static final void eventsSection(Boolean showSection, List ncCalendarEventList, Locale locale,
            boolean hasCalendarPermission, bv.a_2 onEventSourceSettingsClick, bv.a_2 onViewAllClick,
            bv.a_2 onRequestCalendarPermissionClick, bv.k_2 onClick, u0.k_2 composer, int changed) {
        u0.o_2 impl = (u0.o_2) composer;
        impl.c0(-686840235);
        Integer zero = 0;
        if (showSection == null) {
            impl.b0(-363465399);
            sectionHeader(R.string.upcoming_events_label, impl, 0);
            impl.t(false);
        } else if (bn.a_2.v(showSection, Boolean.TRUE)) {
            impl.b0(-363465292);
            g1.k_2 companion = g1.k_2.a;
            float padding = 8;
            g1.n_2 columnModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.s(companion,
                    0.0F, padding, 1)));
            impl.b0(-483455358);
            z1.j0_2 columnPolicy = d0.u_2.a(d0.j_2.c, th.e_2.x, impl);
            impl.b0(-1323940314);
            int columnHash = impl.P;
            l1_2 columnLocals = impl.n();
            b2.g_2.a0_3.getClass();
            a7_2 nodeFactory = b2.f_2.b;
            c1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
            boolean validApplier = impl.a instanceof u0.d_2;
            if (!validApplier) {
                r6.f_2.A();
                throw null;
            }
            impl.e0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.p0();
            }
            u0.h_2 setMeasurePolicy = b2.f_2.f;
            z7.b_2.L(impl, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocals = b2.f_2.e;
            z7.b_2.L(impl, columnLocals, setLocals);
            u0.h_2 setHash = b2.f_2.i;
            if (impl.O || !bn.a_2.v(impl.Q(), columnHash)) {
                s7.b_2.w(columnHash, impl, columnHash, setHash);
            }
            s7.b_2.A(impl, columnContent, impl, zero, 2058660585);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            g1.n_2 rowModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.r(fillMaxWidth), 0.0F,
                    0.0F, padding, 0.0F, 11);
            g1.f_2 centerVertically = th.e_2.v;
            d0.f_2 spaceBetween = d0.j_2.g;
            impl.b0(693286680);
            z1.j0_2 rowPolicy = f1_2.a(spaceBetween, centerVertically, impl);
            impl.b0(-1323940314);
            int rowHash = impl.P;
            l1_2 rowLocals = impl.n();
            c1.c_2 rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
            if (!validApplier) {
                r6.f_2.A();
                throw null;
            }
            impl.e0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.p0();
            }
            z7.b_2.L(impl, rowPolicy, setMeasurePolicy);
            z7.b_2.L(impl, rowLocals, setLocals);
            if (impl.O || !bn.a_2.v(impl.Q(), rowHash)) {
                s7.b_2.w(rowHash, impl, rowHash, setHash);
            }
            s7.b_2.A(impl, rowContent, impl, zero, 2058660585);
            sectionTitle(R.string.upcoming_events_label, impl, 0);
            // This inner row wraps its content, so the two buttons sit together at the end of the
            // title row.
            g1.n_2 buttonRowModifier = androidx.compose.foundation.layout.d_2.s(companion, null, 3);
            impl.b0(693286680);
            z1.j0_2 buttonRowPolicy = f1_2.a(d0.j_2.a, centerVertically, impl);
            impl.b0(-1323940314);
            int buttonRowHash = impl.P;
            l1_2 buttonRowLocals = impl.n();
            c1.c_2 buttonRowContent = androidx.compose.ui.layout.a_2.k(buttonRowModifier);
            if (!validApplier) {
                r6.f_2.A();
                throw null;
            }
            impl.e0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.p0();
            }
            z7.b_2.L(impl, buttonRowPolicy, setMeasurePolicy);
            z7.b_2.L(impl, buttonRowLocals, setLocals);
            if (impl.O || !bn.a_2.v(impl.Q(), buttonRowHash)) {
                s7.b_2.w(buttonRowHash, impl, buttonRowHash, setHash);
            }
            s7.b_2.A(impl, buttonRowContent, impl, zero, 2058660585);
            // The settings button is a 36 square with 8 of end padding to separate it from "view
            // all". It has no content padding, so the icon fills the square.
            g1.n_2 settingsButtonModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.u(companion, 0.0F,
                    0.0F, padding, 0.0F, 11), 36);
            z0_2 contentPadding = y0_2.a;
            float elevation = AppTheme.getSpacingSmall(impl);
            float zeroDp = 0;
            b1_2 settingsButtonElevation = y0_2.b(elevation, zeroDp, impl, 28);
            x0_2 buttonColors = y0_2.a(t7.f_2.A(R.color.button_day_night, impl), t7.f_2.A(R.color.text_secondary, impl), 0L, impl, 12);
            z0_2 noPadding = new z0_2(zeroDp, zeroDp, zeroDp, zeroDp);
            j0.e_2 buttonShape = j0.f_2.a;
            // A shift of 12 selects onEventSourceSettingsClick's slot (parameter index 4). The
            // view-all button below uses a shift of 15 for index 5.
            z7.d_2.b(onEventSourceSettingsClick, settingsButtonModifier, false, buttonShape, buttonColors,
                    settingsButtonElevation, null, noPadding, null, HomeComposableSingletons.eventSourceSettingsContent, impl,
                    changed >> 12 & 0xe | 0x30c00030, 324);
            g1.n_2 viewAllModifier = androidx.compose.foundation.layout.d_2.s(companion, null, 3);
            b1_2 viewAllElevation = y0_2.b(AppTheme.getSpacingSmall(impl), zeroDp, impl, 28);
            z7.d_2.b(onViewAllClick, viewAllModifier, false, buttonShape,
                    y0_2.a(t7.f_2.A(R.color.button_day_night, impl), t7.f_2.A(R.color.text_secondary, impl), 0L, impl, 12),
                    viewAllElevation, null, null, null, HomeComposableSingletons.viewAllEventsContent, impl,
                    changed >> 15 & 0xe | 0x30000030, 452);
            // There are two closing calls because the button row is nested inside the title row.
            // Each call closes one node.
            s7.b_2.B(impl, false, true, false, false);
            s7.b_2.B(impl, false, true, false, false);
            // The list also receives the permission flag and the permission-request callback. When
            // access is missing, the row can offer a prompt instead of events.
            cv.k_2.f(androidx.compose.foundation.layout.d_2.r(fillMaxWidth), null,
                    androidx.compose.foundation.layout.a_2.b(2, 0.0F, 2), false, d0.j_2.i(4), null, null, false,
                    new EventsRowContent(ncCalendarEventList, locale, onClick, changed, hasCalendarPermission, onViewAllClick,
                    onRequestCalendarPermissionClick), impl, 24966, 234);
            s7.b_2.B(impl, false, true, false, false);
            impl.t(false);
        } else {
            impl.b0(-363461195);
            impl.t(false);
        }
        q1_2 updateScope = impl.x();
        if (updateScope != null) {
            updateScope.d = new n2_2(showSection, ncCalendarEventList, locale, hasCalendarPermission,
                    onEventSourceSettingsClick, onViewAllClick, onRequestCalendarPermissionClick, onClick, changed);
        }
    }

    /**
     * Unlike the other list items, this one does skip. It compares festDayItem by equality and
     * onClick by identity, and the 0x5b / 18 check means both matched.
     */
    public static final void festivalListItem(FestDayItem festDayItem, bv.k_2 onClick, u0.k_2 composer, int changed) {
        u0.o_2 impl = (u0.o_2) composer;
        impl.c0(-475740714);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.f(festDayItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (impl.h(onClick) ? 32 : 16) : dirty) & 0x5b) == 18 && impl.G()) {
            impl.V();
        } else {
            g1.n_2 modifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.o(g1.k_2.a, 240));
            d1_2 cardColors = on.a_2.x(t7.f_2.A(R.color.card_bg_day_night, impl), 0L, impl, 0, 14);
            j0.a_2 cardShape = ((e5_2) impl.k(f5_2.a)).b;
            g1_2 cardElevation = on.a_2.y(AppTheme.getSpacingXSmall(impl), 0.0F, impl, 62);
            z7.f_2.a(new FestivalClickAction(onClick, festDayItem, 4), modifier, false, cardShape, cardColors,
                    cardElevation, null, null,
                    xx.d0_2.b0(impl, 69863297, new FestivalCardContent(festDayItem, 2)), impl, 100663344, 196);
        }
        q1_2 updateScope = impl.x();
        if (updateScope != null) {
            updateScope.d = new z.w_2(festDayItem, onClick, changed, 17);
        }
    }

    /**
     * This follows the same three-state rule as birthdaysSection. onViewAllClick is parameter
     * index 2, hence the shift of 6.
     */
    public static final void festivalsSection(Boolean showSection, List festDayItems, bv.a_2 onViewAllClick,
            bv.k_2 onClick, u0.k_2 composer, int changed) {
        u0.o_2 impl = (u0.o_2) composer;
        impl.c0(2076713433);
        Integer zero = 0;
        if (showSection == null) {
            impl.b0(-633031269);
            sectionHeader(R.string.upcoming_festivals_label, impl, 0);
            impl.t(false);
        } else if (bn.a_2.v(showSection, Boolean.TRUE)) {
            impl.b0(-633031159);
            g1.k_2 companion = g1.k_2.a;
            float padding = 8;
            g1.n_2 columnModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.s(companion,
                    0.0F, padding, 1)));
            impl.b0(-483455358);
            z1.j0_2 columnPolicy = d0.u_2.a(d0.j_2.c, th.e_2.x, impl);
            impl.b0(-1323940314);
            int columnHash = impl.P;
            l1_2 columnLocals = impl.n();
            b2.g_2.a0_3.getClass();
            a7_2 nodeFactory = b2.f_2.b;
            c1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
            boolean validApplier = impl.a instanceof u0.d_2;
            if (!validApplier) {
                r6.f_2.A();
                throw null;
            }
            impl.e0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.p0();
            }
            u0.h_2 setMeasurePolicy = b2.f_2.f;
            z7.b_2.L(impl, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocals = b2.f_2.e;
            z7.b_2.L(impl, columnLocals, setLocals);
            u0.h_2 setHash = b2.f_2.i;
            if (impl.O || !bn.a_2.v(impl.Q(), columnHash)) {
                s7.b_2.w(columnHash, impl, columnHash, setHash);
            }
            s7.b_2.A(impl, columnContent, impl, zero, 2058660585);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            g1.n_2 rowModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.r(fillMaxWidth), 0.0F,
                    0.0F, padding, 0.0F, 11);
            g1.f_2 centerVertically = th.e_2.v;
            d0.f_2 spaceBetween = d0.j_2.g;
            impl.b0(693286680);
            z1.j0_2 rowPolicy = f1_2.a(spaceBetween, centerVertically, impl);
            impl.b0(-1323940314);
            int rowHash = impl.P;
            l1_2 rowLocals = impl.n();
            c1.c_2 rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
            if (!validApplier) {
                r6.f_2.A();
                throw null;
            }
            impl.e0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.p0();
            }
            z7.b_2.L(impl, rowPolicy, setMeasurePolicy);
            z7.b_2.L(impl, rowLocals, setLocals);
            if (impl.O || !bn.a_2.v(impl.Q(), rowHash)) {
                s7.b_2.w(rowHash, impl, rowHash, setHash);
            }
            s7.b_2.A(impl, rowContent, impl, zero, 2058660585);
            sectionTitle(R.string.upcoming_festivals_label, impl, 0);
            g1.n_2 buttonModifier = androidx.compose.foundation.layout.d_2.s(companion, null, 3);
            z0_2 contentPadding = y0_2.a;
            b1_2 buttonElevation = y0_2.b(AppTheme.getSpacingSmall(impl), 0, impl, 28);
            x0_2 buttonColors = y0_2.a(t7.f_2.A(R.color.button_day_night, impl), t7.f_2.A(R.color.text_secondary, impl), 0L, impl, 12);
            z7.d_2.b(onViewAllClick, buttonModifier, false, j0.f_2.a, buttonColors, buttonElevation, null, null, null,
                    HomeComposableSingletons.viewAllFestivalsContent, impl, changed >> 6 & 0xe | 0x30000030, 452);
            s7.b_2.B(impl, false, true, false, false);
            cv.k_2.f(androidx.compose.foundation.layout.d_2.r(fillMaxWidth), null,
                    androidx.compose.foundation.layout.a_2.b(2, 0.0F, 2), false, d0.j_2.i(4), null, null, false,
                    new o0(festDayItems, onClick, changed, onViewAllClick, 5), impl, 24966, 234);
            s7.b_2.B(impl, false, true, false, false);
            impl.t(false);
        } else {
            impl.b0(-633028632);
            impl.t(false);
        }
        q1_2 updateScope = impl.x();
        if (updateScope != null) {
            updateScope.d = new c1.a_2(showSection, festDayItems, onViewAllClick, onClick, changed, 11);
        }
    }

    /**
     * One note card that is 240 wide. Like eventListItem, it never skips.
     */
    public static final void noteListItem(CalendarNotes2 calendarNotes2, Locale locale, bv.k_2 onClick,
            u0.k_2 composer, int changed) {
        u0.o_2 impl = (u0.o_2) composer;
        impl.c0(-1007335635);
        g1.n_2 modifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.o(g1.k_2.a, 240));
        d1_2 cardColors = on.a_2.x(t7.f_2.A(R.color.card_bg_day_night, impl), 0L, impl, 0, 14);
        j0.a_2 cardShape = ((e5_2) impl.k(f5_2.a)).b;
        g1_2 cardElevation = on.a_2.y(AppTheme.getSpacingXSmall(impl), 0.0F, impl, 62);
        z7.f_2.a(new NoteClickAction(onClick, calendarNotes2, 0), modifier, false, cardShape, cardColors,
                cardElevation, null, null,
                xx.d0_2.b0(impl, -2086805726, new k1_2(11, calendarNotes2, locale)), impl, 100663344, 196);
        q1_2 updateScope = impl.x();
        if (updateScope != null) {
            updateScope.d = new f0.h0_2(calendarNotes2, locale, onClick, changed, 19);
        }
    }

    /**
     * This is the same structure as birthdaysSection. The notes list and the SectionRecomposeBlock
     * variant is 1.
     */
    public static final void notesSection(Boolean showSection, List calendarNotes2List, Locale locale,
            bv.a_2 onViewAllClick, bv.k_2 onClick, u0.k_2 composer, int changed) {
        u0.o_2 impl = (u0.o_2) composer;
        impl.c0(1513004659);
        Integer zero = 0;
        if (showSection == null) {
            impl.b0(-1792149713);
            sectionHeader(R.string.upcoming_notes_label, impl, 0);
            impl.t(false);
        } else if (bn.a_2.v(showSection, Boolean.TRUE)) {
            impl.b0(-1792149607);
            g1.k_2 companion = g1.k_2.a;
            float padding = 8;
            g1.n_2 columnModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.s(companion,
                    0.0F, padding, 1)));
            impl.b0(-483455358);
            z1.j0_2 columnPolicy = d0.u_2.a(d0.j_2.c, th.e_2.x, impl);
            impl.b0(-1323940314);
            int columnHash = impl.P;
            l1_2 columnLocals = impl.n();
            b2.g_2.a0_3.getClass();
            a7_2 nodeFactory = b2.f_2.b;
            c1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
            boolean validApplier = impl.a instanceof u0.d_2;
            if (!validApplier) {
                r6.f_2.A();
                throw null;
            }
            impl.e0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.p0();
            }
            u0.h_2 setMeasurePolicy = b2.f_2.f;
            z7.b_2.L(impl, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocals = b2.f_2.e;
            z7.b_2.L(impl, columnLocals, setLocals);
            u0.h_2 setHash = b2.f_2.i;
            if (impl.O || !bn.a_2.v(impl.Q(), columnHash)) {
                s7.b_2.w(columnHash, impl, columnHash, setHash);
            }
            s7.b_2.A(impl, columnContent, impl, zero, 2058660585);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            g1.n_2 rowModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.r(fillMaxWidth), 0.0F,
                    0.0F, padding, 0.0F, 11);
            g1.f_2 centerVertically = th.e_2.v;
            d0.f_2 spaceBetween = d0.j_2.g;
            impl.b0(693286680);
            z1.j0_2 rowPolicy = f1_2.a(spaceBetween, centerVertically, impl);
            impl.b0(-1323940314);
            int rowHash = impl.P;
            l1_2 rowLocals = impl.n();
            c1.c_2 rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
            if (!validApplier) {
                r6.f_2.A();
                throw null;
            }
            impl.e0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.p0();
            }
            z7.b_2.L(impl, rowPolicy, setMeasurePolicy);
            z7.b_2.L(impl, rowLocals, setLocals);
            if (impl.O || !bn.a_2.v(impl.Q(), rowHash)) {
                s7.b_2.w(rowHash, impl, rowHash, setHash);
            }
            s7.b_2.A(impl, rowContent, impl, zero, 2058660585);
            sectionTitle(R.string.upcoming_notes_label, impl, 0);
            g1.n_2 buttonModifier = androidx.compose.foundation.layout.d_2.s(companion, null, 3);
            z0_2 contentPadding = y0_2.a;
            b1_2 buttonElevation = y0_2.b(AppTheme.getSpacingSmall(impl), 0, impl, 28);
            x0_2 buttonColors = y0_2.a(t7.f_2.A(R.color.button_day_night, impl), t7.f_2.A(R.color.text_secondary, impl), 0L, impl, 12);
            z7.d_2.b(onViewAllClick, buttonModifier, false, j0.f_2.a, buttonColors, buttonElevation, null, null, null,
                    HomeComposableSingletons.viewAllNotesContent, impl, changed >> 9 & 0xe | 0x30000030, 452);
            s7.b_2.B(impl, false, true, false, false);
            cv.k_2.f(androidx.compose.foundation.layout.d_2.r(fillMaxWidth), null,
                    androidx.compose.foundation.layout.a_2.b(2, 0.0F, 2), false, d0.j_2.i(4), null, null, false,
                    new UpcomingRowContent(calendarNotes2List, locale, onClick, changed, onViewAllClick, 1), impl, 24966, 234);
            s7.b_2.B(impl, false, true, false, false);
            impl.t(false);
        } else {
            impl.b0(-1792147145);
            impl.t(false);
        }
        q1_2 updateScope = impl.x();
        if (updateScope != null) {
            updateScope.d = new SectionRecomposeBlock(showSection, calendarNotes2List, locale, onViewAllClick, onClick, changed, 1);
        }
    }

    /**
     * Renders an image button, clipped to buttonShape, using a constraint layout whose measurer,
     * scope and remeasure flag live in the slot table.
     */
    public static final void shapedImageButton(g1.n_2 modifier, String title, m0_2 buttonShape, p1.c_2 painter,
            boolean selected, bv.a_2 onClick, u0.k_2 composer, int changed) {
        u0.o_2 impl = (u0.o_2) composer;
        impl.c0(-1976110638);
        g1.n_2 clipped = androidx.compose.ui.draw.a_2.b(modifier, buttonShape);
        impl.b0(1157296644);
        boolean onClickChanged = impl.f(onClick);
        Object clickAction = impl.Q();
        gi.b_2 empty = sm.z_2.d;
        // The click wrapper is rebuilt only when onClick changes. Keeping the same instance
        // otherwise avoids re-creating the clickable modifier on each pass.
        if (onClickChanged || clickAction == empty) {
            clickAction = new InvokeAction(onClick, 2);
            impl.m0(clickAction);
        }
        impl.t(false);
        g1.n_2 clickable = androidx.compose.foundation.a_2.j(clipped, (bv.a_2) clickAction);
        impl.b0(-270267587);
        impl.b0(-3687241);
        Object measurerSlot = impl.Q();
        // The measurer, layout scope and remeasure state are each created once and then persist
        // for the life of this call site. Recreating them would reset constraint state on every
        // recomposition.
        if (measurerSlot == empty) {
            measurerSlot = new b3.t_2();
            impl.m0(measurerSlot);
        }
        impl.t(false);
        b3.t_2 measurer = (b3.t_2) measurerSlot;
        impl.b0(-3687241);
        Object layoutScopeSlot = impl.Q();
        if (layoutScopeSlot == empty) {
            layoutScopeSlot = new b3.n_2();
            impl.m0(layoutScopeSlot);
        }
        impl.t(false);
        b3.n_2 layoutScope = (b3.n_2) layoutScopeSlot;
        impl.b0(-3687241);
        Object remeasureSlot = impl.Q();
        if (remeasureSlot == empty) {
            remeasureSlot = xx.d0_2.H0(Boolean.FALSE);
            impl.m0(remeasureSlot);
        }
        impl.t(false);
        ou.h_2 measureResult = cv.k_2.S(layoutScope, (u0.d1_2) remeasureSlot, measurer, impl);
        z1.j0_2 measurePolicy = (z1.j0_2) measureResult.a;
        bv.a_2 onHelpersChanged = (bv.a_2) measureResult.b;
        androidx.compose.ui.layout.a_2.a(g2.l_2.a(clickable, false, new MeasurerSemantics(measurer, 13)),
                xx.d0_2.b0(impl, -819894182, new v.c0_2(layoutScope, onHelpersChanged, buttonShape, selected, painter, title, changed)),
                measurePolicy, impl, 48, 0);
        // This closes the group opened with key -270267587 around the constraint layout.
        impl.t(false);
        q1_2 updateScope = impl.x();
        if (updateScope != null) {
            updateScope.d = new ShapedImageButtonRecomposeBlock(modifier, title, buttonShape, painter, selected, onClick, changed);
        }
    }

    /**
     * defaults is a bitmask of the parameters the caller omitted, one bit per parameter: title is
     * 1, subtitle 2 and so on up to onDismiss at 0x40. For an omitted parameter, its changed slot
     * is forced to "static" (binary 110) so no comparison is made.
     */
    public static final void promoBanner(String title, String subtitle, String buttonText, bv.o_2 image,
            long backgroundColor, bv.a_2 onButtonClick, bv.a_2 onDismiss, u0.k_2 composer, int changed, int defaults) {
        u0.o_2 impl = (u0.o_2) composer;
        impl.c0(-903340981);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.f(subtitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.f(buttonText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.h(image) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            int colorBits;
            // The background color is compared only when it was supplied. When it uses the
            // default, its slot is marked "matches" because the real value is read later.
            if ((defaults & 0x10) == 0 && impl.e(backgroundColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        int buttonClickBits;
        if ((defaults & 0x20) != 0) {
            buttonClickBits = 196608;
            dirty |= buttonClickBits;
        } else if ((0x70000 & changed) == 0) {
            buttonClickBits = impl.h(onButtonClick) ? 131072 : 65536;
            dirty |= buttonClickBits;
        }
        int dismissBits;
        if ((defaults & 0x40) != 0) {
            dismissBits = 1572864;
            dirty |= dismissBits;
        } else if ((0x380000 & changed) == 0) {
            dismissBits = impl.h(onDismiss) ? 1048576 : 524288;
            dirty |= dismissBits;
        }
        // 0x2db6db masks all seven parameter slots. The value 599186 equals the "matches" bit
        // (binary 010) in each slot, meaning every parameter was unchanged.
        if ((0x2db6db & dirty) == 599186 && impl.G()) {
            impl.V();
        } else {
            impl.X();
            // Bit 1 of changed forces defaults to be skipped when the composer is not in a
            // default-evaluating pass. The color slot is cleared so the old value is treated as
            // unknown.
            if ((changed & 1) != 0 && !impl.E()) {
                impl.V();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                // The default background comes from the current color scheme. Reading it here ties
                // the banner to theme changes.
                backgroundColor = ((androidx.compose.material3.l1_2) impl.k(m1_2.a)).f;
                dirty &= ~0xe000;
            }
            impl.u();
            // The card has 8 of padding on every side, fills the width and sizes its height to its
            // content. Bits 12–14 of dirty carry the color's slot into the card colors call.
            z7.f_2.b(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.q(g1.k_2.a,
                    8))), spacingLarge, on.a_2.x(backgroundColor, 0L, impl, dirty >> 12 & 0xe | 0, 14), null, null,
                    xx.d0_2.b0(impl, 602256061, new PromoBannerContent(onDismiss, dirty, image, onButtonClick, title, subtitle, buttonText)),
                    impl, 196662, 24);
        }
        q1_2 updateScope = impl.x();
        if (updateScope != null) {
            // The replay passes the original changed and defaults, not dirty. Any color resolved
            // from the theme is stored back in backgroundColor, so the replay uses that value.
            updateScope.d = new PromoBannerRecomposeBlock(title, subtitle, buttonText, image, backgroundColor, onButtonClick,
                    onDismiss, changed, defaults);
        }
    }

    /**
     * A tile in a centered column: a 50 icon box with a border, then a label. Both the icon and
     * the label call onClick.
     */
    public static final void quickAccessItem(g1.n_2 modifier, String iconifyCode, String label, long color,
            bv.a_2 onClick, u0.k_2 composer, int changed) {
        u0.o_2 impl = (u0.o_2) composer;
        impl.c0(-1843684920);
        int partialDirty;
        if ((changed & 0xe) == 0) {
            partialDirty = (impl.f(modifier) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x70) == 0) {
            partialDirty |= impl.f(iconifyCode) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            partialDirty |= impl.f(label) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            partialDirty |= impl.e(color) ? 2048 : 1024;
        }
        // This has five parameter slots, so the skip mask is 0xb6db and the "all matched" value is
        // 9362.
        int dirty = (0xe000 & changed) == 0 ? partialDirty | (impl.h(onClick) ? 16384 : 8192) : partialDirty;
        if ((dirty & 0xb6db) == 9362 && impl.G()) {
            impl.V();
        } else {
            g1.n_2 columnModifier = androidx.compose.foundation.layout.a_2.s(modifier, 2, 0.0F, 2);
            g1.e_2 centerHorizontally = th.e_2.y;
            impl.b0(-483455358);
            z1.j0_2 columnPolicy = d0.u_2.a(d0.j_2.c, centerHorizontally, impl);
            impl.b0(-1323940314);
            int columnHash = impl.P;
            l1_2 columnLocals = impl.n();
            b2.g_2.a0_3.getClass();
            a7_2 nodeFactory = b2.f_2.b;
            c1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
            if (!(impl.a instanceof u0.d_2)) {
                r6.f_2.A();
                throw null;
            }
            impl.e0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.p0();
            }
            z7.b_2.L(impl, columnPolicy, b2.f_2.f);
            z7.b_2.L(impl, columnLocals, b2.f_2.e);
            u0.h_2 setHash = b2.f_2.i;
            if (impl.O || !bn.a_2.v(impl.Q(), columnHash)) {
                s7.b_2.w(columnHash, impl, columnHash, setHash);
            }
            s7.b_2.u(0, columnContent, new f2_2(impl), impl, 2058660585);
            g1.k_2 companion = g1.k_2.a;
            g1.n_2 iconSize = androidx.compose.foundation.layout.d_2.k(companion, 50);
            // The border color is parsed from a hex string in the form that AppGraphics.parseColor
            // accepts.
            long borderColor = AppGraphics.parseColor(impl, "be888888");
            j0.e_2 iconShape = spacingMedium;
            // The border is drawn before the clip, using the same shape, so the outline follows
            // the rounded corners. The clip then keeps the background inside the same shape.
            g1.n_2 iconBox = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.f(iconSize, 1, borderColor, iconShape), iconShape);
            impl.b0(1157296644);
            boolean iconClickChanged = impl.f(onClick);
            Object iconClick = impl.Q();
            gi.b_2 empty = sm.z_2.d;
            // The icon and the label each cache their own wrapper under separate slots. Merging
            // them would change the slot layout.
            if (iconClickChanged || iconClick == empty) {
                iconClick = new InvokeAction(onClick, 4);
                impl.m0(iconClick);
            }
            impl.t(false);
            // Parameter slots are remapped for the icon call: iconifyCode stays at slot 1, and
            // color moves from slot 3 to slot 2, which is why the shift is 3.
            z7.d_2.i(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.j(iconBox,
                    (bv.a_2) iconClick), ((androidx.compose.material3.l1_2) impl.k(m1_2.a)).p), 12), iconifyCode, color, impl,
                    dirty & 0x70 | dirty >> 3 & 0x380, 0);
            g1.n_2 labelModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.u(companion,
                    0.0F, 4, 0.0F, 0.0F, 13)));
            impl.b0(1157296644);
            boolean labelClickChanged = impl.f(onClick);
            Object labelClick = impl.Q();
            if (labelClickChanged || labelClick == empty) {
                labelClick = new InvokeAction(onClick, 5);
                impl.m0(labelClick);
            }
            impl.t(false);
            g1.n_2 clickableLabel = androidx.compose.foundation.a_2.j(labelModifier, (bv.a_2) labelClick);
            i2.d0_2 labelStyle = ((z6_2) impl.k(b7_2.a)).i;
            // The label is limited to 2 lines with overflow handling. The label's changed slot
            // comes from bits 6–8 of dirty.
            x6_2.b(label, clickableLabel, 0L, 0L, null, n2.d0_2.j, null, 0L, null, new t2.i_2(3), 0L, 2, false, 2, 0, null,
                    labelStyle, impl, dirty >> 6 & 0xe | 0x30000, 3120, 54748);
            s7.b_2.B(impl, false, true, false, false);
        }
        q1_2 updateScope = impl.x();
        if (updateScope != null) {
            updateScope.d = new QuickAccessItemRecomposeBlock(modifier, iconifyCode, label, color, onClick, changed);
        }
    }

    /**
     * A full-width column containing a title and an evenly spaced row. Each item in the row gets
     * an equal weight of 1.
     */
    public static final void quickAccessSection(List quickAccessList, bv.k_2 onClick, u0.k_2 composer, int changed) {
        u0.o_2 impl = (u0.o_2) composer;
        impl.c0(-107861516);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
        g1.n_2 columnModifier = androidx.compose.foundation.layout.d_2.r(fillMaxWidth);
        impl.b0(-483455358);
        z1.j0_2 columnPolicy = d0.u_2.a(d0.j_2.c, th.e_2.x, impl);
        impl.b0(-1323940314);
        int columnHash = impl.P;
        l1_2 columnLocals = impl.n();
        b2.g_2.a0_3.getClass();
        a7_2 nodeFactory = b2.f_2.b;
        c1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
        boolean validApplier = impl.a instanceof u0.d_2;
        if (!validApplier) {
            r6.f_2.A();
            throw null;
        }
        impl.e0();
        if (impl.O) {
            impl.m(nodeFactory);
        } else {
            impl.p0();
        }
        u0.h_2 setMeasurePolicy = b2.f_2.f;
        z7.b_2.L(impl, columnPolicy, setMeasurePolicy);
        u0.h_2 setLocals = b2.f_2.e;
        z7.b_2.L(impl, columnLocals, setLocals);
        u0.h_2 setHash = b2.f_2.i;
        if (impl.O || !bn.a_2.v(impl.Q(), columnHash)) {
            s7.b_2.w(columnHash, impl, columnHash, setHash);
        }
        s7.b_2.u(0, columnContent, new f2_2(impl), impl, 2058660585);
        sectionTitle(R.string.quick_access, impl, 0);
        g1.n_2 rowModifier = androidx.compose.foundation.layout.d_2.r(fillMaxWidth);
        d0.f_2 spaceEvenly = d0.j_2.f;
        impl.b0(693286680);
        z1.j0_2 rowPolicy = f1_2.a(spaceEvenly, th.e_2.u, impl);
        impl.b0(-1323940314);
        int rowHash = impl.P;
        l1_2 rowLocals = impl.n();
        c1.c_2 rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
        if (!validApplier) {
            r6.f_2.A();
            throw null;
        }
        impl.e0();
        if (impl.O) {
            impl.m(nodeFactory);
        } else {
            impl.p0();
        }
        z7.b_2.L(impl, rowPolicy, setMeasurePolicy);
        z7.b_2.L(impl, rowLocals, setLocals);
        if (impl.O || !bn.a_2.v(impl.Q(), rowHash)) {
            s7.b_2.w(rowHash, impl, rowHash, setHash);
        }
        s7.b_2.v(0, rowContent, new f2_2(impl), impl, 2058660585, 937494706);
        for (QuickAccessItem item : (List<QuickAccessItem>) quickAccessList) {
            float weight = 1.0F;
            // This is the usual weight guard. With a literal 1.0 it never throws, and the weight
            // is capped at Float.MAX_VALUE.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = a0.o_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            g1.n_2 itemModifier = androidx.compose.foundation.layout.d_2.r(new LayoutWeightElement(weight = 1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true));
            String iconifyCode = item.iconifyCode;
            String label = z7.g_2.W(item.labelRes, impl);
            long color = t7.f_2.A(item.colorRes, impl);
            impl.b0(511388516);
            // The click wrapper depends on both onClick and the item, so a new item in the same
            // position gets a fresh action.
            boolean inputsChanged = impl.f(onClick) | impl.f(item);
            Object itemClick = impl.Q();
            if (inputsChanged || itemClick == sm.z_2.d) {
                itemClick = new ItemClickAction(21, onClick, item);
                impl.m0(itemClick);
            }
            impl.t(false);
            // The literal 0 passes no stability information, so quickAccessItem compares every
            // argument itself.
            quickAccessItem(itemModifier, iconifyCode, label, color, (bv.a_2) itemClick, impl, 0);
        }
        // These close the row and then the column content. This ordering differs from the sections
        // above and must match how this method opened its groups.
        s7.b_2.B(impl, false, false, true, false);
        s7.b_2.B(impl, false, false, true, false);
        impl.t(false);
        q1_2 updateScope = impl.x();
        if (updateScope != null) {
            updateScope.d = new QuickAccessRecomposeBlock(changed, 0, quickAccessList, onClick);
        }
    }

    /**
     * Title text with 8 of padding, limited to 2 lines. It skips when titleRes is unchanged: the
     * mask 0xb against the value 2 checks the single slot.
     */
    public static final void sectionTitle(int titleRes, u0.k_2 composer, int changed) {
        u0.o_2 impl = (u0.o_2) composer;
        impl.c0(1131180543);
        if ((((changed & 0xe) == 0 ? (impl.d(titleRes) ? 4 : 2) | changed : changed) & 0xb) == 2 && impl.G()) {
            impl.V();
        } else {
            g1.n_2 modifier = androidx.compose.foundation.layout.a_2.q(g1.k_2.a, 8);
            String title = z7.g_2.W(titleRes, impl);
            i2.d0_2 titleStyle = ((z6_2) impl.k(b7_2.a)).h;
            x6_2.b(title, modifier, 0L, 0L, null, n2.d0_2.j, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle,
                    impl, 196656, 3120, 55260);
        }
        q1_2 updateScope = impl.x();
        if (updateScope != null) {
            updateScope.d = new SectionTitleRecomposeBlock(titleRes, changed, 0);
        }
    }

    /**
     * Shows the title followed by a 32-high spacer. The null showSection branches use this as a
     * placeholder of fixed height.
     */
    public static final void sectionHeader(int titleRes, u0.k_2 composer, int changed) {
        u0.o_2 impl = (u0.o_2) composer;
        impl.c0(-838920569);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.d(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && impl.G()) {
            impl.V();
        } else {
            g1.k_2 companion = g1.k_2.a;
            g1.n_2 columnModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.s(companion,
                    0.0F, 8, 1)));
            impl.b0(-483455358);
            z1.j0_2 columnPolicy = d0.u_2.a(d0.j_2.c, th.e_2.x, impl);
            impl.b0(-1323940314);
            int columnHash = impl.P;
            l1_2 columnLocals = impl.n();
            b2.g_2.a0_3.getClass();
            a7_2 nodeFactory = b2.f_2.b;
            c1.c_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
            if (!(impl.a instanceof u0.d_2)) {
                r6.f_2.A();
                throw null;
            }
            impl.e0();
            if (impl.O) {
                impl.m(nodeFactory);
            } else {
                impl.p0();
            }
            z7.b_2.L(impl, columnPolicy, b2.f_2.f);
            z7.b_2.L(impl, columnLocals, b2.f_2.e);
            u0.h_2 setHash = b2.f_2.i;
            if (impl.O || !bn.a_2.v(impl.Q(), columnHash)) {
                s7.b_2.w(columnHash, impl, columnHash, setHash);
            }
            s7.b_2.u(0, columnContent, new f2_2(impl), impl, 2058660585);
            // The titleRes slot is forwarded as it is, so sectionTitle can skip when the header
            // skips nothing but the title is unchanged.
            sectionTitle(titleRes, impl, dirty & 0xe);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, 32), impl);
            // These four closing calls must balance the content group, the node, the reusable
            // group and the column group opened above.
            impl.t(false);
            impl.t(true);
            impl.t(false);
            impl.t(false);
        }
        q1_2 updateScope = impl.x();
        if (updateScope != null) {
            updateScope.d = new SectionTitleRecomposeBlock(titleRes, changed, 1);
        }
    }

    /**
     * A card that wraps its content. onClick is handed straight to the card, so no cached wrapper
     * is needed.
     */
    public static final void shortcutCard(String title, q1.e_2 icon, long tint, bv.a_2 onClick, u0.k_2 composer,
            int changed) {
        u0.o_2 impl = (u0.o_2) composer;
        impl.c0(1696757715);
        int partialDirty;
        if ((changed & 0xe) == 0) {
            partialDirty = (impl.f(title) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x70) == 0) {
            partialDirty |= impl.f(icon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            partialDirty |= impl.e(tint) ? 256 : 128;
        }
        // A shift of 9 moves onClick's slot (index 3) to slot 0 for the card call.
        int dirty = (changed & 0x1c00) == 0 ? partialDirty | (impl.h(onClick) ? 2048 : 1024) : partialDirty;
        if ((dirty & 0x16db) == 1170 && impl.G()) {
            impl.V();
        } else {
            g1.n_2 modifier = androidx.compose.foundation.layout.d_2.s(g1.k_2.a, null, 3);
            d1_2 cardColors = on.a_2.x(t7.f_2.A(R.color.card_bg_day_night, impl), 0L, impl, 0, 14);
            z7.f_2.a(onClick, modifier, false, ((e5_2) impl.k(f5_2.a)).b, cardColors,
                    on.a_2.y(AppTheme.getSpacingXSmall(impl), 0.0F, impl, 62), null, null,
                    xx.d0_2.b0(impl, -376578114, new ShortcutCardContent(tint, icon, dirty, title, 1)), impl,
                    dirty >> 9 & 0xe | 0x6000030, 196);
        }
        q1_2 updateScope = impl.x();
        if (updateScope != null) {
            updateScope.d = new ShortcutCardRecomposeBlock(title, icon, tint, onClick, changed);
        }
    }

    /**
     * This uses the same two-parameter skip rule as showToggleDialog, with variant 4 for the
     * content and 3 for the replay.
     */
    public static final void showInfoDialog(boolean visible, bv.a_2 onClick, u0.k_2 composer, int changed) {
        u0.o_2 impl = (u0.o_2) composer;
        impl.c0(-1963101296);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && impl.G()) {
            impl.V();
        } else {
            zn.w_2.d(visible, null, null, null, null,
                    xx.d0_2.b0(impl, -1436789832, new ClickableBannerContent(onClick, dirty, 4)), impl,
                    dirty & 0xe | 0x30000, 30);
        }
        q1_2 updateScope = impl.x();
        if (updateScope != null) {
            updateScope.d = new BannerRecomposeBlock(visible, onClick, changed, 3);
        }
    }

    /**
     * This is a three-parameter dialog whose two actions are both forwarded to DialogContent
     * variant 2. Note that onRamadanScheduleClick comes before dirty in the constructor.
     */
    public static final void showRamadanDialog(boolean visible, bv.a_2 onRamadanScheduleClick,
            bv.a_2 onRamadanPrintClick, u0.k_2 composer, int changed) {
        u0.o_2 impl = (u0.o_2) composer;
        impl.c0(-1134453555);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.h(onRamadanScheduleClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.h(onRamadanPrintClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && impl.G()) {
            impl.V();
        } else {
            zn.w_2.d(visible, null, null, null, null,
                    xx.d0_2.b0(impl, 1375067381, new DialogContent(onRamadanScheduleClick, dirty, onRamadanPrintClick, 2)),
                    impl, dirty & 0xe | 0x30000, 30);
        }
        q1_2 updateScope = impl.x();
        if (updateScope != null) {
            updateScope.d = new DialogRecomposeBlock(visible, onRamadanScheduleClick, onRamadanPrintClick, changed, 2);
        }
    }

    /**
     * checked is compared by value. A change to it alone causes recomposition even when visible is
     * unchanged.
     */
    public static final void showCheckedDialog(boolean visible, boolean checked, bv.a_2 onClick, u0.k_2 composer,
            int changed) {
        u0.o_2 impl = (u0.o_2) composer;
        impl.c0(963284320);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.g(checked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && impl.G()) {
            impl.V();
        } else {
            zn.w_2.d(visible, null, null, null, null,
                    xx.d0_2.b0(impl, 596248456, new CheckedDialogContent(checked, onClick, dirty)), impl,
                    dirty & 0xe | 0x30000, 30);
        }
        q1_2 updateScope = impl.x();
        if (updateScope != null) {
            updateScope.d = new CheckedDialogRecomposeBlock(changed, onClick, visible, checked);
        }
    }

    /**
     * message is compared by equality and the two callbacks by identity. With four slots, the mask
     * is 0x16db and the "all matched" value is 1170.
     */
    public static final void showPickerDialog(boolean visible, UiText message, bv.a_2 onClick, bv.a_2 onDismiss,
            u0.k_2 composer, int changed) {
        u0.o_2 impl = (u0.o_2) composer;
        impl.c0(9832716);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.f(message) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.h(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.h(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && impl.G()) {
            impl.V();
        } else {
            zn.w_2.d(visible, null, null, null, null,
                    xx.d0_2.b0(impl, 884571108, new DialogActionsContent(message, dirty, onClick, onDismiss)), impl,
                    dirty & 0xe | 0x30000, 30);
        }
        q1_2 updateScope = impl.x();
        if (updateScope != null) {
            updateScope.d = new j1_2(visible, message, onClick, onDismiss, changed, 2);
        }
    }

    /**
     * This follows the same three-parameter pattern as showConfirmDialog, with DialogContent
     * variant 3.
     */
    public static final void showAlertDialog(boolean visible, bv.a_2 onClick, bv.a_2 onDismiss, u0.k_2 composer,
            int changed) {
        u0.o_2 impl = (u0.o_2) composer;
        impl.c0(1168769751);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && impl.G()) {
            impl.V();
        } else {
            zn.w_2.d(visible, null, null, null, null,
                    xx.d0_2.b0(impl, 2043508143, new DialogContent(onClick, onDismiss, dirty, 3)), impl,
                    dirty & 0xe | 0x30000, 30);
        }
        q1_2 updateScope = impl.x();
        if (updateScope != null) {
            updateScope.d = new DialogRecomposeBlock(visible, onClick, onDismiss, changed, 3);
        }
    }

    /**
     * This follows the same three-parameter pattern as showConfirmDialog, with DialogContent
     * variant 4.
     */
    public static final void showPromptDialog(boolean visible, bv.a_2 onClick, bv.a_2 onDismiss, u0.k_2 composer,
            int changed) {
        u0.o_2 impl = (u0.o_2) composer;
        impl.c0(670226096);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && impl.G()) {
            impl.V();
        } else {
            zn.w_2.d(visible, null, null, null, null,
                    xx.d0_2.b0(impl, -519769208, new DialogContent(onClick, onDismiss, dirty, 4)), impl,
                    dirty & 0xe | 0x30000, 30);
        }
        q1_2 updateScope = impl.x();
        if (updateScope != null) {
            updateScope.d = new DialogRecomposeBlock(visible, onClick, onDismiss, changed, 4);
        }
    }

    /**
     * The four-parameter variant. expandDrawer is forwarded to the dialog content alongside the
     * two main callbacks.
     */
    public static final void showDrawerDialog(boolean visible, bv.a_2 onClick, bv.a_2 onDismiss, bv.a_2 expandDrawer,
            u0.k_2 composer, int changed) {
        u0.o_2 impl = (u0.o_2) composer;
        impl.c0(542061133);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.h(expandDrawer) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && impl.G()) {
            impl.V();
        } else {
            zn.w_2.d(visible, null, null, null, null,
                    xx.d0_2.b0(impl, 345918757, new DialogActionsContent(onClick, onDismiss, dirty, expandDrawer)), impl,
                    dirty & 0xe | 0x30000, 30);
        }
        q1_2 updateScope = impl.x();
        if (updateScope != null) {
            updateScope.d = new j1_2(visible, onClick, onDismiss, expandDrawer, changed, 3);
        }
    }
}
