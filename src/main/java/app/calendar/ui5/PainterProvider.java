package app.calendar.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public interface PainterProvider {

    /**
     * HighlightPainterFactory casts composer to ComposerImpl, so passing any other composer type fails
     * there.
     */
    public DrawablePainter createPainter(c0.m_2 source, Composer composer);
}
