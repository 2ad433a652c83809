/*
 * A view model for one string row: it keeps the string, its position and a listener, and copies
 * the string into an observable field that a layout can bind to.
 */
package app.stringlist;

import androidx.databinding.ObservableField;

public final class ReferralFormViewModel2 {

    public final ObservableField text = new ObservableField("");

    public final StringItemListener listener;

    public final int position;

    public final String value;

    public ReferralFormViewModel2(String value, int position, StringItemListener listener) {
        this.value = value;
        this.position = position;
        this.listener = listener;

        text.set(value);
    }

}
