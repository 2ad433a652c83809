// Stand-in for PinField of the pin-edittext-field library (com.poovam), which no registry here
// serves: an EditText for a PIN of a fixed number of digits that tells its listener when the last
// digit is typed (app:noOfFields, res/values/attrs_pinfield.xml). Only the members the app calls.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PinField extends AppCompatEditText {

    public interface OnTextCompleteListener {
        boolean onTextComplete(String enteredText);
    }

    private int numberOfFields = 4;
    private OnTextCompleteListener onTextCompleteListener;

    public PinField(Context context) {
        this(context, null);
    }

    public PinField(Context context, AttributeSet attrs) {
        super(context, attrs);
        // the library's attribute app:noOfFields (4 when not given)
        int[] noOfFields = {context.getResources().getIdentifier("noOfFields", "attr", context.getPackageName())};
        if (attrs != null && noOfFields[0] != 0) {
            TypedArray values = context.obtainStyledAttributes(attrs, noOfFields);
            numberOfFields = values.getInt(0, numberOfFields);
            values.recycle();
        }
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(numberOfFields)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == numberOfFields && onTextCompleteListener != null) {
                    onTextCompleteListener.onTextComplete(s.toString());
                }
            }
        });
    }

    public int getNumberOfFields() {
        return numberOfFields;
    }

    public void setNumberOfFields(int numberOfFields) {
        this.numberOfFields = numberOfFields;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(numberOfFields)});
    }

    public OnTextCompleteListener getOnTextCompleteListener() {
        return onTextCompleteListener;
    }

    public void setOnTextCompleteListener(OnTextCompleteListener listener) {
        this.onTextCompleteListener = listener;
    }
}
