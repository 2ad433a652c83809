/*
 * Packs many different composable calls into one Function2 object. Each constructor captures up to
 * four arguments, two int flag words and an id, and invoke(composer, flags) hands the composer to
 * content. Content switches on the id and calls the matching composable, casting the captured
 * arguments back to the types that composable expects. Most ids forward changedFlags with bit 0
 * forced on through updateChangedFlags, while ids 6, 9 and 18 pass the two flag words in swapped
 * roles. Id 12 builds a bordered button, a text and a divider in a constraint layout inline. The
 * default branch is a restartable preference row that registers a new id-19 instance of this class
 * so that it can run again.
 */
package app.notes.compose;

import android.content.Context;

import androidx.appcompat.app.LayoutReferences;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutFunctions;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.window.BrowserPopUp_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel;
import com.velrobex.yunocalendar.revamp.ui.homesettings.HomeSettingsViewModel;
import com.velrobex.yunocalendar.revamp.ui.remindersettings.ReminderSettingsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ads.AdDecision;
import app.ads.NativeAdsHost;
import adview.AdViewHost;
import app.iap2.IapHelper;
import app.calendar.ui3.CalendarComposeHelpers;
import common.ComposableLambdas;
import components.Dividers;
import components.SettingsComposables;
import constraint.ConstrainedLayoutReference;
import constraint.ConstraintLayoutScope;
import core.FiniteAnimationSpec;
import crossfade.AutomaticSizingTextView;
import app.rowlayout.EmptyAction;
import app.flavor.CountryFlavor;
import helpers.RememberHelper;
import lazylayout.LazyLayoutPrefetchState;
import locals.PreferenceLocals;
import nav.NavController;
import navigation.NavigationUtilsKt;
import on.CardDefaults;
import options.KeyboardOptions;
import preference.Preference;
import preferences.PreferenceExtensionKt;
import preferenceui.PreferenceContent;
import result.ResultKt;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.PrefKeys;
import runtime.ScopeUpdateScope;
import settings.ConstrainDividerLinks;
import compose.lambdas.ConstrainTopLinks;
import compose.lambdas.StaticProvidableHolderB;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;
import slots.LayoutPolicy;
import state.SettingsState;
import sync.SyncStatus;
import text.DisplayText;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.ImageVector;
import widgets.SlotWidgets;

public final class ComposableLambda extends Lambda implements Function2 {

    /**
     * Id 19 is the value the default branch uses when it registers its own restart.
     */
    public final int id;

    /**
     * The four captured arguments have no fixed types; each case casts them as it needs. Both
     * constructors that take a Modifier store it in second, so the cases that read a Modifier
     * always read it from second.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * For most ids this is ORed with 1 and passed through updateChangedFlags before it is
     * forwarded. For ids 6, 9 and 18 it is passed unchanged, in the slot before the composer.
     */
    public final int changedFlags;

    /**
     * A bit set of parameters left at their defaults. In the default branch, bit 1 stands for the
     * preference, 2 for the summary, 4 for onClick and 8 for the icon. Id 12 reuses it to derive
     * the flags given to the button and the text.
     */
    public final int defaultFlags;

