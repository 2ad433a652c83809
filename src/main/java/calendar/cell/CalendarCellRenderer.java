/*
 * Composes one calendar day cell that carries festive days, in three layouts: the first two
 * visible festive days as images with labels, a plain list of every festive label, or the first
 * visible festive day as one image with one label. Each method first fills omitted arguments from
 * the defaults bitmask. It then extends the caller's modifier with a clip and a background colour
 * chosen from the highlight and school-holiday state, and opens a centred box node that holds all
 * further content. Inside that box it emits nested row, column and box nodes by hand through the
 * ComposerImpl, and hands the lunar, Hijri/Jawa, Hindi, Tamil and event-indicator parts to
 * CalendarCellComposablesKt. Every group or node that is started must be ended in reverse order,
 * and each method ends by registering a restart lambda that carries its resolved arguments so the
 * composer can run it again.
 */
package calendar.cell;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.x6_2;

import alignment.AlignmentConstants;
import almanac.AlmanacTextRegistry;
import autosize.AutoSizeText;
import celldimens.CellDimens;
import composables.Composables;
import dimens.ComposeDefaults;
import app.flavor.CountryFlavor;
import font.FontWeight;
import fonts.FontFamilyProvider;
import graphics.Colors;
import helpers.ComposeHelpers;
import image.RemoteImage;
import lambdas.ContentLambda;
import lang.Intrinsics;
import layout.Arrangements;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnScopeInstance;
import layout.HorizontalArrangement;
import layout.RowMeasure;
import layout.RowScope;
import layout.VerticalArrangement;
import app.worker.LookupHelper;
import measure.MeasurePolicy;
import modifiers.ModifierExt;
import node.ComposeNodeSet;
import node.ComposeNodes;
import palette.Palette;
import platform.AndroidLocals;
import render.ComposeRenderer;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.NodeSetter;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import scaling.ContentScales;
import shapes.Shapes;
import app.ui.theme.DefaultSpacing;
import strings.Strings;
import textstyle.TextOptions;
import theme.ThemeColors;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import uiutil.ComposerSetters;
import uiutil.DimenResources;
import units.UnitConversions;

import com.velrobex.australiacalendar.R;
import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.calendardatamodel.model.CalCell;
import com.velrobex.calendardatamodel.model.FestDay;

import java.util.Iterator;
import java.util.List;

/**
 * Declares only static composables, so nothing reads or writes instance state; being abstract, the
 * class cannot be instantiated directly.
 */
public abstract class CalendarCellRenderer {

