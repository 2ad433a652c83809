/*
 * Builds the base screen's Compose content. Any non-zero type reads the activity's color scheme
 * and typography plus the current LocalShapes, and wraps a type-0 instance in MaterialTheme. Type
 * 0 renders the activity's own content for its view model, then adds the progress, alert and
 * selection dialogs, each inside an AnimatedVisibility driven by a flag from the view model's
 * BaseComposeUiState. The holders are remembered in composition, so the dialogs keep reading those
 * captured on first composition. Both types skip all work when the change flags report no change
 * and the composer is skipping.
 */
package app.ui.base;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {

    public final int type;
    public final BaseComposeActivity activity;

    public ComposeContentLambda(BaseComposeActivity activity, int type) {
        // Arity 2 matches Function2: composer and change flags.
        super(2);
        this.type = type;
        this.activity = activity;
    }

    public final void renderContent(
            Composer $composer,
            int $changed
    ) {

        switch (type) {

            case 0: {

                int changed = $changed;
                Composer composer = $composer;

                // Assumes the runtime composer is a ComposerImpl; the cast throws
                // ClassCastException otherwise.
                ComposerImpl composer2 = (ComposerImpl) composer;
                // With changed = 2, 2 & 11 = 2, so a skipping composer reuses the previous output;
                // changed = 3 gives 3 & 11 = 3 and forces a render.
                if ((changed & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {

                    // The screen's own content is emitted first and always, whatever the dialog
                    // flags hold.
                    activity.renderContent(activity.getViewModel(), composer, 0);

                    // The view model is read again on each composition, but the holders below come
                    // from this object only on the first one.
                    BaseComposeUiState uiState2 = activity.getViewModel().uiState;

                    ComposerImpl $composer2 = (ComposerImpl) composer;

                    // Each state is remembered once and reused on recomposition
                    $composer2.startReplaceableGroup(-492369756);
                    // rememberedValue returns Composer.Companion.getEmpty() only while this slot
                    // has never been written, which makes the branch run on first composition
                    // alone.
                    Object it = $composer2.rememberedValue();

                    if (it == Composer.Companion.getEmpty()) {

                        it = uiState2.progressDialogVisibilityState;
                        $composer2.updateRememberedValue(it);
                    }

                    // Every startReplaceableGroup needs its matching endReplaceableGroup, and the
                    // nine groups must keep the same order on each composition, because the
                    // composer matches remembered slots by position.
                    $composer2.endReplaceableGroup();
                    MutableState progressDialogVisibilityState = (MutableState) it;

                    // Reading the flag's value here subscribes this scope, so writing true or
                    // false to the progress flag recomposes it and animates the progress dialog in
                    // or out. composableLambda keeps one lambda object per key across
                    // recompositions and updates its body.
                    AnimatedVisibilityKt.AnimatedVisibility(
                            (Boolean) progressDialogVisibilityState.getValue(),
                            null,
                            null,
                            null,
                            null,
                            (Function3) ComposableLambdaKt.composableLambda(composer, -1824774773, true, new ProgressDialogContent(activity)),
                            composer2, 0x30000, 30
                    );

                    $composer2.startReplaceableGroup(-492369756);
                    it = $composer2.rememberedValue();

                    if (it == Composer.Companion.getEmpty()) {
                        it = uiState2.alertDialogVisibilityState;
                        $composer2.updateRememberedValue(it);
                    }

                    $composer2.endReplaceableGroup();
                    // Only this flag decides whether the alert dialog shows; the four text holders
                    // are read inside AnimatedVisibilityContent, not here.
                    State alertDialogVisibilityState = (MutableState) it;

                    $composer2.startReplaceableGroup(-492369756);
                    it = $composer2.rememberedValue();

                    if (it == Composer.Companion.getEmpty()) {
                        it = uiState2.alertDialogTitleState;
                        $composer2.updateRememberedValue(it);
                    }
                    $composer2.endReplaceableGroup();
                    MutableState alertDialogTitleState = (MutableState) it;

                    $composer2.startReplaceableGroup(-492369756);
                    it = $composer2.rememberedValue();

                    if (it == Composer.Companion.getEmpty()) {
                        it = uiState2.alertDialogMessageState;
                        $composer2.updateRememberedValue(it);
                    }

                    $composer2.endReplaceableGroup();
                    MutableState alertDialogMessageState = (MutableState) it;

                    $composer2.startReplaceableGroup(-492369756);
                    it = $composer2.rememberedValue();

                    if (it == Composer.Companion.getEmpty()) {
                        it = uiState2.alertDialogConfirmButtonTextState;
                        $composer2.updateRememberedValue(it);
                    }
                    $composer2.endReplaceableGroup();
                    MutableState alertDialogConfirmButtonTextState = (MutableState) it;

                    $composer2.startReplaceableGroup(-492369756);
                    it = $composer2.rememberedValue();

                    if (it == Composer.Companion.getEmpty()) {
                        it = uiState2.alertDialogDismissButtonTextState;
                        $composer2.updateRememberedValue(it);
                    }

                    $composer2.endReplaceableGroup();
                    MutableState alertDialogDismissButtonTextState = (MutableState) it;

                    // Type 0 makes the dialog content use the activity's callbacks directly rather
                    // than through the ads-activity cast.
                    AnimatedVisibilityKt.AnimatedVisibility(
                            (Boolean) alertDialogVisibilityState.getValue(),
                            null,
                            null,
                            null,
                            null,
                            (Function3) ComposableLambdaKt.composableLambda(composer, -1657258814, true, new AnimatedVisibilityContent(activity, alertDialogTitleState, alertDialogMessageState, alertDialogConfirmButtonTextState, alertDialogDismissButtonTextState, 0)),
                            composer2, 0x30000, 30
                    );

                    $composer2.startReplaceableGroup(-492369756);
                    it = $composer2.rememberedValue();

                    if (it == Composer.Companion.getEmpty()) {
                        it = uiState2.selectionDialogVisibilityState;
                        $composer2.updateRememberedValue(it);
                    }

                    $composer2.endReplaceableGroup();
                    // The selection dialog receives its title holder and the action label list
                    // holder, which starts as an empty list.
                    State selectionDialogVisibilityState = (MutableState) it;

                    $composer2.startReplaceableGroup(-492369756);
                    it = $composer2.rememberedValue();

                    if (it == Composer.Companion.getEmpty()) {
                        it = uiState2.selectionDialogTitleState;
                        $composer2.updateRememberedValue(it);
                    }

                    $composer2.endReplaceableGroup();
                    MutableState selectionDialogTitleState = (MutableState) it;

                    $composer2.startReplaceableGroup(-492369756);
                    it = $composer2.rememberedValue();

                    if (it == Composer.Companion.getEmpty()) {
                        it = uiState2.selectionDialogActionLabelsState;
                        $composer2.updateRememberedValue(it);
                    }

                    $composer2.endReplaceableGroup();
                    MutableState selectionDialogActionLabelsState = (MutableState) it;

                    AnimatedVisibilityKt.AnimatedVisibility(
                            (Boolean) selectionDialogVisibilityState.getValue(),
                            null,
                            null,
                            null,
                            null,
                            (Function3) ComposableLambdaKt.composableLambda(composer, -184980221, true, new SelectionDialogContent(activity, selectionDialogTitleState, selectionDialogActionLabelsState)),
                            composer2, 0x30000, 30
                    );
                }

                break;
            }
            default: {

                int changed = $changed;
                Composer $composer$iv = $composer;
                // Same skip check as type 0; the break leaves the switch without building the
                // theme.
                if ((changed & 11) == 2 && ((ComposerImpl) $composer$iv).getSkipping()) {
                    ((ComposerImpl) $composer$iv).skipToGroupEnd();
                    break;
                }

                // Color scheme and typography come from the activity, read during composition with
                // change flags of 0.
                ColorScheme colorScheme = activity.colorScheme($composer, 0);
                Typography typography = activity.typography($composer, 0);
                ComposerImpl composer = (ComposerImpl) $composer;
                // Shapes are not overridden: this group reads the current LocalShapes value and
                // hands it back to MaterialTheme unchanged.
                composer.startReplaceableGroup(2026175125);
                Shapes shapes = (Shapes) composer.consume(ShapesKt.getLocalShapes());
                composer.endReplaceableGroup();

                // The nested type-0 lambda becomes the theme's content, so everything type 0 draws
                // sees this activity's colors and typography.
                MaterialThemeKt.MaterialTheme(
                        colorScheme,
                        shapes,
                        typography,
                        (Function2) ComposableLambdaKt.composableLambda($composer, -1163463501, true, new ComposeContentLambda(activity, 0)),
                        $composer, 3072, 0
                );
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // Both types unpack p1 as the Composer and p2 as a boxed Number narrowed to int.
        switch (type) {

            case 0: {
                renderContent(
                        (Composer) p1,
                        ((Number) p2).intValue()
                );
                break;
            }
            default: {
                renderContent(
                        (Composer) p1,
                        ((Number) p2).intValue()
                );
            }
        }

        return Unit.INSTANCE;
    }
}
