// Stand-in for SquarePinField of the pin-edittext-field library (com.poovam, not served here):
// a PinField drawn as squares; here it draws as the plain EditText.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.util.AttributeSet;

public class SquarePinField extends PinField {
    public SquarePinField(Context context) {
        super(context);
    }

    public SquarePinField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
