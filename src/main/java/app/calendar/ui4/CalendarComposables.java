package app.calendar.ui4;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import compose.interop.ColorSchemes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;

import androidx.compose.material3.g2_2;
import androidx.compose.material3.j5_2;
import androidx.compose.material3.x6_2;

import app.calendar.theme.AppColorScheme;
import app.calendar.theme.AppTheme;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathBuilder;
import vector.VectorKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.NavigateNextKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.ZoomInKt;
import androidx.compose.material.icons.filled.ZoomOutKt;
import sizing.ComposeDefaults;
import androidx.compose.ui.Alignment;
import ui.text.TextDisplay;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.google.gson.Gson;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import z7.CoroutineLauncher;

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
     * Each constant fixes one index for the life of the app, so the same object can be passed as
     * content wherever that block is needed. Several indices are reused on purpose: 2, 14 and 18
     * draw the same back arrow, 3 and 19 the same zoom-in icon, 4 and 20 the same zoom-out icon,
     * and 21 and 26 the same upcoming-event image. Indices 1 and 7 to 10 have no constant in this
     * class; an instance for them has to be built with the constructor.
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
     * The material icons that these composables build on their first call (their getters' cache
     * fields, which R8 moved into other classes), and the sample cell's JSON read (Gson's fromJson).
     */
    private static ImageVector keyboardArrowRightIconCache, lastPageIconCache, menuIconCache, navigateBeforeIconCache, stickyNoteIconCache, firstPageIconCache, historyIconCache, historyToggleOffIconCache;

    /**
     * Builds a new Gson on every call and returns the parsed value as a plain Object, so the
     * caller must cast it to the class it passed in. Only the preview branch uses this, to read
     * its sample cell.
     */
    private static Object fromJson(Class type, String json) {
        return new Gson().fromJson(json, type);
    }

    /**
     * Selects the branch in both invoke methods. Values 0 to 28 each have their own case, and any
     * other value, including 29 and negatives, falls to the default branch, which shows the notes
     * hint text.
     */
    public final int index;

    /**
     * Any int is accepted without a range check, because out-of-range values simply reach the
     * default branch.
     */
    public CalendarComposables(int i) {
        // The arity of 2 matches Function2: every instance takes a Composer and an int change
        // mask.
        super(2);
        this.index = i;
    }

    /**
     * Draws the sticky-note vector described as "Notes". The vector is built the first time this
     * runs and then kept in stickyNoteIconCache for every later call, from any instance.
     */
    private static void notesIcon(Composer composer, int changed) {
        // The mask 11 is binary 1011, so bits 0, 1 and 3 of changed are tested. The body is
        // skipped only when those bits equal 2 and the composer is already skipping. For example,
        // changed = 2 gives 2 & 11 = 2, so a skipping composer jumps to the group end. Changed = 3
        // gives 3, and changed = 10 gives 10, so in both cases the icon is emitted again.
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // A null cache means this is the first call since the class was loaded, so the vector
            // still has to be built.
            ImageVector imageVector = stickyNoteIconCache;
            if (imageVector == null) {
                // The name and the four 24s (size and viewport) go to the builder. The path
                // coordinates below are therefore measured in a 24 by 24 unit space.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.StickyNote2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = VectorKt.a;
                SolidColor fill = new SolidColor(m1.s_2.b);
                PathBuilder pathBuilder = new PathBuilder();
                // Outer sheet: it starts at (19,3), runs left to 4.99, curves round the top-left
                // corner, and goes down 14 units. The relative line (6,-6) then makes the cut
                // corner at the bottom right before the path closes back at (19,3).
                pathBuilder.moveTo(19.0f, 3.0f);
                pathBuilder.horizontalLineTo(4.99f);
                pathBuilder.curveTo(3.89f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                pathBuilder.lineToRelative(0.01f, 14.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                pathBuilder.horizontalLineToRelative(10.0f);
                pathBuilder.lineToRelative(6.0f, -6.0f);
                pathBuilder.verticalLineTo(5.0f);
                pathBuilder.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                pathBuilder.close();
                // Two bars on the sheet. The first spans x 7 to 17 and y 8 to 10; the second spans
                // x 7 to 12 and y 12 to 14. Each is closed on its own.
                pathBuilder.moveTo(7.0f, 8.0f);
                pathBuilder.horizontalLineToRelative(10.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineTo(7.0f);
                pathBuilder.verticalLineTo(8.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 14.0f);
                pathBuilder.horizontalLineTo(7.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(5.0f);
                pathBuilder.verticalLineTo(14.0f);
                pathBuilder.close();
                // Folded-corner triangle with corners (14,19.5), (14,14) and (19.5,14), closed
                // back to its start.
                pathBuilder.moveTo(14.0f, 19.5f);
                pathBuilder.verticalLineTo(14.0f);
                pathBuilder.horizontalLineToRelative(5.5f);
                pathBuilder.lineTo(14.0f, 19.5f);
                pathBuilder.close();
                // Adds the collected nodes as one path with the solid fill, then builds the
                // immutable vector.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), fill);
                ImageVector builtVector = imageVectorBuilder.build();
                // Storing the result here is what turns later calls into a simple field read
                // instead of a rebuild.
                stickyNoteIconCache = builtVector;
                imageVector = builtVector;
            }
            // The literal "Notes" is passed as the text, together with a zero color and the flags
            // 48 and 12.
            g2_2.b(imageVector, "Notes", null, 0L, composer, 48, 12);
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }

    /**
     * Draws the three-bar menu vector, labelled with the tab_menu string and tinted from the
     * current color scheme.
     */
    private static void menuIcon(Composer composer, int changed) {
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ImageVector imageVector = menuIconCache;
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.a;
                SolidColor fill = new SolidColor(m1.s_2.b);
                PathBuilder pathBuilder = new PathBuilder();
                // Three horizontal bars, each 18 units wide and 2 tall, with tops at y 16, 11 and
                // 6. The third bar is traced in the other direction but fills the same kind of
                // rectangle.
                pathBuilder.moveTo(3.0f, 18.0f);
                pathBuilder.horizontalLineToRelative(18.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.lineTo(3.0f, 16.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(3.0f, 13.0f);
                pathBuilder.horizontalLineToRelative(18.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.lineTo(3.0f, 11.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(3.0f, 6.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(18.0f);
                pathBuilder.lineTo(21.0f, 6.0f);
                pathBuilder.lineTo(3.0f, 6.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), fill);
                ImageVector builtVector = imageVectorBuilder.build();
                menuIconCache = builtVector;
                imageVector = builtVector;
            }
            // The description is looked up through the composer, so it follows the current locale
            // whenever composition runs.
            String description = StringResources_androidKt.stringResource(R.string.tab_menu, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The color-scheme reads sit inside their own replaceable group. The number of slots
            // they use therefore stays inside that group whichever branch of the tint choice runs.
            composerImpl.startReplaceableGroup(572008486);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // When AppTheme.isLightColor reports a light scheme, the tint comes from
            // ColorSchemes.b of that scheme, which reads the local a second time. Otherwise the
            // fixed value m1.s_2.e is used.
            long tint = AppTheme.isLightColor((ColorScheme) composerImpl.consume(colorSchemeLocal), composerImpl) ? ColorSchemes.b((ColorScheme) composerImpl.consume(colorSchemeLocal)) : m1.s_2.e;
            composerImpl.endReplaceableGroup();
            // Unlike the notes icon, a real tint is passed here, so the last flag is 4 rather than
            // 12.
            g2_2.b(imageVector, description, null, tint, composerImpl, 0, 4);
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }

    /**
     * Same tinting rule as the menu icon, applied to the library's filled Info icon with the fixed
     * description "Discover Info".
     */
    private static void discoverInfo(Composer composer, int changed) {
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ImageVector imageVector = InfoKt.getInfo(Icons.Filled.INSTANCE);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Uses its own group key, so this group cannot be confused with the menu icon's group
            // when both appear in one parent.
            composerImpl.startReplaceableGroup(66451011);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long tint = AppTheme.isLightColor((ColorScheme) composerImpl.consume(colorSchemeLocal), composerImpl) ? ColorSchemes.b((ColorScheme) composerImpl.consume(colorSchemeLocal)) : m1.s_2.e;
            composerImpl.endReplaceableGroup();
            g2_2.b(imageVector, "Discover Info", null, tint, composerImpl, 48, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }

    /**
     * Same tinting rule again, for the filled Search icon described as "Search Discover". The
     * group key below is again distinct from the other tinted icons.
     */
    private static void searchDiscover(Composer composer, int changed) {
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ImageVector imageVector = SearchKt.getSearch(Icons.Filled.INSTANCE);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-439107140);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long tint = AppTheme.isLightColor((ColorScheme) composerImpl.consume(colorSchemeLocal), composerImpl) ? ColorSchemes.b((ColorScheme) composerImpl.consume(colorSchemeLocal)) : m1.s_2.e;
            composerImpl.endReplaceableGroup();
            g2_2.b(imageVector, "Search Discover", null, tint, composerImpl, 48, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }

    /**
     * Filled Notifications icon with a fixed English description and no tint. Index 6 draws the
     * same icon with a localized title as its description instead.
     */
    private static void reminderSettingsButton(Composer composer, int changed) {
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            g2_2.b(NotificationsKt.getNotifications(Icons.Filled.INSTANCE), "Reminder Settings", null, 0L, composer, 48, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }

    /**
     * Filled Delete icon whose description comes from the notes_delete string resource, so it is
     * translated. Because that text is computed here, the second-to-last flag is 0, not 48.
     */
    private static void deleteNotesButton(Composer composer, int changed) {
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            g2_2.b(DeleteKt.getDelete(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.notes_delete, composer, 0), null, 0L, composer, 0, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }

    /**
     * Passes the localized notes_hint string as the only non-default argument to x6_2.b. Every
     * other slot is null, zero or false, and 131070 is the final mask.
     */
    private static void notesHintText(Composer composer, int changed) {
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            x6_2.b(StringResources_androidKt.stringResource(R.string.notes_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }

    /**
     * Typed entry point that the generic invoke unboxes into. Each case either emits its content
     * or calls skipToGroupEnd, and every case returns right after, so no case runs into the next.
     */
    public final void invoke(Composer composer, int changed) {
        // Only index is read here, so the behaviour of an instance is fixed when it is
        // constructed.
        switch (this.index) {
            case 0: {
                // Right-pointing chevron labelled "One day after", cached in
                // keyboardArrowRightIconCache after its first build.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ImageVector imageVector = keyboardArrowRightIconCache;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.a;
                        SolidColor fill = new SolidColor(m1.s_2.b);
                        // Nodes are added straight to a list sized for 32 entries instead of going
                        // through a PathBuilder. addPath receives this list just as it receives
                        // getNodes() elsewhere.
                        ArrayList arrayList = new ArrayList(32);
                        // Absolute points (8.59,16.59), (13.17,12) and (8.59,7.41), then the point
                        // (10,6).
                        arrayList.add(new PathNode.MoveTo(8.59f, 16.59f));
                        arrayList.add(new PathNode.LineTo(13.17f, 12.0f));
                        arrayList.add(new PathNode.LineTo(8.59f, 7.41f));
                        arrayList.add(new PathNode.LineTo(10.0f, 6.0f));
                        // Relative steps from (10,6): +6,+6 reaches (16,12), -6,+6 reaches
                        // (10,18), and -1.41,-1.41 reaches (8.59,16.59), which is back at the
                        // start before Close.
                        arrayList.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                        arrayList.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                        arrayList.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
                        arrayList.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, fill);
                        ImageVector builtVector = imageVectorBuilder.build();
                        keyboardArrowRightIconCache = builtVector;
                        imageVector = builtVector;
                    }
                    // The fixed English text "One day after" goes with the cached chevron; flags
                    // 48 and 12 match the other untinted icons.
                    g2_2.b(imageVector, "One day after", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            }
            case 1: {
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Preview of the day detail content built from sample data.
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Fills the whole available space, paints the background with ColorSchemes.n
                    // of the current scheme, and passes 20 to a_2.q, all before the layout node
                    // reads the modifier.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.e(fillMaxSize, ColorSchemes.n((ColorScheme) composerImpl.consume(colorSchemeLocal))), 20);
                    // The two numbers on either side of the top-start alignment are group keys
                    // that this call receives, together with the composer.
                    MeasurePolicy measurePolicy = s7.b_2.s(composerImpl, 733328855, Alignment.Companion.getTopStart(), false, composerImpl, -1323940314);
                    // The compound key hash and the current composition locals are read before the
                    // node is entered, so they describe this position in the tree.
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Wraps the modifier so that it can be resolved against this node once the
                    // node exists.
                    Function3 materialized = LayoutKt.modifierMaterializerOf(modifier);
                    // Layout nodes can only be emitted into an Applier. invalidApplier throws in
                    // that case, so the throw that follows is never reached and only ends the
                    // branch for Java's flow analysis.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On the first composition a new node is created from the constructor. On
                    // recomposition the existing node is reused, so its state survives.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Writes the measure policy and then the resolved locals into the node. Both
                    // setters come from ComposeUiNode.Companion.
                    z7.b_2.L(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    z7.b_2.L(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is new or when the remembered hash
                    // differs from the current one. For example, a remembered value of 5 and a
                    // current hash of 7 triggers the update; if both are 7, the update is skipped.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        s7.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    s7.b_2.A(composerImpl, materialized, composerImpl, 0, 2058660585);
                    PreviewCellScope cellScope = PreviewCellScope.INSTANCE;
                    PreviewCellStyle cellStyle = PreviewCellStyle.INSTANCE;
                    CalendarCellItem item;
                    // Parses the fixed JSON literal into a sample CalendarCellItem. If Gson
                    // returns null, checkNotNullExpressionValue throws a NullPointerException
                    // whose message is the shortened source text.
                    Intrinsics.checkNotNullExpressionValue(item = (CalendarCellItem) fromJson(CalendarCellItem.class, "{\"birthdays\":[{\"content\":\"Jordan\",\"calendarDate\":\"19910323\"},{\"content\":\"Riley\",\"calendarDate\":\"19670323\"}],\"calCell\":{\"chineseLunarDate\":{\"complexDay\":\"\u5e9a\u8fb0\u65e5\",\"complexDisplayText\":\"\u7678\u536f\u5e74\u4e59\u536f\u6708\u5e9a\u8fb0\u65e5\",\"complexDisplayTextWithAnimal\":\"\u7678\u536f(\u5154)\u5e74\u4e59\u536f\u6708\u5e9a\u8fb0\u65e5\",\"complexMonth\":\"\u4e59\u536f\u6708\",\"complexYear\":\"\u7678\u536f\u5e74\",\"complexYearWithAnimal\":\"\u7678\u536f(\u5154)\u5e74\",\"day\":\"\u521d\u4e8c\",\"displayText\":\"\u95f0\u4e8c\u6708\u521d\u4e8c\",\"intLunarDayOfMonth\":2,\"intLunarMonth\":2,\"month\":\"\u95f0\u4e8c\u6708\",\"monthWithSize\":\"\u95f0\u4e8c\u6708\u5927\",\"thailandStyleDisplayText\":\"\u95f02.2\",\"year\":\"\u519c\u5386(\u5154)\u8d30\u96f6\u8d30\u53c1\u5e74\"},\"day\":23,\"dayOfWeek\":5,\"festDays\":[{\"culture\":5,\"day\":23,\"festLabels\":[{\"localeName\":\"en\",\"title\":\"Awal Ramadan\"},{\"localeName\":\"ms\",\"title\":\"Awal Ramadan\"},{\"localeName\":\"zh_cn\",\"title\":\"\u658b\u6212\u6708\u9996\u65e5 Awal Ramadan\"},{\"localeName\":\"zh_tw\",\"title\":\"\u9f4b\u6212\u6708\u9996\u65e5 Awal Ramadan\"}],\"imageName\":\"festive_awal_ramadan\",\"imageUrl\":\"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/calendarDataAssets%2F20230222_v1%2Fimages%2Ffestive_awal_ramadan?alt=media&token=YOUR_DOWNLOAD_TOKEN\",\"isNationalHoliday\":false,\"isOptionalHoliday\":false,\"isPublicHoliday\":true,\"isVisible\":true,\"month\":3,\"regionKeys\":\"JHR,KDH,MLK\",\"year\":2023},{\"culture\":7,\"day\":23,\"festLabels\":[{\"localeName\":\"en\",\"title\":\"Sultan of Johor's Birthday\"},{\"localeName\":\"ms\",\"title\":\"Hari Keputeraan Sultan Johor\"},{\"localeName\":\"zh_cn\",\"title\":\"\u67d4\u4f5b\u82cf\u4e39\u8bde\u8fb0 Sultan of Johor's Birthday\"},{\"localeName\":\"zh_tw\",\"title\":\"\u67d4\u4f5b\u8607\u4e39\u8a95\u8fb0 Sultan of Johor's Birthday\"}],\"imageName\":\"flag_johor\",\"imageUrl\":\"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/calendarDataAssets%2F20230222_v1%2Fimages%2Fflag_johor?alt=media&token=YOUR_DOWNLOAD_TOKEN\",\"isNationalHoliday\":false,\"isOptionalHoliday\":false,\"isPublicHoliday\":true,\"isVisible\":true,\"month\":3,\"regionKeys\":\"JHR\",\"year\":2023}],\"hijriDate\":{\"day\":\"1\",\"dayOfWeek\":\"Khamis\",\"displayText\":\"1 RAM\",\"intDayOfWeek\":5,\"intLunarDayOfMonth\":1,\"intLunarMonth\":8,\"intYear\":1444,\"month\":\"Ramadan\",\"year\":\"1444\"},\"isSchoolHoliday\":false,\"month\":3,\"type\":5,\"year\":2023},\"calendarEventList\":[{\"allDay\":1,\"color\":-15292571,\"description\":\"Public holiday in Johor, Kedah, Malacca\",\"duration\":\"\",\"endDate\":1679616000000,\"endDateForDisplay\":1679616000000,\"eventId\":142,\"excludeDate\":\"\",\"excludeRule\":\"\",\"location\":\"\",\"ncCalendarAccount\":{\"accountName\":\"support@mail.example\",\"accountType\":\"com.google\",\"calendarAccessLevel\":\"200\",\"calendarDisplayName\":\"Holidays in Malaysia\",\"id\":1,\"isPrimary\":false,\"isSelectedByUser\":false,\"originalCalendarColor\":-15292571,\"ownerAccount\":\"en.malaysia#holiday@group.v.calendar.google.com\",\"userDefinedCalendarColor\":0},\"originalId\":0,\"repetitiveDate\":\"\",\"repetitiveRule\":\"\",\"startDate\":1679529600000,\"startDateForDisplay\":1679529600000,\"title\":\"First Day of Ramadan (regional holiday)\"},{\"allDay\":1,\"color\":-15292571,\"description\":\"Public holiday in Johor\",\"duration\":\"\",\"endDate\":1679616000000,\"endDateForDisplay\":1679616000000,\"eventId\":144,\"excludeDate\":\"\",\"excludeRule\":\"\",\"location\":\"\",\"ncCalendarAccount\":{\"accountName\":\"support@mail.example\",\"accountType\":\"com.google\",\"calendarAccessLevel\":\"200\",\"calendarDisplayName\":\"Holidays in Malaysia\",\"id\":1,\"isPrimary\":false,\"isSelectedByUser\":false,\"originalCalendarColor\":-15292571,\"ownerAccount\":\"en.malaysia#holiday@group.v.calendar.google.com\",\"userDefinedCalendarColor\":0},\"originalId\":0,\"repetitiveDate\":\"\",\"repetitiveRule\":\"\",\"startDate\":1679529600000,\"startDateForDisplay\":1679529600000,\"title\":\"Birthday of the Sultan of Johor (Johor)\"}],\"moonPhaseIconText\":\"\",\"notesIconText\":\"{mdi-note-text}\"}"),
                            "{\\\"birthdays\\\":[{\\\"conte\u2026llItem::class.java)\n    }");
                    // Sample account settings in which the seven label, icon, image and highlight
                    // switches below are all turned on, so the preview shows every optional part.
                    AccountSettings settings = new AccountSettings();
                    Boolean enabled = Boolean.TRUE;
                    settings.setEnableCalendarChineseDateLabel(enabled);
                    settings.setEnableCalendarHijriDateLabel(enabled);
                    settings.setEnableCalendarJawaDateLabel(enabled);
                    settings.setEnableHindiDateLabel(enabled);
                    settings.setEnableCalendarHorseRaceIcon(enabled);
                    settings.setEnableCalendarFestivalImage(enabled);
                    settings.setEnableCalendarSchoolHolidayHighlight(enabled);
                    // Plain texts stand in for the title, the count and the day label. One empty
                    // list is shared by every list parameter of the call below.
                    TextDisplay title = new TextDisplay("Title");
                    TextDisplay count = new TextDisplay("10");
                    TextDisplay dayLabel = new TextDisplay("Tomorrow");
                    List empty = CollectionsKt.emptyList();
                    // Passes the sample cell, settings, locale "en", a sample note and a no-op
                    // Preview callback object for each event slot. The final integers are the
                    // change masks this call requires.
                    CoroutineLauncher.calendarDayContent(true, true, cellScope, cellStyle, item, settings, "en", "malaysia", "general", title, null, null, null, count,
                            dayLabel, null, empty, PreviewOnDayClick.INSTANCE, PreviewOnDayLongClick.INSTANCE,
                            new CalendarNotes2("20230308", "test notes", true, Calendar.getInstance(), true),
                            new TextDisplay("Notes"), PreviewOnNotesClick.INSTANCE, true, true, new TextDisplay("Settings"), true, R.color.notes_color,
                            empty, 0L, PreviewOnSettingsChange.INSTANCE, PreviewOnReminderClick.INSTANCE, PreviewOnShareClick.INSTANCE, empty, PreviewOnEventClick.INSTANCE, new TextDisplay("Add"), empty, PreviewOnAddClick.INSTANCE, PreviewOnEditClick.INSTANCE, PreviewOnDeleteClick.INSTANCE,
                            PreviewOnDismiss.INSTANCE, PreviewOnExpand.INSTANCE, false, PreviewOnCollapse.INSTANCE, PreviewOnClose.INSTANCE, PreviewOnBack.INSTANCE, composerImpl, 115117494, 1188561334, 918752688,
                            920325558, 28086, 32768, 0);
                    s7.b_2.B(composerImpl, false, true, false, false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            }
            // Back arrow with the "Back" description, tinted with AppTheme.getContentColor.
            // Indices 14 and 18 repeat this exact call.
            case 2:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    g2_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, AppTheme.getContentColor(composer), composer, 48, 4);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            // Filled ZoomIn icon with a fixed description and no tint; index 19 is identical.
            case 3:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    g2_2.b(ZoomInKt.getZoomIn(Icons.Filled.INSTANCE), "Zoom In", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            // Filled ZoomOut icon, the counterpart of index 3; index 20 is identical.
            case 4:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    g2_2.b(ZoomOutKt.getZoomOut(Icons.Filled.INSTANCE), "Zoom Out", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            // Emits nothing. The skip check is still made so that a skipping composer jumps to the
            // end of the group, as in the other cases.
            case 5:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            // Notifications icon whose description is the localized reminder_settings_title.
            // Because that text is computed here, the flags are 0 and 12.
            case 6:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    g2_2.b(NotificationsKt.getNotifications(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.reminder_settings_title, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            // First-page vector (arrow plus bar), built once into firstPageIconCache and shown
            // with a null description.
            case 7: {
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ImageVector imageVector = firstPageIconCache;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FirstPage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.a;
                        SolidColor fill = new SolidColor(m1.s_2.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Arrow: from (18.41,16.59) to (13.82,12), then +4.59,-4.59 reaches
                        // (18.41,7.41), then to (17,6), then -6,+6 to (11,12) and +6,+6 to
                        // (17,18), and Close.
                        pathBuilder.moveTo(18.41f, 16.59f);
                        pathBuilder.lineTo(13.82f, 12.0f);
                        pathBuilder.lineToRelative(4.59f, -4.59f);
                        pathBuilder.lineTo(17.0f, 6.0f);
                        pathBuilder.lineToRelative(-6.0f, 6.0f);
                        pathBuilder.lineToRelative(6.0f, 6.0f);
                        pathBuilder.close();
                        // Bar: from (6,6), 2 wide and 12 tall, closed at x = 6.
                        pathBuilder.moveTo(6.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), fill);
                        ImageVector builtVector = imageVectorBuilder.build();
                        firstPageIconCache = builtVector;
                        imageVector = builtVector;
                    }
                    // The null description leaves the text slot empty; 48 and 12 are the same
                    // flags as for the described icons.
                    g2_2.b(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            }
            // Left chevron, built from a raw node list like index 0 and cached in
            // navigateBeforeIconCache.
            case 8: {
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ImageVector imageVector = navigateBeforeIconCache;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.NavigateBefore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.a;
                        SolidColor fill = new SolidColor(m1.s_2.b);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new PathNode.MoveTo(15.41f, 7.41f));
                        arrayList.add(new PathNode.LineTo(14.0f, 6.0f));
                        // From (14,6), -6,+6 reaches (8,12), +6,+6 reaches (14,18), and
                        // +1.41,-1.41 reaches (15.41,16.59). The path then goes to (10.83,12) and
                        // closes back at (15.41,7.41).
                        arrayList.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                        arrayList.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                        arrayList.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                        arrayList.add(new PathNode.LineTo(10.83f, 12.0f));
                        arrayList.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, fill);
                        ImageVector builtVector = imageVectorBuilder.build();
                        navigateBeforeIconCache = builtVector;
                        imageVector = builtVector;
                    }
                    g2_2.b(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            }
            // Library NavigateNext icon with a null description. No local cache is needed here
            // because the library getter is used.
            case 9:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    g2_2.b(NavigateNextKt.getNavigateNext(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            // Last-page vector, the mirror image of index 7, cached in lastPageIconCache.
            case 10: {
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ImageVector imageVector = lastPageIconCache;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.LastPage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.a;
                        SolidColor fill = new SolidColor(m1.s_2.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Arrow: from (5.59,7.41) to (10.18,12), then -4.59,+4.59 reaches
                        // (5.59,16.59), then to (7,18), then +6,-6 to (13,12) and -6,-6 to (7,6),
                        // and Close.
                        pathBuilder.moveTo(5.59f, 7.41f);
                        pathBuilder.lineTo(10.18f, 12.0f);
                        pathBuilder.lineToRelative(-4.59f, 4.59f);
                        pathBuilder.lineTo(7.0f, 18.0f);
                        pathBuilder.lineToRelative(6.0f, -6.0f);
                        pathBuilder.lineToRelative(-6.0f, -6.0f);
                        pathBuilder.close();
                        // Bar: from (16,6), 2 wide and 12 tall, then 2 back to x = 16.
                        pathBuilder.moveTo(16.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), fill);
                        ImageVector builtVector = imageVectorBuilder.build();
                        lastPageIconCache = builtVector;
                        imageVector = builtVector;
                    }
                    g2_2.b(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            }
            // Localized festivals title drawn in AppColorScheme.defaultColor. Since that color is
            // fixed, the flag is 384 and the last mask is 131066, not 131070.
            case 11:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    x6_2.b(StringResources_androidKt.stringResource(R.string.screen_title_festivals_n_holidays, composer, 0), null, AppColorScheme.defaultColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            // Same back arrow as index 2, except that the tint is the fixed
            // AppColorScheme.defaultColor, and the flag 3120 is passed instead of 48.
            case 12:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    g2_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, AppColorScheme.defaultColor, composer, 3120, 4);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            // Localized home screen settings title, colored with AppTheme.getContentColor read
            // through the composer.
            case 13:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    x6_2.b(StringResources_androidKt.stringResource(R.string.home_screen_settings, composer, 0), null, AppTheme.getContentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            // Identical to index 2: back arrow in the content color.
            case 14:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    g2_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, AppTheme.getContentColor(composer), composer, 48, 4);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 15: {
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The row takes the full width and only the height of its content, centered
                    // vertically if given more room.
                    Modifier fillWidth = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenterVertically(), false);
                    // The value 2 is passed twice, in the third and fourth positions, after two
                    // zeros and before the mask 3.
                    float padding = 2;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.u(fillWidth, 0.0f, 0.0f, padding, padding, 3);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens the row's replaceable group; the key 693286680 is different from the
                    // one in index 1.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composerImpl, 0);
                    // The second group key, -1323940314, is the same number that index 1 passes to
                    // s7.b_2.s.
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materialized = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    z7.b_2.L(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    z7.b_2.L(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Same key hash rule as in index 1: write it only when the node is new or the
                    // remembered hash is stale.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        s7.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    s7.b_2.A(composerImpl, materialized, composerImpl, 0, 2058660585);
                    x6_2.b(StringResources_androidKt.stringResource(R.string.calendar_copyright, composerImpl, 0), null, m1.s_2.e, ComposeDefaults.toSp(PrimitiveResources_androidKt.dimensionResource(R.dimen.copyright, composerImpl, 0), composerImpl), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131058);
                    s7.b_2.B(composerImpl, false, true, false, false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            }
            // History (clock with back arrow) vector, cached in historyIconCache and shown with
            // the modifier d_2.k(Modifier.Companion, j5_2.a).
            case 16: {
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ImageVector imageVector = historyIconCache;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.a;
                        SolidColor fill = new SolidColor(m1.s_2.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Ring of radius 9 centered at (13,12), with an arrowhead at its left end
                        // near (1,12) to (9,12). The inner radius 7 uses reflective curves for the
                        // remaining quarters.
                        pathBuilder.moveTo(13.0f, 3.0f);
                        pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder.lineTo(1.0f, 12.0f);
                        pathBuilder.lineToRelative(3.89f, 3.89f);
                        pathBuilder.lineToRelative(0.07f, 0.14f);
                        pathBuilder.lineTo(9.0f, 12.0f);
                        pathBuilder.lineTo(6.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        pathBuilder.lineToRelative(-1.42f, 1.42f);
                        pathBuilder.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        pathBuilder.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                        pathBuilder.close();
                        // Clock hand: down 5 from (12,8), then a diagonal to about (16.28,15.54),
                        // then back round to (13.5,8).
                        pathBuilder.moveTo(12.0f, 8.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.lineToRelative(4.28f, 2.54f);
                        pathBuilder.lineToRelative(0.72f, -1.21f);
                        pathBuilder.lineToRelative(-3.5f, -2.08f);
                        pathBuilder.lineTo(13.5f, 8.0f);
                        pathBuilder.lineTo(12.0f, 8.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), fill);
                        ImageVector builtVector = imageVectorBuilder.build();
                        historyIconCache = builtVector;
                        imageVector = builtVector;
                    }
                    // The last flag is 8 rather than 12 here because a modifier is passed; the
                    // description stays null.
                    g2_2.b(imageVector, null, androidx.compose.foundation.layout.d_2.k(Modifier.Companion, j5_2.a), 0L, composer, 48, 8);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            }
            // Dashed-ring clock vector, cached in historyToggleOffIconCache and shown with the
            // same modifier as index 16.
            case 17: {
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ImageVector imageVector = historyToggleOffIconCache;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.HistoryToggleOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.a;
                        SolidColor fill = new SolidColor(m1.s_2.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Each closed subpath from here on is one dash of the ring, placed around
                        // the center (12,12), with its ends on radii of about 8 and 10.
                        pathBuilder.moveTo(15.1f, 19.37f);
                        pathBuilder.lineToRelative(1.0f, 1.74f);
                        pathBuilder.curveToRelative(-0.96f, 0.44f, -2.01f, 0.73f, -3.1f, 0.84f);
                        pathBuilder.verticalLineToRelative(-2.02f);
                        pathBuilder.curveTo(13.74f, 19.84f, 14.44f, 19.65f, 15.1f, 19.37f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.07f, 13.0f);
                        pathBuilder.horizontalLineTo(2.05f);
                        pathBuilder.curveToRelative(0.11f, 1.1f, 0.4f, 2.14f, 0.84f, 3.1f);
                        pathBuilder.lineToRelative(1.74f, -1.0f);
                        pathBuilder.curveTo(4.35f, 14.44f, 4.16f, 13.74f, 4.07f, 13.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.1f, 4.63f);
                        pathBuilder.lineToRelative(1.0f, -1.74f);
                        pathBuilder.curveTo(15.14f, 2.45f, 14.1f, 2.16f, 13.0f, 2.05f);
                        pathBuilder.verticalLineToRelative(2.02f);
                        pathBuilder.curveTo(13.74f, 4.16f, 14.44f, 4.35f, 15.1f, 4.63f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.93f, 11.0f);
                        pathBuilder.horizontalLineToRelative(2.02f);
                        pathBuilder.curveToRelative(-0.11f, -1.1f, -0.4f, -2.14f, -0.84f, -3.1f);
                        pathBuilder.lineToRelative(-1.74f, 1.0f);
                        pathBuilder.curveTo(19.65f, 9.56f, 19.84f, 10.26f, 19.93f, 11.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.9f, 19.37f);
                        pathBuilder.lineToRelative(-1.0f, 1.74f);
                        pathBuilder.curveToRelative(0.96f, 0.44f, 2.01f, 0.73f, 3.1f, 0.84f);
                        pathBuilder.verticalLineToRelative(-2.02f);
                        pathBuilder.curveTo(10.26f, 19.84f, 9.56f, 19.65f, 8.9f, 19.37f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 4.07f);
                        pathBuilder.verticalLineTo(2.05f);
                        pathBuilder.curveToRelative(-1.1f, 0.11f, -2.14f, 0.4f, -3.1f, 0.84f);
                        pathBuilder.lineToRelative(1.0f, 1.74f);
                        pathBuilder.curveTo(9.56f, 4.35f, 10.26f, 4.16f, 11.0f, 4.07f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.36f, 7.17f);
                        pathBuilder.lineToRelative(1.74f, -1.01f);
                        pathBuilder.curveToRelative(-0.63f, -0.87f, -1.4f, -1.64f, -2.27f, -2.27f);
                        pathBuilder.lineToRelative(-1.01f, 1.74f);
                        pathBuilder.curveTo(17.41f, 6.08f, 17.92f, 6.59f, 18.36f, 7.17f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.63f, 8.9f);
                        pathBuilder.lineToRelative(-1.74f, -1.0f);
                        pathBuilder.curveTo(2.45f, 8.86f, 2.16f, 9.9f, 2.05f, 11.0f);
                        pathBuilder.horizontalLineToRelative(2.02f);
                        pathBuilder.curveTo(4.16f, 10.26f, 4.35f, 9.56f, 4.63f, 8.9f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.93f, 13.0f);
                        pathBuilder.curveToRelative(-0.09f, 0.74f, -0.28f, 1.44f, -0.56f, 2.1f);
                        pathBuilder.lineToRelative(1.74f, 1.0f);
                        pathBuilder.curveToRelative(0.44f, -0.96f, 0.73f, -2.01f, 0.84f, -3.1f);
                        pathBuilder.horizontalLineTo(19.93f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.83f, 18.36f);
                        pathBuilder.lineToRelative(1.01f, 1.74f);
                        pathBuilder.curveToRelative(0.87f, -0.63f, 1.64f, -1.4f, 2.27f, -2.27f);
                        pathBuilder.lineToRelative(-1.74f, -1.01f);
                        pathBuilder.curveTo(17.92f, 17.41f, 17.41f, 17.92f, 16.83f, 18.36f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.17f, 5.64f);
                        pathBuilder.lineTo(6.17f, 3.89f);
                        pathBuilder.curveTo(5.29f, 4.53f, 4.53f, 5.29f, 3.9f, 6.17f);
                        pathBuilder.lineToRelative(1.74f, 1.01f);
                        pathBuilder.curveTo(6.08f, 6.59f, 6.59f, 6.08f, 7.17f, 5.64f);
                        pathBuilder.close();
                        pathBuilder.moveTo(5.64f, 16.83f);
                        pathBuilder.lineTo(3.9f, 17.83f);
                        pathBuilder.curveToRelative(0.63f, 0.87f, 1.4f, 1.64f, 2.27f, 2.27f);
                        pathBuilder.lineToRelative(1.01f, -1.74f);
                        pathBuilder.curveTo(6.59f, 17.92f, 6.08f, 17.41f, 5.64f, 16.83f);
                        pathBuilder.close();
                        // Clock hand: from (13,7), 2 wide down to 12.41, then a diagonal of
                        // +4.29,+4.29 and a short step back to (13,11.59), and Close.
                        pathBuilder.moveTo(13.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(5.41f);
                        pathBuilder.lineToRelative(4.29f, 4.29f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(13.0f, 11.59f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), fill);
                        ImageVector builtVector = imageVectorBuilder.build();
                        historyToggleOffIconCache = builtVector;
                        imageVector = builtVector;
                    }
                    g2_2.b(imageVector, null, androidx.compose.foundation.layout.d_2.k(Modifier.Companion, j5_2.a), 0L, composer, 48, 8);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            }
            // Same back arrow as indices 2 and 14.
            case 18:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    g2_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, AppTheme.getContentColor(composer), composer, 48, 4);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            // Same zoom-in icon as index 3.
            case 19:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    g2_2.b(ZoomInKt.getZoomIn(Icons.Filled.INSTANCE), "Zoom In", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            // Same zoom-out icon as index 4.
            case 20:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    g2_2.b(ZoomOutKt.getZoomOut(Icons.Filled.INSTANCE), "Zoom Out", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            // Painter from the event_upcoming drawable, described with the month_year_picker_title
            // string. It uses g2_2.a instead of g2_2.b because the input is a painter, not a
            // vector.
            case 21:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    g2_2.a(PainterResources_androidKt.painterResource(R.drawable.event_upcoming, composer, 0), StringResources_androidKt.stringResource(R.string.month_year_picker_title, composer, 0), null, 0L, composer, 8, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            // Indices 22 to 25, 27 and 28 delegate to private static helpers. The helper does its
            // own skip check, so the same changed value is passed on unchanged.
            case 22:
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
            // Duplicate of index 21: the same drawable and the same description string.
            case 26:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    g2_2.a(PainterResources_androidKt.painterResource(R.drawable.event_upcoming, composer, 0), StringResources_androidKt.stringResource(R.string.month_year_picker_title, composer, 0), null, 0L, composer, 8, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 27:
                reminderSettingsButton(composer, changed);
                return;
            case 28:
                deleteNotesButton(composer, changed);
                return;
            // Every index not listed above, including 29 for notesHintText, ends here.
            default:
                notesHintText(composer, changed);
                return;
        }
    }

    /**
     * Generic Function2 entry point. Every case does the same thing: it casts the first argument
     * to Composer, unboxes the second as a Number and calls the typed invoke. A non-Composer first
     * argument throws ClassCastException, and a null second argument throws NullPointerException
     * during unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is returned because the composable functions produce no value; only their side
        // effects on the composer matter.
        Unit unit = Unit.INSTANCE;
        // The switch does not change behaviour, since every branch makes the same call. Each new
        // index therefore runs the typed method even without its own case here.
        switch (this.index) {
            case 0:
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
            // Index 29 and any value without a case here go through the same forwarding call as
            // every other index.
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
