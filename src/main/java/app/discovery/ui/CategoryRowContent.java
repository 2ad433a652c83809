/*
 * Fills a LazyRow with one cell per category. Each call creates one CategoryItemContent holding
 * the same captured values and registers categories.size() items with it, with no keys and a
 * content-type function that returns null. An empty list therefore adds no cells.
 */
package app.discovery.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class CategoryRowContent
extends Lambda
implements Function1 {
    public final List categories;
    public final float fraction;
    public final float horizontalPadding;
    public final String title;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final int changedBits;

    public CategoryRowContent(ArrayList categories, float fraction, float horizontalPadding, String title, Function0 onClick, Function1 onSelect, int changedBits) {
        super(1);
        this.categories = categories;
        this.fraction = fraction;
        this.horizontalPadding = horizontalPadding;
        this.title = title;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope lazyRowScope = (LazyListScope)object;
        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
        int size = this.categories.size();
        CategoryItemContent itemContent = new CategoryItemContent(this.categories, this.fraction, this.horizontalPadding, this.title, this.onClick, this.onSelect, this.changedBits);
        // The item body is wrapped in a ComposableLambdaImpl with a fixed key and true. The
        // indexes it receives run from 0 to size - 1, and CategoryItemContent passes them straight
        // to get.
        lazyRowScope.items(size, null, index -> null, (Function4) new ComposableLambdaImpl(-969413949, true, itemContent));
        return Unit.INSTANCE;
    }
}
