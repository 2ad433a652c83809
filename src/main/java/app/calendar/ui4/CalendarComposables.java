package app.calendar.ui4;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.g2_2;
import androidx.compose.material3.j5_2;
import androidx.compose.material3.l1_2;
import androidx.compose.material3.m1_2;
import androidx.compose.material3.x6_2;

import app.calendar.theme.AppColorScheme;
import app.calendar.theme.AppTheme;

import b2.ComposeUiNode;
import b2.ComposeUiNodeCompanion;
import bn.CommonHelpers;
import bv.Function2;
import app.calendar.compose.ComposableBlock;
import cv.CursorUtil;
import cv.Lambda;
import d0.Arrangements;
import d0.HorizontalArrangement;
import d0.RowMeasurePolicies;
import dz.PrivacyUrlConfig;
import g1.Modifier;
import g1.ModifierCompanion;
import h9.NavigationIcons;
import lk.MenuIcons;
import m1.Colors;
import m1.SolidColorBrush;
import ou.Unit;
import pu.EmptyValues;
import q1.CloseNode;
import q1.ImageVector;
import q1.ImageVectorBuilder;
import q1.LineToNode;
import q1.MoveToNode;
import q1.PathBuilder;
import q1.RelativeLineToNode;
import q1.VectorDefaults;
import qg.NavigateBeforeIcons;
import r6.Analytics;
import rd.BindingAdapters;
import s7.StringBuilderHelperExt;
import sg.ComposeDefaults;
import th.Alignments;
import tr.TextDisplay;
import u0.Applier;
import u0.CompositeKeyHashSetter;
import u0.Composer;
import u0.ComposerImpl;
import u0.CompositionLocalMap;
import u0.PrefKeys;
import x8.ComposeRenderer;
import xi.ApiClient;
import xx.ComposableLambdas;
import z1.MeasurePolicy;
import z7.ComposeHelpers;
import z7.CoroutineLauncher;
import z7.HistoryIcons;
import z7.SerializersHelper;

