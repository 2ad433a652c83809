package eventlist;

import k4.n_2;

/**
 * Observable title for a separator row.
 */
public final class SeparatorTitle {
    public final n_2 title;

    public SeparatorTitle(String title) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.title = new n_2(title);
    }
}
