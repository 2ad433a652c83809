/*
 * Runs as a Compose content function whose behavior is chosen by kind, with first and second cast
 * differently for each kind. Kind 6 draws a full-size surface with the calendar background color
 * and places the settings content inside it. Every other kind runs visibilityContent, which shows
 * an edit/delete options dialog for the currently selected note. invoke is the single entry point,
 * so the types passed to the constructor must match what the chosen kind casts them to.
 */
package app.calendar.ui5;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.h5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.runtime.State;

import app.alvitia.NotesActionLambda;
import app.main.ModelActionLambda;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel;
import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.text.ResourceText;
import ui.text.TextDisplay;
import xx.ComposableLambdas;
import yf.NavigationUtilsKt;

/**
 * A three-argument function that branches on kind on every call; kind 6 expects a
 * CalendarSettingsViewModel and a MutableState, and other kinds expect a State and an
 * AlviTiaViewModel.
 */
public final class ComposeLambda extends Lambda implements Function3 {
    public final int kind;

    public final Object second;
    public final Object first;

    public ComposeLambda(int kind, Object first, Object second) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs as AnimatedVisibility content: it reads the note held by the State in first, then
     * builds the dialog title and options from that note's calendar.
     */
    public final void visibilityContent(AnimatedVisibilityScope visibilityScope, Composer composer, int i) {
        switch (kind) {
            default:
                {
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    CalendarNotes2 value = (CalendarNotes2) ((State) first).getValue();
                    // A null note draws nothing, so the dialog shows only while a note is
                    // selected.
                    if (value != null) {
                        AlviTiaViewModel model = (AlviTiaViewModel) second;
                        Calendar calendar = value.getCalendar();
                        Intrinsics.checkNotNullExpressionValue(calendar, "calendarNotes2.calendar");
                        // FormatStyle.FULL produces the longest localized date form for the device
                        // locale, which is used as the dialog title.
                        String date = NavigationUtilsKt.toLocalDate(calendar).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL));
                        Intrinsics.checkNotNullExpressionValue(date, "calendarNotes2.calendar.\u2026                        )");
                        TextDisplay title = new TextDisplay(date);
                        ResourceText[] options = new ResourceText[2];
                        Object[] editArgs = new Object[0];
                        options[0] = new ResourceText(R.string.common_edit, editArgs);
                        Object[] deleteArgs = new Object[0];
                        options[1] = new ResourceText(R.string.common_delete, deleteArgs);
                        // The edit and delete actions both reach the same view model, through two
                        // callback objects built with different kind values.
                        ComposableLambdas.optionsDialog(title, Arrays.asList(options), new NotesActionLambda(model, 1), new ModelActionLambda(model, 9), composer, 64);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 6:
                {
                    boolean flag = ((Boolean) p1).booleanValue();
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    // When the caller left this flag's change bits unset, ask the composer whether
                    // the flag differs from the previous composition and record the answer.
                    if ((changed & 14) == 0) {
                        changed |= (composer.changed(flag) ? 4 : 2) | changed;
                    }
                    // The surface is composed again unless the inputs are unchanged and the
                    // composer allows skipping; in that case skipToGroupEnd keeps the earlier
                    // output.
                    if ((changed & 91) != 18 || !composer.getSkipping()) {
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        long background = ColorResources_androidKt.colorResource(R.color.bg_calendar, composer, 0);
                        // The settings content is wrapped as a composable lambda that captures the
                        // flag, the settings view model from first and the MutableState from
                        // second.
                        h5_2.a(fillMaxSize, null, background, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1268028630, true, new SettingsContentLambda(flag, (CalendarSettingsViewModel) first, (MutableState) second, 2)), composer, 12582918, 122);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Every kind except 6 comes here, with p3 unboxed from a Number to the int that
            // visibilityContent expects.
            default:
                visibilityContent((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