    public ComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        super(2);
        // id is assigned right after super(2) and is never changed afterwards; content and invoke
        // both switch on it.
        this.id = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    // Runs the composable captured for this id
    public final void content(Composer composer, int i) {
        int defaults = this.defaultFlags;
        int changed = this.changedFlags;
        Object obj = this.first;
        boolean enabled = true;
        Object webView = this.third;
        Object privacyPolicyUrl = this.fourth;
        switch (this.id) {
            case 0:
                AutomaticSizingTextView.crossfade(obj, (Modifier) this.second, (FiniteAnimationSpec) webView, (Function3) privacyPolicyUrl, composer, PreferenceExtensionKt.updateChangedFlags(changed | 1), defaults);
                return;
            case 1:
                LazyLayoutFunctions.lazyLayout((Function0) obj, (Modifier) this.second, (LazyLayoutPrefetchState) webView, (Function2) privacyPolicyUrl, composer, PreferenceExtensionKt.updateChangedFlags(changed | 1), defaults);
                return;
            case 2:
                AlertDialogKt.AlertDialog((Function0) obj, (Modifier) this.second, (DialogProperties) webView, (Function2) privacyPolicyUrl, composer, PreferenceExtensionKt.updateChangedFlags(changed | 1), defaults);
                return;
            case 3:
                PreferenceExtensionKt.materialTheme((ColorScheme) obj, (Shapes) this.second, (Typography) webView, (Function2) privacyPolicyUrl, composer, PreferenceExtensionKt.updateChangedFlags(changed | 1), defaults);
                return;
            case 4:
                BrowserPopUp_androidKt.popup((PopupPositionProvider) obj, (Function0) this.second, (PopupProperties) webView, (Function2) privacyPolicyUrl, composer, PreferenceExtensionKt.updateChangedFlags(changed | 1), defaults);
                return;
            case 5:
                SlotWidgets.slotLayout((Function2) obj, (Function2) webView, (LayoutPolicy) privacyPolicyUrl, (Modifier) this.second, composer, changed | 1, defaults);
                return;
            // For ids 6, 9 and 18 the callee takes changedFlags unchanged before the composer, and
            // defaultFlags with bit 0 forced and updated after it. This is the reverse of the
            // other forwarding ids, so constructors for these ids must supply the flag words in
            // that swapped sense.
            case 6:
                ((NativeAdsHost) obj).content((AdDecision) webView, (String) privacyPolicyUrl, (Modifier) this.second, changed, composer, PreferenceExtensionKt.updateChangedFlags(defaults | 1));
                return;
            case 7:
                NavigationUtilsKt.birthdayItem((Modifier) this.second, (Birthday) obj, (Function1) webView, (Function1) privacyPolicyUrl, composer, PreferenceExtensionKt.updateChangedFlags(changed | 1), defaults);
                return;
            case 8:
                NavigationUtilsKt.calendarSettingsScreen((SettingsState) obj, (CalendarSettingsViewModel) this.second, (SyncStatus) webView, (Function0) privacyPolicyUrl, composer, PreferenceExtensionKt.updateChangedFlags(changed | 1), defaults);
                return;
            // Like id 6, this passes changed before the composer and the updated defaults after
            // it.
            case 9:
                CalendarComposeHelpers.CalendarCellSettingsItem((CalendarCellItem) obj, (AccountSettings) this.second, (String) webView, (CountryFlavor) privacyPolicyUrl, changed, composer, PreferenceExtensionKt.updateChangedFlags(defaults | 1));
                return;
            case 10:
                Modifier modifier = (Modifier) this.second;
                Throwable th = (Throwable) obj;
                DisplayText displayText = (DisplayText) webView;
                Function0 text = (Function0) privacyPolicyUrl;
                int updatedChanged = PreferenceExtensionKt.updateChangedFlags(changed | 1);
                ComposableLambdas.errorContent(modifier, th, displayText, text, composer, updatedChanged, defaults);
                return;
            case 11:
                Modifier modifier2 = (Modifier) this.second;
                DisplayText displayText2 = (DisplayText) obj;
                DisplayText displayText3 = (DisplayText) webView;
                Function0 text2 = (Function0) privacyPolicyUrl;
                int updatedChanged2 = PreferenceExtensionKt.updateChangedFlags(changed | 1);
                ComposableLambdas.messageContent(modifier2, displayText2, displayText3, text2, composer, updatedChanged2, defaults);
                return;
            // Unlike the forwarding ids, the parameter i is read here: it is the flags given to
            // invoke, not a field.
            case 12: {
                // Java binds & tighter than ^, so this test means (i & 0xb) == 2. The group is
                // skipped only when that holds and the composer also reports that it is skipping.
                if ((2 ^ i & 0xb) == 0) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // The scope is reset before the three references are created. The first reference
                // anchors the button, the second the text and the third the divider.
                ConstraintLayoutScope scope = (ConstraintLayoutScope) obj;
                scope.reset();
                LayoutReferences references = scope.createRefs();
                ConstrainedLayoutReference onBackgroundStyle = references.first();
                ConstrainedLayoutReference onComponentStyle = references.second();
                ConstrainedLayoutReference onSurfaceStyle = references.third();
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                float largeSpacing = 8;
                // The button gets 8 of padding on all sides and is placed by ConstrainTopLinks. It
                // is then given a border 1 wide, in the primary color read from LocalColorScheme,
                // with corners rounded by 4.
                Modifier buttonModifier = ConstraintLayoutScope.constrainAs(PaddingKt.paddingAll(companion, largeSpacing), onBackgroundStyle, ConstrainTopLinks.INSTANCE);
                float smallSpacing = 4;
                RoundedCornerShape buttonShape = RoundedCornerShapeKt.roundedCornerShape(smallSpacing);
                PrefKeys prefKeys = ColorSchemeKt.LocalColorScheme;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Modifier borderedModifier = BorderKt.border(buttonModifier, 1, ((ColorScheme) composerImpl.consume(prefKeys)).primary, buttonShape);
                // The third field is the click action. The flag expression moves bits 4 to 6 of
                // defaultFlags down to bits 1 to 3; for example, 0x30 becomes 0x6, and 0x30000000
                // is then ORed in.
                SettingsComposables.settingsButton((Function0) webView, borderedModifier, false, null, null, null, null, null, null, StaticProvidableHolderB.defaultValue, composer, defaults >> 3 & 0xe | 0x30000000, 508);
                // The replaceable group caches the text's constrain block. A new block is made
                // with rememberConstrainBlock only when onBackgroundStyle changed or the
                // remembered slot holds IapHelper.lruCache; otherwise the remembered block is
                // reused. The group must be closed by end(false) before the text is built.
                composerImpl.startReplaceableGroup(1157296644);
                boolean refChanged = composerImpl.changed(onBackgroundStyle);
                Object remembered = composerImpl.rememberedValue();
                Object constrainBlock = refChanged || remembered == IapHelper.lruCache ? RememberHelper.rememberConstrainBlock(onBackgroundStyle, 4, composerImpl) : remembered;
                composerImpl.end(false);
                // The text is positioned by that block and then padded with 16, 8, 4 and 8, in the
                // order padding takes its arguments.
                Modifier textModifier = PaddingKt.padding(ConstraintLayoutScope.constrainAs(companion, onComponentStyle, (Function1) constrainBlock), 16, largeSpacing, smallSpacing, largeSpacing);
                // The fourth field is the text shown, and defaultFlags & 0xe supplies the text's
                // changed bits.
                TextKt.Text((String) privacyPolicyUrl, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, defaults & 0xe, 0, 131068);
                // The divider is pinned only through the third reference and
                // ConstrainDividerLinks.
                Dividers.divider(0.0F, 0, 6, 0L, composerImpl, ConstraintLayoutScope.constrainAs(companion, onSurfaceStyle, ConstrainDividerLinks.INSTANCE));
                return;
            }
            case 13:
                Function0 onBack = (Function0) obj;
                NavController navController = (NavController) this.second;
                HomeSettingsViewModel homeSettingsViewModel = (HomeSettingsViewModel) webView;
                KeyboardOptions keyboardOptions = (KeyboardOptions) privacyPolicyUrl;
                SettingsComposables.homeSettingsScreen(onBack, navController, homeSettingsViewModel, keyboardOptions, composer, PreferenceExtensionKt.updateChangedFlags(changed | 1), defaults);
                return;
            case 14:
                ResultKt.festDayRow((Modifier) this.second, (CardColors) obj, (FestDayItem) webView, (Function0) privacyPolicyUrl, composer, PreferenceExtensionKt.updateChangedFlags(changed | 1), defaults);
                return;
            case 15:
                NavigationUtilsKt.listSection((Modifier) this.second, (List) obj, (Context) webView, (Function1) privacyPolicyUrl, composer, PreferenceExtensionKt.updateChangedFlags(changed | 1), defaults);
                return;
            case 16:
                NavigationUtilsKt.iconTextRow((Modifier) this.second, (ImageVector) obj, (String) webView, (String) privacyPolicyUrl, composer, PreferenceExtensionKt.updateChangedFlags(changed | 1), defaults);
                return;
            case 17:
                CardDefaults.reminderSettingsScreen((Function0) obj, (NavController) this.second, (ReminderSettingsViewModel) webView, (KeyboardOptions) privacyPolicyUrl, composer, PreferenceExtensionKt.updateChangedFlags(changed | 1), defaults);
                return;
            case 18:
                ((AdViewHost) obj).content((AdDecision) webView, (String) privacyPolicyUrl, (Modifier) this.second, changed, composer, PreferenceExtensionKt.updateChangedFlags(defaults | 1));
                return;
            // Restartable preference row. The dirty word holds one 3-bit slot per parameter: bits
            // 1 to 3 for the preference, 4 to 6 for the summary, 7 to 9 for onClick and 10 to 12
            // for the icon.
            default: {
                Preference pref = (Preference) obj;
                Function2 summary = (Function2) this.second;
                Function0 onClick = (Function0) webView;
                Function2 icon = (Function2) privacyPolicyUrl;
                int updatedChanged3 = changed | 1;
                // A null preference or summary throws here, before any group has been opened.
                Intrinsics.checkNotNullParameter(pref, "preference");
                Intrinsics.checkNotNullParameter(summary, "summary");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This restart group must be closed by endRestartGroup on both the skip path and
                // the run path.
                composerImpl.startRestartGroup(-1833703645);
                int dirty;
                // A parameter left at its default has its slot filled with all three bits; for
                // example, 6 is 3 shifted left by 1. Otherwise, if the caller left the slot at 0,
                // the composer is asked, and 4 is written when the value changed or 2 when it did
                // not. For example, an unchanged preference gives updatedChanged3 | 2.
                if ((defaults & 1) != 0) {
                    dirty = updatedChanged3 | 6;
                } else if ((updatedChanged3 & 0xe) == 0) {
                    dirty = (composerImpl.changed(pref) ? 4 : 2) | updatedChanged3;
                } else {
                    dirty = updatedChanged3;
                }
                if ((defaults & 2) != 0) {
                    dirty |= 0x30;
                } else if ((updatedChanged3 & 0x70) == 0) {
                    dirty |= composerImpl.changed(summary) ? 32 : 16;
                }
                int onClickDefault = defaults & 4;
                if (onClickDefault != 0) {
                    dirty |= 0x180;
                } else if ((updatedChanged3 & 0x380) == 0) {
                    dirty |= composerImpl.changed(onClick) ? 256 : 128;
                }
                int iconDefault = defaults & 8;
                if (iconDefault != 0) {
                    dirty |= 0xc00;
                } else if ((updatedChanged3 & 0x1c00) == 0) {
                    dirty |= composerImpl.changed(icon) ? 2048 : 1024;
                }
                // The mask 0x16db keeps bit 0 and two bits of each slot, and 0x492 asks for bit 0
                // clear and the value 2 in every slot. Because changed | 1 puts bit 0 into dirty
                // on every path above, this branch runs the body.
                if ((dirty & 0x16db ^ 0x492) == 0 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Defaults are resolved only when the body runs: onClick becomes
                    // EmptyAction.INSTANCE and icon becomes null.
                    if (onClickDefault != 0) {
                        onClick = EmptyAction.INSTANCE;
                    }
                    if (iconDefault != 0) {
                        icon = null;
                    }
                    // enabled stays true only when LocalEnabled provides true and the preference
                    // itself reports enabled.
                    if (!(Boolean) composerImpl.consume(PreferenceLocals.LocalEnabled) || !pref.isEnabled()) {
                        enabled = false;
                    }
                    // PreferenceContent is wrapped in a composable lambda under the key -819896167
                    // and receives dirty, so it can see which arguments changed.
                    CardDefaults.enabledContainer(enabled, ComposableLambdas.composableLambda(composerImpl, -819896167, new PreferenceContent(pref, enabled, onClick, dirty, summary, icon)), composerImpl, 48, 0);
                }
                // When endRestartGroup returns a scope, its block is set to a new id-19 instance
                // holding the current arguments, so the next restart enters this default branch
                // again.
                ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
                if (updateScope != null) {
                    // onClick and icon may already hold the defaults chosen above. defaults keeps
                    // its bits, so the same defaults are chosen again, and ORing 1 into
                    // updatedChanged3 a second time changes nothing.
                    updateScope.block = new ComposableLambda(pref, summary, onClick, icon, updatedChanged3, defaults, 19);
                }
                return;
            }
        }
    }

