package eventlist;

import androidx.databinding.ObservableField;

/**
 * Observable title for a separator row.
 */
public final class SeparatorTitle {
    public final ObservableField title;

    public SeparatorTitle(String title) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.title = new ObservableField(title);
    }
}
