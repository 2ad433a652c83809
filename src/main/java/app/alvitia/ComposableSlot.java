/*
 * One two-argument Lambda class whose kind field picks among unrelated bodies. Kinds 0 to 19 treat
 * the arguments as a Composer and a changed-flags Number and pass them to renderSlot, which emits
 * a small UI piece for kinds 0 to 18; kind 19 only runs the skip check. Kind 20 joins coroutine
 * context elements into a comma-separated string, kind 21 merges an element into an accumulated
 * CoroutineContext, and kind 22 compares two Comparables. Kinds 23 and up return a Boolean from
 * bn.a_2.v through equalTagged or equalValues. kind is the only state, so each named constant can
 * serve every caller.
 */
package app.alvitia;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorSchemeKt;
import compose.interop.ColorSchemes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import compose.interop.IconBuilders;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

import androidx.compose.material3.g2_2;
import androidx.compose.material3.h5_2;
import androidx.compose.material3.x6_2;

import app.ui.base.ComposeConstants;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.CardKt;
import kotlinx.collections.immutable.implementations.persistentOrderedMap.LinkedValue;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.remote.model.Referral;
import onboarding.ComposableSingletons;
import onboarding.NoOpCallback;
import onboarding.NoOpClickAction;
import onboarding.NoOpSkipCallback;
import referral.IgnoreEventHandler;
import referral.NoOpAction;
import referral.ReferralDefaults;
import referral.ReferralScreenData;
import referral.ReferralSuccessState;
import screens.ComposeRenderer;
import utils.NavigationUtilsKt;

public final class ComposableSlot extends Lambda implements Function2 {

    /**
     * Each named kind has one shared singleton. Another ComposableSlot built with the same kind
     * behaves the same, because kind is its only state.
     */
    public final static ComposableSlot BackButton = new ComposableSlot(0);
    public final static ComposableSlot SearchHint = new ComposableSlot(1);
    public final static ComposableSlot AddButton = new ComposableSlot(2);
    public final static ComposableSlot CloseButton = new ComposableSlot(3);
    public final static ComposableSlot NotesHintField = new ComposableSlot(4);
    public final static ComposableSlot SignUpText = new ComposableSlot(5);
    /**
     * No constant exists for kind 6, nor for 11 and 14 further down. invoke and renderSlot still
     * handle those kinds, so they can only be reached by calling the constructor directly.
     */
    public final static ComposableSlot CloseIconButton = new ComposableSlot(7);
    public final static ComposableSlot TermsOfUse = new ComposableSlot(8);
    public final static ComposableSlot CloseWithTint = new ComposableSlot(9);
    public final static ComposableSlot ReferralPreview = new ComposableSlot(10);
    public final static ComposableSlot ReminderSettings = new ComposableSlot(12);
    public final static ComposableSlot BackIcon = new ComposableSlot(13);
    public final static ComposableSlot ActionSettings = new ComposableSlot(15);
    public final static ComposableSlot BackArrow = new ComposableSlot(16);
    public final static ComposableSlot SyncAction = new ComposableSlot(17);
    public final static ComposableSlot EmptyPlaceholder = new ComposableSlot(18);
    /**
     * DefaultSlot (19) goes through renderSlot but lands in its default branch, so it renders
     * nothing.
     */
    public final static ComposableSlot DefaultSlot = new ComposableSlot(19);
    /**
     * Kinds 20 to 22 are not UI; invoke casts their arguments to String, CoroutineContext, Element
     * or Comparable values.
     */
    public final static ComposableSlot JoinAccumulator = new ComposableSlot(20);
    public final static ComposableSlot MergeContext = new ComposableSlot(21);
    public final static ComposableSlot CompareKeys = new ComposableSlot(22);
    /**
     * Kinds 23 to 29 all return a Boolean from bn.a_2.v. Kinds 23, 24 and 29 compare the first
     * argument with a LinkedValue's value, while 25 to 28 compare the two arguments directly.
     */
    public final static ComposableSlot CompareTags = new ComposableSlot(23);
    public final static ComposableSlot StartLabel = new ComposableSlot(24);
    public final static ComposableSlot TopBarSlot = new ComposableSlot(25);
    public final static ComposableSlot BottomBarSlot = new ComposableSlot(26);
    public final static ComposableSlot FabSlot = new ComposableSlot(27);
    public final static ComposableSlot DrawerSlot = new ComposableSlot(28);
    public final static ComposableSlot DialogSlot = new ComposableSlot(29);

