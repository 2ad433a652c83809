/*
 * Renders one row of a lazy list of ListItem entries. The constructor stores the list, the list
 * state, the screen actions and a readable state. invoke is then called once per row with the item
 * scope, the row index, the composer and the change flags. It first checks with the composer
 * whether the scope and index changed, to decide whether the row can be skipped. Otherwise it
 * takes the item at that index and composes its content under a theme local set from the list
 * state's language code.
 */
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
 * The variant of FeaturedPagerLambda whose body is not in the build (out of the build; FeaturedPagerLambda.java
 * holds the featured pager's page, classId 0): its other constructor and switch branch, moved here unchanged.
 * The constructor carries this class's name, and the class declares the fields and locals the branch reads.
 */
final class FeaturedPagerLambdaOtherKinds extends kotlin.jvm.internal.Lambda {
    /**
     * classId is always set to 1 by the constructor, and the switch has only a default branch, so
     * every value runs the same row code.
     */
    public final int classId;
    public final Object source;
    public final List items;
    public final Object action;
    public final Object listener;

    public FeaturedPagerLambdaOtherKinds(List list, ListState state, ScreenActions actions, ReadableState readableState) {
        // Arity 4 matches invoke's four arguments: the item scope, the index, the composer and the
        // change flags.
        super(4);
        classId = 1;
        items = list;
        source = state;
        action = actions;
        listener = readableState;
    }

    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int unchanged = 16;
        int variant = this.classId;
        switch (variant) {
            default:
                {
                    ItemScope itemScope = (ItemScope) scope;
                    int position = ((Number) index).intValue();
                    Composer itemComposer = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNull(itemScope, "$this$items");
                    int dirty;
                    // When the caller's flags leave the scope bits (0xe) unset, the composer is
                    // asked instead: 4 means the scope changed, 2 that it did not. The index bits
                    // under 0x70 work the same way, with 32 or 16.
                    if ((flags & 0xe) == 0) {
                        dirty = (((ComposerImpl) itemComposer).changed(itemScope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x70) == 0) {
                        dirty |= ((ComposerImpl) itemComposer).changedInt(position) ? 32 : 16;
                    }
                    // The row is skipped only when the scope and index both read unchanged (2 and
                    // 16), bit 128 is set in the flags, and the composer is skipping. For example,
                    // a dirty value of 0x92 takes this path.
                    if ((dirty & 0x2db) == 146) {
                        ComposerImpl impl = (ComposerImpl) itemComposer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // position must be a valid index into items, or List.get throws.
                    Object element = items.get(position);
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
                    // The row's content gets themeLocal bound to the list state's language code.
                    // The ComposeLambda it runs receives the item, the screen actions, the row's
                    // dirty bits and the readable state.
                    AlmanacTextRegistry.provide(new ProvidedValue[]{ThemeLocals.themeLocal.provides(((ListState) source).languageCode())},
                            ComposableLambdas.composableLambda(itemComposer, -819893870, new ComposeLambda(item, (ScreenActions) action, itemDirty, (ReadableState) listener, 28)), itemComposer, 56);
                    return unit;
                }
        }
    }
}
