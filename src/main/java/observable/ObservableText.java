package observable;

import androidx.databinding.ObservableField;

/**
 * A text field of a data-bound view model: androidx's ObservableField of a String under the name
 * its callers use (a subclass, so bindings read it as the ObservableField it is).
 */
public class ObservableText extends ObservableField<String> {
    public ObservableText(String value) {
        super(value);
    }
}
