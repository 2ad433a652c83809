/*
 * Adapts one k_2 to four callback interfaces by passing each incoming value to its invoke method.
 * accept drops the result, apply casts it to String and test casts it to Boolean, while c first
 * builds a LocalDate from year, month and day. Every path calls bn.a_2 on the wrapped function
 * before invoking it.
 */
package discoverylist;

import com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchActivity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import app.discovery2.DiscoverySearchCompanion;
import bv.k_2;
import j$.time.LocalDate;

/**
 * Forwards consumer, function, predicate and date callbacks to a wrapped function.
 */
public final class LambdaAdapter implements au.a_2, au.b_2, au.c_2, tl.d_2 {
    public final k_2 function;
    public final int kind;

    public LambdaAdapter(int kind, k_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        // Each case ends in the same invoke on the same function, so kind does not change what
        // accept does.
        switch (kind) {
            case 0 -> {
                bn.a_2.J(function, "$tmp0");
                function.invoke(value);
            }
            case 1 -> {
                bn.a_2.J(function, "$tmp0");
                function.invoke(value);
            }
            case 4 -> {
                DiscoverySearchCompanion companion = DiscoverySearchActivity.Companion;
                bn.a_2.J(function, "$tmp0");
                function.invoke(value);
            }
            default -> {
                bn.a_2.J(function, "$tmp0");
                function.invoke(value);
            }
        }
    }
    @Override
    public Object apply(Object value) {
        DiscoverySearchCompanion companion = DiscoverySearchActivity.Companion;
        bn.a_2.J(function, "$tmp0");
        // A result that is not a String makes this cast throw ClassCastException.
        return (String) function.invoke(value);
    }
    @Override
    public boolean test(Object value) {
        DiscoverySearchCompanion companion = DiscoverySearchActivity.Companion;
        bn.a_2.J(function, "$tmp0");
        // A null result fails when it is unboxed to boolean, and a result that is not a Boolean
        // fails the cast.
        return (Boolean) function.invoke(value);
    }
    // Receives a zero-based month and passes the selected day on as a LocalDate
    @Override
    public void c(final int year, final int monthOfYear, final int dayOfMonth) {
        final int DEFAULT_FLAG = Main2Activity.DEFAULT_FLAG;
        final k_2 selectedValue = function;
        bn.a_2.J(selectedValue, "$selectedValue");
        // For example, year y with month 0 and day 15 gives January 15 of y, while day 31 with
        // month 1 (February) makes LocalDate.of throw DateTimeException.
        final LocalDate localDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth);
        bn.a_2.I(localDate, "of(year, monthOfYear + 1, dayOfMonth)");
        selectedValue.invoke(localDate);
    }
}
