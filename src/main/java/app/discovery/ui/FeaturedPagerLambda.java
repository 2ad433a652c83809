package app.discovery.ui;

import app.alvitia.FeaturedClickHandler;

import app.screen.ScreenActions;

import app.ui.compose.ComposeLambda;

import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery;

import composables.ComposableLambdas;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function4;

import intrinsics.Intrinsics;

import java.util.List;

import lambda.Lambda;

import lazy.ItemScope;

import listing.ListItem;
import listing.ListState;

import pager.PagerScope;

import app.calendar.room.PreferenceStore;

import registry.AlmanacTextRegistry;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ProvidedValue;
import runtime.ReadableState;

import scale.ContentScales;

import theme.ThemeLocals;

import ui.Modifier;

/**
 * Four-argument composable lambda. classId 0 renders a page of the featured pager, and 1 renders
 * one item of a lazy list inside a provided theme local.
 */
public final class FeaturedPagerLambda extends Lambda implements Function4 {
    public final int classId;
    public final Object source;
    public final List items;
    public final Object action;
    public final Object listener;

    public FeaturedPagerLambda(List list, Function0 onClick, Function1 onItemClick) {
        super(4);
        classId = 0;
        // The first pager page always shows this fixed image, and item i of the list is shown on
        // page i + 1.
        source = "https://cdn.example/dashboard_uploads/202109/20210928/1632805269_1244429584.jpg";
        items = list;
        action = onClick;
        listener = onItemClick;
    }

    public FeaturedPagerLambda(List list, ListState state, ScreenActions actions, ReadableState readableState) {
        super(4);
        classId = 1;
        items = list;
        source = state;
        action = actions;
        listener = readableState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        int unchanged = 16;
        int variant = this.classId;
        Object source = this.source;
        List items = this.items;
        Object listener = this.listener;
        Object action = this.action;
        switch (variant) {
            case 0:
                {
                    PagerScope pagerScope = (PagerScope) scope;
                    int page = ((Number) index).intValue();
                    Composer pageComposer = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNull(pagerScope, "$this$HorizontalPager");
                    // The page argument is marked changed (32) or unchanged (16) only if the
                    // caller gave no bits for it. Skipping happens only when nothing is dirty.
                    if ((((flags & 0x70) == 0 ? flags | (((ComposerImpl) pageComposer).changedInt(page) ? 32 : unchanged) : flags) & 0x2d1)
                            == 144) {
                        ComposerImpl impl = (ComposerImpl) pageComposer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The 2.3333333 aspect ratio is 7:3 for every page, and a click goes through
                    // FeaturedClickHandler with the page index.
                    Modifier imageModifier = androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.a,
                            2.3333333F), new FeaturedClickHandler(page, items, (Function0) action, (Function1) listener));
                    // The first page shows the fixed header image, the rest show the featured items.
                    PreferenceStore.image(page == 0 ? (String) source : ((FeaturedDiscovery) items.get(page - 1)).getImageUrl(), null,
                            imageModifier, null, null, null, ContentScales.DEFAULT, 0.0F, null, 0, pageComposer, 1572912, 952);
                    return unit;
                }
            default:
                {
                    ItemScope itemScope = (ItemScope) scope;
                    int position = ((Number) index).intValue();
                    Composer itemComposer = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNull(itemScope, "$this$items");
                    int dirty;
                    // The scope bits use 4 for changed and 2 for unchanged, and the position bits
                    // use 32 and 16. Bits already given by the caller are kept.
                    if ((flags & 0xe) == 0) {
                        dirty = (((ComposerImpl) itemComposer).changed(itemScope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x70) == 0) {
                        dirty |= ((ComposerImpl) itemComposer).changedInt(position) ? 32 : 16;
                    }
                    if ((dirty & 0x2db) == 146) {
                        ComposerImpl impl = (ComposerImpl) itemComposer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The position is used without a bounds check, so it has to be below
                    // items.size().
                    Object element = items.get(position);
                    // Only the scope bits are carried over. The item's own change bit is then
                    // recomputed from the ListItem itself, not from the position.
                    int itemDirty = dirty & 0xe;
                    ListItem item = (ListItem) element;
                    if ((itemDirty & 0x70) == 0) {
                        itemDirty |= ((ComposerImpl) itemComposer).changed(item) ? 32 : unchanged;
                    }
                    if ((itemDirty & 0x2d1 ^ 0x90) == 0) {
                        ComposerImpl impl = (ComposerImpl) itemComposer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The list state's language code is provided as a theme local so the item
                    // content reads it without it being passed in.
                    AlmanacTextRegistry.provide(new ProvidedValue[]{ThemeLocals.themeLocal.provides(((ListState) source).languageCode())},
                            ComposableLambdas.composableLambda(itemComposer, -819893870, new ComposeLambda(item, (ScreenActions) action, itemDirty, (ReadableState) listener, 28)), itemComposer, 56);
                    return unit;
                }
        }
    }
}