    /**
     * Every id takes the same path: the second argument is unboxed from Number and passed to
     * content with the composer, and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
            case 2:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
            case 3:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
            case 4:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
            case 5:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
            case 6:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
            case 7:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
            case 8:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
            case 9:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
            case 10:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
            case 11:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
            case 12:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
            case 13:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
            case 14:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
            case 15:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
            case 16:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
            case 17:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
            case 18:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
        return unit;
    }

    /**
     * The Modifier comes first in the parameter list but is still stored in second, and the
     * remaining objects go to first, third and fourth in order.
     */
    public ComposableLambda(Modifier modifier, Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        super(2);
        this.id = i3;
        this.second = modifier;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * The Modifier comes last in the parameter list; the stored layout is the same as in the other
     * constructors.
     */
    public ComposableLambda(Object obj, Object obj2, Object obj3, Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.id = i3;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Builds the id-12 instance. The scope goes in first, the click action in third and the text
     * in fourth. changedFlags is fixed at 6, and i becomes defaultFlags.
     */
    public ComposableLambda(ConstraintLayoutScope saveFirstBackground, Function0 privateAction, Function0 clearFirstBackground, int i, String backgroundUri) {
        super(2);
        this.id = 12;
        this.first = saveFirstBackground;
        this.second = privateAction;
        this.third = clearFirstBackground;
        this.defaultFlags = i;
        this.fourth = backgroundUri;
        this.changedFlags = 6;
    }
}
