package app.birthday.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import app.ads.AdsDecision;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The birthdays scaffold's body (BirthdayCardContent2's content slot), a lambda the first commit
 * calls and no file holds: app.birthday.screen.BirthdayBody, the list of the screen's state under
 * the bar; a tapped birthday goes to the item click.
 */
public final class BirthdayCardBodyContent extends Lambda implements Function3 {
    public final boolean showAds;
    public final AdsDecision adsDecision;
    public final BirthdayTypography listState;
    public final Function0 onRefresh;
    public final Function1 onItemClick;
    public final Function1 onItemEdit;
    public final Function0 onAddClick;
    public final Function0 onRetry;

    public BirthdayCardBodyContent(boolean showAds, AdsDecision adsDecision, BirthdayTypography listState, Function0 onRefresh, Function1 onItemClick, Function1 onItemEdit, Function0 onAddClick, Function0 onRetry, int changed, int dirty, int dirty1) {
        super(3);
        this.showAds = showAds;
        this.adsDecision = adsDecision;
        this.listState = listState;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.onItemEdit = onItemEdit;
        this.onAddClick = onAddClick;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        app.birthday.screen.BirthdayUiKt.BirthdayBody((PaddingValues) padding, this.listState, this.onItemClick, this.onItemEdit, this.onRefresh, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
