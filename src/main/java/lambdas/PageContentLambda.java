package lambdas;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * A pager page's content (kind 18 of R8's merged lambda, missing from the first commit): the pager's
 * page content for the holder and page it was made for.
 */
public final class PageContentLambda extends Lambda implements Function2 {
    public final Function4 pageContent;
    public final Object holder;
    public final int page;
    public final int kind;

    public PageContentLambda(Function4 pageContent, Object holder, int page, int kind) {
        super(2);
        this.pageContent = pageContent;
        this.holder = holder;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        pageContent.invoke(holder, page, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