    // Selects which lambda body this instance runs.
    public final int kind;

    /**
     * super(2) declares the arity that Function2 callers rely on.
     */
    public ComposableSlot(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Every branch makes the same bn.a_2.v call on both arguments, so the result does not depend
     * on kind. Kind 28 reaches it through the default branch.
     */
    public final Boolean equalValues(Object a, Object b) {
        switch (kind) {
            case 25 /* TopBarSlot */:
                return bn.a_2.v(a, b);
            case 26 /* BottomBarSlot */:
                return bn.a_2.v(a, b);
            case 27 /* FabSlot */:
                return bn.a_2.v(a, b);
            default:
                return bn.a_2.v(a, b);
        }
    }

    /**
     * Each branch hands b and its name to bn.a_2.J, then passes a and b.getValue() to bn.a_2.v.
     * All branches are identical, so the kind only changes which label the switch goes through.
     */
    public final Boolean equalTagged(Object a, LinkedValue b) {
        switch (kind) {
            case 23 /* CompareTags */: {
                bn.a_2.J(b, "b");
                return bn.a_2.v(a, b.getValue());
            }
            case 24 /* StartLabel */: {
                bn.a_2.J(b, "b");
                return bn.a_2.v(a, b.getValue());
            }
            default: {
                bn.a_2.J(b, "b");
                return bn.a_2.v(a, b.getValue());
            }
        }
    }

    /**
     * Emits the UI piece for kinds 0 to 18. Every branch opens with the same skip test, so when
     * Compose reports nothing to redo, the group is skipped instead of emitted again.
     */
    public final void renderSlot(Composer composer, int i) {
        // m is used only by kinds 14 and 18, to build their modifiers.
        Modifier.Companion m = Modifier.Companion;
        switch (kind) {
            case 0 /* BackButton */: {
                // The skip needs both conditions: the masked bits equal 2 and the composer is
                // skipping. When both hold, skipToGroupEnd is called and nothing is emitted.
                if ((i & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Kinds 0, 13 and 16 pass the literal "Back" instead of a string resource, with
                // ar.d_2.h(composer) as the fourth argument. Kind 0 draws
                // ComposeRenderer.backIcon(), while 13 and 16 draw h9.a_2.i().
                g2_2.b(ComposeRenderer.backIcon(), "Back", null, ar.d_2.h(composer), composer, 48, 4);
                return;
            }
            case 1 /* SearchHint */: {
                if ((i & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Kinds 1, 2, 3 and 7 pair an icon with a string resource obtained through
                // z7.g_2.W. Kind 3 differs from 7 only in two arguments: ar.d_2.h(composer)
                // instead of 0L as the fourth, and 4 instead of 12 as the last.
                g2_2.b(ComposeRenderer.searchIcon(), z7.g_2.W(R.string.common_search_hint, composer), null, 0L, composer, 0, 12);
                return;
            }
            case 2 /* AddButton */: {
                if ((i & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                g2_2.b(AddKt.getAdd(Icons.Filled.INSTANCE), z7.g_2.W(R.string.common_add, composer), null, 0L, composer, 0, 12);
                return;
            }
            case 3 /* CloseButton */: {
                if ((i & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                g2_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), z7.g_2.W(R.string.common_close, composer), null, ar.d_2.h(composer), composer, 0, 4);
                return;
            }
            case 4 /* NotesHintField */: {
                if ((i & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Kinds 4, 8, 12 and 15 pass a string resource as the first argument of x6_2.b.
                // Kinds 12 and 15 also supply ar.d_2.h(composer) as the third argument and end
                // with a different final value.
                x6_2.b(z7.g_2.W(R.string.notes_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 5 /* SignUpText */: {
                if ((i & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // The app name string is passed as the format argument of stringResource, so it is
                // filled into the sign-up description during this composition.
                NavigationUtilsKt.signUpText(StringResources_androidKt.stringResource(R.string.on_boarding_sign_up_description, new Object[]{z7.g_2.W(R.string.app_name, composer)}, composer, 0), NoOpClickAction.INSTANCE, NoOpCallback.INSTANCE, NoOpSkipCallback.INSTANCE, composer, 3504);
                return;
            }
            case 6: {
                if ((i & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Kinds 6 and 11 make the same h5_2.a call and differ only in the content passed:
                // ComposableSingletons.composableThirteen here, and
                // ReferralDefaults.quaternaryStyle for 11.
                h5_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons.composableThirteen, composer, 12582912, 127);
                return;
            }
            case 7 /* CloseIconButton */: {
                if ((i & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                g2_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), z7.g_2.W(R.string.common_close, composer), null, 0L, composer, 0, 12);
                return;
            }
            case 8 /* TermsOfUse */: {
                if ((i & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                x6_2.b(z7.g_2.W(R.string.terms_of_use, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 9 /* CloseWithTint */: {
                if ((i & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                ImageVector icon = CloseKt.getClose(Icons.Filled.INSTANCE);
                String contentDescription = z7.g_2.W(R.string.common_close, composer);
                ProvidableCompositionLocal compositionLocal = ColorSchemeKt.getLocalColorScheme();
                // Kind 9 reads the current ColorScheme from LocalColorScheme through consume, so
                // its fourth argument follows the nearest provided scheme and updates when that
                // scheme changes.
                g2_2.b(icon, contentDescription, null, ColorSchemes.b((ColorScheme) ((ComposerImpl) composer).consume(compositionLocal)), composer, 0, 4);
                return;
            }
            case 10 /* ReferralPreview */: {
                if ((i & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Kind 10 renders a ReferralSuccessState built from fixed sample values: a code,
                // four integers and a two-name list. IgnoreEventHandler and NoOpAction are the
                // handlers, and no live data is read.
                ComposeRenderer.render(new ReferralSuccessState(new ReferralScreenData(new Referral("ABC123", 15, 25, 30, 5, yj.c_2.q0(new String[]{"John Doe", "Jane Doe"})), true, true)), IgnoreEventHandler.INSTANCE, NoOpAction.INSTANCE, composer, 440);
                return;
            }
            case 11: {
                if ((i & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                h5_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ReferralDefaults.quaternaryStyle, composer, 12582912, 127);
                return;
            }
            case 12 /* ReminderSettings */: {
                if ((i & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                x6_2.b(z7.g_2.W(R.string.reminder_settings, composer), null, ar.d_2.h(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            }
            case 13 /* BackIcon */: {
                if ((i & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                g2_2.b(h9.a_2.i(), "Back", null, ar.d_2.h(composer), composer, 48, 4);
                return;
            }
            case 14: {
                if ((i & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // u8.g_2.l caches the vector. The first pass builds it and stores it there, and
                // later passes reuse the stored object instead of rebuilding the path.
                ImageVector imageVector = u8.g_2.l;
                if (imageVector == null) {
                    ImageVector.Builder imageVectorBuilder = IconBuilders.builder("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = 0 /* PathFillType.NonZero */;
                    SolidColor fill = IconBuilders.solid(m1.s_2.b);
                    PathBuilder pathBuilder = new PathBuilder();
                    // The first subpath is a bar. It starts at (5,20), goes right 14 to (19,20),
                    // up 2 to (19,18), back to x 5, then down to y 20 and closes, giving a 14 by 2
                    // rectangle.
                    pathBuilder.moveTo(5.0f, 20.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.verticalLineTo(20.0f);
                    pathBuilder.close();
                    // The second subpath is an arrow. It starts at (19,9) and goes left 4 to
                    // (15,9), up to (15,3), across to (9,3), down 6 to (9,9) and out to (5,9). It
                    // then runs diagonally by (7,7) to the tip at (12,16), returns to (19,9) and
                    // closes.
                    pathBuilder.moveTo(19.0f, 9.0f);
                    pathBuilder.horizontalLineToRelative(-4.0f);
                    pathBuilder.verticalLineTo(3.0f);
                    pathBuilder.horizontalLineTo(9.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.lineToRelative(7.0f, 7.0f);
                    pathBuilder.lineTo(19.0f, 9.0f);
                    pathBuilder.close();
                    IconBuilders.addPath(imageVectorBuilder, pathBuilder.getNodes(), fill);
                    imageVector = imageVectorBuilder.build();
                    u8.g_2.l = imageVector;
                }
                g2_2.b(imageVector, null, androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.k(m, 48), 8), 0L, composer, 432, 8);
                return;
            }
            case 15 /* ActionSettings */: {
                if ((i & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                x6_2.b(z7.g_2.W(R.string.action_settings, composer), null, ar.d_2.h(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            }
            case 16 /* BackArrow */: {
                if ((i & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                g2_2.b(h9.a_2.i(), "Back", null, ar.d_2.h(composer), composer, 48, 4);
                return;
            }
            case 17 /* SyncAction */: {
                if ((i & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Kind 17 passes the filled Settings icon to u8.g_2.p rather than to g2_2.b.
                u8.g_2.p(SettingsKt.getSettings(Icons.Filled.INSTANCE), null, composer, 0, 2);
                return;
            }
            case 18 /* EmptyPlaceholder */: {
                if ((i & 0xb) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Kind 18 builds its modifier from the inside out: a_2.s applied to m with 16,
                // then wrapContentHeight centered vertically with unbounded set to false, then
                // fillMaxWidth at fraction 1. The card content is ComposeConstants.defaultStyle.
                CardKt.Card(SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(androidx.compose.foundation.layout.a_2.s(m, 16, 0.0f, 2), Alignment.Companion.getCenterVertically(), false), 1.0F), null, null, null, null, ComposeConstants.defaultStyle, composer, 196614, 30);
                return;
            }
            default: {
                // Kind 19 and any unmatched kind end up here. The XOR test equals (i & 0xb) == 2,
                // so it skips under the same condition as the other branches; otherwise it emits
                // nothing.
                if (((i & 0xb) ^ 2) == 0 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object o) {
        Unit unit = Unit.INSTANCE;
        int i = kind;
        int result = 0;
        switch (i) {
            case 0 /* BackButton */: {
                renderSlot((Composer) obj, ((Number) o).intValue());
                return unit;
            }
            case 1 /* SearchHint */: {
                renderSlot((Composer) obj, ((Number) o).intValue());
                return unit;
            }
            case 2 /* AddButton */: {
                renderSlot((Composer) obj, ((Number) o).intValue());
                return unit;
            }
            case 3 /* CloseButton */: {
                renderSlot((Composer) obj, ((Number) o).intValue());
                return unit;
            }
            case 4 /* NotesHintField */: {
                renderSlot((Composer) obj, ((Number) o).intValue());
                return unit;
            }
            case 5 /* SignUpText */: {
                renderSlot((Composer) obj, ((Number) o).intValue());
                return unit;
            }
            case 6: {
                renderSlot((Composer) obj, ((Number) o).intValue());
                return unit;
            }
            case 7 /* CloseIconButton */: {
                renderSlot((Composer) obj, ((Number) o).intValue());
                return unit;
            }
            case 8 /* TermsOfUse */: {
                renderSlot((Composer) obj, ((Number) o).intValue());
                return unit;
            }
            case 9 /* CloseWithTint */: {
                renderSlot((Composer) obj, ((Number) o).intValue());
                return unit;
            }
            case 10 /* ReferralPreview */: {
                renderSlot((Composer) obj, ((Number) o).intValue());
                return unit;
            }
            case 11: {
                renderSlot((Composer) obj, ((Number) o).intValue());
                return unit;
            }
            case 12 /* ReminderSettings */: {
                renderSlot((Composer) obj, ((Number) o).intValue());
                return unit;
            }
            case 13 /* BackIcon */: {
                renderSlot((Composer) obj, ((Number) o).intValue());
                return unit;
            }
            case 14: {
                renderSlot((Composer) obj, ((Number) o).intValue());
                return unit;
            }
            case 15 /* ActionSettings */: {
                renderSlot((Composer) obj, ((Number) o).intValue());
                return unit;
            }
            case 16 /* BackArrow */: {
                renderSlot((Composer) obj, ((Number) o).intValue());
                return unit;
            }
            case 17 /* SyncAction */: {
                renderSlot((Composer) obj, ((Number) o).intValue());
                return unit;
            }
            case 18 /* EmptyPlaceholder */: {
                renderSlot((Composer) obj, ((Number) o).intValue());
                return unit;
            }
            case 19 /* DefaultSlot */: {
                renderSlot((Composer) obj, ((Number) o).intValue());
                return unit;
            }
            case 20 /* JoinAccumulator */: {
                // Fold step that turns a context into text. An empty accumulator yields the
                // element alone; otherwise ", " separates them. For example, "" with A gives "A",
                // and "A" with B gives "A, B".
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) o;
                bn.a_2.J(acc, "acc");
                bn.a_2.J(element, "element");
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 21 /* MergeContext */: {
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) o;
                CoroutineContext coroutineContext = element;
                bn.a_2.J(acc, "acc");
                bn.a_2.J(coroutineContext, "element");
                // Fold step that adds element to acc. Any entry with the element's key is dropped
                // first, so the new element replaces an old one with the same key instead of
                // appearing twice.
                CoroutineContext minusKey = acc.minusKey(element.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // If nothing remains once the key is removed, the element alone becomes the whole
                // result.
                if (minusKey != emptyCoroutineContext) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    // Without a ContinuationInterceptor the element is simply appended. With one,
                    // the interceptor is taken out and added back after the element, so it stays
                    // the outermost entry.
                    ContinuationInterceptor interceptorElement = (ContinuationInterceptor) minusKey.get(interceptorKey);
                    if (interceptorElement == null) {
                        coroutineContext = new CombinedContext(minusKey, element);
                    } else {
                        CoroutineContext left = minusKey.minusKey(interceptorKey);
                        if (left == emptyCoroutineContext) {
                            // This case applies when the interceptor was the only other entry. For
                            // example, acc holding an old X and an interceptor, plus a new X,
                            // yields the new X followed by the interceptor.
                            coroutineContext = new CombinedContext(coroutineContext, interceptorElement);
                        } else {
                            // Otherwise the remaining entries come first, then the element, then
                            // the interceptor. For example, acc [A, I] plus B gives [A, B, I].
                            coroutineContext = new CombinedContext(new CombinedContext(left, element), interceptorElement);
                        }
                    }
                }
                return coroutineContext;
            }
            case 22 /* CompareKeys */: {
                // result starts at 0, so a null Integer from compareValues yields 0, the same
                // answer as for equal values.
                Integer num = ComparisonsKt.compareValues((Comparable) obj, (Comparable) o);
                if (num != null) {
                    result = num.intValue();
                }
                return Integer.valueOf(result);
            }
            case 23 /* CompareTags */: {
                return equalTagged(obj, (LinkedValue) o);
            }
            case 24 /* StartLabel */: {
                return equalTagged(obj, (LinkedValue) o);
            }
            case 25 /* TopBarSlot */: {
                return equalValues(obj, o);
            }
            case 26 /* BottomBarSlot */: {
                return equalValues(obj, o);
            }
            case 27 /* FabSlot */: {
                return equalValues(obj, o);
            }
            case 28 /* DrawerSlot */: {
                return equalValues(obj, o);
            }
            default: {
                // Every other kind ends here, including 29 and any value outside the named range.
                // o must be a LinkedValue, or the cast throws ClassCastException.
                return equalTagged(obj, (LinkedValue) o);
            }
        }
    }
}