import com.velrobex.australiacalendar.R;
import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Composable lambdas shared by the calendar screens; {@link #index} selects which one runs.
 */
public final class CalendarComposables extends Lambda implements Function2 {

    /**
     * Shared instances carry no state beyond their index, so one instance per index can be reused
     * by every caller. Indices 1, 7, 8, 9 and 10 have no shared instance here and must be built
     * with the constructor.
     */
    public static final CalendarComposables oneDayAfterItem = new CalendarComposables(0);
    public static final CalendarComposables backButton = new CalendarComposables(2);
    public static final CalendarComposables zoomInButton = new CalendarComposables(3);
    public static final CalendarComposables zoomOutButton = new CalendarComposables(4);
    public static final CalendarComposables emptyContent = new CalendarComposables(5);
    public static final CalendarComposables reminderSettingsTitle = new CalendarComposables(6);
    public static final CalendarComposables festivalsTitle = new CalendarComposables(11);
    public static final CalendarComposables backButtonFestivals = new CalendarComposables(12);
    public static final CalendarComposables homeScreenSettingsTitle = new CalendarComposables(13);
    public static final CalendarComposables backButtonSettings = new CalendarComposables(14);
    public static final CalendarComposables copyrightText = new CalendarComposables(15);
    public static final CalendarComposables historyIcon = new CalendarComposables(16);
    public static final CalendarComposables historyToggleOffIcon = new CalendarComposables(17);
    public static final CalendarComposables backButtonDiscover = new CalendarComposables(18);
    public static final CalendarComposables zoomInDiscover = new CalendarComposables(19);
    public static final CalendarComposables zoomOutDiscover = new CalendarComposables(20);
    public static final CalendarComposables upcomingEventTitle = new CalendarComposables(21);
    public static final CalendarComposables notesIcon = new CalendarComposables(22);
    public static final CalendarComposables menuIcon = new CalendarComposables(23);
    public static final CalendarComposables discoverInfo = new CalendarComposables(24);
    public static final CalendarComposables searchDiscover = new CalendarComposables(25);
    public static final CalendarComposables upcomingEventTitleAlt = new CalendarComposables(26);
    public static final CalendarComposables reminderSettingsButton = new CalendarComposables(27);
    public static final CalendarComposables deleteNotesButton = new CalendarComposables(28);
    public static final CalendarComposables notesHintText = new CalendarComposables(29);
    /**
     * Chooses the branch in both invoke methods. 0 to 28 each have their own case. Any other
     * value, including 29, falls to the default branch, so it renders the notes hint text.
     */
    public final int index;

    /**
     * The arity 2 passed to the superclass matches the two arguments, composer and change flags,
     * that the two-argument invoke unpacks.
     */
    public CalendarComposables(int i) {
        super(2);
        this.index = i;
    }

    /**
     * Draws the sticky-note icon. The vector is built on the first call only, then read from the
     * static cache on every later call.
     */
    private static void notesIcon(Composer composer, int changed) {
        // Bits of 11 in the change flags equal to 2 means no argument changed. If the composer can
        // also skip, V() skips this group instead of emitting it again. The same guard opens every
        // branch below.
        if ((changed & 11) != 2 || !((ComposerImpl) composer).G()) {
            ImageVector imageVector = ComposableLambdas.stickyNoteIcon;
            if (imageVector == null) {
                // The final true asks for auto-mirroring, so the icon flips in right-to-left
                // layouts. The other icons here pass false.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.StickyNote2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(Colors.black);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.j(19.0f, 3.0f);
                pathBuilder.f(4.99f);
                pathBuilder.d(3.89f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                pathBuilder.i(0.01f, 14.0f);
                pathBuilder.e(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                pathBuilder.g(10.0f);
                pathBuilder.i(6.0f, -6.0f);
                pathBuilder.o(5.0f);
                pathBuilder.d(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                pathBuilder.c();
                pathBuilder.j(7.0f, 8.0f);
                pathBuilder.g(10.0f);
                pathBuilder.p(2.0f);
                pathBuilder.f(7.0f);
                pathBuilder.o(8.0f);
                pathBuilder.c();
                pathBuilder.j(12.0f, 14.0f);
                pathBuilder.f(7.0f);
                pathBuilder.p(-2.0f);
                pathBuilder.g(5.0f);
                pathBuilder.o(14.0f);
                pathBuilder.c();
                pathBuilder.j(14.0f, 19.5f);
                pathBuilder.o(14.0f);
                pathBuilder.g(5.5f);
                pathBuilder.h(14.0f, 19.5f);
                pathBuilder.c();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, fill);
                ImageVector builtVector = imageVectorBuilder.build();
                // The built vector is stored before use, so later compositions skip the path
                // building. Two compositions racing here would each build one, and the last write
                // wins.
                ComposableLambdas.stickyNoteIcon = builtVector;
                imageVector = builtVector;
            }
            // The content description is a fixed English string, not a resource, so it is not
            // localized.
            g2_2.b(imageVector, "Notes", null, 0L, composer, 48, 12);
            return;
        }
        ((ComposerImpl) composer).V();
    }

    /**
     * Draws the menu icon. Its description comes from a string resource, and its tint follows the
     * current color scheme.
     */
    private static void menuIcon(Composer composer, int changed) {
        if ((changed & 11) != 2 || !((ComposerImpl) composer).G()) {
            ImageVector imageVector = MenuIcons.menuIcon;
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(Colors.black);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.j(3.0f, 18.0f);
                pathBuilder.g(18.0f);
                pathBuilder.p(-2.0f);
                pathBuilder.h(3.0f, 16.0f);
                pathBuilder.p(2.0f);
                pathBuilder.c();
                pathBuilder.j(3.0f, 13.0f);
                pathBuilder.g(18.0f);
                pathBuilder.p(-2.0f);
                pathBuilder.h(3.0f, 11.0f);
                pathBuilder.p(2.0f);
                pathBuilder.c();
                pathBuilder.j(3.0f, 6.0f);
                pathBuilder.p(2.0f);
                pathBuilder.g(18.0f);
                pathBuilder.h(21.0f, 6.0f);
                pathBuilder.h(3.0f, 6.0f);
                pathBuilder.c();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, fill);
                ImageVector builtVector = imageVectorBuilder.build();
                MenuIcons.menuIcon = builtVector;
                imageVector = builtVector;
            }
            String description = SerializersHelper.stringResource(R.string.tab_menu, composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The group opened here with this key must be closed by t(false) below, before the
            // icon is emitted. Moving either call unbalances the composer's group stack.
            composerImpl.b0(572008486);
            PrefKeys colorSchemeLocal = m1_2.a;
            // The scheme's color b is used only when the theme check passes. Otherwise the
            // fallback color is used. discoverInfo and searchDiscover use the same choice.
            long tint = AppTheme.isLightColor((l1_2) composerImpl.k(colorSchemeLocal), composerImpl) ? ((l1_2) composerImpl.k(colorSchemeLocal)).b : Colors.fallbackColor;
            composerImpl.t(false);
            // A tint value is passed here, unlike the icons that pass 0L and keep the default
            // tint.
            g2_2.b(imageVector, description, null, tint, composerImpl, 0, 4);
            return;
        }
        ((ComposerImpl) composer).V();
    }

    /**
     * Draws the info icon tinted by the color scheme. It uses its own group key, separate from the
     * menu icon's.
     */
    private static void discoverInfo(Composer composer, int changed) {
        if ((changed & 11) != 2 || !((ComposerImpl) composer).G()) {
            ImageVector imageVector = CommonHelpers.infoIcon();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.b0(66451011);
            PrefKeys colorSchemeLocal = m1_2.a;
            long tint = AppTheme.isLightColor((l1_2) composerImpl.k(colorSchemeLocal), composerImpl) ? ((l1_2) composerImpl.k(colorSchemeLocal)).b : Colors.fallbackColor;
            composerImpl.t(false);
            g2_2.b(imageVector, "Discover Info", null, tint, composerImpl, 48, 4);
        } else {
            ((ComposerImpl) composer).V();
        }
    }

    /**
     * Draws the search icon with the same tint choice as discoverInfo, under a different group
     * key.
     */
    private static void searchDiscover(Composer composer, int changed) {
        if ((changed & 11) != 2 || !((ComposerImpl) composer).G()) {
            ImageVector imageVector = ComposeRenderer.searchIcon();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.b0(-439107140);
            PrefKeys colorSchemeLocal = m1_2.a;
            long tint = AppTheme.isLightColor((l1_2) composerImpl.k(colorSchemeLocal), composerImpl) ? ((l1_2) composerImpl.k(colorSchemeLocal)).b : Colors.fallbackColor;
            composerImpl.t(false);
            g2_2.b(imageVector, "Search Discover", null, tint, composerImpl, 48, 4);
        } else {
            ((ComposerImpl) composer).V();
        }
    }

    /**
     * Reuses the reminder-settings icon that case 6 shows, but with a fixed English description
     * instead of a resource string.
     */
    private static void reminderSettingsButton(Composer composer, int changed) {
        if ((changed & 11) != 2 || !((ComposerImpl) composer).G()) {
            g2_2.b(ComposableLambdas.reminderSettingsIcon(), "Reminder Settings", null, 0L, composer, 48, 12);
        } else {
            ((ComposerImpl) composer).V();
        }
    }

    /**
     * The description is localized through a string resource.
     */
    private static void deleteNotesButton(Composer composer, int changed) {
        if ((changed & 11) != 2 || !((ComposerImpl) composer).G()) {
            g2_2.b(BindingAdapters.deleteIcon(), SerializersHelper.stringResource(R.string.notes_delete, composer), null, 0L, composer, 0, 12);
        } else {
            ((ComposerImpl) composer).V();
        }
    }

    /**
     * Only the text is passed. The trailing mask marks every other parameter as defaulted, so the
     * text takes its styling from the surrounding theme.
     */
    private static void notesHintText(Composer composer, int changed) {
        if ((changed & 11) != 2 || !((ComposerImpl) composer).G()) {
            x6_2.b(SerializersHelper.stringResource(R.string.notes_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).V();
        }
    }

    /**
     * Renders the composable selected by index. Every branch either emits its content or skips
     * when nothing changed.
     */
    public final void invoke(Composer composer, int changed) {
        switch (this.index) {
            case 0: {
                if ((changed & 11) != 2 || !((ComposerImpl) composer).G()) {
                    // The arrow icon is built once and cached in a static field shared with any
                    // other user of that field.
                    ImageVector imageVector = PrivacyUrlConfig.keyboardArrowRightIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Colors.black);
                        // The node list is built by hand here. Its capacity of 32 only presizes
                        // the list and does not limit how many nodes it can hold.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveToNode(8.59f, 16.59f));
                        arrayList.add(new LineToNode(13.17f, 12.0f));
                        arrayList.add(new LineToNode(8.59f, 7.41f));
                        arrayList.add(new LineToNode(10.0f, 6.0f));
                        arrayList.add(new RelativeLineToNode(6.0f, 6.0f));
                        arrayList.add(new RelativeLineToNode(-6.0f, 6.0f));
                        arrayList.add(new RelativeLineToNode(-1.41f, -1.41f));
                        // Closing the path joins the last point back to the move-to point, so the
                        // arrow is filled as one shape.
                        arrayList.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, fill);
                        ImageVector builtVector = imageVectorBuilder.build();
                        PrivacyUrlConfig.keyboardArrowRightIcon = builtVector;
                        imageVector = builtVector;
                    }
                    g2_2.b(imageVector, "One day after", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).V();
                }
                return;
            }
            case 1: {
                if ((changed & 11) != 2 || !((ComposerImpl) composer).G()) {
                    // Preview of the day detail content built from sample data.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    PrefKeys colorSchemeLocal = m1_2.a;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(fillMaxSize, ((l1_2) composerImpl.k(colorSchemeLocal)).n), 20);
                    // The measure policy is remembered under fixed group keys. The groups it opens
                    // are closed by endNodeGroups at the end of this branch.
                    MeasurePolicy measurePolicy = StringBuilderHelperExt.rememberBoxPolicy(composerImpl, 733328855, Alignments.topStart, false, composerImpl, -1323940314);
                    // The key hash is read before the node starts, so the node records the
                    // position where it is created.
                    int compositeKeyHash = composerImpl.P;
                    CompositionLocalMap localMap = composerImpl.n();
                    ComposeUiNode.a0_3.getClass();
                    a7_2 constructor = ComposeUiNodeCompanion.constructor;
                    ComposableBlock materialized = androidx.compose.ui.layout.a_2.k(modifier);
                    // A node can be emitted only into the expected applier. Any other applier is
                    // reported as an error, and nothing is emitted.
                    if (!(composerImpl.a instanceof Applier)) {
                        Analytics.invalidApplier();
                        throw null;
                    }
                    // A node is created only while the composer is inserting. On recomposition the
                    // existing node is reused.
                    composerImpl.e0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    ComposeHelpers.setNodeValue(composerImpl, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
                    ComposeHelpers.setNodeValue(composerImpl, localMap, ComposeUiNodeCompanion.setCompositionLocals);
                    CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written when the node is new or the stored value differs.
                    // This avoids a redundant write on every recomposition.
                    if (composerImpl.O || !CommonHelpers.areEqual(composerImpl.Q(), Integer.valueOf(compositeKeyHash))) {
                        StringBuilderHelperExt.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is applied after the measure policy and locals are set, and the
                    // content that follows is placed inside this node.
                    StringBuilderHelperExt.applyMaterializer(composerImpl, materialized, composerImpl, 0, 2058660585);
                    PreviewCellScope cellScope = PreviewCellScope.INSTANCE;
                    PreviewCellStyle cellStyle = PreviewCellStyle.INSTANCE;
                    CalendarCellItem item;
                    // The sample cell is parsed from inline JSON and checked for null, so a parse
                    // that yields null fails here instead of inside the day content. The second
                    // string is the message used for that check.
                    CommonHelpers.checkNotNullValue(item = (CalendarCellItem) new ApiClient().fromJson(CalendarCellItem.class, "{\"birthdays\":[{\"content\":\"Jordan\",\"calendarDate\":\"19910323\"},{\"content\":\"Riley\",\"calendarDate\":\"19670323\"}],\"calCell\":{\"chineseLunarDate\":{\"complexDay\":\"\u5e9a\u8fb0\u65e5\",\"complexDisplayText\":\"\u7678\u536f\u5e74\u4e59\u536f\u6708\u5e9a\u8fb0\u65e5\",\"complexDisplayTextWithAnimal\":\"\u7678\u536f(\u5154)\u5e74\u4e59\u536f\u6708\u5e9a\u8fb0\u65e5\",\"complexMonth\":\"\u4e59\u536f\u6708\",\"complexYear\":\"\u7678\u536f\u5e74\",\"complexYearWithAnimal\":\"\u7678\u536f(\u5154)\u5e74\",\"day\":\"\u521d\u4e8c\",\"displayText\":\"\u95f0\u4e8c\u6708\u521d\u4e8c\",\"intLunarDayOfMonth\":2,\"intLunarMonth\":2,\"month\":\"\u95f0\u4e8c\u6708\",\"monthWithSize\":\"\u95f0\u4e8c\u6708\u5927\",\"thailandStyleDisplayText\":\"\u95f02.2\",\"year\":\"\u519c\u5386(\u5154)\u8d30\u96f6\u8d30\u53c1\u5e74\"},\"day\":23,\"dayOfWeek\":5,\"festDays\":[{\"culture\":5,\"day\":23,\"festLabels\":[{\"localeName\":\"en\",\"title\":\"Awal Ramadan\"},{\"localeName\":\"ms\",\"title\":\"Awal Ramadan\"},{\"localeName\":\"zh_cn\",\"title\":\"\u658b\u6212\u6708\u9996\u65e5 Awal Ramadan\"},{\"localeName\":\"zh_tw\",\"title\":\"\u9f4b\u6212\u6708\u9996\u65e5 Awal Ramadan\"}],\"imageName\":\"festive_awal_ramadan\",\"imageUrl\":\"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/calendarDataAssets%2F20230222_v1%2Fimages%2Ffestive_awal_ramadan?alt=media&token=YOUR_DOWNLOAD_TOKEN\",\"isNationalHoliday\":false,\"isOptionalHoliday\":false,\"isPublicHoliday\":true,\"isVisible\":true,\"month\":3,\"regionKeys\":\"JHR,KDH,MLK\",\"year\":2023},{\"culture\":7,\"day\":23,\"festLabels\":[{\"localeName\":\"en\",\"title\":\"Sultan of Johor's Birthday\"},{\"localeName\":\"ms\",\"title\":\"Hari Keputeraan Sultan Johor\"},{\"localeName\":\"zh_cn\",\"title\":\"\u67d4\u4f5b\u82cf\u4e39\u8bde\u8fb0 Sultan of Johor's Birthday\"},{\"localeName\":\"zh_tw\",\"title\":\"\u67d4\u4f5b\u8607\u4e39\u8a95\u8fb0 Sultan of Johor's Birthday\"}],\"imageName\":\"flag_johor\",\"imageUrl\":\"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/calendarDataAssets%2F20230222_v1%2Fimages%2Fflag_johor?alt=media&token=YOUR_DOWNLOAD_TOKEN\",\"isNationalHoliday\":false,\"isOptionalHoliday\":false,\"isPublicHoliday\":true,\"isVisible\":true,\"month\":3,\"regionKeys\":\"JHR\",\"year\":2023}],\"hijriDate\":{\"day\":\"1\",\"dayOfWeek\":\"Khamis\",\"displayText\":\"1 RAM\",\"intDayOfWeek\":5,\"intLunarDayOfMonth\":1,\"intLunarMonth\":8,\"intYear\":1444,\"month\":\"Ramadan\",\"year\":\"1444\"},\"isSchoolHoliday\":false,\"month\":3,\"type\":5,\"year\":2023},\"calendarEventList\":[{\"allDay\":1,\"color\":-15292571,\"description\":\"Public holiday in Johor, Kedah, Malacca\",\"duration\":\"\",\"endDate\":1679616000000,\"endDateForDisplay\":1679616000000,\"eventId\":142,\"excludeDate\":\"\",\"excludeRule\":\"\",\"location\":\"\",\"ncCalendarAccount\":{\"accountName\":\"support@mail.example\",\"accountType\":\"com.google\",\"calendarAccessLevel\":\"200\",\"calendarDisplayName\":\"Holidays in Malaysia\",\"id\":1,\"isPrimary\":false,\"isSelectedByUser\":false,\"originalCalendarColor\":-15292571,\"ownerAccount\":\"en.malaysia#holiday@group.v.calendar.google.com\",\"userDefinedCalendarColor\":0},\"originalId\":0,\"repetitiveDate\":\"\",\"repetitiveRule\":\"\",\"startDate\":1679529600000,\"startDateForDisplay\":1679529600000,\"title\":\"First Day of Ramadan (regional holiday)\"},{\"allDay\":1,\"color\":-15292571,\"description\":\"Public holiday in Johor\",\"duration\":\"\",\"endDate\":1679616000000,\"endDateForDisplay\":1679616000000,\"eventId\":144,\"excludeDate\":\"\",\"excludeRule\":\"\",\"location\":\"\",\"ncCalendarAccount\":{\"accountName\":\"support@mail.example\",\"accountType\":\"com.google\",\"calendarAccessLevel\":\"200\",\"calendarDisplayName\":\"Holidays in Malaysia\",\"id\":1,\"isPrimary\":false,\"isSelectedByUser\":false,\"originalCalendarColor\":-15292571,\"ownerAccount\":\"en.malaysia#holiday@group.v.calendar.google.com\",\"userDefinedCalendarColor\":0},\"originalId\":0,\"repetitiveDate\":\"\",\"repetitiveRule\":\"\",\"startDate\":1679529600000,\"startDateForDisplay\":1679529600000,\"title\":\"Birthday of the Sultan of Johor (Johor)\"}],\"moonPhaseIconText\":\"\",\"notesIconText\":\"{mdi-note-text}\"}"),
                            "{\\\"birthdays\\\":[{\\\"conte\u2026llItem::class.java)\n    }");
                    // Every date-label and decoration option is turned on, so the preview shows
                    // all optional parts of the cell at once.
                    AccountSettings settings = new AccountSettings();
                    Boolean enabled = Boolean.TRUE;
                    settings.setEnableCalendarChineseDateLabel(enabled);
                    settings.setEnableCalendarHijriDateLabel(enabled);
                    settings.setEnableCalendarJawaDateLabel(enabled);
                    settings.setEnableHindiDateLabel(enabled);
                    settings.setEnableCalendarHorseRaceIcon(enabled);
                    settings.setEnableCalendarFestivalImage(enabled);
                    settings.setEnableCalendarSchoolHolidayHighlight(enabled);
                    TextDisplay title = new TextDisplay("Title");
                    TextDisplay count = new TextDisplay("10");
                    TextDisplay dayLabel = new TextDisplay("Tomorrow");
                    EmptyValues empty = EmptyValues.INSTANCE;
                    // Fixed locale, region and sample notes drive the preview. The trailing
                    // integers are the change and default masks for the call's many parameters, so
                    // they must match its parameter order.
                    CoroutineLauncher.calendarDayContent(true, true, cellScope, cellStyle, item, settings, "en", "malaysia", "general", title, null, null, null, count,
                            dayLabel, null, empty, PreviewOnDayClick.INSTANCE, PreviewOnDayLongClick.INSTANCE,
                            new CalendarNotes2("20230308", "test notes", true, Calendar.getInstance(), true),
                            new TextDisplay("Notes"), PreviewOnNotesClick.INSTANCE, true, true, new TextDisplay("Settings"), true, R.color.notes_color,
                            empty, 0L, PreviewOnSettingsChange.INSTANCE, PreviewOnReminderClick.INSTANCE, PreviewOnShareClick.INSTANCE, empty, PreviewOnEventClick.INSTANCE, new TextDisplay("Add"), empty, PreviewOnAddClick.INSTANCE, PreviewOnEditClick.INSTANCE, PreviewOnDeleteClick.INSTANCE,
                            PreviewOnDismiss.INSTANCE, PreviewOnExpand.INSTANCE, false, PreviewOnCollapse.INSTANCE, PreviewOnClose.INSTANCE, PreviewOnBack.INSTANCE, composerImpl, 115117494, 1188561334, 918752688,
                            920325558, 28086, 32768, 0);
                    // Closes the groups opened for the box, in the reverse order they were opened.
                    StringBuilderHelperExt.endNodeGroups(composerImpl, false, true, false, false);
                } else {
                    ((ComposerImpl) composer).V();
                }
                return;
            }
            case 2:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).G()) {
                    g2_2.b(NavigationIcons.backIcon(), "Back", null, AppTheme.getContentColor(composer), composer, 48, 4);
                } else {
                    ((ComposerImpl) composer).V();
                }
                return;
            case 3:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).G()) {
                    g2_2.b(CommonHelpers.zoomInIcon(), "Zoom In", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).V();
                }
                return;
            case 4:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).G()) {
                    g2_2.b(CursorUtil.zoomOutIcon(), "Zoom Out", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).V();
                }
                return;
            case 5:
                // This index renders nothing. The guard only lets the composer skip the empty
                // group.
                if ((changed & 11) == 2 && ((ComposerImpl) composer).G()) {
                    ((ComposerImpl) composer).V();
                }
                return;
            case 6:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).G()) {
                    // Same icon as reminderSettingsButton, but here the description is localized.
                    g2_2.b(ComposableLambdas.reminderSettingsIcon(), SerializersHelper.stringResource(R.string.reminder_settings_title, composer), null, 0L, composer, 0, 12);
                } else {
                    ((ComposerImpl) composer).V();
                }
                return;
            case 7: {
                if ((changed & 11) != 2 || !((ComposerImpl) composer).G()) {
                    // The first-page icon is built from two subpaths, the chevron and the bar,
                    // each closed separately.
                    ImageVector imageVector = ComposeHelpers.firstPageIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FirstPage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Colors.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.j(18.41f, 16.59f);
                        pathBuilder.h(13.82f, 12.0f);
                        pathBuilder.i(4.59f, -4.59f);
                        pathBuilder.h(17.0f, 6.0f);
                        pathBuilder.i(-6.0f, 6.0f);
                        pathBuilder.i(6.0f, 6.0f);
                        pathBuilder.c();
                        pathBuilder.j(6.0f, 6.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.p(12.0f);
                        pathBuilder.f(6.0f);
                        pathBuilder.c();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, fill);
                        ImageVector builtVector = imageVectorBuilder.build();
                        ComposeHelpers.firstPageIcon = builtVector;
                        imageVector = builtVector;
                    }
                    // A null description marks the icon as decorative, so accessibility services
                    // skip it. The same holds for cases 8, 9 and 10.
                    g2_2.b(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).V();
                }
                return;
            }
            case 8: {
                if ((changed & 11) != 2 || !((ComposerImpl) composer).G()) {
                    ImageVector imageVector = NavigateBeforeIcons.navigateBeforeIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.NavigateBefore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Colors.black);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveToNode(15.41f, 7.41f));
                        arrayList.add(new LineToNode(14.0f, 6.0f));
                        arrayList.add(new RelativeLineToNode(-6.0f, 6.0f));
                        arrayList.add(new RelativeLineToNode(6.0f, 6.0f));
                        arrayList.add(new RelativeLineToNode(1.41f, -1.41f));
                        arrayList.add(new LineToNode(10.83f, 12.0f));
                        arrayList.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, fill);
                        ImageVector builtVector = imageVectorBuilder.build();
                        NavigateBeforeIcons.navigateBeforeIcon = builtVector;
                        imageVector = builtVector;
                    }
                    g2_2.b(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).V();
                }
                return;
            }
            case 9:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).G()) {
                    g2_2.b(Analytics.navigateNextIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).V();
                }
                return;
            case 10: {
                if ((changed & 11) != 2 || !((ComposerImpl) composer).G()) {
                    // The last-page icon is the first-page shape mirrored: a chevron, then a bar
                    // to its right.
                    ImageVector imageVector = NavigationIcons.lastPageIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.LastPage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Colors.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.j(5.59f, 7.41f);
                        pathBuilder.h(10.18f, 12.0f);
                        pathBuilder.i(-4.59f, 4.59f);
                        pathBuilder.h(7.0f, 18.0f);
                        pathBuilder.i(6.0f, -6.0f);
                        pathBuilder.i(-6.0f, -6.0f);
                        pathBuilder.c();
                        pathBuilder.j(16.0f, 6.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.p(12.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.c();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, fill);
                        ImageVector builtVector = imageVectorBuilder.build();
                        NavigationIcons.lastPageIcon = builtVector;
                        imageVector = builtVector;
                    }
                    g2_2.b(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).V();
                }
                return;
            }
            case 11:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).G()) {
                    // The color passed here is flagged in the change mask 384, so the text uses
                    // the given default color instead of the theme's color.
                    x6_2.b(SerializersHelper.stringResource(R.string.screen_title_festivals_n_holidays, composer), null, AppColorScheme.defaultColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    ((ComposerImpl) composer).V();
                }
                return;
            case 12:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).G()) {
                    // The mask 3120 marks extra arguments as given, compared with the other back
                    // buttons that pass 48.
                    g2_2.b(ComposeRenderer.backArrowIcon(), "Back", null, AppColorScheme.defaultColor, composer, 3120, 4);
                } else {
                    ((ComposerImpl) composer).V();
                }
                return;
            case 13:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).G()) {
                    x6_2.b(SerializersHelper.stringResource(R.string.home_screen_settings, composer), null, AppTheme.getContentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    ((ComposerImpl) composer).V();
                }
                return;
            case 14:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).G()) {
                    g2_2.b(NavigationIcons.backIcon(), "Back", null, AppTheme.getContentColor(composer), composer, 48, 4);
                } else {
                    ((ComposerImpl) composer).V();
                }
                return;
            case 15: {
                if ((changed & 11) != 2 || !((ComposerImpl) composer).G()) {
                    // Fills the width, with 2 of padding on the end and bottom edges only. The
                    // mask 3 leaves the start and top padding at their defaults.
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.a);
                    float padding = 2;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.u(fillWidth, 0.0f, 0.0f, padding, padding, 3);
                    HorizontalArrangement arrangement = Arrangements.start;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // A row is opened with its own group key. The groups opened here and below are
                    // closed by endNodeGroups after the text.
                    composerImpl.b0(693286680);
                    MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, Alignments.top, composerImpl);
                    composerImpl.b0(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    CompositionLocalMap localMap = composerImpl.n();
                    ComposeUiNode.a0_3.getClass();
                    a7_2 constructor = ComposeUiNodeCompanion.constructor;
                    ComposableBlock materialized = androidx.compose.ui.layout.a_2.k(modifier);
                    if (!(composerImpl.a instanceof Applier)) {
                        Analytics.invalidApplier();
                        throw null;
                    }
                    composerImpl.e0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    ComposeHelpers.setNodeValue(composerImpl, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
                    ComposeHelpers.setNodeValue(composerImpl, localMap, ComposeUiNodeCompanion.setCompositionLocals);
                    CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composerImpl.O || !CommonHelpers.areEqual(composerImpl.Q(), Integer.valueOf(compositeKeyHash))) {
                        StringBuilderHelperExt.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    StringBuilderHelperExt.applyMaterializer(composerImpl, materialized, composerImpl, 0, 2058660585);
                    x6_2.b(SerializersHelper.stringResource(R.string.calendar_copyright, composerImpl), null, Colors.fallbackColor, ComposeDefaults.toSp(CoroutineLauncher.dimensionResource(R.dimen.copyright, composerImpl), composerImpl), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131058);
                    StringBuilderHelperExt.endNodeGroups(composerImpl, false, true, false, false);
                } else {
                    ((ComposerImpl) composer).V();
                }
                return;
            }
            case 16: {
                if ((changed & 11) != 2 || !((ComposerImpl) composer).G()) {
                    ImageVector imageVector = HistoryIcons.historyIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Colors.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.j(13.0f, 3.0f);
                        pathBuilder.e(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder.h(1.0f, 12.0f);
                        pathBuilder.i(3.89f, 3.89f);
                        pathBuilder.i(0.07f, 0.14f);
                        pathBuilder.h(9.0f, 12.0f);
                        pathBuilder.h(6.0f, 12.0f);
                        pathBuilder.e(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.l(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.l(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.e(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        pathBuilder.i(-1.42f, 1.42f);
                        pathBuilder.d(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        pathBuilder.e(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder.l(-4.03f, -9.0f, -9.0f, -9.0f);
                        pathBuilder.c();
                        pathBuilder.j(12.0f, 8.0f);
                        pathBuilder.p(5.0f);
                        pathBuilder.i(4.28f, 2.54f);
                        pathBuilder.i(0.72f, -1.21f);
                        pathBuilder.i(-3.5f, -2.08f);
                        pathBuilder.h(13.5f, 8.0f);
                        pathBuilder.h(12.0f, 8.0f);
                        pathBuilder.c();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, fill);
                        ImageVector builtVector = imageVectorBuilder.build();
                        HistoryIcons.historyIcon = builtVector;
                        imageVector = builtVector;
                    }
                    // The size modifier fixes the icon to the size in j5_2.a. The mask 8 marks the
                    // modifier as given.
                    g2_2.b(imageVector, null, androidx.compose.foundation.layout.d_2.k(ModifierCompanion.INSTANCE, j5_2.a), 0L, composer, 48, 8);
                } else {
                    ((ComposerImpl) composer).V();
                }
                return;
            }
            case 17: {
                if ((changed & 11) != 2 || !((ComposerImpl) composer).G()) {
                    // This icon has many subpaths: dashed arc segments plus the clock hands. Each
                    // segment is closed before the next move-to, and the segments are filled
                    // independently.
                    ImageVector imageVector = SerializersHelper.historyToggleOffIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.HistoryToggleOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Colors.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.j(15.1f, 19.37f);
                        pathBuilder.i(1.0f, 1.74f);
                        pathBuilder.e(-0.96f, 0.44f, -2.01f, 0.73f, -3.1f, 0.84f);
                        pathBuilder.p(-2.02f);
                        pathBuilder.d(13.74f, 19.84f, 14.44f, 19.65f, 15.1f, 19.37f);
                        pathBuilder.c();
                        pathBuilder.j(4.07f, 13.0f);
                        pathBuilder.f(2.05f);
                        pathBuilder.e(0.11f, 1.1f, 0.4f, 2.14f, 0.84f, 3.1f);
                        pathBuilder.i(1.74f, -1.0f);
                        pathBuilder.d(4.35f, 14.44f, 4.16f, 13.74f, 4.07f, 13.0f);
                        pathBuilder.c();
                        pathBuilder.j(15.1f, 4.63f);
                        pathBuilder.i(1.0f, -1.74f);
                        pathBuilder.d(15.14f, 2.45f, 14.1f, 2.16f, 13.0f, 2.05f);
                        pathBuilder.p(2.02f);
                        pathBuilder.d(13.74f, 4.16f, 14.44f, 4.35f, 15.1f, 4.63f);
                        pathBuilder.c();
                        pathBuilder.j(19.93f, 11.0f);
                        pathBuilder.g(2.02f);
                        pathBuilder.e(-0.11f, -1.1f, -0.4f, -2.14f, -0.84f, -3.1f);
                        pathBuilder.i(-1.74f, 1.0f);
                        pathBuilder.d(19.65f, 9.56f, 19.84f, 10.26f, 19.93f, 11.0f);
                        pathBuilder.c();
                        pathBuilder.j(8.9f, 19.37f);
                        pathBuilder.i(-1.0f, 1.74f);
                        pathBuilder.e(0.96f, 0.44f, 2.01f, 0.73f, 3.1f, 0.84f);
                        pathBuilder.p(-2.02f);
                        pathBuilder.d(10.26f, 19.84f, 9.56f, 19.65f, 8.9f, 19.37f);
                        pathBuilder.c();
                        pathBuilder.j(11.0f, 4.07f);
                        pathBuilder.o(2.05f);
                        pathBuilder.e(-1.1f, 0.11f, -2.14f, 0.4f, -3.1f, 0.84f);
                        pathBuilder.i(1.0f, 1.74f);
                        pathBuilder.d(9.56f, 4.35f, 10.26f, 4.16f, 11.0f, 4.07f);
                        pathBuilder.c();
                        pathBuilder.j(18.36f, 7.17f);
                        pathBuilder.i(1.74f, -1.01f);
                        pathBuilder.e(-0.63f, -0.87f, -1.4f, -1.64f, -2.27f, -2.27f);
                        pathBuilder.i(-1.01f, 1.74f);
                        pathBuilder.d(17.41f, 6.08f, 17.92f, 6.59f, 18.36f, 7.17f);
                        pathBuilder.c();
                        pathBuilder.j(4.63f, 8.9f);
                        pathBuilder.i(-1.74f, -1.0f);
                        pathBuilder.d(2.45f, 8.86f, 2.16f, 9.9f, 2.05f, 11.0f);
                        pathBuilder.g(2.02f);
                        pathBuilder.d(4.16f, 10.26f, 4.35f, 9.56f, 4.63f, 8.9f);
                        pathBuilder.c();
                        pathBuilder.j(19.93f, 13.0f);
                        pathBuilder.e(-0.09f, 0.74f, -0.28f, 1.44f, -0.56f, 2.1f);
                        pathBuilder.i(1.74f, 1.0f);
                        pathBuilder.e(0.44f, -0.96f, 0.73f, -2.01f, 0.84f, -3.1f);
                        pathBuilder.f(19.93f);
                        pathBuilder.c();
                        pathBuilder.j(16.83f, 18.36f);
                        pathBuilder.i(1.01f, 1.74f);
                        pathBuilder.e(0.87f, -0.63f, 1.64f, -1.4f, 2.27f, -2.27f);
                        pathBuilder.i(-1.74f, -1.01f);
                        pathBuilder.d(17.92f, 17.41f, 17.41f, 17.92f, 16.83f, 18.36f);
                        pathBuilder.c();
                        pathBuilder.j(7.17f, 5.64f);
                        pathBuilder.h(6.17f, 3.89f);
                        pathBuilder.d(5.29f, 4.53f, 4.53f, 5.29f, 3.9f, 6.17f);
                        pathBuilder.i(1.74f, 1.01f);
                        pathBuilder.d(6.08f, 6.59f, 6.59f, 6.08f, 7.17f, 5.64f);
                        pathBuilder.c();
                        pathBuilder.j(5.64f, 16.83f);
                        pathBuilder.h(3.9f, 17.83f);
                        pathBuilder.e(0.63f, 0.87f, 1.4f, 1.64f, 2.27f, 2.27f);
                        pathBuilder.i(1.01f, -1.74f);
                        pathBuilder.d(6.59f, 17.92f, 6.08f, 17.41f, 5.64f, 16.83f);
                        pathBuilder.c();
                        pathBuilder.j(13.0f, 7.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.p(5.41f);
                        pathBuilder.i(4.29f, 4.29f);
                        pathBuilder.i(1.41f, -1.41f);
                        pathBuilder.h(13.0f, 11.59f);
                        pathBuilder.o(7.0f);
                        pathBuilder.c();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, fill);
                        ImageVector builtVector = imageVectorBuilder.build();
                        SerializersHelper.historyToggleOffIcon = builtVector;
                        imageVector = builtVector;
                    }
                    g2_2.b(imageVector, null, androidx.compose.foundation.layout.d_2.k(ModifierCompanion.INSTANCE, j5_2.a), 0L, composer, 48, 8);
                } else {
                    ((ComposerImpl) composer).V();
                }
                return;
            }
            case 18:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).G()) {
                    g2_2.b(ComposeRenderer.backArrowIcon(), "Back", null, AppTheme.getContentColor(composer), composer, 48, 4);
                } else {
                    ((ComposerImpl) composer).V();
                }
                return;
            case 19:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).G()) {
                    g2_2.b(CommonHelpers.zoomInIcon(), "Zoom In", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).V();
                }
                return;
            case 20:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).G()) {
                    g2_2.b(CursorUtil.zoomOutIcon(), "Zoom Out", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).V();
                }
                return;
            case 21:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).G()) {
                    // Drawn from a drawable resource through a painter rather than a vector. Case
                    // 26 repeats this exactly.
                    g2_2.a(ComposeHelpers.painterResource(R.drawable.event_upcoming, composer), SerializersHelper.stringResource(R.string.month_year_picker_title, composer), null, 0L, composer, 8, 12);
                } else {
                    ((ComposerImpl) composer).V();
                }
                return;
            case 22:
                // These indices hand off to the helper methods above, which keep the same skip
                // guard.
                notesIcon(composer, changed);
                return;
            case 23:
                menuIcon(composer, changed);
                return;
            case 24:
                discoverInfo(composer, changed);
                return;
            case 25:
                searchDiscover(composer, changed);
                return;
            case 26:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).G()) {
                    g2_2.a(ComposeHelpers.painterResource(R.drawable.event_upcoming, composer), SerializersHelper.stringResource(R.string.month_year_picker_title, composer), null, 0L, composer, 8, 12);
                } else {
                    ((ComposerImpl) composer).V();
                }
                return;
            case 27:
                reminderSettingsButton(composer, changed);
                return;
            case 28:
                deleteNotesButton(composer, changed);
                return;
            default:
                notesHintText(composer, changed);
                return;
        }
    }

    /**
     * Boxes the arguments, runs the composable and returns Unit. Every index takes the same path,
     * so the switch does not change the result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        switch (this.index) {
            case 0:
                // The second argument must be a Number. Any other type fails the cast before
                // anything is drawn.
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 13:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 14:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 15:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 16:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 17:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 18:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 19:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 20:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 21:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 22:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 23:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 24:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 25:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 26:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 27:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 28:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
