/*
 * One lambda class serves four list or pager item renderers, picked by the kind that each
 * constructor sets. Kind 0 draws FestDayItem rows from an ArrayList with two callbacks, kind 1
 * draws calendar events with a Locale, kind 2 draws festival items followed by a view-all button,
 * and kind 3 draws one HorizontalPager page. invoke routes kinds 0 to 2 to renderItem and handles
 * kind 3 itself. The items and extra fields are untyped and are cast according to kind, so the
 * constructor used fixes what those casts receive.
 */
package app.holiday.work;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.velrobex.australiacalendar.R;
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;

import composables.ComposableLambdas;
import icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import lambdas.PageContentLambda;
import main.PagerData;
import main.PagerHolder;
import androidx.compose.ui.res.ColorResources_androidKt;
import app.reminder.ui.HomeSections;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class HolidayListContent extends Lambda implements Function4 {
    public final int kind;
    public final Object items;
    public final Object extra;
    public final Function1 onClick;
    public final int changedFlags;

    public HolidayListContent(PagerHolder pagerHolder, Function4 pageContent, int changedFlags, Function1 onClick) {
        super(4);
        this.kind = 3;
        this.items = pagerHolder;
        this.extra = pageContent;
        this.changedFlags = changedFlags;
        this.onClick = onClick;
    }

    public HolidayListContent(List list, Locale locale, Function1 onClick, int changedFlags) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.extra = locale;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    public HolidayListContent(ArrayList list, Function1 onClick, Function1 secondAction, int changedFlags) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.onClick = onClick;
        this.extra = secondAction;
        this.changedFlags = changedFlags;
    }

    public HolidayListContent(int changedFlags, List list, Function0 onViewAll, Function1 onClick) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.extra = onViewAll;
    }

    public final void renderItem(LazyItemScope lazyColumnScope, int index, Composer composer, int changed) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$items");
                // If the index slot of the change flags is still unset, the composer is asked
                // whether the index changed, adding 32 if it did and 16 if not. When the masked
                // flags then equal 144 and the composer is skipping, the whole row is skipped.
                if ((((changed & 112) == 0 ? changed | (((ComposerImpl) composer).changed(index) ? 32 : 16) : changed) & 721) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The index must be within the list; an out-of-range index throws from
                // ArrayList.get.
                Object item = ((ArrayList) this.items).get(index);
                Intrinsics.checkNotNullExpressionValue(item, "holidaysForMonth[index]");
                FestDayItem festDayItem = (FestDayItem) item;
                Function1 secondAction = (Function1) this.extra;
                // Shifts the saved flags so the caller's change bits for the two callbacks land in
                // FestDayRow's second and third parameter slots (masks 112 and 896).
                int shiftedFlags = this.changedFlags >> 6;
                ComposableLambdas.FestDayRow(festDayItem, this.onClick, secondAction, composer, (shiftedFlags & 896) | ((shiftedFlags & 112) | 0));
                return;
            }
            case 1: {
                // Kind 1 also tracks its receiver. An unset scope slot becomes 4 when the scope
                // changed and 2 when it did not, and the skip check against 146 includes that bit.
                int updatedChanged = (changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(lazyColumnScope) ? 4 : 2) : changed;
                if ((((changed & 112) == 0 ? updatedChanged | (((ComposerImpl) composer).changed(index) ? 32 : 16) : updatedChanged) & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The callback's change bits are taken from bit 15 upward of the saved flags and
                // placed in the third parameter slot, with the fixed bits 72 added.
                HomeSections.eventListItem((NcCalendarEvent) ((List) this.items).get(index), (Locale) this.extra, this.onClick, composer, ((this.changedFlags >> 15) & 896) | 72);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$items");
                if ((((changed & 112) == 0 ? changed | (((ComposerImpl) composer).changed(index) ? 32 : 16) : changed) & 721) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                List list = (List) this.items;
                // One position past the list's end renders the view-all button instead of an item.
                // The button therefore appears only when the item count given to the list is
                // larger than the list size.
                if (index < list.size()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Separate group keys for the item and button branches keep their composition
                    // state apart when an index moves from one branch to the other.
                    composerImpl.startReplaceableGroup(-1238178295);
                    HomeSections.festivalListItem((FestDayItem) list.get(index), this.onClick, composerImpl, ((this.changedFlags >> 6) & 112) | 0);
                    composerImpl.endReplaceableGroup();
                } else {
                    // Trailing item: button to open the full festivals and holidays list.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1238178198);
                    // The view-all callback is the Function0 stored in extra. Its change bits are
                    // shifted left by 3 into the fourth parameter slot (mask 7168).
                    HomeSections.ViewAllButton(StringResources_androidKt.stringResource(R.string.view_festivals_n_holidays, composerImpl, 0), AppIcons.viewMoreIcon(), ColorResources_androidKt.colorResource(R.color.festival_color, composerImpl, 0), (Function0) this.extra, composerImpl, (this.changedFlags << 3) & 7168);
                    composerImpl.endReplaceableGroup();
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderItem((LazyItemScope) receiver, ((Number) indexArg).intValue(), (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                renderItem((LazyItemScope) receiver, ((Number) indexArg).intValue(), (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 2:
                renderItem((LazyItemScope) receiver, ((Number) indexArg).intValue(), (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default: {
                // Kind 3 renders one pager page: it fetches that page's list from the holder's
                // pages and draws it with HolidayPage.
                PagerScope pagerScope = (PagerScope) receiver;
                int page = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                PagerHolder pagerHolder = (PagerHolder) this.items;
                // The holder must be a PagerData, and page must be a valid index into its pages.
                List list = (List) ((PagerData) pagerHolder).content.pages.get(page);
                Function4 pageContent = (Function4) this.extra;
                Integer pageKey = page;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1618982084);
                // The page-content lambda is remembered. It is rebuilt only when pageContent, the
                // holder or the page number changed, or when nothing was stored yet, so
                // recompositions otherwise reuse the same instance.
                boolean contentChanged = composerImpl.changed(pageContent) | composerImpl.changed(pagerHolder);
                boolean anyChanged = composerImpl.changed(pageKey) | contentChanged;
                Object remembered = composerImpl.rememberedValue();
                if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new PageContentLambda(pageContent, pagerHolder, page, 18);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceableGroup();
                Function2 content = (Function2) remembered;
                // Moves the saved change bits down by three into the third parameter slot and adds
                // the fixed bit 8.
                int flags = this.changedFlags >> 3 & 896 | 8;
                ComposableLambdas.HolidayPage(list, content, this.onClick, composerImpl, flags);
                return unit;
            }
        }
    }
}
