/*
 * Draws one page of a horizontal pager of featured images: page 0 shows a fixed image URL, and any
 * later page n shows the image of items[n - 1]. Each image fills the width at a fixed aspect ratio
 * and carries a FeaturedClickHandler built from the page, the list and both callbacks. Only
 * classId 0 draws; any other value returns Unit without composing.
 */
package app.discovery.ui;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import app.alvitia.FeaturedClickHandler;

import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Called with the pager scope, the page index, the Composer and the change flags.
 */
public final class FeaturedPagerLambda extends Lambda implements Function4 {
    public final int classId;
    /**
     * The fixed image URL shown on page 0.
     */
    public final Object source;
    public final List items;
    public final Object action;
    public final Object listener;

    /**
     * Sets classId to 0, so every instance built here takes the drawing branch.
     */
    public FeaturedPagerLambda(List list, Function0 onClick, Function1 onItemClick) {
        super(4);
        classId = 0;
        source = "https://cdn.example/dashboard_uploads/202109/20210928/1632805269_1244429584.jpg";
        items = list;
        action = onClick;
        listener = onItemClick;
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
                    // Page n > 0 reads items.get(n - 1), so page 3 shows the third item, and
                    // indices stay in range only while page ≤ items.size().
                    int page = ((Number) index).intValue();
                    Composer pageComposer = (Composer) composer;
                    int flags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                    // When flags & 0x70 is 0, 32 is added if page changed and 16 if not; the page
                    // skips only when the result & 0x2d1 is 144. With flags 128 and an unchanged
                    // page, 144 & 0x2d1 = 144 and the page skips; with a changed page, 160 & 0x2d1
                    // = 128 and the page recomposes.
                    if ((((flags & 0x70) == 0 ? flags | (((ComposerImpl) pageComposer).changed(page) ? 32 : unchanged) : flags) & 0x2d1)
                            == 144) {
                        ComposerImpl impl = (ComposerImpl) pageComposer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The width fills the parent and the height follows from ratio 2.3333333, so a
                    // width of 350 gives a height of about 150.
                    Modifier imageModifier = androidx.compose.foundation.a_2.j(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                            2.3333333F, false), new FeaturedClickHandler(page, items, (Function0) action, (Function1) listener));
                    // The first page shows the fixed header image, the rest show the featured items.
                    compose.interop.Images.image(page == 0 ? (String) source : ((FeaturedDiscovery) items.get(page - 1)).getImageUrl(), null,
                            imageModifier, null, null, null, ContentScale.Companion.getFit(), 0.0F, null, 0, pageComposer, 1572912, 952);
                    return unit;
                }
        }
        // the list item's variant (FeaturedPagerLambdaOtherKinds.java) is not in the build
        return unit;
    }
}
