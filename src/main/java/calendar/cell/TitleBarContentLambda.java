package calendar.cell;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The content that MonthTitleComposables.TitleBar hands to its card: draws the texts through
 * TitleBarContent. The dirty word of TitleBar is kept as the caller passes it.
 */
public final class TitleBarContentLambda extends Lambda implements Function3 {
    public final String topLabel;
    public final boolean topLabelIsJawa;
    public final boolean mainTitleEnabled;
    public final String mainTitle;
    public final int dirty;
    public final String labelTitle;
    public final boolean labelTitleFlag;
    public final String labelDescription;
    public final boolean labelDescriptionFlag;

    public TitleBarContentLambda(String topLabel, boolean topLabelIsJawa, boolean mainTitleEnabled, String mainTitle,
            int dirty, String labelTitle, boolean labelTitleFlag, String labelDescription, boolean labelDescriptionFlag) {
        super(3);
        this.topLabel = topLabel;
        this.topLabelIsJawa = topLabelIsJawa;
        this.mainTitleEnabled = mainTitleEnabled;
        this.mainTitle = mainTitle;
        this.dirty = dirty;
        this.labelTitle = labelTitle;
        this.labelTitleFlag = labelTitleFlag;
        this.labelDescription = labelDescription;
        this.labelDescriptionFlag = labelDescriptionFlag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TitleBarContentKt.TitleBarContent(topLabel, topLabelIsJawa, mainTitleEnabled, mainTitle, labelTitle,
                labelTitleFlag, labelDescription, labelDescriptionFlag, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
