/*
 * Renders the dialog variant with classId 2. The five-argument constructor stores a state, two
 * holders, an expanded flag and a confirm action in shared untyped slots. render casts them back
 * to build the dialog's title, body and notes slots, then hands all three to
 * androidx.compose.material3.w0_2.b with colors derived from the theme's container color.
 */
package app.calendar;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.b7_2;
import androidx.compose.material3.r4_2;
import androidx.compose.material3.x6_2;
import androidx.compose.material3.y6_2;
import androidx.compose.material3.z6_2;

import app.calendar.theme.AppTheme;
import app.calendar.ui3.CalendarComposeHelpers;

import c2.r2_2;

import common.StateTextLambda;

import java.util.Map;
import java.util.Set;

import outline.StringBuilderHelperExt;

import settings.ChoiceSetting;

import u0.f2_2;
import u0.g3_2;
import u0.l1_2;
/**
 * The variant of LanguageOptionsContent whose body is not in the build (out of the build;
 * LanguageOptionsContent.java holds the choice setting's radio lists, classId 0 and 1): its other
 * constructor and switch branch (the notes bar's dialog), moved here unchanged.
 */
final class LanguageOptionsContentOtherKinds {
    /**
     * Sets classId to 2 so that render's switch takes its default branch. items, selectedKey,
     * onSelect and onDismiss are untyped slots, so the casts in render must match the types stored
     * here.
     */
    public LanguageOptionsContent(g3_2 state, u0.d1_2 stateHolder, boolean expanded, bv.a_2 onConfirm, u0.d1_2 otherStateHolder) {
        super(2);
        classId = 2;
        items = state;
        selectedKey = stateHolder;
        this.expanded = expanded;
        onSelect = onConfirm;
        onDismiss = otherStateHolder;
    }

    public final void render(u0.k_2 composer, int i) {
        gi.b_2 emptyValue = sm.z_2.d;
        switch (classId) {
            default: {
                // When the changed bits masked with 11 equal 2 and the composer's G() is true, V()
                // is called and render returns without building any slot.
                if ((i & 11) == 2) {
                    u0.o_2 skipComposer = (u0.o_2) composer;
                    if (skipComposer.G()) {
                        skipComposer.V();
                        return;
                    }
                }
                y6_2 dialogColors = CalendarComposeHelpers.defaultTextColors(AppTheme.getContainerColor(composer), composer, 0);
                g3_2 state = (g3_2) items;
                u0.d1_2 stateHolder = (u0.d1_2) selectedKey;
                // The title, body and notes slots all receive state and stateHolder. Only the body
                // also gets the expanded flag and the confirm action, and only the notes slot gets
                // otherStateHolder.
                c1.c_2 titleContent = xx.d0_2.b0(composer, 2015074693, new StateTextLambda(17, state, stateHolder));
                bv.a_2 confirmAction = (bv.a_2) onSelect;
                boolean isExpanded = expanded;
                c1.c_2 dialogContent = xx.d0_2.b0(composer, -566592317, new DialogContent(isExpanded, confirmAction, state, stateHolder));
                u0.d1_2 otherStateHolder = (u0.d1_2) onDismiss;
                androidx.compose.material3.w0_2.b(titleContent, null, dialogContent, xx.d0_2.b0(composer, 1249649594, new NotesContent(0, otherStateHolder, stateHolder, state)), null, dialogColors, composer, 3462, 82);
                return;
            }
        }
    }
}
