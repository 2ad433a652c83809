package settings;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import compose.interop.Updaters;

import app.account.AccountComposables;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.x6_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import b2.y0_2;

import com.velrobex.australiacalendar.R;

import d0.j_2;

import java.util.ArrayList;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import settingsui.SettingsWidgets;

import app.iap2.z_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;

/**
 * Composable lambda with three roles chosen by variant. Variant 0 is the expandable "more" column,
 * variant 1 is the top bar navigation icon, and any other value wraps scaffold content.
 * $slotContent is cast to the type each variant needs, so the caller must pass a matching
 * function.
 */
public final class SettingsScaffoldContent extends Lambda implements Function3 {
    public final int variant;
    public final Function $slotContent;
    public final int changed;

    public SettingsScaffoldContent(Function slotContent, int changed, int variant) {
        super(3);
        this.variant = variant;
        this.$slotContent = slotContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        int unchangedBit = 2;
        int changedFlags = changed;
        Function slotContent = $slotContent;
        switch (variant) {
            case 0:
                {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    ArrayList<SettingsItem> items = new ArrayList<>();
                    // The order is header, top section, divider, bottom section, and each entry is
                    // drawn by the same kind dispatch as the main list.
                    items.add(SettingsItem.CATEGORY_HEADER);
                    items.add(SettingsItem.MORE_SECTION_TOP);
                    items.add(SettingsItem.DIVIDER);
                    items.add(SettingsItem.MORE_SECTION_BOTTOM);
                    Function1 onClick = (Function1) slotContent;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(j_2.c, Alignment.Companion.getStart(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    z7.b_2.L(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    z7.b_2.L(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                        s7.b_2.w(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    s7.b_2.v(0, materializer, Updaters.skippable(composerImpl), composerImpl, 2058660585, -303830290);
                    for (SettingsItem item : items) {
                        if (item == SettingsItem.DIVIDER) {
                            composerImpl.startReplaceableGroup(-1963740416);
                            z7.g_2.a(0.0F, 0, 7, 0L, composerImpl, null);
                            composerImpl.endReplaceableGroup();
                        } else if (item == SettingsItem.CATEGORY_HEADER) {
                            composerImpl.startReplaceableGroup(-1963740303);
                            Modifier modifier = androidx.compose.foundation.layout.a_2.q(companion, 16);
                            String str = StringResources_androidKt.stringResource(item.labelRes, composerImpl, 0);
                            long fontSize = TextUnitKt.getSp(14);
                            x6_2.b(str, modifier, ColorResources_androidKt.colorResource(R.color.text_secondary, composerImpl, 0), fontSize, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0,
                                    131056);
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(-1963739925);
                            SettingsWidgets.SettingsItemRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), item, onClick,
                                    composerImpl, changedFlags >> 12 & 0x380 | 6, 0);
                            composerImpl.endReplaceableGroup();
                        }
                    }
                    s7.b_2.B(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return unit;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    // Skips only when the scope bit is clear and the composer allows skipping.
                    if ((flags & 0x51) == 16) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Function1 onClick = (Function1) slotContent;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean clickChanged = composerImpl.changed(onClick);
                    Object cached = composerImpl.rememberedValue();
                    // The click wrapper is remembered and rebuilt only when onClick changes, so
                    // the icon does not see a new lambda each time.
                    if (clickChanged || cached == z_2.d) {
                        cached = new y0_2(2, onClick);
                        composerImpl.updateRememberedValue(cached);
                    }
                    composerImpl.endReplaceableGroup();
                    rd.a_2.K((Function0) cached, null, false, null, null, AccountComposables.navigationIcon,
                            composerImpl, 196608, 30);
                    return unit;
                }
            default:
                {
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // If the caller gave no info on paddingValues, it is compared here. The value
                    // 4 means changed and 2 means unchanged.
                    if ((flags & 0xe) == 0) {
                        flags |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : unchangedBit;
                    }
                    if ((flags & 0x5b) == 18) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ((Function3) slotContent).invoke(paddingValues, composer, flags & 0xe | changedFlags >> 9 & 0x70);
                    return unit;
                }
        }
    }
}
