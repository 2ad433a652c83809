package app.calendar.ui5;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class HighlightPainterFactory implements PainterProvider {

    public static final HighlightPainterFactory INSTANCE = new HighlightPainterFactory();

    @Override
    public final DrawablePainter createPainter(c0.m_2 source, Composer composer) {

        // Every b0 group opened below is closed by a matching t(false), five of each. Adding or
        // moving one without its pair corrupts the composer's group structure.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1683566979);
        MutableState highlighted = zn.w_2.F(source, composerImpl, 0);
        composerImpl.startReplaceableGroup(1206586544);
        composerImpl.startReplaceableGroup(-492369756);

        Object mutableState = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // focusedState is created once, starting at FALSE, and then reused across recompositions
        // for as long as the slot holds it.
        if (mutableState == empty) {
            mutableState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(mutableState);
        }
        composerImpl.endReplaceableGroup();
        MutableState focusedState = (MutableState) mutableState;
        composerImpl.startReplaceableGroup(1930394772);
        boolean changed = composerImpl.changed(source) | composerImpl.changed(focusedState);
        Object effect = composerImpl.rememberedValue();
        // The focus effect is rebuilt when source or focusedState changes, or when its slot is
        // empty.
        if ((changed || effect == empty)) {
            effect = new c0.k_2(source, focusedState, null);
            composerImpl.updateRememberedValue(effect);
        }
        Function2 effect2 = (Function2) effect;
        composerImpl.endReplaceableGroup();
        rd.a_2.L(source, effect2, composerImpl);
        composerImpl.endReplaceableGroup();
        MutableState pressedState = rd.a_2.Q(source, composerImpl, 0);
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed2 = composerImpl.changed(source);
        Object effect3 = composerImpl.rememberedValue();
        // The painter is keyed on source only. A new highlighted or pressedState object with the
        // same source keeps the old painter.
        if ((changed2 || effect3 == empty)) {
            effect3 = new StateHighlightPainter(highlighted, focusedState, pressedState);
            composerImpl.updateRememberedValue(effect3);
        }
        composerImpl.endReplaceableGroup();
        StateHighlightPainter painter = (StateHighlightPainter) effect3;
        composerImpl.endReplaceableGroup();
        return painter;
    }
}
