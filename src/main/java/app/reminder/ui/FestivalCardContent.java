package app.reminder.ui;

import androidx.compose.runtime.Composer;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The festival card body that HomeSections.festivalListItem draws (kind 2: date, title and countdown).
 * The first commit's app/holiday/work/FestivalCardContent holds it with its other kinds; it is out of the build.
 */
public final class FestivalCardContent extends Lambda implements Function3 {
    private final FestDayItem item;
    private final int kind;

    public FestivalCardContent(FestDayItem item, int kind) {
        super(3);
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        HomeSectionBodies.festivalCard(item, c, 0);
        return Unit.INSTANCE;
    }
}
