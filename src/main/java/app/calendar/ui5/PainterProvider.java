package app.calendar.ui5;

public interface PainterProvider {

    /**
     * HighlightPainterFactory casts composer to androidx.compose.runtime.ComposerImpl, so passing any other composer type fails
     * there.
     */
    public DrawablePainter createPainter(c0.m_2 source, androidx.compose.runtime.Composer composer);
}
