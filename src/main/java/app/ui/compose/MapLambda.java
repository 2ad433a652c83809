/*
 * One-argument lambda. Kind 0 tests p1 against an optional filter; other kinds wrap a Map argument
 * together with that filter in a new ContentHolder.
 */
package app.ui.compose;

import java.util.Map;

import functions.Function1;
import lang.Lambda;
import saveable.Filter;

public final class MapLambda extends Lambda implements Function1 {
    public final int kind;
    public final Filter filter;

    public MapLambda(Filter filter, int i) {
        super(1);
        this.kind = i;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.kind;
        Filter filter = this.filter;
        switch (i) {
            case 0:
                // A null filter accepts everything and returns true.
                if (filter != null) {
                    return Boolean.valueOf(filter.test(p1));
                }
                return Boolean.TRUE;
            default:
                Map map = (Map) p1;
                return new ContentHolder(filter, map);
        }
    }
}
