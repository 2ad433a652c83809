/*
 * Builds parts of the home screen with Jetpack Compose. These are upcoming-item sections for
 * birthdays, events, festivals and notes, plus a quick-access row, a promo banner, a shortcut
 * card, an image button and dialogs that appear and disappear through AnimatedVisibility. Every
 * function takes the caller's Composer and a changed bitmask and opens a restart group. It then
 * either skips its body or emits its UI, and registers a restart lambda that calls it again with
 * the same arguments. The section functions take a nullable Boolean: null gives a title-only
 * header, TRUE the full section, FALSE an empty group. A full section is a column with a title row
 * and "view all" buttons above a LazyRow of cards, and the titles go through the shared
 * sectionTitle and sectionHeader. The only state at class level is three static corner shapes.
 */
package app.reminder.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import compose.interop.Cards;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import compose.interop.ColorSchemes;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Pair;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import compose.interop.Updaters;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.x6_2;
import androidx.compose.material3.y0_2;

import com.velrobex.australiacalendar.R;
import com.velrobex.calendardatamodel.model.birthday.Birthday;
import app.birthday.ui.BirthdayItem;
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;

import semantics.MeasurerSemantics;
import ui.text.TextDisplay;
import ui.text.DisplayText;
import app.calendar.theme.AppTheme;
import app.holiday.work.FestivalCardContent;

import androidx.compose.foundation.layout.PaddingValues;

import util.CalendarUtils;

import k0.o0;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;




/**
 * Has only static members, so callers use it without an instance. Every composable here casts the
 * Composer it is handed to ComposerImpl, so each must be called from inside a composition with
 * that composer.
 */
public abstract class HomeSections {

    // Rounded corner shapes shared by the home screen cards.
    public static final RoundedCornerShape spacingLarge = j0.f_2.a(16);
    /**
     * quickAccessItem uses this shape for the icon's border and again for its clip, so the drawn
     * outline and the clipped area match. spacingLarge is the promo banner card's shape.
     */
    public static final RoundedCornerShape spacingMedium = j0.f_2.a(12);
    public static final RoundedCornerShape spacingSmall = j0.f_2.a(8);