    /**
     * Shows the first two visible festive days of data.calCell as images above or beside their two
     * labels, with the day number in a round badge. isLandscape chooses the image row and
     * isLargeDialog chooses the larger sizes. composer must be a ComposerImpl because it is cast
     * without a check, and changed, changed1 and defaults are the change and default bitmasks of
     * the call. With fewer than two visible festive days, only the background box is emitted.
     */
    public static final void drawFestiveCellWithImages(boolean isLargeDialog, boolean showIndicators,
            boolean isLandscape, CalendarCellItem data, Modifier modifier, Integer dayColor, boolean showLunarDate,
            boolean showHijriDate, boolean showJawaDate, boolean showHindiDate, boolean showTamilDate,
            String languageCode, CountryFlavor countryFlavor, boolean isHighlighted, Composer composer, int changed,
            int changed1, int defaults) {
        // A null data, modifier or languageCode stops the call here, before any group is opened,
        // so the composer's group stack is never left half built.
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group is closed by endRestartGroup at the end of the method. Its key
        // differs from the keys used by the two sibling methods, so the composer never mixes their
        // slots.
        composerImpl.startRestartGroup(1980480407);
        // The boxed zero is passed to each node's content lambda as its change flags, meaning
        // nothing about the lambda's input is known to be unchanged.
        Integer zero = 0;
        // Each set bit in defaults marks an argument the caller left out, and the bit's value is 1
        // shifted by that parameter's zero-based position. For example, defaults = 0x1003 resets
        // isLargeDialog to false and showIndicators to true, and sets flavor to OTHERS. Bits 0x8,
        // 0x10, 0x20 and 0x800 (data, modifier, dayColor, languageCode) are never tested because
        // those parameters have no default.
        if ((defaults & 1) != 0) {
            isLargeDialog = false;
        }
        if ((defaults & 2) != 0) {
            showIndicators = true;
        }
        if ((defaults & 4) != 0) {
            isLandscape = false;
        }
        if ((defaults & 0x40) != 0) {
            showLunarDate = false;
        }
        if ((defaults & 0x80) != 0) {
            showHijriDate = false;
        }
        if ((defaults & 0x100) != 0) {
            showJawaDate = false;
        }
        if ((defaults & 0x200) != 0) {
            showHindiDate = false;
        }
        if ((defaults & 0x400) != 0) {
            showTamilDate = false;
        }
        // The resolved flavor, not countryFlavor, is what every later call and the restart lambda
        // receive. A restarted call therefore sees OTHERS whenever the 0x1000 bit was set.
        CountryFlavor flavor;
        if ((defaults & 0x1000) != 0) {
            flavor = CountryFlavor.OTHERS;
        } else {
            flavor = countryFlavor;
        }
        if ((defaults & 0x2000) != 0) {
            isHighlighted = false;
        }
        // The caller's modifier is extended with DefaultSpacing.DefaultPadding.Clip first and the
        // background colour second. The colour depends on isHighlighted and on whether the CalCell
        // is a school holiday.
        Modifier clipped = androidx.compose.ui.draw.a_2.b(modifier, DefaultSpacing.DefaultPadding.Clip);
        CalCell calCell = data.calCell;
        Modifier cellModifier = androidx.compose.foundation.a_2.e(clipped,
                CalendarCellComposablesKt.getCellBackgroundColor(isHighlighted, calCell.isSchoolHoliday(), composerImpl));
        // Box nodes are built in the same fixed order throughout: a replaceable group for the
        // measure policy, another for node bookkeeping, the node itself, and then a content group.
        // The closing calls further down undo exactly this order.
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(AlignmentConstants.Center, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // compoundKeyHash and the current composition locals are read before the node starts, so
        // the node records the state of its parent position.
        int boxHash = composerImpl.compoundKeyHash;
        CompositionLocalMap boxLocals = composerImpl.getCompositionLocalMap();
        ComposeNodes.Companion.getClass();
        a7_2 boxFactory = ComposeNodeSet.Factory;
        ContentLambda boxContent = androidx.compose.ui.layout.a_2.k(cellModifier);
        Applier applier = composerImpl.applier;
        // When the check fails, composeError runs and the throw ends the branch, so no node is
        // ever started without an applier.
        if (!(applier instanceof Applier)) {
            Composables.composeError();
            throw null;
        }
        composerImpl.startNode();
        // While inserting for the first time the composer builds a new layout node from the
        // factory; on recomposition it reuses the node already at this slot. This keeps the node
        // tree aligned with the slot table.
        if (composerImpl.inserting) {
            composerImpl.createNode(boxFactory);
        } else {
            composerImpl.useNode();
        }
        ComposerSetters.set(composerImpl, boxPolicy, ComposeNodeSet.SetMeasurePolicy);
        ComposerSetters.set(composerImpl, boxLocals, ComposeNodeSet.SetCompositionLocalMap);
        NodeSetter boxSetHash = ComposeNodeSet.SetCompositeKeyHash;
        // The composite key hash is written only on first insertion or when the remembered value
        // differs from boxHash. This avoids rewriting an unchanged node on every recomposition.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxHash))) {
            ComposeHelpers.updateBlock(boxHash, composerImpl, boxHash, boxSetHash);
        }
        // invokeComposable receives the box's content lambda and the content group key 2058660585.
        // The later end calls expect that group to be open.
        ComposeHelpers.invokeComposable(composerImpl, boxContent, composerImpl, zero, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // This group stays open whether or not the festive content is drawn, so both outcomes take
        // the same slot in the parent box.
        composerImpl.startReplaceableGroup(1486736758);
        if (calCell.getFestDays() != null) {
            List<FestDay> festDays = calCell.getFestDays();
            Intrinsics.checkNotNull(festDays);
            // The size check is only a first filter; visibility is decided by the loop below. For
            // example, entries [hidden A, visible B, visible C] give firstIndex = 1 and
            // secondIndex = 2 and draw B and C. Entries [visible A, hidden B] leave secondIndex at
            // -1 and draw nothing.
            if (festDays.size() >= 2) {
                List<FestDay> allDays = calCell.getFestDays();
                Intrinsics.checkNotNull(allDays);
                int size = allDays.size();
                // Looks for the first two visible festive days; the body below runs at most once.
                int secondIndex = 0;
                int firstIndex = -1;
                // The loop leaves firstIndex and secondIndex on the first two entries whose
                // isVisible() is true, skipping hidden ones. When it runs out of entries,
                // secondIndex is set to -1 and the loop is left without drawing. Otherwise the
                // body below the index search runs exactly once, because the break at the end
                // always leaves the loop.
                while (true) {
                    if (secondIndex < size) {
                        List<FestDay> candidates = calCell.getFestDays();
                        Intrinsics.checkNotNull(candidates);
                        if (!candidates.get(secondIndex).isVisible()) {
                            secondIndex++;
                            continue;
                        }
                        if (firstIndex == -1) {
                            firstIndex = secondIndex;
                            secondIndex++;
                            continue;
                        }
                    } else {
                        secondIndex = -1;
                        break;
                    }
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    RowScope rowScope = RowScope.INSTANCE;
                    HorizontalAlignment centerHorizontally = AlignmentConstants.CenterHorizontally;
                    // In landscape the two images sit in a row; otherwise they are stacked in a
                    // column. Each branch has its own group key, so switching orientation replaces
                    // the subtree instead of reusing slots from the other layout.
                    if (isLandscape) {
                        composerImpl.startReplaceableGroup(-755573925);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        int verticalPadding;
                        // A large dialog uses vertical padding 16 and horizontal padding 2 × 4 =
                        // 8; a normal cell uses 4 and 2. Both values are added to the modifier
                        // held in fillMaxSize to form the row.
                        if (isLargeDialog) {
                            verticalPadding = 16;
                        } else {
                            verticalPadding = 4;
                        }
                        float rowVerticalPadding = verticalPadding;
                        int horizontalPadding;
                        if (isLargeDialog) {
                            horizontalPadding = 8;
                        } else {
                            horizontalPadding = 2;
                        }
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.r(fillMaxSize, horizontalPadding,
                                rowVerticalPadding);
                        // The row arranges its children from the start and centres them
                        // vertically. The two images and the element between them are its only
                        // children.
                        composerImpl.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangements.Start,
                                AlignmentConstants.CenterVertically, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int rowHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap rowLocals = composerImpl.getCompositionLocalMap();
                        ComposeNodes.Companion.getClass();
                        a7_2 rowFactory = ComposeNodeSet.Factory;
                        ContentLambda rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
                        if (!(applier instanceof Applier)) {
                            Composables.composeError();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(rowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, rowPolicy, ComposeNodeSet.SetMeasurePolicy);
                        ComposerSetters.set(composerImpl, rowLocals, ComposeNodeSet.SetCompositionLocalMap);
                        NodeSetter rowSetHash = ComposeNodeSet.SetCompositeKeyHash;
                        if (composerImpl.inserting
                                || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowHash))) {
                            ComposeHelpers.updateBlock(rowHash, composerImpl, rowHash, rowSetHash);
                        }
                        ComposeHelpers.invokeComposable(composerImpl, rowContent, composerImpl, zero, 2058660585);
                        CompositionLocal localContext = AndroidLocals.LocalContextKey;
                        // The Context is read from the LocalContextKey composition local, and its
                        // resources and package name are used to look the image up by name.
                        Resources resources = ((Context) composerImpl.consume(localContext)).getResources();
                        List<FestDay> firstDays = calCell.getFestDays();
                        Intrinsics.checkNotNull(firstDays);
                        // Resources.getIdentifier returns 0 when no drawable of that name exists
                        // in the package. That 0 chooses between the two branches below.
                        int firstImageId = resources.getIdentifier(firstDays.get(firstIndex).getImageName(), "drawable",
                                ((Context) composerImpl.consume(localContext)).getPackageName());
                        androidx.datastore.preferences.protobuf.h_2 sideBySideScale = ContentScales.SideBySide;
                        // With no local drawable, the image is loaded from the festive day's
                        // imageUrl; otherwise the resource is painted directly. The two branches
                        // open different group keys so the composer treats them as distinct
                        // content.
                        if (firstImageId == 0) {
                            composerImpl.startReplaceableGroup(830373859);
                            // Both images carry weight 1.0 with fill set, so they take equal
                            // shares of the row width left for weighted children. For example, 100
                            // units of remaining width give 50 each.
                            Modifier imageModifier = androidx.compose.foundation.layout.d_2.r(rowScope.weight(companion,
                                    1.0F, true));
                            List<FestDay> urlDays = calCell.getFestDays();
                            Intrinsics.checkNotNull(urlDays);
                            RemoteImage.asyncImage(urlDays.get(firstIndex).getImageUrl(), null, imageModifier, null, null,
                                    null, sideBySideScale, 0.0F, null, 0, composerImpl, 1572912, 952);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(830374294);
                            androidx.compose.foundation.a_2.b(ComposerSetters.painterResource(firstImageId, composerImpl),
                                    null, androidx.compose.foundation.layout.d_2.r(rowScope.weight(companion, 1.0F, true)),
                                    null, sideBySideScale, 0.0F, null, composerImpl, 24632, 104);
                            composerImpl.end(false);
                        }
                        // Between the two images, one more child is composed from a size of 16 in
                        // a large dialog or 4 otherwise.
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.o(
                                androidx.compose.foundation.layout.d_2.b, isLargeDialog ? 16 : 4), composerImpl);
                        Resources secondResources = ((Context) composerImpl.consume(localContext)).getResources();
                        List<FestDay> secondDays = calCell.getFestDays();
                        Intrinsics.checkNotNull(secondDays);
                        // The second image is looked up exactly like the first, but at
                        // secondIndex. A missing drawable falls back to that entry's imageUrl.
                        int secondImageId = secondResources.getIdentifier(secondDays.get(secondIndex).getImageName(),
                                "drawable", ((Context) composerImpl.consume(localContext)).getPackageName());
                        if (secondImageId == 0) {
                            composerImpl.startReplaceableGroup(830375198);
                            Modifier imageModifier = androidx.compose.foundation.layout.d_2.r(rowScope.weight(companion,
                                    1.0F, true));
                            List<FestDay> urlDays = calCell.getFestDays();
                            Intrinsics.checkNotNull(urlDays);
                            RemoteImage.asyncImage(urlDays.get(secondIndex).getImageUrl(), null, imageModifier, null, null,
                                    null, sideBySideScale, 0.0F, null, 0, composerImpl, 1572912, 952);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(830375633);
                            androidx.compose.foundation.a_2.b(ComposerSetters.painterResource(secondImageId, composerImpl),
                                    null, androidx.compose.foundation.layout.d_2.r(rowScope.weight(companion, 1.0F, true)),
                                    null, sideBySideScale, 0.0F, null, composerImpl, 24632, 104);
                            composerImpl.end(false);
                        }
                        // These calls close the row's content group, node and groups, and
                        // end(false) then closes the landscape branch group. The portrait branch
                        // ends the same way.
                        ComposeHelpers.endComposable(composerImpl, false, true, false, false);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-755571092);
                        // The column's modifier starts from fillMaxSize with 16 (large dialog) or
                        // 4 added. Its children are placed from the top and centred horizontally.
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.q(
                                androidx.compose.foundation.layout.d_2.c, isLargeDialog ? 16 : 4);
                        composerImpl.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangements.Top, centerHorizontally,
                                composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int columnHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap columnLocals = composerImpl.getCompositionLocalMap();
                        ComposeNodes.Companion.getClass();
                        a7_2 columnFactory = ComposeNodeSet.Factory;
                        ContentLambda columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
                        if (!(applier instanceof Applier)) {
                            Composables.composeError();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(columnFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, columnPolicy, ComposeNodeSet.SetMeasurePolicy);
                        ComposerSetters.set(composerImpl, columnLocals, ComposeNodeSet.SetCompositionLocalMap);
                        NodeSetter columnSetHash = ComposeNodeSet.SetCompositeKeyHash;
                        if (composerImpl.inserting
                                || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnHash))) {
                            ComposeHelpers.updateBlock(columnHash, composerImpl, columnHash, columnSetHash);
                        }
                        ComposeHelpers.invokeComposable(composerImpl, columnContent, composerImpl, zero, 2058660585);
                        CompositionLocal localContext = AndroidLocals.LocalContextKey;
                        Resources resources = ((Context) composerImpl.consume(localContext)).getResources();
                        List<FestDay> firstDays = calCell.getFestDays();
                        Intrinsics.checkNotNull(firstDays);
                        int firstImageId = resources.getIdentifier(firstDays.get(firstIndex).getImageName(), "drawable",
                                ((Context) composerImpl.consume(localContext)).getPackageName());
                        androidx.datastore.preferences.protobuf.h_2 stackedScale = ContentScales.Stacked;
                        if (firstImageId == 0) {
                            composerImpl.startReplaceableGroup(830376631);
                            // In portrait each image is extended with fraction 1.0 and a shape. A
                            // large dialog uses Shapes.rounded(8); otherwise it uses the same
                            // DefaultPadding.Clip shape as the cell.
                            Modifier imageModifier = androidx.compose.ui.draw.a_2.b(ModifierExt.fraction(
                                    androidx.compose.foundation.layout.d_2.t(companion), 1.0F),
                                    isLargeDialog ? Shapes.rounded(8) : DefaultSpacing.DefaultPadding.Clip);
                            List<FestDay> urlDays = calCell.getFestDays();
                            Intrinsics.checkNotNull(urlDays);
                            RemoteImage.asyncImage(urlDays.get(firstIndex).getImageUrl(), null, imageModifier, null, null,
                                    null, stackedScale, 0.0F, null, 0, composerImpl, 1572912, 952);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(830377175);
                            androidx.compose.foundation.a_2.b(ComposerSetters.painterResource(firstImageId, composerImpl),
                                    null, androidx.compose.ui.draw.a_2.b(ModifierExt.fraction(
                                    androidx.compose.foundation.layout.d_2.t(companion), 1.0F),
                                    isLargeDialog ? Shapes.rounded(8) : DefaultSpacing.DefaultPadding.Clip), null,
                                    stackedScale, 0.0F, null, composerImpl, 24632, 104);
                            composerImpl.end(false);
                        }
                        // The stacked images are separated by a child built from a size of 16 in a
                        // large dialog or 4 otherwise, as in the landscape row.
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(
                                androidx.compose.foundation.layout.d_2.a, isLargeDialog ? 16 : 4), composerImpl);
                        Resources secondResources = ((Context) composerImpl.consume(localContext)).getResources();
                        List<FestDay> secondDays = calCell.getFestDays();
                        Intrinsics.checkNotNull(secondDays);
                        int secondImageId = secondResources.getIdentifier(secondDays.get(secondIndex).getImageName(),
                                "drawable", ((Context) composerImpl.consume(localContext)).getPackageName());
                        if (secondImageId == 0) {
                            composerImpl.startReplaceableGroup(830378190);
                            Modifier imageModifier = androidx.compose.ui.draw.a_2.b(ModifierExt.fraction(
                                    androidx.compose.foundation.layout.d_2.t(companion), 1.0F),
                                    isLargeDialog ? Shapes.rounded(8) : DefaultSpacing.DefaultPadding.Clip);
                            List<FestDay> urlDays = calCell.getFestDays();
                            Intrinsics.checkNotNull(urlDays);
                            RemoteImage.asyncImage(urlDays.get(secondIndex).getImageUrl(), null, imageModifier, null, null,
                                    null, stackedScale, 0.0F, null, 0, composerImpl, 1572912, 952);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(830378734);
                            androidx.compose.foundation.a_2.b(ComposerSetters.painterResource(secondImageId, composerImpl),
                                    null, androidx.compose.ui.draw.a_2.b(ModifierExt.fraction(
                                    androidx.compose.foundation.layout.d_2.t(companion), 1.0F),
                                    isLargeDialog ? Shapes.rounded(8) : DefaultSpacing.DefaultPadding.Clip), null,
                                    stackedScale, 0.0F, null, composerImpl, 24632, 104);
                            composerImpl.end(false);
                        }
                        ComposeHelpers.endComposable(composerImpl, false, true, false, false);
                        composerImpl.end(false);
                    }
                    // Each optional date part sits in its own always-opened group, so turning one
                    // flag off does not shift the slots of the parts that follow.
                    composerImpl.startReplaceableGroup(-755567874);
                    if (showLunarDate) {
                        // The mask remaps the caller's change bits to the positions
                        // renderLunarDate expects. changed & 0xe keeps the three bits for
                        // isLargeDialog, and the constant 0xdc0 fills fixed bits. For example,
                        // changed = 0x6 and changed1 = 0x380 give 0x6 | 0xdc0 | 0xe000 = 0xedc6.
                        CalendarCellComposablesKt.renderLunarDate(changed & 0xe | 0xdc0 | changed1 << 6 & 0xe000, 0,
                                composerImpl, data, flavor, isLargeDialog, false, true);
                    }
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(-755567681);
                    // renderHijriJawaDate is called once for either calendar and receives both
                    // flags, so it alone decides which of the two dates appear.
                    if (showHijriDate || showJawaDate) {
                        int hijriShift = changed >> 9;
                        CalendarCellComposablesKt.renderHijriJawaDate(isLargeDialog, data, false, true, showHijriDate,
                                showJawaDate, flavor, composerImpl, changed & 0xe | 0xdc0 | 0xe000 & hijriShift
                                | hijriShift & 0x70000 | changed1 << 12 & 0x380000, 0);
                    }
                    composerImpl.end(false);
                    composerImpl.startReplaceableGroup(-755567425);
                    if (showHindiDate) {
                        CalendarCellComposablesKt.renderHindiDate(isLargeDialog, data, false, true, composerImpl,
                                changed & 0xe | 0xdc0, 0);
                    }
                    composerImpl.end(false);
                    boolean isThaiLunar;
                    // isThaiLunar is true only when the lunar date is shown and the flavor is
                    // THAILAND_GENERAL. Any other flavor, or a hidden lunar date, gives false.
                    if (showLunarDate && flavor == CountryFlavor.THAILAND_GENERAL) {
                        isThaiLunar = true;
                    } else {
                        isThaiLunar = false;
                    }
                    int shifted = changed >> 9;
                    // Event indicators are always composed here; showIndicators and the date flags
                    // are passed through, so renderEventIndicators decides what appears.
                    CalendarCellComposablesKt.renderEventIndicators(isLargeDialog, showIndicators, data, showLunarDate,
                            isThaiLunar, showHijriDate, showHindiDate, composerImpl, changed & 0xe | 0x200
                            | changed & 0x70 | shifted & 0x1c00 | changed >> 6 & 0x70000 | shifted & 0x380000, 0);
                    // The bottom column is built from boxScope with AlignmentConstants.Bottom and
                    // stacks its children from the bottom, centred horizontally. The 2 in padding
                    // is reused for the label spacing below.
                    Modifier bottomModifier = androidx.compose.foundation.layout.d_2.r(
                            androidx.compose.foundation.layout.d_2.e(boxScope.a(companion, AlignmentConstants.Bottom)));
                    float padding = 2;
                    Modifier bottomColumnModifier = androidx.compose.foundation.layout.a_2.q(bottomModifier, padding);
                    VerticalArrangement bottomArrangement = Arrangements.Bottom;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy bottomPolicy = ColumnMeasure.measurePolicy(bottomArrangement, centerHorizontally,
                            composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int bottomHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap bottomLocals = composerImpl.getCompositionLocalMap();
                    ComposeNodes.Companion.getClass();
                    a7_2 bottomFactory = ComposeNodeSet.Factory;
                    ContentLambda bottomContent = androidx.compose.ui.layout.a_2.k(bottomColumnModifier);
                    if (!(applier instanceof Applier)) {
                        Composables.composeError();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(bottomFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, bottomPolicy, ComposeNodeSet.SetMeasurePolicy);
                    ComposerSetters.set(composerImpl, bottomLocals, ComposeNodeSet.getSetCompositionLocalMap());
                    NodeSetter bottomSetHash = ComposeNodeSet.getSetCompositeKeyHash();
                    if (composerImpl.getInserting()
                            || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(bottomHash))) {
                        ComposeHelpers.updateBlock(bottomHash, composerImpl, bottomHash, bottomSetHash);
                    }
                    // Here the content lambda is invoked directly and the 2058660585 content group
                    // is opened explicitly. Elsewhere ComposeHelpers.invokeComposable receives the
                    // same lambda and key.
                    bottomContent.invoke(SkippableUpdater.of(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // This row holds the lunar glyph, the label column and the day badge, aligned
                    // to the top. The node calls below use the getter forms of the composer state
                    // but follow the same order as the earlier nodes.
                    Modifier rowFillModifier = androidx.compose.foundation.layout.d_2.r(
                            androidx.compose.foundation.layout.d_2.e(companion));
                    VerticalAlignment top = AlignmentConstants.Top;
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangements.Start, top, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowHash = Composables.currentCompositeKeyHash(composerImpl);
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    a7_2 rowFactory = ComposeNodeSet.getFactory();
                    ContentLambda rowContent = androidx.compose.ui.layout.a_2.k(rowFillModifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        Composables.composeError();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, rowPolicy, ComposeNodeSet.getSetMeasurePolicy());
                    ComposerSetters.set(composerImpl, rowLocals, ComposeNodeSet.getSetCompositionLocalMap());
                    NodeSetter rowSetHash = ComposeNodeSet.getSetCompositeKeyHash();
                    if (composerImpl.getInserting()
                            || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowHash))) {
                        ComposeHelpers.updateBlock(rowHash, composerImpl, rowHash, rowSetHash);
                    }
                    rowContent.invoke(SkippableUpdater.of(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-1501097070);
                    if (showLunarDate) {
                        float lunarTextSize;
                        // Flavors other than THAILAND_GENERAL and S_KOREA use the chinese lunar
                        // dimension; those two use the thai_korean one. For example, S_KOREA in a
                        // large dialog reads large_dialog_cell_thai_korean_lunar_date_text_size.
                        if (flavor != CountryFlavor.THAILAND_GENERAL && flavor != CountryFlavor.S_KOREA) {
                            composerImpl.startReplaceableGroup(-1501096692);
                            composerImpl.startReplaceableGroup(120882932);
                            lunarTextSize = DimenResources.dimensionResource(isLargeDialog
                                    ? R.dimen.large_dialog_cell_chinese_lunar_date_text_size
                                    : R.dimen.chinese_lunar_date_text_size, composerImpl);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(-1501096745);
                            composerImpl.startReplaceableGroup(-1106921679);
                            lunarTextSize = DimenResources.dimensionResource(isLargeDialog
                                    ? R.dimen.large_dialog_cell_thai_korean_lunar_date_text_size
                                    : R.dimen.thai_korean_lunar_date_text_size, composerImpl);
                            composerImpl.end(false);
                        }
                        // This call closes the outer branch group (-1501096692 or -1501096745).
                        // The inner 120882932 or -1106921679 group was already closed by the
                        // end(false) inside the branch.
                        composerImpl.endReplaceableGroup();
                        // The dimension is turned into a text size by ComposeDefaults.sp before it
                        // reaches the text call.
                        long lunarFontSize = ComposeDefaults.sp(lunarTextSize, composerImpl);
                        int colorIndex = Colors.Index;
                        // A fixed one-character string is drawn in Palette.contentColor at the
                        // computed size; the trailing integers are change and default flags for
                        // the callee.
                        x6_2.b("\u4e00", null, Palette.contentColor(), lunarFontSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131058);
                    }
                    composerImpl.endReplaceableGroup();
                    // The label column has weight 1.0 in the row, so it takes the width left after
                    // the lunar glyph and the badge are measured. padding (2) is also added to its
                    // modifier.
                    Modifier labelColumnModifier = androidx.compose.foundation.layout.a_2.s(
                            androidx.compose.foundation.layout.d_2.r(ModifierExt.weightOf(rowScope, companion, 1.0F)),
                            padding, 0.0F, 2);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy labelPolicy = ColumnMeasure.measurePolicy(Arrangements.Top,
                            AlignmentConstants.LabelAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int labelHash = Composables.currentCompositeKeyHash(composerImpl);
                    CompositionLocalMap labelLocals = composerImpl.getCurrentCompositionLocalMap();
                    a7_2 labelFactory = ComposeNodeSet.getFactory();
                    ContentLambda labelContent = androidx.compose.ui.layout.a_2.k(labelColumnModifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        Composables.composeError();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(labelFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, labelPolicy, ComposeNodeSet.getSetMeasurePolicy());
                    ComposerSetters.set(composerImpl, labelLocals, ComposeNodeSet.getSetCompositionLocalMap());
                    NodeSetter labelSetHash = ComposeNodeSet.getSetCompositeKeyHash();
                    if (composerImpl.getInserting()
                            || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(labelHash))) {
                        ComposeHelpers.updateBlock(labelHash, composerImpl, labelHash, labelSetHash);
                    }
                    labelContent.invoke(SkippableUpdater.of(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // The branch on the theme check opens one of two keyed groups: primaryColor
                    // when the check is true and secondaryColor otherwise. A single
                    // endReplaceableGroup after the branch closes whichever was opened.
                    Modifier firstLabelSize = androidx.compose.foundation.layout.d_2.s(companion, null, 3);
                    long firstLabelBackground;
                    if (androidx.compose.foundation.a_2.l(composerImpl)) {
                        composerImpl.startReplaceableGroup(990029585);
                        firstLabelBackground = ThemeColors.primaryColor(composerImpl);
                    } else {
                        composerImpl.startReplaceableGroup(990029617);
                        firstLabelBackground = ThemeColors.secondaryColor(composerImpl);
                    }
                    composerImpl.endReplaceableGroup();
                    Modifier firstLabelModifier = androidx.compose.foundation.a_2.e(firstLabelSize, firstLabelBackground);
                    List<FestDay> firstLabelDays = data.getCalCell().getFestDays();
                    Intrinsics.checkNotNull(firstLabelDays);
                    // The label text comes from AlmanacTextRegistry for the entry at firstIndex in
                    // languageCode, so the same festive day reads differently per language.
                    String firstLabel = AlmanacTextRegistry.festDayLabel(firstLabelDays.get(firstIndex), languageCode);
                    boolean isDark = androidx.compose.foundation.a_2.l(composerImpl);
                    int colorIndex = Colors.Index;
                    // Text colour follows the same check as the background: highlightColor when
                    // isDark is true and mutedColor otherwise. Colour and background therefore
                    // change together.
                    long firstLabelColor = isDark ? Palette.highlightColor() : Palette.mutedColor();
                    FontWeight lightWeight = FontWeight.Light;
                    FontWeight firstLabelWeight = LookupHelper.defaultFontWeight();
                    // A large dialog allows 3 lines per label and a normal cell 2, so two labels
                    // in a normal cell can take at most 4 lines in total.
                    int firstMaxLines = isLargeDialog ? 3 : 2;
                    FontFamilyProvider firstFontFamily = AlmanacTextRegistry.fontFamily(isLargeDialog, composerImpl);
                    ComposeRenderer.text(firstLabel, firstLabelModifier, firstLabelColor, 0L, null, firstLabelWeight,
                            null, 0L, null, TextOptions.of(5), 0L, 2, false, firstMaxLines, null, firstFontFamily,
                            composerImpl, 196608, 48, 21976);
                    // A spacing child sits between the two labels, built from 8 in a large dialog
                    // and from padding (2) otherwise.
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.d_2.e(companion), isLargeDialog ? 8 : padding),
                            composerImpl);
                    Modifier secondLabelSize = androidx.compose.foundation.layout.d_2.s(companion, null, 3);
                    long secondLabelBackground;
                    if (androidx.compose.foundation.a_2.l(composerImpl)) {
                        composerImpl.startReplaceableGroup(990030688);
                        secondLabelBackground = ThemeColors.primaryColor(composerImpl);
                    } else {
                        composerImpl.startReplaceableGroup(990030720);
                        secondLabelBackground = ThemeColors.secondaryColor(composerImpl);
                    }
                    composerImpl.endReplaceableGroup();
                    Modifier secondLabelModifier = androidx.compose.foundation.a_2.e(secondLabelSize,
                            secondLabelBackground);
                    List<FestDay> secondLabelDays = data.getCalCell().getFestDays();
                    Intrinsics.checkNotNull(secondLabelDays);
                    // The second label is built exactly like the first, from the entry at
                    // secondIndex, which the search loop guarantees is a different visible entry.
                    String secondLabel = AlmanacTextRegistry.festDayLabel(secondLabelDays.get(secondIndex),
                            languageCode);
                    long secondLabelColor = androidx.compose.foundation.a_2.l(composerImpl) ? Palette.highlightColor()
                            : Palette.mutedColor();
                    FontWeight secondLabelWeight = LookupHelper.defaultFontWeight();
                    int secondMaxLines = isLargeDialog ? 3 : 2;
                    FontFamilyProvider secondFontFamily = AlmanacTextRegistry.fontFamily(isLargeDialog, composerImpl);
                    ComposeRenderer.text(secondLabel, secondLabelModifier, secondLabelColor, 0L, null,
                            secondLabelWeight, null, 0L, null, TextOptions.of(5), 0L, 2, false, secondMaxLines, null,
                            secondFontFamily, composerImpl, 196608, 48, 21976);
                    // These four calls close the label column's content group, node and two
                    // groups, innermost first. Removing or reordering one would unbalance every
                    // group that follows.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-1208479419);
                    // The badge's size comes from the festive day-of-month dimension, the
                    // large-dialog version when isLargeDialog is set.
                    float badgeSize = DimenResources.dimensionResource(isLargeDialog
                            ? R.dimen.large_dialog_cell_festive_day_of_month_text_size
                            : R.dimen.festive_day_of_month_text_size, composerImpl);
                    composerImpl.end(false);
                    Modifier badgeHeight = androidx.compose.foundation.layout.d_2.k(companion, badgeSize);
                    composerImpl.startReplaceableGroup(2145570952);
                    long translucent = AlmanacTextRegistry.colorById(R.color.colorTranslucent, composerImpl);
                    composerImpl.end(false);
                    // The badge gets height badgeSize, a translucent colour with the circle shape,
                    // and an outer value of 1.
                    Modifier badgeModifier = androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.a_2.d(badgeHeight, translucent, Shapes.getCircleShape()), 1);
                    // boxMeasurePolicy receives the same two group keys that the outer box opens
                    // by hand at the top of the method. The badge's closing sequence ends two
                    // replaceable groups after its node.
                    MeasurePolicy badgePolicy = ComposeHelpers.boxMeasurePolicy(composerImpl, 733328855,
                            AlignmentConstants.BadgeAlignment, false, composerImpl, -1323940314);
                    int badgeHash = Composables.currentCompositeKeyHash(composerImpl);
                    CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
                    a7_2 badgeFactory = ComposeNodeSet.getFactory();
                    ContentLambda badgeContent = androidx.compose.ui.layout.a_2.k(badgeModifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        Composables.composeError();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(badgeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, badgePolicy, ComposeNodeSet.getSetMeasurePolicy());
                    ComposerSetters.set(composerImpl, badgeLocals, ComposeNodeSet.getSetCompositionLocalMap());
                    NodeSetter badgeSetHash = ComposeNodeSet.getSetCompositeKeyHash();
                    if (composerImpl.getInserting()
                            || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(badgeHash))) {
                        ComposeHelpers.updateBlock(badgeHash, composerImpl, badgeHash, badgeSetHash);
                    }
                    badgeContent.invoke(SkippableUpdater.of(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    Modifier daySize = androidx.compose.foundation.layout.d_2.s(companion, null, 3);
                    // The day number is drawn as plain decimal text, so day 7 becomes "7" and day
                    // 31 becomes "31".
                    String day = String.valueOf(data.getCalCell().getDay());
                    Object sizeRangeCompanion = FontSizeRange.Companion;
                    // The auto-sized text may shrink from the day-of-month dimension down to 4 sp
                    // in steps of 0.5 em, so a long number still fits the badge.
                    long minFontSize = UnitConversions.sp(4);
                    composerImpl.startReplaceableGroup(-1121911455);
                    float dayTextSize = DimenResources.dimensionResource(isLargeDialog
                            ? R.dimen.large_dialog_cell_small_day_of_month_text_size
                            : R.dimen.small_day_of_month_text_size, composerImpl);
                    composerImpl.end(false);
                    long maxFontSize = ComposeDefaults.sp(dayTextSize, composerImpl);
                    long stepSize = UnitConversions.em(0.5);
                    // The day colour comes from AlmanacTextRegistry.dayTextColor using data, the
                    // optional dayColor and the resolved flavor, so a null dayColor is left to
                    // that method.
                    AutoSizeText.autoSizeText(daySize, day, new FontSizeRange(minFontSize, maxFontSize, stepSize),
                            AlmanacTextRegistry.dayTextColor(data, dayColor, flavor, composerImpl), null,
                            LookupHelper.defaultFontWeight(), null, 0L, null, TextOptions.of(3), 0L, 0, false, 0, null,
                            composerImpl, 196614, 0, 32208);
                    // These calls first close the badge (content group, node, two groups) and then
                    // the top-aligned row that holds it, in the same innermost-first order.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-755562130);
                    // The Tamil date is placed last in the bottom column through columnScope, with
                    // both trailing booleans false. The list layout passes true for the second
                    // one.
                    if (showTamilDate) {
                        CalendarCellComposablesKt.renderTamilDate(columnScope, isLargeDialog, data, false, false,
                                composerImpl, changed << 3 & 0x70 | 0x6e06, 0);
                    }
                    // After the Tamil group, the bottom column's content group, node and two
                    // groups are closed, leaving only the outer box and the festive group open.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // This break always leaves the loop after one drawing pass, so the images and
                    // labels are never composed twice.
                    break;
                }
            }
        }
        // These calls close the festive group and everything the outer box left open at the top.
        // They run whether or not the festive content was drawn, so the number of ends matches in
        // both cases.
        ComposeHelpers.endComposable(composerImpl, false, false, true, false);
        composerImpl.end(false);
        // endRestartGroup returns a scope only when this call may need to run again. The lambda
        // stores the resolved arguments and the original masks, and the trailing 0 is the only
        // difference from the registration in drawFestiveCellWithLunar.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CalendarCellLambda(isLargeDialog, showIndicators, isLandscape, data, modifier,
                    dayColor, showLunarDate, showHijriDate, showJawaDate, showHindiDate, showTamilDate, languageCode,
                    flavor, isHighlighted, changed, changed1, defaults, 0);
        }
    }

    /**
     * Composes the day of month, the optional date parts and the event indicators in a padded box.
     * It then lists every festive label in a column. Unlike the two image layouts, it takes no
     * isLandscape argument and draws no images.
     */
    public static final void drawFestiveCellWithList(boolean isLargeDialog, boolean showIndicators,
            CalendarCellItem data, Modifier modifier, Integer dayColor, boolean showLunarDate, boolean showHijriDate,
            boolean showJawaDate, boolean showHindiDate, boolean showTamilDate, String languageCode,
            CountryFlavor countryFlavor, boolean isHighlighted, Composer composer, int changed, int changed1,
            int defaults) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1419169632);
        Integer zero = 0;
        if ((defaults & 1) != 0) {
            isLargeDialog = false;
        }
        if ((defaults & 2) != 0) {
            showIndicators = true;
        }
        // Without isLandscape, each later parameter sits one position earlier than in the image
        // layouts, so every default bit is halved. For example, showLunarDate is 0x20 here but
        // 0x40 there, and flavor is 0x800 instead of 0x1000.
        if ((defaults & 0x20) != 0) {
            showLunarDate = false;
        }
        if ((defaults & 0x40) != 0) {
            showHijriDate = false;
        }
        if ((defaults & 0x80) != 0) {
            showJawaDate = false;
        }
        if ((defaults & 0x100) != 0) {
            showHindiDate = false;
        }
        if ((defaults & 0x200) != 0) {
            showTamilDate = false;
        }
        CountryFlavor flavor;
        if ((defaults & 0x800) != 0) {
            flavor = CountryFlavor.OTHERS;
        } else {
            flavor = countryFlavor;
        }
        if ((defaults & 0x1000) != 0) {
            isHighlighted = false;
        }
        Modifier clipped = androidx.compose.ui.draw.a_2.b(modifier, DefaultSpacing.DefaultPadding.Clip);
        CalCell calCell = data.calCell;
        Modifier background = androidx.compose.foundation.a_2.e(clipped,
                CalendarCellComposablesKt.getCellBackgroundColor(isHighlighted, calCell.isSchoolHoliday(), composerImpl));
        // largeFlag keeps the three change bits of isLargeDialog and is passed first in every
        // callee mask below.
        int largeFlag = changed & 0xe;
        composerImpl.startReplaceableGroup(-1593014640);
        // The cell's inner padding is read from a dimension resource, the large-dialog version
        // when isLargeDialog is set, and added to the background modifier to form paddedModifier.
        float cellPadding = DimenResources.dimensionResource(isLargeDialog
                ? R.dimen.large_dialog_cell_calendar_cell_padding : R.dimen.calendar_cell_padding, composerImpl);
        composerImpl.end(false);
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.q(background, cellPadding);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(AlignmentConstants.Center, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxHash = composerImpl.compoundKeyHash;
        CompositionLocalMap boxLocals = composerImpl.getCompositionLocalMap();
        ComposeNodes.Companion.getClass();
        // A single factory, applier check and set of node setters are captured once and reused for
        // the box, row and column nodes in this method.
        a7_2 factory = ComposeNodeSet.Factory;
        ContentLambda boxContent = androidx.compose.ui.layout.a_2.k(paddedModifier);
        boolean hasApplier = composerImpl.applier instanceof Applier;
        if (!hasApplier) {
            Composables.composeError();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeSet.SetMeasurePolicy;
        ComposerSetters.set(composerImpl, boxPolicy, setMeasurePolicy);
        NodeSetter setLocals = ComposeNodeSet.SetCompositionLocalMap;
        ComposerSetters.set(composerImpl, boxLocals, setLocals);
        NodeSetter setHash = ComposeNodeSet.SetCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxHash))) {
            ComposeHelpers.updateBlock(boxHash, composerImpl, boxHash, setHash);
        }
        ComposeHelpers.invokeComposable(composerImpl, boxContent, composerImpl, zero, 2058660585);
        // shifted moves the caller's change bits down by two parameter slots so later arguments
        // line up with renderDayOfMonth's layout. For example, changed = 0x1c00 gives shifted &
        // 0x380 = 0x70 & 0x380 = 0.
        int shifted = changed >> 6;
        // The day of month is always drawn here, before any optional date part, unlike the image
        // layout where it sits in a badge.
        CalendarCellComposablesKt.renderDayOfMonth(isLargeDialog, data, dayColor, flavor, composerImpl,
                largeFlag | 0x40 | shifted & 0x380 | changed1 << 6 & 0x1c00, 0);
        composerImpl.startReplaceableGroup(-1888200334);
        if (showLunarDate) {
            CalendarCellComposablesKt.renderLunarDate(largeFlag | 0xdc0 | changed1 << 9 & 0xe000, 0, composerImpl,
                    data, flavor, isLargeDialog, false, true);
        }
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-1888200169);
        if (showHijriDate || showJawaDate) {
            CalendarCellComposablesKt.renderHijriJawaDate(isLargeDialog, data, false, true, showHijriDate,
                    showJawaDate, flavor, composerImpl, largeFlag | 0xdc0 | shifted & 0xe000 | shifted & 0x70000
                    | changed1 << 15 & 0x380000, 0);
        }
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-1888199949);
        if (showHindiDate) {
            CalendarCellComposablesKt.renderHindiDate(isLargeDialog, data, false, true, composerImpl,
                    largeFlag | 0xdc0, 0);
        }
        composerImpl.end(false);
        boolean isThaiLunar;
        if (showLunarDate && flavor == CountryFlavor.THAILAND_GENERAL) {
            isThaiLunar = true;
        } else {
            isThaiLunar = false;
        }
        CalendarCellComposablesKt.renderEventIndicators(isLargeDialog, showIndicators, data, showLunarDate,
                isThaiLunar, showHijriDate, showHindiDate, composerImpl, largeFlag | 0x200 | changed & 0x70
                | shifted & 0x1c00 | changed >> 3 & 0x70000 | shifted & 0x380000, 0);
        composerImpl.startReplaceableGroup(235246934);
        // The list is drawn only when festDays is non-null and has at least one entry; otherwise
        // the box keeps just the day, the dates and the indicators.
        if (calCell.getFestDays() != null) {
            List<FestDay> festDays = calCell.getFestDays();
            Intrinsics.checkNotNull(festDays);
            if (!festDays.isEmpty()) {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                VerticalAlignment top = AlignmentConstants.Top;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangements.Start, top, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowHash = composerImpl.compoundKeyHash;
                CompositionLocalMap rowLocals = composerImpl.getCompositionLocalMap();
                // The row uses the modifier held in fillMaxSize and aligns children to the top.
                // Its only child is the label column.
                ContentLambda rowContent = androidx.compose.ui.layout.a_2.k(fillMaxSize);
                if (!hasApplier) {
                    Composables.composeError();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, rowPolicy, setMeasurePolicy);
                ComposerSetters.set(composerImpl, rowLocals, setLocals);
                if (composerImpl.inserting
                        || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowHash))) {
                    ComposeHelpers.updateBlock(rowHash, composerImpl, rowHash, setHash);
                }
                ComposeHelpers.invokeComposable(composerImpl, rowContent, composerImpl, zero, 2058660585);
                Modifier columnModifier = androidx.compose.foundation.layout.d_2.r(
                        androidx.compose.foundation.layout.d_2.a);
                // The column stacks labels from the top, aligned horizontally by
                // AlignmentConstants.ListAlignment.
                HorizontalAlignment listAlignment = AlignmentConstants.ListAlignment;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangements.Top, listAlignment,
                        composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnHash = composerImpl.compoundKeyHash;
                CompositionLocalMap columnLocals = composerImpl.getCompositionLocalMap();
                ContentLambda columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
                if (!hasApplier) {
                    Composables.composeError();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, columnPolicy, setMeasurePolicy);
                ComposerSetters.set(composerImpl, columnLocals, setLocals);
                if (composerImpl.inserting
                        || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnHash))) {
                    ComposeHelpers.updateBlock(columnHash, composerImpl, columnHash, setHash);
                }
                ComposeHelpers.invokeComposable(composerImpl, columnContent, composerImpl, zero, 2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                composerImpl.startReplaceableGroup(576204826);
                List<FestDay> allDays = calCell.getFestDays();
                Intrinsics.checkNotNull(allDays);
                int size = allDays.size();
                // The loop does not consult isVisible, so each entry in festDays gets a label. For
                // example, three entries give three labels in their list order.
                for (int index = 0; index < size; index++) {
                    // Each label gets a background of the theme's primaryColor with the
                    // DefaultPadding.Clip shape, followed by an outer value of 1.
                    Modifier labelModifier = androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.s(companion, null,
                            3), ThemeColors.primaryColor(composerImpl), DefaultSpacing.DefaultPadding.Clip), 1);
                    List<FestDay> labelDays = calCell.getFestDays();
                    Intrinsics.checkNotNull(labelDays);
                    String label = AlmanacTextRegistry.festDayLabel(labelDays.get(index), languageCode);
                    long textColor = ThemeColors.textColor(composerImpl);
                    FontWeight medium = FontWeight.Medium;
                    FontFamilyProvider fontFamily = AlmanacTextRegistry.fontFamily(isLargeDialog, composerImpl);
                    // Labels use the theme's textColor, Medium weight and at most 3 lines,
                    // whatever the dialog size. The image layouts use 2 or 3 lines depending on
                    // isLargeDialog.
                    ComposeRenderer.text(label, labelModifier, textColor, 0L, null, medium, null, 0L, null,
                            new TextOptions(6), 0L, 2, false, 3, null, fontFamily, composerImpl, 196608, 3120, 21976);
                }
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(-187400252);
                // The Tamil date follows the labels in the same column; the second trailing
                // argument is true here and false in the image layouts.
                if (showTamilDate) {
                    CalendarCellComposablesKt.renderTamilDate(columnScope, isLargeDialog, data, false, true,
                            composerImpl, changed << 3 & 0x70 | 0x6e06, 0);
                }
                // The two endComposable calls close the column and the row, and end(false) closes
                // the festive group opened before the null check.
                ComposeHelpers.endComposable(composerImpl, false, false, true, false);
                ComposeHelpers.endComposable(composerImpl, false, false, true, false);
                composerImpl.end(false);
            }
        }
        ComposeHelpers.endComposable(composerImpl, false, false, true, false);
        composerImpl.end(false);
        // The header lambda takes the same arguments minus isLandscape and has no trailing
        // selector, unlike the CalendarCellLambda registrations.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CalendarCellHeaderLambda(isLargeDialog, showIndicators, data, modifier,
                    dayColor, showLunarDate, showHijriDate, showJawaDate, showHindiDate, showTamilDate, languageCode,
                    flavor, isHighlighted, changed, changed1, defaults);
        }
    }

    /**
     * Shows the first visible festive day as one image at the top of the cell. The lunar glyph,
     * its label and the day number follow in a bottom row, and the optional dates and indicators
     * are placed in an overlaid box. isLandscape changes the image sizing, shape and content
     * scale. If no entry is visible, the cell keeps only its background.
     */
    public static final void drawFestiveCellWithLunar(boolean isLargeDialog, boolean showIndicators,
            boolean isLandscape, CalendarCellItem data, Modifier modifier, Integer dayColor, boolean showLunarDate,
            boolean showHijriDate, boolean showJawaDate, boolean showHindiDate, boolean showTamilDate,
            String languageCode, CountryFlavor countryFlavor, boolean isHighlighted, Composer composer, int changed,
            int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1800064462);
        Integer zero = 0;
        if ((defaults & 1) != 0) {
            isLargeDialog = false;
        }
        if ((defaults & 2) != 0) {
            showIndicators = true;
        }
        if ((defaults & 4) != 0) {
            isLandscape = false;
        }
        if ((defaults & 0x40) != 0) {
            showLunarDate = false;
        }
        if ((defaults & 0x80) != 0) {
            showHijriDate = false;
        }
        if ((defaults & 0x100) != 0) {
            showJawaDate = false;
        }
        if ((defaults & 0x200) != 0) {
            showHindiDate = false;
        }
        if ((defaults & 0x400) != 0) {
            showTamilDate = false;
        }
        // As in the image layout, the 0x1000 bit swaps in OTHERS and the resolved flavor is what
        // the restart lambda stores.
        CountryFlavor flavor = (defaults & 0x1000) != 0 ? CountryFlavor.OTHERS : countryFlavor;
        if ((defaults & 0x2000) != 0) {
            isHighlighted = false;
        }
        Modifier clipped = androidx.compose.ui.draw.a_2.b(modifier, DefaultSpacing.DefaultPadding.Clip);
        CalCell calCell = data.calCell;
        Modifier cellModifier = androidx.compose.foundation.a_2.e(clipped,
                CalendarCellComposablesKt.getCellBackgroundColor(isHighlighted, calCell.isSchoolHoliday(), composerImpl));
        composerImpl.startReplaceableGroup(733328855);
        Alignment center = AlignmentConstants.Center;
        MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(center, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxHash = composerImpl.compoundKeyHash;
        CompositionLocalMap boxLocals = composerImpl.getCompositionLocalMap();
        ComposeNodes.Companion.getClass();
        a7_2 boxFactory = ComposeNodeSet.Factory;
        ContentLambda boxContent = androidx.compose.ui.layout.a_2.k(cellModifier);
        Applier applier = composerImpl.applier;
        if (!(applier instanceof Applier)) {
            Composables.composeError();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(boxFactory);
        } else {
            composerImpl.useNode();
        }
        ComposerSetters.set(composerImpl, boxPolicy, ComposeNodeSet.SetMeasurePolicy);
        ComposerSetters.set(composerImpl, boxLocals, ComposeNodeSet.SetCompositionLocalMap);
        NodeSetter boxSetHash = ComposeNodeSet.SetCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxHash))) {
            ComposeHelpers.updateBlock(boxHash, composerImpl, boxHash, boxSetHash);
        }
        ComposeHelpers.invokeComposable(composerImpl, boxContent, composerImpl, zero, 2058660585);
        composerImpl.startReplaceableGroup(-1887784317);
        if (calCell.getFestDays() != null) {
            List<FestDay> festDays = calCell.getFestDays();
            Intrinsics.checkNotNull(festDays);
            // The label lets the search below jump past the whole festive block when no entry is
            // visible, skipping every group and node that the block would open.
            festiveBlock:
            if (!festDays.isEmpty()) {
                List<FestDay> allDays = calCell.getFestDays();
                Intrinsics.checkNotNull(allDays);
                Iterator<FestDay> iterator = allDays.iterator();
                // Index of the first visible festive day, or -1 when none is visible.
                int visibleIndex = 0;
                // The loop counts hidden entries until it meets a visible one. For example,
                // [hidden, hidden, visible] gives visibleIndex = 2, while [hidden] runs out and
                // leaves via the labelled break with visibleIndex = -1.
                while (true) {
                    if (!iterator.hasNext()) {
                        visibleIndex = -1;
                        break festiveBlock;
                    }
                    if (iterator.next().isVisible()) {
                        break;
                    }
                    visibleIndex++;
                }
                CompositionLocal localContext = AndroidLocals.LocalContextKey;
                Resources resources = ((Context) composerImpl.consume(localContext)).getResources();
                List<FestDay> imageDays = calCell.getFestDays();
                Intrinsics.checkNotNull(imageDays);
                // The drawable is looked up by the visible entry's imageName; 0 means no such
                // resource in the package and chooses the URL branch below.
                int imageId = resources.getIdentifier(imageDays.get(visibleIndex).getImageName(), "drawable",
                        ((Context) composerImpl.consume(localContext)).getPackageName());
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                // The image column starts from fillMaxSize with 16 (large dialog) or 4 added,
                // stacks from the top and centres horizontally.
                Modifier imageColumnModifier = androidx.compose.foundation.layout.a_2.q(fillMaxSize,
                        isLargeDialog ? 16 : 4);
                HorizontalAlignment centerHorizontally = AlignmentConstants.CenterHorizontally;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy imageColumnPolicy = ColumnMeasure.measurePolicy(Arrangements.Top, centerHorizontally,
                        composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int imageColumnHash = composerImpl.compoundKeyHash;
                CompositionLocalMap imageColumnLocals = composerImpl.getCompositionLocalMap();
                ComposeNodes.Companion.getClass();
                a7_2 factory = ComposeNodeSet.Factory;
                ContentLambda imageColumnContent = androidx.compose.ui.layout.a_2.k(imageColumnModifier);
                if (!(applier instanceof Applier)) {
                    Composables.composeError();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeSet.SetMeasurePolicy;
                ComposerSetters.set(composerImpl, imageColumnPolicy, setMeasurePolicy);
                NodeSetter setLocals = ComposeNodeSet.SetCompositionLocalMap;
                ComposerSetters.set(composerImpl, imageColumnLocals, setLocals);
                NodeSetter setHash = ComposeNodeSet.SetCompositeKeyHash;
                if (composerImpl.inserting
                        || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(imageColumnHash))) {
                    ComposeHelpers.updateBlock(imageColumnHash, composerImpl, imageColumnHash, setHash);
                }
                ComposeHelpers.invokeComposable(composerImpl, imageColumnContent, composerImpl, zero, 2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                androidx.datastore.preferences.protobuf.h_2 stackedScale = ContentScales.Stacked;
                androidx.datastore.preferences.protobuf.h_2 sideBySideScale = ContentScales.SideBySide;
                // In landscape the image is extended with fraction 2.0 from one base modifier, has
                // no shape and uses the side-by-side scale. In portrait it uses fraction 2.0 from
                // the modifier later held in fillMaxWidth, the rounded(8) or Clip shape, and the
                // stacked scale.
                if (imageId == 0) {
                    composerImpl.startReplaceableGroup(-539054482);
                    Modifier imageModifier = ModifierExt.fraction(isLandscape
                            ? androidx.compose.foundation.layout.d_2.t(companion)
                            : androidx.compose.foundation.layout.d_2.a, 2.0F)
                            .then(isLandscape ? companion : androidx.compose.ui.draw.a_2.b(companion,
                            isLargeDialog ? Shapes.rounded(8) : DefaultSpacing.DefaultPadding.Clip));
                    List<FestDay> urlDays = calCell.getFestDays();
                    Intrinsics.checkNotNull(urlDays);
                    RemoteImage.asyncImage(urlDays.get(visibleIndex).getImageUrl(), null, imageModifier, null, null,
                            null, isLandscape ? sideBySideScale : stackedScale, 0.0F, null, 0, composerImpl, 48, 952);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-539053408);
                    androidx.compose.foundation.a_2.b(ComposerSetters.painterResource(imageId, composerImpl), null,
                            ModifierExt.fraction(isLandscape ? androidx.compose.foundation.layout.d_2.t(companion)
                            : androidx.compose.foundation.layout.d_2.a, 2.0F)
                            .then(isLandscape ? companion : androidx.compose.ui.draw.a_2.b(companion,
                            isLargeDialog ? Shapes.rounded(8) : DefaultSpacing.DefaultPadding.Clip)), null,
                            isLandscape ? sideBySideScale : stackedScale, 0.0F, null, composerImpl, 56, 104);
                    composerImpl.end(false);
                }
                // After the image, one more child is composed from fillMaxWidth with fraction 1.0,
                // at the bottom of the image column.
                FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                androidx.compose.foundation.layout.a_2.d(ModifierExt.fraction(fillMaxWidth, 1.0F), composerImpl);
                // These four calls close the image column's content group, its node (end(true))
                // and its two replaceable groups, innermost first. The box built next is therefore
                // a sibling of the image column inside the outer box, not its child.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
                int largeFlag = changed & 0xe;
                composerImpl.startReplaceableGroup(-1593014640);
                float cellPadding = DimenResources.dimensionResource(isLargeDialog
                        ? R.dimen.large_dialog_cell_calendar_cell_padding : R.dimen.calendar_cell_padding,
                        composerImpl);
                composerImpl.end(false);
                // The inner box starts from fillMaxSize plus the cell padding dimension rather
                // than from the caller's modifier. It covers the same area as the image column and
                // is composed after it.
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.q(fillMaxSize, cellPadding);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy innerBoxPolicy = BoxMeasure.measurePolicy(center, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int innerBoxHash = composerImpl.compoundKeyHash;
                CompositionLocalMap innerBoxLocals = composerImpl.getCompositionLocalMap();
                ContentLambda innerBoxContent = androidx.compose.ui.layout.a_2.k(paddedModifier);
                if (!(applier instanceof Applier)) {
                    Composables.composeError();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, innerBoxPolicy, setMeasurePolicy);
                ComposerSetters.set(composerImpl, innerBoxLocals, setLocals);
                if (composerImpl.inserting
                        || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(innerBoxHash))) {
                    ComposeHelpers.updateBlock(innerBoxHash, composerImpl, innerBoxHash, setHash);
                }
                ComposeHelpers.invokeComposable(composerImpl, innerBoxContent, composerImpl, zero, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                composerImpl.startReplaceableGroup(-539051998);
                // The optional dates and the event indicators are drawn exactly as in the image
                // layout, with the same change masks built from largeFlag and changed1.
                if (showLunarDate) {
                    CalendarCellComposablesKt.renderLunarDate(largeFlag | 0xdc0 | changed1 << 6 & 0xe000, 0,
                            composerImpl, data, flavor, isLargeDialog, false, true);
                }
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(-539051777);
                if (showHijriDate || showJawaDate) {
                    int hijriShift = changed >> 9;
                    CalendarCellComposablesKt.renderHijriJawaDate(isLargeDialog, data, false, true, showHijriDate,
                            showJawaDate, flavor, composerImpl, largeFlag | 0xdc0 | hijriShift & 0xe000
                            | hijriShift & 0x70000 | changed1 << 12 & 0x380000, 0);
                }
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(-539051485);
                if (showHindiDate) {
                    CalendarCellComposablesKt.renderHindiDate(isLargeDialog, data, false, true, composerImpl,
                            largeFlag | 0xdc0, 0);
                }
                composerImpl.end(false);
                boolean isThaiLunar;
                if (showLunarDate && flavor == CountryFlavor.THAILAND_GENERAL) {
                    isThaiLunar = true;
                } else {
                    isThaiLunar = false;
                }
                int shifted = changed >> 9;
                CalendarCellComposablesKt.renderEventIndicators(isLargeDialog, showIndicators, data, showLunarDate,
                        isThaiLunar, showHijriDate, showHindiDate, composerImpl, largeFlag | 0x200 | changed & 0x70
                        | shifted & 0x1c00 | changed >> 6 & 0x70000 | shifted & 0x380000, 0);
                Modifier bottomModifier = androidx.compose.foundation.layout.d_2.r(
                        androidx.compose.foundation.layout.d_2.e(boxScope.a(companion, AlignmentConstants.Bottom)));
                // The bottom column reuses the Bottom alignment from boxScope. padding (2) is also
                // used by the label row and by the day text's fallback placement.
                float padding = 2;
                Modifier bottomColumnModifier = androidx.compose.foundation.layout.a_2.s(bottomModifier, padding, 0.0F,
                        2);
                VerticalArrangement bottomArrangement = Arrangements.Bottom;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy bottomPolicy = ColumnMeasure.measurePolicy(bottomArrangement, centerHorizontally,
                        composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int bottomHash = composerImpl.compoundKeyHash;
                CompositionLocalMap bottomLocals = composerImpl.getCompositionLocalMap();
                ContentLambda bottomContent = androidx.compose.ui.layout.a_2.k(bottomColumnModifier);
                if (!(applier instanceof Applier)) {
                    Composables.composeError();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, bottomPolicy, setMeasurePolicy);
                ComposerSetters.set(composerImpl, bottomLocals, setLocals);
                if (composerImpl.inserting
                        || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(bottomHash))) {
                    ComposeHelpers.updateBlock(bottomHash, composerImpl, bottomHash, setHash);
                }
                ComposeHelpers.invokeComposable(composerImpl, bottomContent, composerImpl, zero, 2058660585);
                Modifier rowFillModifier = androidx.compose.foundation.layout.d_2.r(fillMaxWidth);
                VerticalAlignment top = AlignmentConstants.Top;
                composerImpl.startReplaceableGroup(693286680);
                HorizontalArrangement startArrangement = Arrangements.Start;
                MeasurePolicy rowPolicy = RowMeasure.measurePolicy(startArrangement, top, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowHash = composerImpl.compoundKeyHash;
                CompositionLocalMap rowLocals = composerImpl.getCompositionLocalMap();
                ContentLambda rowContent = androidx.compose.ui.layout.a_2.k(rowFillModifier);
                if (!(applier instanceof Applier)) {
                    Composables.composeError();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, rowPolicy, setMeasurePolicy);
                ComposerSetters.set(composerImpl, rowLocals, setLocals);
                if (composerImpl.inserting
                        || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowHash))) {
                    ComposeHelpers.updateBlock(rowHash, composerImpl, rowHash, setHash);
                }
                ComposeHelpers.invokeComposable(composerImpl, rowContent, composerImpl, zero, 2058660585);
                // The lunar glyph is the same fixed string as in the image layout but uses
                // Colors.LunarText instead of the palette colour, with the same flavor-based size
                // choice.
                composerImpl.startReplaceableGroup(-294317701);
                if (showLunarDate) {
                    float lunarTextSize;
                    if (flavor != CountryFlavor.THAILAND_GENERAL && flavor != CountryFlavor.S_KOREA) {
                        composerImpl.startReplaceableGroup(-294317299);
                        composerImpl.startReplaceableGroup(120882932);
                        lunarTextSize = DimenResources.dimensionResource(isLargeDialog
                                ? R.dimen.large_dialog_cell_chinese_lunar_date_text_size
                                : R.dimen.chinese_lunar_date_text_size, composerImpl);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-294317352);
                        composerImpl.startReplaceableGroup(-1106921679);
                        lunarTextSize = DimenResources.dimensionResource(isLargeDialog
                                ? R.dimen.large_dialog_cell_thai_korean_lunar_date_text_size
                                : R.dimen.thai_korean_lunar_date_text_size, composerImpl);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                    long lunarFontSize = ComposeDefaults.sp(lunarTextSize, composerImpl);
                    x6_2.b("\u4e00", null, Colors.LunarText, lunarFontSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 390, 0, 131058);
                }
                composerImpl.end(false);
                // With weight fixed at 1.0 the guard never throws, and the Float.MAX_VALUE clamp
                // leaves the value at 1.0 for the LayoutWeightElement.
                float weight = 1.0F;
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    String message = Strings.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The label row has weight 1.0 with fill set, so it takes the width left in the
                // bottom row after the lunar glyph and the day number. padding (2) is added around
                // it, and its content is centred vertically.
                Modifier labelRowModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.d_2.r(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : weight, true)), padding);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy labelRowPolicy = RowMeasure.measurePolicy(startArrangement,
                        AlignmentConstants.CenterVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int labelRowHash = composerImpl.compoundKeyHash;
                CompositionLocalMap labelRowLocals = composerImpl.getCompositionLocalMap();
                ContentLambda labelRowContent = androidx.compose.ui.layout.a_2.k(labelRowModifier);
                if (!(applier instanceof Applier)) {
                    Composables.composeError();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, labelRowPolicy, setMeasurePolicy);
                ComposerSetters.set(composerImpl, labelRowLocals, setLocals);
                if (composerImpl.inserting
                        || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(labelRowHash))) {
                    ComposeHelpers.updateBlock(labelRowHash, composerImpl, labelRowHash, setHash);
                }
                ComposeHelpers.invokeComposable(composerImpl, labelRowContent, composerImpl, zero, 2058660585);
                Modifier labelSize = androidx.compose.foundation.layout.d_2.s(companion, null, 3);
                long labelBackground;
                // As in the image layout, the background is primaryColor when the theme check is
                // true and secondaryColor otherwise, each in its own keyed group.
                if (androidx.compose.foundation.a_2.l(composerImpl)) {
                    composerImpl.startReplaceableGroup(-2071674554);
                    labelBackground = ThemeColors.primaryColor(composerImpl);
                } else {
                    composerImpl.startReplaceableGroup(-2071674522);
                    labelBackground = ThemeColors.secondaryColor(composerImpl);
                }
                composerImpl.end(false);
                Modifier labelModifier = androidx.compose.foundation.a_2.e(labelSize, labelBackground);
                List<FestDay> labelDays = calCell.getFestDays();
                Intrinsics.checkNotNull(labelDays);
                String label = AlmanacTextRegistry.festDayLabel(labelDays.get(visibleIndex), languageCode);
                boolean isDark = androidx.compose.foundation.a_2.l(composerImpl);
                int colorIndex = Colors.Index;
                // Colors.LightText is used when isDark is true and Colors.DarkText otherwise, so
                // the text colour follows the background choice above.
                long labelColor = isDark ? Colors.LightText : Colors.DarkText;
                FontWeight normal = FontWeight.Normal;
                FontFamilyProvider fontFamily = AlmanacTextRegistry.fontFamily(isLargeDialog, composerImpl);
                // The single label uses Normal weight and at most 3 lines regardless of dialog
                // size.
                ComposeRenderer.text(label, labelModifier, labelColor, 0L, null, normal, null, 0L, null,
                        new TextOptions(5), 0L, 2, false, 3, null, fontFamily, composerImpl, 196608, 3120, 21976);
                // This closes the label row before the day number is composed, so the day sits to
                // the right of the label in the bottom row.
                ComposeHelpers.endComposable(composerImpl, false, true, false, false);
                // When the Tamil date is shown, the day number is drawn in the round translucent
                // badge. Otherwise it is drawn bare with padding (2) on one side, and each branch
                // opens its own group key.
                if (showTamilDate) {
                    composerImpl.startReplaceableGroup(-294315799);
                    composerImpl.startReplaceableGroup(-1208479419);
                    float badgeSize = DimenResources.dimensionResource(isLargeDialog
                            ? R.dimen.large_dialog_cell_festive_day_of_month_text_size
                            : R.dimen.festive_day_of_month_text_size, composerImpl);
                    composerImpl.end(false);
                    Modifier badgeHeight = androidx.compose.foundation.layout.d_2.k(companion, badgeSize);
                    composerImpl.startReplaceableGroup(2145570952);
                    long translucent = AlmanacTextRegistry.colorById(R.color.colorTranslucent, composerImpl);
                    composerImpl.end(false);
                    Modifier badgeModifier = androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.a_2.d(badgeHeight, translucent, Shapes.CircleShape), 1);
                    MeasurePolicy badgePolicy = ComposeHelpers.boxMeasurePolicy(composerImpl, 733328855,
                            AlignmentConstants.BadgeAlignment, false, composerImpl, -1323940314);
                    int badgeHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap badgeLocals = composerImpl.getCompositionLocalMap();
                    ContentLambda badgeContent = androidx.compose.ui.layout.a_2.k(badgeModifier);
                    if (!(applier instanceof Applier)) {
                        Composables.composeError();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, badgePolicy, setMeasurePolicy);
                    ComposerSetters.set(composerImpl, badgeLocals, setLocals);
                    if (composerImpl.inserting
                            || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(badgeHash))) {
                        ComposeHelpers.updateBlock(badgeHash, composerImpl, badgeHash, setHash);
                    }
                    ComposeHelpers.invokeComposable(composerImpl, badgeContent, composerImpl, zero, 2058660585);
                    // The badge's day text shrinks from CellDimens.dayOfMonthTextSize down to 4 sp
                    // in 0.5 em steps, coloured by dayTextColor as in the image layout.
                    AutoSizeText.autoSizeText(androidx.compose.foundation.layout.d_2.s(companion, null, 3),
                            String.valueOf(calCell.getDay()),
                            new FontSizeRange(UnitConversions.sp(4),
                            ComposeDefaults.sp(CellDimens.dayOfMonthTextSize(composerImpl, isLargeDialog), composerImpl),
                            UnitConversions.em(0.5)),
                            AlmanacTextRegistry.dayTextColor(data, dayColor, flavor, composerImpl), null, normal, null,
                            0L, null, new TextOptions(3), 0L, 0, false, 0, null, composerImpl, 196614, 0, 32208);
                    // This closes the badge's content group, node and groups, and end(false) then
                    // closes the -294315799 branch group.
                    ComposeHelpers.endComposable(composerImpl, false, true, false, false);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-294314191);
                    // Without the badge the day text's modifier is extended with padding (2) in
                    // the third position and the value 4, then sized like the badge text. Its font
                    // range is the same.
                    AutoSizeText.autoSizeText(androidx.compose.foundation.layout.d_2.s(
                            androidx.compose.foundation.layout.a_2.u(companion, 0.0F, 0.0F, padding, 4, 3), null, 3),
                            String.valueOf(calCell.getDay()),
                            new FontSizeRange(UnitConversions.sp(4),
                            ComposeDefaults.sp(CellDimens.dayOfMonthTextSize(composerImpl, isLargeDialog), composerImpl),
                            UnitConversions.em(0.5)),
                            AlmanacTextRegistry.dayTextColor(data, dayColor, flavor, composerImpl), null, normal, null,
                            0L, null, new TextOptions(3), 0L, 0, false, 0, null, composerImpl, 196614, 0, 32208);
                    composerImpl.end(false);
                }
                // This closes the bottom row holding the lunar glyph, the label row and the day
                // number, before the Tamil date is added below it.
                ComposeHelpers.endComposable(composerImpl, false, true, false, false);
                composerImpl.startReplaceableGroup(-539045870);
                // The Tamil date goes last in the bottom column with both trailing booleans false,
                // the same as in the image layout.
                if (showTamilDate) {
                    CalendarCellComposablesKt.renderTamilDate(columnScope, isLargeDialog, data, false, false,
                            composerImpl, changed << 3 & 0x70 | 0x6e06, 0);
                }
                // These calls close the bottom column and the inner box, and end(false) closes the
                // festive group. The labelled break earlier skips all three together with their
                // opens.
                ComposeHelpers.endComposable(composerImpl, false, false, true, false);
                ComposeHelpers.endComposable(composerImpl, false, false, true, false);
                composerImpl.end(false);
            }
        }
        ComposeHelpers.endComposable(composerImpl, false, false, true, false);
        composerImpl.end(false);
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The registration matches the image layout except for the trailing 1, so the same
            // CalendarCellLambda type serves both methods.
            endRestartGroup.block = new CalendarCellLambda(isLargeDialog, showIndicators, isLandscape, data, modifier,
                    dayColor, showLunarDate, showHijriDate, showJawaDate, showHindiDate, showTamilDate, languageCode,
                    flavor, isHighlighted, changed, changed1, defaults, 1);
        }
    }
}
