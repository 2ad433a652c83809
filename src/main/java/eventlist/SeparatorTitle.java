/*
 * Observable holder for a separator heading, built fresh on each bind; a null title is rejected.
 */
package eventlist;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ObservableField;

public final class SeparatorTitle {
    public final ObservableField title;

    public SeparatorTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = new ObservableField(title);
    }
}