    /**
     * Shows a two-action banner through AnimatedVisibility while visible is true. changed packs
     * three bits per parameter after bit 0: visible in bits 1–3 (mask 0xe), onClick in bits 4–6
     * (0x70) and onDismiss in bits 7–9 (0x380). A slot left at 0 is uncertain and is compared
     * here; a slot the caller already filled is kept as given. The resulting dirty mask decides
     * whether the body can be skipped and is passed on to the content lambda.
     */
    public static final void showConfirmDialog(boolean visible, Function0 onClick, Function0 onDismiss, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Every path, the skip path included, must reach endRestartGroup below, because the
        // restart group brackets all slots this call writes. The integer key marks this call
        // site's group in the slot table.
        impl.startRestartGroup(-206087556);
        int dirty;
        // For a boolean, changed(visible) compares against the value stored by the last
        // composition: 4 means different, 2 means same. Bits the caller already set are kept,
        // which saves this comparison.
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // changedInstance compares the lambda by reference. A caller that builds a new lambda on
        // every recomposition therefore always produces 32 here, and this function then never
        // skips.
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 256 : 128;
        }
        // The mask 0x2db keeps bit 0 and the low and high bit of each three-bit slot. The result
        // equals 146 (2 | 16 | 128) only when all three slots read "same" and bit 0 is clear.
        // Example: if only onDismiss changed, dirty is 2 | 16 | 256 = 274, and 274 & 0x2db = 18,
        // so the body runs. Even a match skips only when getSkipping() allows it.
        if ((dirty & 0x2db) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The last three arguments describe AnimatedVisibility's own parameters. dirty & 0xe
            // passes visible's slot straight through as its first slot, and 0x30000 puts 3 into
            // the sixth slot, marking the content lambda static. The defaults mask 30 (bits 1–4)
            // makes modifier, enter, exit and label take their defaults, which is why nulls are
            // passed for them.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(impl, 415223636, true, new BannerLambda(onClick, onDismiss, dirty, 0)), impl, dirty & 0xe | 0x30000, 30);
        }
        // endRestartGroup returns null when this group cannot be invalidated on its own. Otherwise
        // the object given to updateScope reruns this function with the original arguments.
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // The original changed, not dirty, is captured, so a restart repeats the comparisons
            // instead of reusing an old verdict.
            updateScope.updateScope(new BooleanActionLambda(visible, onClick, onDismiss, changed, 0));
        }
    }

    /**
     * This has the same shape as showConfirmDialog. Only the group key and the BannerLambda
     * variant (1) differ, so the bit layout rules stated there apply here too.
     */
    public static final void showOptionsDialog(boolean visible, Function0 onClick, Function0 onDismiss, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1436230369);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(impl, -777959159, true, new BannerLambda(onClick, onDismiss, dirty, 1)), impl, dirty & 0xe | 0x30000, 30);
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new BooleanActionLambda(visible, onClick, onDismiss, changed, 1));
        }
    }

    /**
     * One-action banner with two slots, visible in bits 1–3 and onClick in bits 4–6, shown through
     * AnimatedVisibility with ClickableBannerContent as its body.
     */
    public static final void showToggleDialog(boolean visible, Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-332894770);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        // With two slots the mask shrinks to 0x5b and the all-same value to 18 (2 | 16). Example:
        // a new onClick lambda gives 2 | 32 = 34, and 34 & 0x5b = 2, which is not 18, so the body
        // runs.
        if ((dirty & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // ClickableBannerContent gets 2 here while BannerRecomposeBlock below gets 1, so the
            // two trailing numbers differ within this one function.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(impl, -1353718794, true, new ClickableBannerContent(onClick, dirty, 2)), impl, dirty & 0xe | 0x30000, 30);
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new BannerRecomposeBlock(visible, onClick, changed, 1));
        }
    }

    /**
     * Same two-slot shape as showToggleDialog. Only the group keys and the trailing numbers
     * differ: 3 for the content, 2 for the restart block.
     */
    public static final void showToggleSheet(boolean visible, Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(595479099);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(impl, 2083417187, true, new ClickableBannerContent(onClick, dirty, 3)), impl, dirty & 0xe | 0x30000, 30);
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new BannerRecomposeBlock(visible, onClick, changed, 2));
        }
    }

    /**
     * Renders one birthday as a card. Unlike the dialog functions it builds no dirty mask, so its
     * body runs on every call, and changed is only handed on to the restart lambda.
     */
    public static final void birthdayListItem(BirthdayItem birthdayListItem, Locale locale, Function1 onClick,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-854397820);
        Modifier modifier = SizeKt.wrapContentHeight(androidx.compose.foundation.layout.d_2.o(Modifier.Companion, 180), Alignment.Companion.getCenterVertically(), false);
        float spacing = 8;
        CardColors cardColors = Cards.cardColors(ColorResources_androidKt.colorResource(R.color.card_bg_day_night, impl, 0), 0L, impl, 0, 14);
        Shape cardShape = ((Shapes) impl.consume(ShapesKt.getLocalShapes())).getSmall();
        CardElevation cardElevation = Cards.cardElevation(AppTheme.getSpacingXSmall(impl), impl, 0);
        // The click object is built from onClick and this item together. It is not remembered, so
        // a new instance is created on every run of this body.
        ItemClickAction clickAction = new ItemClickAction(19, onClick, birthdayListItem);
        ImageVector icon = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
        long birthdayColor = ColorResources_androidKt.colorResource(R.color.birthday_color, impl, 0);
        Long iconTint = birthdayColor;
        Birthday birthday = birthdayListItem.birthday;
        String content = birthday.getContent();
        TextDisplay title = new TextDisplay(content);
        // A date key that CalendarUtils cannot parse yields null, and the card then shows today's
        // date instead of failing. The date is formatted as "MMM d" in the given locale, for
        // example "Mar 7" for an English locale.
        Calendar calendar = CalendarUtils.parseDateKey(birthday.getDateKey());
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        String date = CalendarUtils.formatDate(calendar, "MMM d", locale);
        TextDisplay dateText = new TextDisplay(date);
        // daysToGo picks the countdown text: 0 gives the "today" string and 1 the "tomorrow"
        // string. Any other value, negative ones included, gives the days-to-go string with the
        // number substituted; for example 12 yields that string formatted with 12.
        long daysUntil = birthdayListItem.daysToGo;
        String countdown;
        if (daysUntil == 0L) {
            countdown = a0.o_2.r(impl, 899873569, R.string.calendar_cell_details_today, impl, false);
        } else if (daysUntil == 1L) {
            countdown = a0.o_2.r(impl, 899873701, R.string.calendar_cell_details_tomorrow, impl, false);
        } else {
            // This branch's explicit replaceable group has its own key, which keeps its
            // stringResource slots apart from the other two branches. Those two hand distinct keys
            // of their own to their calls.
            impl.startReplaceableGroup(899873799);
            // The count is boxed into the format-argument array. stringResource then formats it
            // into the resource's placeholder.
            countdown = StringResources_androidKt.stringResource(R.string.calendar_cell_details_days_to_go, new Object[]{daysUntil}, impl, 0);
            impl.endReplaceableGroup();
        }
        bn.a_2.k(modifier, spacing, cardColors, cardShape, cardElevation, clickAction, null, null, null, icon, iconTint,
                null, title, dateText, new TextDisplay(countdown), impl, 114819126, 48, 0);
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda carries the item, locale, onClick and the original changed.
            // eventListItem and noteListItem use the same class with 18 and 19.
            updateScope.updateScope(new HomeListItemRestartLambda(birthdayListItem, locale, onClick, changed, 17));
        }
    }

    /**
     * Draws the upcoming-birthdays section. null shows only the section header, TRUE the full
     * section and FALSE an empty group. The full section nests a column, a title row holding the
     * title and a "view all" button, and a LazyRow fed by LazyRowLambda.
     */
    public static final void birthdaysSection(Boolean showSection, List birthdayListItems, Locale locale,
            Function0 onViewAllClick, Function1 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(614893438);
        Integer zero = 0;
        // Each branch opens a replaceable group with a different key. Switching between header,
        // full section and nothing therefore discards the previous branch's nodes instead of
        // trying to reuse them as the new branch's.
        if (showSection == null) {
            impl.startReplaceableGroup(-1295830993);
            sectionHeader(R.string.birthdays_upcoming_home_screen_setting, impl, 0);
            impl.endReplaceableGroup();
        } else if (Intrinsics.areEqual(showSection, Boolean.TRUE)) {
            impl.startReplaceableGroup(-1295830869);
            Modifier.Companion companion = Modifier.Companion;
            float padding = 8;
            Modifier columnModifier = SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(androidx.compose.foundation.layout.a_2.s(companion,
                    0.0F, padding, 1), Alignment.Companion.getCenterVertically(), false), 1.0F);
            impl.startReplaceableGroup(-483455358);
            // The outer column stacks its children from the top and aligns them to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            impl.startReplaceableGroup(-1323940314);
            int columnHash = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // invalidApplier throws, so the throw null after it is never reached. The check result
            // is kept in validApplier and reused for the nested row, because both nodes go through
            // the same applier.
            boolean validApplier = impl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // On the first composition a new layout node is made through the factory. On later
            // recompositions the node already in the tree is reused.
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            z7.b_2.L(impl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z7.b_2.L(impl, columnLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written again only when the node is new or the remembered
            // hash differs, so an unchanged position costs no update.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
                s7.b_2.w(columnHash, impl, columnHash, setHash);
            }
            s7.b_2.A(impl, columnContent, impl, zero, 2058660585);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.u(SizeKt.wrapContentHeight(fillMaxWidth, Alignment.Companion.getCenterVertically(), false), 0.0F,
                    0.0F, padding, 0.0F, 11);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // SpaceBetween puts the title at the start of the row and the "view all" button at the
            // end, with both centered vertically.
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            impl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            int rowHash = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            z7.b_2.L(impl, rowPolicy, setMeasurePolicy);
            z7.b_2.L(impl, rowLocals, setLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowHash)) {
                s7.b_2.w(rowHash, impl, rowHash, setHash);
            }
            s7.b_2.A(impl, rowContent, impl, zero, 2058660585);
            // Passing 0 as changed leaves sectionTitle to compare titleRes itself.
            sectionTitle(R.string.birthdays_upcoming_home_screen_setting, impl, 0);
            Modifier buttonModifier = SizeKt.wrapContentSize(companion, Alignment.Companion.getCenter(), false);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonElevation buttonElevation = y0_2.b(AppTheme.getSpacingSmall(impl), 0, 0F, 0F, 0F, impl, 0, 28);
            ButtonColors buttonColors = y0_2.a(ColorResources_androidKt.colorResource(R.color.button_day_night, impl, 0), ColorResources_androidKt.colorResource(R.color.text_secondary, impl, 0), 0L, 0L, impl, 0, 12);
            // changed >> 9 & 0xe moves onViewAllClick's slot (fourth parameter, bits 10–12) into
            // bits 1–3, Button's onClick slot. 0x30000030 marks modifier and content as static.
            // The defaults mask 452 (bits 2, 6, 7, 8) makes Button use its own defaults for
            // enabled, border, contentPadding and interactionSource instead of the false and nulls
            // passed here.
            ButtonKt.Button(onViewAllClick, buttonModifier, false, j0.f_2.a, buttonColors, buttonElevation, null, null, null, HomeComposableSingletons.viewAllBirthdaysContent, impl, changed >> 9 & 0xe | 0x30000030, 452);
            s7.b_2.B(impl, false, true, false, false);
            // The LazyRow fills the width and wraps its height. Its items come from LazyRowLambda,
            // which receives the list, locale, onClick, the changed mask and onViewAllClick, with
            // 0 for birthdays; notesSection passes 1.
            LazyDslKt.LazyRow(SizeKt.wrapContentHeight(fillMaxWidth, Alignment.Companion.getCenterVertically(), false), null,
                    compose.interop.Layouts.paddingValues(2, 0.0F, 2, 0.0F), false, d0.j_2.i(4), null, null, false,
                    new LazyRowLambda(birthdayListItems, locale, onClick, changed, onViewAllClick, 0), impl, 24966, 234);
            s7.b_2.B(impl, false, true, false, false);
            impl.endReplaceableGroup();
        } else {
            impl.startReplaceableGroup(-1295828328);
            impl.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // OptionRowLambda with 0 restarts the birthdays section. notesSection uses the same
            // argument order with 1.
            updateScope.updateScope(new OptionRowLambda(showSection, birthdayListItems, locale, onViewAllClick, onClick, changed, 0));
        }
    }

    /**
     * Renders one calendar event as a clickable card. Like birthdayListItem it has no skip check,
     * so the card is rebuilt on every call.
     */
    public static final void eventListItem(NcCalendarEvent ncCalendarEvent, Locale locale, Function1 onClick,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1181286500);
        Modifier modifier = SizeKt.wrapContentHeight(androidx.compose.foundation.layout.d_2.o(Modifier.Companion, 240), Alignment.Companion.getCenterVertically(), false);
        CardColors cardColors = Cards.cardColors(ColorResources_androidKt.colorResource(R.color.card_bg_day_night, impl, 0), 0L, impl, 0, 14);
        Shape cardShape = ((Shapes) impl.consume(ShapesKt.getLocalShapes())).getSmall();
        CardElevation cardElevation = Cards.cardElevation(AppTheme.getSpacingXSmall(impl), impl, 0);
        // Card's changed 100663344 (0x6000030) marks modifier and content as static. The defaults
        // mask 196 (bits 2, 6, 7) gives enabled, border and interactionSource their defaults. The
        // body is HomeCardBodyLambda with 10, the event and the locale; noteListItem uses 11.
        CardKt.Card(new ItemClickAction(20, onClick, ncCalendarEvent), modifier, false, cardShape, cardColors, cardElevation, null, null, (Function3) ComposableLambdaKt.composableLambda(impl, 2077452047, true, new HomeCardBodyLambda(10, ncCalendarEvent, locale)), impl, 100663344, 196);
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new HomeListItemRestartLambda(ncCalendarEvent, locale, onClick, changed, 18));
        }
    }

    /**
     * Draws the upcoming-events section with the same three-way showSection as birthdaysSection.
     * Its title row holds an inner row of two buttons, event-source settings and "view all". Its
     * LazyRow content also receives hasCalendarPermission and onRequestCalendarPermissionClick.
     */
    public static final void eventsSection(Boolean showSection, List ncCalendarEventList, Locale locale,
            boolean hasCalendarPermission, Function0 onEventSourceSettingsClick, Function0 onViewAllClick,
            Function0 onRequestCalendarPermissionClick, Function1 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-686840235);
        Integer zero = 0;
        if (showSection == null) {
            impl.startReplaceableGroup(-363465399);
            sectionHeader(R.string.upcoming_events_label, impl, 0);
            impl.endReplaceableGroup();
        } else if (Intrinsics.areEqual(showSection, Boolean.TRUE)) {
            impl.startReplaceableGroup(-363465292);
            Modifier.Companion companion = Modifier.Companion;
            float padding = 8;
            Modifier columnModifier = SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(androidx.compose.foundation.layout.a_2.s(companion,
                    0.0F, padding, 1), Alignment.Companion.getCenterVertically(), false), 1.0F);
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            impl.startReplaceableGroup(-1323940314);
            int columnHash = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            boolean validApplier = impl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            z7.b_2.L(impl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z7.b_2.L(impl, columnLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
                s7.b_2.w(columnHash, impl, columnHash, setHash);
            }
            s7.b_2.A(impl, columnContent, impl, zero, 2058660585);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.u(SizeKt.wrapContentHeight(fillMaxWidth, Alignment.Companion.getCenterVertically(), false), 0.0F,
                    0.0F, padding, 0.0F, 11);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            impl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            int rowHash = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            z7.b_2.L(impl, rowPolicy, setMeasurePolicy);
            z7.b_2.L(impl, rowLocals, setLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowHash)) {
                s7.b_2.w(rowHash, impl, rowHash, setHash);
            }
            s7.b_2.A(impl, rowContent, impl, zero, 2058660585);
            sectionTitle(R.string.upcoming_events_label, impl, 0);
            // The two buttons share an inner row arranged from the start, so the outer row's
            // SpaceBetween places them as one block opposite the title.
            Modifier buttonRowModifier = SizeKt.wrapContentSize(companion, Alignment.Companion.getCenter(), false);
            impl.startReplaceableGroup(693286680);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            int buttonRowHash = impl.getCompoundKeyHash();
            CompositionLocalMap buttonRowLocals = impl.getCurrentCompositionLocalMap();
            Function3 buttonRowContent = LayoutKt.modifierMaterializerOf(buttonRowModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            z7.b_2.L(impl, buttonRowPolicy, setMeasurePolicy);
            z7.b_2.L(impl, buttonRowLocals, setLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), buttonRowHash)) {
                s7.b_2.w(buttonRowHash, impl, buttonRowHash, setHash);
            }
            s7.b_2.A(impl, buttonRowContent, impl, zero, 2058660585);
            Modifier settingsButtonModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.u(companion, 0.0F,
                    0.0F, padding, 0.0F, 11), 36);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            float elevation = AppTheme.getSpacingSmall(impl);
            // This 0 dp value is reused as the second elevation argument and for all four sides of
            // the settings button's content padding.
            float zeroDp = 0;
            ButtonElevation settingsButtonElevation = y0_2.b(elevation, zeroDp, 0F, 0F, 0F, impl, 0, 28);
            ButtonColors buttonColors = y0_2.a(ColorResources_androidKt.colorResource(R.color.button_day_night, impl, 0), ColorResources_androidKt.colorResource(R.color.text_secondary, impl, 0), 0L, 0L, impl, 0, 12);
            PaddingValues noPadding = compose.interop.Layouts.paddingValues(zeroDp, zeroDp, zeroDp, zeroDp);
            RoundedCornerShape buttonShape = j0.f_2.a;
            // changed >> 12 & 0xe takes onEventSourceSettingsClick's slot (fifth parameter, bits
            // 13–15). The defaults mask here is 324 (bits 2, 6, 8), so contentPadding is not
            // defaulted and noPadding is used. 0xc00000 marks that eighth slot as static alongside
            // modifier and content.
            ButtonKt.Button(onEventSourceSettingsClick, settingsButtonModifier, false, buttonShape, buttonColors, settingsButtonElevation, null, noPadding, null, HomeComposableSingletons.eventSourceSettingsContent, impl, changed >> 12 & 0xe | 0x30c00030, 324);
            Modifier viewAllModifier = SizeKt.wrapContentSize(companion, Alignment.Companion.getCenter(), false);
            ButtonElevation viewAllElevation = y0_2.b(AppTheme.getSpacingSmall(impl), zeroDp, 0F, 0F, 0F, impl, 0, 28);
            // onViewAllClick is the sixth parameter (bits 16–18), hence the shift by 15. The
            // colors are built a second time inline from the same two color resources, rather than
            // reusing buttonColors.
            ButtonKt.Button(onViewAllClick, viewAllModifier, false, buttonShape, y0_2.a(ColorResources_androidKt.colorResource(R.color.button_day_night, impl, 0), ColorResources_androidKt.colorResource(R.color.text_secondary, impl, 0), 0L, 0L, impl, 0, 12), viewAllElevation, null, null, null, HomeComposableSingletons.viewAllEventsContent, impl, changed >> 15 & 0xe | 0x30000030, 452);
            s7.b_2.B(impl, false, true, false, false);
            s7.b_2.B(impl, false, true, false, false);
            // LazyRowItemsLambda receives the event list, locale, onClick, changed, the permission
            // flag, onViewAllClick and the permission-request callback.
            LazyDslKt.LazyRow(SizeKt.wrapContentHeight(fillMaxWidth, Alignment.Companion.getCenterVertically(), false), null,
                    compose.interop.Layouts.paddingValues(2, 0.0F, 2, 0.0F), false, d0.j_2.i(4), null, null, false,
                    new LazyRowItemsLambda(ncCalendarEventList, locale, onClick, changed, hasCalendarPermission, onViewAllClick,
                    onRequestCalendarPermissionClick), impl, 24966, 234);
            s7.b_2.B(impl, false, true, false, false);
            impl.endReplaceableGroup();
        } else {
            impl.startReplaceableGroup(-363461195);
            impl.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda captures all eight arguments in declaration order, plus the
            // original changed.
            updateScope.updateScope(new EventsSectionRestartLambda(showSection, ncCalendarEventList, locale, hasCalendarPermission,
                    onEventSourceSettingsClick, onViewAllClick, onRequestCalendarPermissionClick, onClick, changed));
        }
    }

    /**
     * Renders one festival card. Unlike the other list items it builds a dirty mask, comparing
     * festDayItem with equals and onClick by reference, so it can skip.
     */
    public static final void festivalListItem(FestDayItem festDayItem, Function1 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-475740714);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(festDayItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick's slot is folded into the skip test itself. The same item and the same lambda
        // give 2 | 16 = 18, which matches under mask 0x5b, so the card is not rebuilt.
        if ((((changed & 0x70) == 0 ? dirty | (impl.changedInstance(onClick) ? 32 : 16) : dirty) & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.wrapContentHeight(androidx.compose.foundation.layout.d_2.o(Modifier.Companion, 240), Alignment.Companion.getCenterVertically(), false);
            CardColors cardColors = Cards.cardColors(ColorResources_androidKt.colorResource(R.color.card_bg_day_night, impl, 0), 0L, impl, 0, 14);
            Shape cardShape = ((Shapes) impl.consume(ShapesKt.getLocalShapes())).getSmall();
            CardElevation cardElevation = Cards.cardElevation(AppTheme.getSpacingXSmall(impl), impl, 0);
            // The card uses FestivalClickAction with 4 and FestivalCardContent with 2. Its changed
            // and defaults numbers match eventListItem's card.
            CardKt.Card(new FestivalClickAction(onClick, festDayItem, 4), modifier, false, cardShape, cardColors, cardElevation, null, null, (Function3) ComposableLambdaKt.composableLambda(impl, 69863297, true, new FestivalCardContent(festDayItem, 2)), impl, 100663344, 196);
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new FestivalItemRestartLambda(festDayItem, onClick, changed, 17));
        }
    }

    /**
     * Draws the upcoming-festivals section with the same layout as birthdaysSection but without a
     * locale. onViewAllClick is the third parameter here.
     */
    public static final void festivalsSection(Boolean showSection, List festDayItems, Function0 onViewAllClick,
            Function1 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2076713433);
        Integer zero = 0;
        if (showSection == null) {
            impl.startReplaceableGroup(-633031269);
            sectionHeader(R.string.upcoming_festivals_label, impl, 0);
            impl.endReplaceableGroup();
        } else if (Intrinsics.areEqual(showSection, Boolean.TRUE)) {
            impl.startReplaceableGroup(-633031159);
            Modifier.Companion companion = Modifier.Companion;
            float padding = 8;
            Modifier columnModifier = SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(androidx.compose.foundation.layout.a_2.s(companion,
                    0.0F, padding, 1), Alignment.Companion.getCenterVertically(), false), 1.0F);
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            impl.startReplaceableGroup(-1323940314);
            int columnHash = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            boolean validApplier = impl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            z7.b_2.L(impl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z7.b_2.L(impl, columnLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
                s7.b_2.w(columnHash, impl, columnHash, setHash);
            }
            s7.b_2.A(impl, columnContent, impl, zero, 2058660585);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.u(SizeKt.wrapContentHeight(fillMaxWidth, Alignment.Companion.getCenterVertically(), false), 0.0F,
                    0.0F, padding, 0.0F, 11);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            impl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            int rowHash = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            z7.b_2.L(impl, rowPolicy, setMeasurePolicy);
            z7.b_2.L(impl, rowLocals, setLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowHash)) {
                s7.b_2.w(rowHash, impl, rowHash, setHash);
            }
            s7.b_2.A(impl, rowContent, impl, zero, 2058660585);
            sectionTitle(R.string.upcoming_festivals_label, impl, 0);
            Modifier buttonModifier = SizeKt.wrapContentSize(companion, Alignment.Companion.getCenter(), false);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonElevation buttonElevation = y0_2.b(AppTheme.getSpacingSmall(impl), 0, 0F, 0F, 0F, impl, 0, 28);
            ButtonColors buttonColors = y0_2.a(ColorResources_androidKt.colorResource(R.color.button_day_night, impl, 0), ColorResources_androidKt.colorResource(R.color.text_secondary, impl, 0), 0L, 0L, impl, 0, 12);
            // changed >> 6 & 0xe moves onViewAllClick's bits 7–9 into Button's bits 1–3.
            ButtonKt.Button(onViewAllClick, buttonModifier, false, j0.f_2.a, buttonColors, buttonElevation, null, null, null, HomeComposableSingletons.viewAllFestivalsContent, impl, changed >> 6 & 0xe | 0x30000030, 452);
            s7.b_2.B(impl, false, true, false, false);
            LazyDslKt.LazyRow(SizeKt.wrapContentHeight(fillMaxWidth, Alignment.Companion.getCenterVertically(), false), null,
                    compose.interop.Layouts.paddingValues(2, 0.0F, 2, 0.0F), false, d0.j_2.i(4), null, null, false,
                    new o0(festDayItems, onClick, changed, onViewAllClick, 5), impl, 24966, 234);
            s7.b_2.B(impl, false, true, false, false);
            impl.endReplaceableGroup();
        } else {
            impl.startReplaceableGroup(-633028632);
            impl.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // FestivalsSectionRestartLambda is built with 11 and the original arguments.
            updateScope.updateScope(new FestivalsSectionRestartLambda(showSection, festDayItems, onViewAllClick, onClick, changed, 11));
        }
    }

    /**
     * Renders one note card, mirroring eventListItem with NoteClickAction and HomeCardBodyLambda
     * 11. It has no skip check.
     */
    public static final void noteListItem(CalendarNotes2 calendarNotes2, Locale locale, Function1 onClick,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1007335635);
        Modifier modifier = SizeKt.wrapContentHeight(androidx.compose.foundation.layout.d_2.o(Modifier.Companion, 240), Alignment.Companion.getCenterVertically(), false);
        CardColors cardColors = Cards.cardColors(ColorResources_androidKt.colorResource(R.color.card_bg_day_night, impl, 0), 0L, impl, 0, 14);
        Shape cardShape = ((Shapes) impl.consume(ShapesKt.getLocalShapes())).getSmall();
        CardElevation cardElevation = Cards.cardElevation(AppTheme.getSpacingXSmall(impl), impl, 0);
        CardKt.Card(new NoteClickAction(onClick, calendarNotes2, 0), modifier, false, cardShape, cardColors, cardElevation, null, null, (Function3) ComposableLambdaKt.composableLambda(impl, -2086805726, true, new HomeCardBodyLambda(11, calendarNotes2, locale)), impl, 100663344, 196);
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new HomeListItemRestartLambda(calendarNotes2, locale, onClick, changed, 19));
        }
    }

    /**
     * This is the same structure as birthdaysSection. The notes list and the OptionRowLambda
     * variant is 1.
     */
    public static final void notesSection(Boolean showSection, List calendarNotes2List, Locale locale,
            Function0 onViewAllClick, Function1 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1513004659);
        Integer zero = 0;
        if (showSection == null) {
            impl.startReplaceableGroup(-1792149713);
            sectionHeader(R.string.upcoming_notes_label, impl, 0);
            impl.endReplaceableGroup();
        } else if (Intrinsics.areEqual(showSection, Boolean.TRUE)) {
            impl.startReplaceableGroup(-1792149607);
            Modifier.Companion companion = Modifier.Companion;
            float padding = 8;
            Modifier columnModifier = SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(androidx.compose.foundation.layout.a_2.s(companion,
                    0.0F, padding, 1), Alignment.Companion.getCenterVertically(), false), 1.0F);
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            impl.startReplaceableGroup(-1323940314);
            int columnHash = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            boolean validApplier = impl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            z7.b_2.L(impl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z7.b_2.L(impl, columnLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
                s7.b_2.w(columnHash, impl, columnHash, setHash);
            }
            s7.b_2.A(impl, columnContent, impl, zero, 2058660585);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.u(SizeKt.wrapContentHeight(fillMaxWidth, Alignment.Companion.getCenterVertically(), false), 0.0F,
                    0.0F, padding, 0.0F, 11);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            impl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            int rowHash = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            z7.b_2.L(impl, rowPolicy, setMeasurePolicy);
            z7.b_2.L(impl, rowLocals, setLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowHash)) {
                s7.b_2.w(rowHash, impl, rowHash, setHash);
            }
            s7.b_2.A(impl, rowContent, impl, zero, 2058660585);
            sectionTitle(R.string.upcoming_notes_label, impl, 0);
            Modifier buttonModifier = SizeKt.wrapContentSize(companion, Alignment.Companion.getCenter(), false);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonElevation buttonElevation = y0_2.b(AppTheme.getSpacingSmall(impl), 0, 0F, 0F, 0F, impl, 0, 28);
            ButtonColors buttonColors = y0_2.a(ColorResources_androidKt.colorResource(R.color.button_day_night, impl, 0), ColorResources_androidKt.colorResource(R.color.text_secondary, impl, 0), 0L, 0L, impl, 0, 12);
            // onViewAllClick is again the fourth parameter, so its slot is shifted by 9, as in
            // birthdaysSection.
            ButtonKt.Button(onViewAllClick, buttonModifier, false, j0.f_2.a, buttonColors, buttonElevation, null, null, null, HomeComposableSingletons.viewAllNotesContent, impl, changed >> 9 & 0xe | 0x30000030, 452);
            s7.b_2.B(impl, false, true, false, false);
            LazyDslKt.LazyRow(SizeKt.wrapContentHeight(fillMaxWidth, Alignment.Companion.getCenterVertically(), false), null,
                    compose.interop.Layouts.paddingValues(2, 0.0F, 2, 0.0F), false, d0.j_2.i(4), null, null, false,
                    new LazyRowLambda(calendarNotes2List, locale, onClick, changed, onViewAllClick, 1), impl, 24966, 234);
            s7.b_2.B(impl, false, true, false, false);
            impl.endReplaceableGroup();
        } else {
            impl.startReplaceableGroup(-1792147145);
            impl.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new OptionRowLambda(showSection, calendarNotes2List, locale, onViewAllClick, onClick, changed, 1));
        }
    }

    /**
     * Draws a clickable image button with a title, laid out by a ConstraintLayout measure policy.
     * The modifier is clipped to buttonShape before the click handler is added. No dirty mask is
     * built, so the body runs on every call.
     */
    public static final void shapedImageButton(Modifier modifier, String title, Shape buttonShape, Painter painter,
            boolean selected, Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1976110638);
        Modifier clipped = ClipKt.clip(modifier, buttonShape);
        // This group holds a one-key remember. The click action is rebuilt only when onClick
        // compares unequal to the stored value or the slot is still empty, so recompositions with
        // the same onClick keep the same lambda in the modifier chain.
        impl.startReplaceableGroup(1157296644);
        boolean onClickChanged = impl.changed(onClick);
        Object clickAction = impl.rememberedValue();
        // Composer.Companion.getEmpty() is the value a slot holds before anything was stored.
        // Comparing against it detects the first composition at this position.
        Object empty = Composer.Companion.getEmpty();
        if (onClickChanged || clickAction == empty) {
            clickAction = new InvokeAction(onClick, 2);
            impl.updateRememberedValue(clickAction);
        }
        impl.endReplaceableGroup();
        Modifier clickable = androidx.compose.foundation.a_2.j(clipped, (Function0) clickAction);
        // The three remember blocks below read their slots in order. Swapping them would hand each
        // block the object stored by another and fail at the casts.
        impl.startReplaceableGroup(-270267587);
        impl.startReplaceableGroup(-3687241);
        Object measurerSlot = impl.rememberedValue();
        if (measurerSlot == empty) {
            // The Measurer is created once, with the Density current at first composition. It is
            // not recreated if the Density local changes later.
            measurerSlot = new androidx.constraintlayout.compose.Measurer((androidx.compose.ui.unit.Density) impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
            impl.updateRememberedValue(measurerSlot);
        }
        impl.endReplaceableGroup();
        androidx.constraintlayout.compose.Measurer measurer = (androidx.constraintlayout.compose.Measurer) measurerSlot;
        impl.startReplaceableGroup(-3687241);
        Object layoutScopeSlot = impl.rememberedValue();
        if (layoutScopeSlot == empty) {
            layoutScopeSlot = new androidx.constraintlayout.compose.ConstraintLayoutScope();
            impl.updateRememberedValue(layoutScopeSlot);
        }
        impl.endReplaceableGroup();
        androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) layoutScopeSlot;
        impl.startReplaceableGroup(-3687241);
        Object remeasureSlot = impl.rememberedValue();
        if (remeasureSlot == empty) {
            // This remembered mutable Boolean state starts at false with structural equality. It
            // is handed to rememberMeasurePolicy together with the scope and the measurer.
            remeasureSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(remeasureSlot);
        }
        impl.endReplaceableGroup();
        // rememberMeasurePolicy returns a Pair. The first item is the MeasurePolicy for the layout
        // and the second a callback that is passed on to the content lambda.
        Pair measureResult = compose.interop.ConstraintLayouts.rememberMeasurePolicy(layoutScope, (MutableState) remeasureSlot, measurer, impl, 0);
        MeasurePolicy measurePolicy = (MeasurePolicy) measureResult.getFirst();
        Function0 onHelpersChanged = (Function0) measureResult.getSecond();
        // MultiMeasureLayout gets the clickable modifier extended with MeasurerSemantics built
        // from the measurer. Its content lambda receives the scope, the callback, the shape, the
        // selected flag, the painter, the title and changed.
        LayoutKt.MultiMeasureLayout(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(clickable, false, new MeasurerSemantics(measurer, 13)),
                (Function2) ComposableLambdaKt.composableLambda(impl, -819894182, true, new ImageButtonContentLambda(layoutScope, onHelpersChanged, buttonShape, selected, painter, title, changed)),
                measurePolicy, impl, 48, 0);
        impl.endReplaceableGroup();
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // The restart block captures all six arguments and the original changed.
            updateScope.updateScope(new ShapedImageButtonRecomposeBlock(modifier, title, buttonShape, painter, selected, onClick, changed));
        }
    }

    /**
     * Shows a promo card with a title, subtitle, button text, an image slot and a background
     * color. defaults is a bitmask of arguments the caller omitted: bit 0 title, bit 1 subtitle,
     * bit 2 buttonText, bit 3 image, bit 4 backgroundColor, bit 5 onButtonClick, bit 6 onDismiss.
     * Only backgroundColor gets a value computed here; the other omitted slots are just marked
     * static.
     */
    public static final void promoBanner(String title, String subtitle, String buttonText, kotlin.jvm.functions.Function3 image,
            long backgroundColor, Function0 onButtonClick, Function0 onDismiss, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-903340981);
        int dirty;
        // An omitted argument gets slot value 3, shown as 6 in bits 1–3, which marks it static.
        // Under the skip mask 6 keeps only its low bit, 2, so it reads like "same" and never
        // blocks skipping.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(subtitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changed(buttonText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedInstance(image) ? 2048 : 1024;
        }
        // A defaulted color is recorded as "same" (8192) without a comparison, because its real
        // value is only computed in the defaults block below. A supplied color is compared as a
        // long.
        if ((0xe000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0 && impl.changed(backgroundColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        int buttonClickBits;
        // 196608 is 3 in bits 16–18 and 1572864 is 3 in bits 19–21, the static marker for an
        // omitted callback.
        if ((defaults & 0x20) != 0) {
            buttonClickBits = 196608;
            dirty |= buttonClickBits;
        } else if ((0x70000 & changed) == 0) {
            buttonClickBits = impl.changedInstance(onButtonClick) ? 131072 : 65536;
            dirty |= buttonClickBits;
        }
        int dismissBits;
        if ((defaults & 0x40) != 0) {
            dismissBits = 1572864;
            dirty |= dismissBits;
        } else if ((0x380000 & changed) == 0) {
            dismissBits = impl.changedInstance(onDismiss) ? 1048576 : 524288;
            dirty |= dismissBits;
        }
        // The mask 0x2db6db covers seven slots plus bit 0. 599186 is the sum of every slot's
        // "same" bit: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288.
        if ((0x2db6db & dirty) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Defaults are computed between startDefaults and endDefaults, which lets the composer
            // skip them when its stored defaults are still valid.
            impl.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and only the color slot is cleared. Otherwise an omitted backgroundColor is
            // read from the current ColorScheme through ColorSchemes.f.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                backgroundColor = ColorSchemes.f((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));
                // Clearing bits 13–15 marks the color as uncertain, because its value came from
                // the theme rather than from a comparison.
                dirty &= ~0xe000;
            }
            impl.endDefaults();
            // The card takes spacingLarge as its shape. cardColors gets the color's slot via dirty
            // >> 12 & 0xe, moving bits 13–15 to 1–3. Card's changed 196662 (0x30036) marks
            // modifier, shape and content as static, and defaults mask 24 (bits 3, 4) lets
            // elevation and border take their defaults.
            CardKt.Card(SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(androidx.compose.foundation.layout.a_2.q(Modifier.Companion,
                    8), Alignment.Companion.getCenterVertically(), false), 1.0F), spacingLarge, Cards.cardColors(backgroundColor, 0L, impl, dirty >> 12 & 0xe | 0, 14), null, null,
                    (Function3) ComposableLambdaKt.composableLambda(impl, 602256061, true, new PromoBannerContent(onDismiss, dirty, image, onButtonClick, title, subtitle, buttonText)),
                    impl, 196662, 24);
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // The restart block receives backgroundColor after the defaults step, along with the
            // original changed and defaults. On a restart the defaults bits therefore still mark
            // which arguments were omitted.
            updateScope.updateScope(new ComposableWrapperNineArgs(title, subtitle, buttonText, image, backgroundColor, onButtonClick,
                    onDismiss, changed, defaults));
        }
    }

    /**
     * Draws one quick-access entry as a column: an icon box with a border and clip in
     * spacingMedium, then a bold label, both clickable with the same onClick. Its five parameters
     * fill five slots, so skipping needs 9362 (2 + 16 + 128 + 1024 + 8192) under mask 0xb6db.
     */
    public static final void quickAccessItem(Modifier modifier, String iconifyCode, String label, long color,
            Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1843684920);
        int partialDirty;
        if ((changed & 0xe) == 0) {
            partialDirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x70) == 0) {
            partialDirty |= impl.changed(iconifyCode) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            partialDirty |= impl.changed(label) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // color is compared as a long value. onClick is compared by reference on the next
            // line.
            partialDirty |= impl.changed(color) ? 2048 : 1024;
        }
        int dirty = (0xe000 & changed) == 0 ? partialDirty | (impl.changedInstance(onClick) ? 16384 : 8192) : partialDirty;
        if ((dirty & 0xb6db) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.s(modifier, 2, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            int columnHash = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            z7.b_2.L(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            z7.b_2.L(impl, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
                s7.b_2.w(columnHash, impl, columnHash, setHash);
            }
            s7.b_2.u(0, columnContent, Updaters.skippable(impl), impl, 2058660585);
            Modifier.Companion companion = Modifier.Companion;
            Modifier iconSize = androidx.compose.foundation.layout.d_2.k(companion, 50);
            // android.graphics.Color reads this eight-digit hex string as alpha followed by red,
            // green and blue. It is parsed again each time this body runs.
            long borderColor = ColorKt.Color(android.graphics.Color.parseColor("#be888888"));
            RoundedCornerShape iconShape = spacingMedium;
            Modifier iconBox = ClipKt.clip(androidx.compose.foundation.a_2.f(iconSize, 1, borderColor, iconShape), iconShape);
            // The icon and the label each remember their own InvokeAction, built with 4 and 5.
            // Both are rebuilt only when onClick changes, so otherwise their modifiers keep stable
            // lambdas.
            impl.startReplaceableGroup(1157296644);
            boolean iconClickChanged = impl.changed(onClick);
            Object iconClick = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (iconClickChanged || iconClick == empty) {
                iconClick = new InvokeAction(onClick, 4);
                impl.updateRememberedValue(iconClick);
            }
            impl.endReplaceableGroup();
            // dirty & 0x70 keeps iconifyCode's slot in bits 4–6, and dirty >> 3 & 0x380 moves
            // color's slot from bits 10–12 to bits 7–9. This matches the order modifier,
            // iconifyCode, color in which the arguments are passed. The modifier slot stays
            // uncertain because that modifier is built here.
            z7.d_2.i(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.j(iconBox,
                    (Function0) iconClick), ColorSchemes.p((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()))), 12), iconifyCode, color, impl,
                    dirty & 0x70 | dirty >> 3 & 0x380, 0);
            Modifier labelModifier = SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(androidx.compose.foundation.layout.a_2.u(companion,
                    0.0F, 4, 0.0F, 0.0F, 13), Alignment.Companion.getCenterVertically(), false), 1.0F);
            impl.startReplaceableGroup(1157296644);
            boolean labelClickChanged = impl.changed(onClick);
            Object labelClick = impl.rememberedValue();
            if (labelClickChanged || labelClick == empty) {
                labelClick = new InvokeAction(onClick, 5);
                impl.updateRememberedValue(labelClick);
            }
            impl.endReplaceableGroup();
            Modifier clickableLabel = androidx.compose.foundation.a_2.j(labelModifier, (Function0) labelClick);
            TextStyle labelStyle = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            // dirty >> 6 & 0xe moves label's slot from bits 7–9 to bits 1–3, the slot of the
            // text's first argument.
            x6_2.b(label, clickableLabel, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, 3, 0L, 2, false, 2, 0, null,
                    labelStyle, impl, dirty >> 6 & 0xe | 0x30000, 3120, 54748);
            s7.b_2.B(impl, false, true, false, false);
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposableWrapperSixArgs(modifier, iconifyCode, label, color, onClick, changed));
        }
    }

    /**
     * Draws the quick-access section: a full-width column with the section title above a row whose
     * entries share the width. No dirty mask is built. Every element of quickAccessList must be a
     * QuickAccessItem, because the cast is applied per element during iteration and any other type
     * fails with ClassCastException when reached. An empty list leaves the row without children.
     */
    public static final void quickAccessSection(List quickAccessList, Function1 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-107861516);
        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        Modifier columnModifier = SizeKt.wrapContentHeight(fillMaxWidth, Alignment.Companion.getCenterVertically(), false);
        impl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
        impl.startReplaceableGroup(-1323940314);
        int columnHash = impl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        boolean validApplier = impl.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        z7.b_2.L(impl, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        z7.b_2.L(impl, columnLocals, setLocals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
            s7.b_2.w(columnHash, impl, columnHash, setHash);
        }
        s7.b_2.u(0, columnContent, Updaters.skippable(impl), impl, 2058660585);
        sectionTitle(R.string.quick_access, impl, 0);
        Modifier rowModifier = SizeKt.wrapContentHeight(fillMaxWidth, Alignment.Companion.getCenterVertically(), false);
        // SpaceEvenly together with equal weights gives every entry the same width; for example,
        // four entries each take a quarter of the row.
        Arrangement.HorizontalOrVertical spaceEvenly = Arrangement.INSTANCE.getSpaceEvenly();
        impl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceEvenly, Alignment.Companion.getTop(), impl, 0);
        impl.startReplaceableGroup(-1323940314);
        int rowHash = impl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        z7.b_2.L(impl, rowPolicy, setMeasurePolicy);
        z7.b_2.L(impl, rowLocals, setLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowHash)) {
            s7.b_2.w(rowHash, impl, rowHash, setHash);
        }
        s7.b_2.v(0, rowContent, Updaters.skippable(impl), impl, 2058660585, 937494706);
        for (QuickAccessItem item : (List<QuickAccessItem>) quickAccessList) {
            float weight = 1.0F;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = a0.o_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // LayoutWeightElement(weight, true) gives each entry weight 1 with fill enabled. The
            // clamp to Float.MAX_VALUE leaves 1.0 as it is.
            Modifier itemModifier = SizeKt.wrapContentHeight(new LayoutWeightElement(weight = 1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true), Alignment.Companion.getCenterVertically(), false);
            String iconifyCode = item.iconifyCode;
            // The label and color are resolved from resource ids on each pass, so a locale or
            // theme change yields new values on the next recomposition.
            String label = StringResources_androidKt.stringResource(item.labelStringResourceId, impl, 0);
            long color = ColorResources_androidKt.colorResource(item.colorResourceId, impl, 0);
            impl.startReplaceableGroup(511388516);
            // The non-short-circuit | runs both changed calls, and each one reads a slot. A ||
            // would skip the item read whenever onClick changed and shift every later slot. The
            // click is rebuilt when either onClick or the item differs.
            boolean inputsChanged = impl.changed(onClick) | impl.changed(item);
            Object itemClick = impl.rememberedValue();
            if (inputsChanged || itemClick == Composer.Companion.getEmpty()) {
                itemClick = new ItemClickAction(21, onClick, item);
                impl.updateRememberedValue(itemClick);
            }
            impl.endReplaceableGroup();
            // changed is 0, so quickAccessItem compares every argument itself. The remembered
            // click keeps its onClick the same object between passes, so that slot can read
            // "same".
            quickAccessItem(itemModifier, iconifyCode, label, color, (Function0) itemClick, impl, 0);
        }
        s7.b_2.B(impl, false, false, true, false);
        s7.b_2.B(impl, false, false, true, false);
        impl.endReplaceableGroup();
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // QuickAccessRecomposeBlock takes changed first, then 0, the list and onClick.
            updateScope.updateScope(new QuickAccessRecomposeBlock(changed, 0, quickAccessList, onClick));
        }
    }

    /**
     * Shows the string resource titleRes in bold with the theme's titleMedium style, and skips
     * when titleRes is unchanged.
     */
    public static final void sectionTitle(int titleRes, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1131180543);
        // With one slot the mask is 0xb (bit 0 plus the low and high bit of slot 0) and "same" is
        // 2. A changed id gives 4, and 4 & 0xb = 0, so the text is drawn again.
        if ((((changed & 0xe) == 0 ? (impl.changed(titleRes) ? 4 : 2) | changed : changed) & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a_2.q(Modifier.Companion, 8);
            // The resource is looked up during composition, so an id that does not exist fails
            // here at runtime.
            String title = StringResources_androidKt.stringResource(titleRes, impl, 0);
            TextStyle titleStyle = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            x6_2.b(title, modifier, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle,
                    impl, 196656, 3120, 55260);
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // ComposableWrapperIntSwitch is built with 0 here. sectionHeader uses the same class
            // with 1.
            updateScope.updateScope(new ComposableWrapperIntSwitch(titleRes, changed, 0));
        }
    }

    /**
     * Used by the sections while showSection is null. It shows a full-width column with the
     * section title followed by a Spacer, so the title appears without the buttons or list.
     */
    public static final void sectionHeader(int titleRes, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-838920569);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(androidx.compose.foundation.layout.a_2.s(companion,
                    0.0F, 8, 1), Alignment.Companion.getCenterVertically(), false), 1.0F);
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            impl.startReplaceableGroup(-1323940314);
            int columnHash = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            z7.b_2.L(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            z7.b_2.L(impl, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
                s7.b_2.w(columnHash, impl, columnHash, setHash);
            }
            s7.b_2.u(0, columnContent, Updaters.skippable(impl), impl, 2058660585);
            // dirty & 0xe hands sectionTitle the titleRes slot already computed here, so the id is
            // not compared a second time.
            sectionTitle(titleRes, impl, dirty & 0xe);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.f(companion, 32), impl, 0);
            // These four closing calls unwind, in reverse order, the group opened with the column
            // content, the node started by startReusableNode and the two replaceable groups opened
            // before the measure policy. They must stay balanced with those openings.
            impl.endReplaceableGroup();
            impl.endNode();
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposableWrapperIntSwitch(titleRes, changed, 1));
        }
    }

    /**
     * Shows a tappable card with a title and an icon drawn in tint. title and icon are compared
     * with equals, tint as a long and onClick by reference. With four slots, skipping needs 1170
     * (2 + 16 + 128 + 1024) under 0x16db.
     */
    public static final void shortcutCard(String title, ImageVector icon, long tint, Function0 onClick, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1696757715);
        int partialDirty;
        if ((changed & 0xe) == 0) {
            partialDirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x70) == 0) {
            partialDirty |= impl.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            partialDirty |= impl.changed(tint) ? 256 : 128;
        }
        int dirty = (changed & 0x1c00) == 0 ? partialDirty | (impl.changedInstance(onClick) ? 2048 : 1024) : partialDirty;
        if ((dirty & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false);
            CardColors cardColors = Cards.cardColors(ColorResources_androidKt.colorResource(R.color.card_bg_day_night, impl, 0), 0L, impl, 0, 14);
            // dirty >> 9 & 0xe moves onClick's slot from bits 10–12 into Card's first slot, and
            // 0x6000030 marks modifier and content as static.
            CardKt.Card(onClick, modifier, false, ((Shapes) impl.consume(ShapesKt.getLocalShapes())).getSmall(), cardColors, Cards.cardElevation(AppTheme.getSpacingXSmall(impl), impl, 0), null, null, (Function3) ComposableLambdaKt.composableLambda(impl, -376578114, true, new ShortcutCardContent(tint, icon, dirty, title, 1)), impl, dirty >> 9 & 0xe | 0x6000030, 196);
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // The restart object is CalendarBannerContent, built with all four arguments and the
            // original changed.
            updateScope.updateScope(new CalendarBannerContent(title, icon, tint, onClick, changed));
        }
    }

    /**
     * Same two-slot structure as showToggleDialog, with ClickableBannerContent 4 as the body and
     * BannerRecomposeBlock 3 for restarts.
     */
    public static final void showInfoDialog(boolean visible, Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1963101296);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(impl, -1436789832, true, new ClickableBannerContent(onClick, dirty, 4)), impl, dirty & 0xe | 0x30000, 30);
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new BannerRecomposeBlock(visible, onClick, changed, 3));
        }
    }

    /**
     * This is a three-parameter dialog whose two actions are both forwarded to BannerLambda
     * variant 2. Note that onRamadanScheduleClick comes before dirty in the constructor.
     */
    public static final void showRamadanDialog(boolean visible, Function0 onRamadanScheduleClick,
            Function0 onRamadanPrintClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1134453555);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The two Ramadan callbacks fill slots 1 and 2 and are compared by reference. A new lambda
        // for either one prevents skipping.
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onRamadanScheduleClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onRamadanPrintClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(impl, 1375067381, true, new BannerLambda(onRamadanScheduleClick, dirty, onRamadanPrintClick, 2)), impl, dirty & 0xe | 0x30000, 30);
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new BooleanActionLambda(visible, onRamadanScheduleClick, onRamadanPrintClick, changed, 2));
        }
    }

    /**
     * visible and checked are compared by value and onClick by reference. With three slots the
     * skip test is the 0x2db and 146 one, and CheckedDialogContent receives checked, onClick and
     * dirty.
     */
    public static final void showCheckedDialog(boolean visible, boolean checked, Function0 onClick, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(963284320);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(impl, 596248456, true, new CheckedDialogContent(checked, onClick, dirty)), impl, dirty & 0xe | 0x30000, 30);
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // ToggleContentLambda takes changed first, then onClick, visible and checked, an order
            // that differs from this method's parameter order.
            updateScope.updateScope(new ToggleContentLambda(changed, onClick, visible, checked));
        }
    }

    /**
     * Four slots: visible and message are compared with equals, onClick and onDismiss by
     * reference. A new DisplayText equal to the old one still lets the dialog skip, which needs
     * 1170 under 0x16db.
     */
    public static final void showPickerDialog(boolean visible, DisplayText message, Function0 onClick, Function0 onDismiss,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(9832716);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(message) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(impl, 884571108, true, new DialogAnimatedContent(message, dirty, onClick, onDismiss)), impl, dirty & 0xe | 0x30000, 30);
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // HomeDialogRestartLambda is built with 2 here. showDrawerDialog uses 3, with three
            // callbacks in place of the message.
            updateScope.updateScope(new HomeDialogRestartLambda(visible, message, onClick, onDismiss, changed, 2));
        }
    }

    /**
     * This follows the same three-parameter pattern as showConfirmDialog, with BannerLambda
     * variant 3.
     */
    public static final void showAlertDialog(boolean visible, Function0 onClick, Function0 onDismiss, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1168769751);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(impl, 2043508143, true, new BannerLambda(onClick, onDismiss, dirty, 3)), impl, dirty & 0xe | 0x30000, 30);
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new BooleanActionLambda(visible, onClick, onDismiss, changed, 3));
        }
    }

    /**
     * This follows the same three-parameter pattern as showConfirmDialog, with BannerLambda
     * variant 4.
     */
    public static final void showPromptDialog(boolean visible, Function0 onClick, Function0 onDismiss, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(670226096);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(impl, -519769208, true, new BannerLambda(onClick, onDismiss, dirty, 4)), impl, dirty & 0xe | 0x30000, 30);
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new BooleanActionLambda(visible, onClick, onDismiss, changed, 4));
        }
    }

    /**
     * Four slots for visible and three callbacks, all callbacks compared by reference.
     * DialogAnimatedContent here takes onClick, onDismiss, dirty and expandDrawer, an order that
     * differs from showPickerDialog's.
     */
    public static final void showDrawerDialog(boolean visible, Function0 onClick, Function0 onDismiss, Function0 expandDrawer,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(542061133);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedInstance(expandDrawer) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(impl, 345918757, true, new DialogAnimatedContent(onClick, onDismiss, dirty, expandDrawer)), impl, dirty & 0xe | 0x30000, 30);
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new HomeDialogRestartLambda(visible, onClick, onDismiss, expandDrawer, changed, 3));
        }
    }

    /** The festivals' "view all" button (HolidayListContent's trailing item; R8 merged its body away): {@link HomeSectionBodies#viewAllButton}. */
    public static final void ViewAllButton(String title, ImageVector icon, long tint, Function0 onClick, Composer composer, int changed) {
        // Forwards every argument, changed included, and opens no group of its own. The callee's
        // bit slots therefore line up with this method's parameter order.
        HomeSectionBodies.viewAllButton(title, icon, tint, onClick, composer, changed);
    }
}
