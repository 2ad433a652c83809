/*
 * Singleton comparator that orders Comparable values ascending by compareTo, paired with
 * ReverseOrderComparator so that reversing either one returns the other shared instance. The
 * thenComparing family serves both the platform Comparator and its j$ counterpart by delegating to
 * the j$ default implementations, first converting java.util.function arguments through wrapper
 * adapters.
 */
package app.sort;

import j$.util.Comparator$_CC;
import j$.util.function.Function$VivifiedWrapper;
import j$.util.function.ToDoubleFunction$VivifiedWrapper;
import j$.util.function.ToIntFunction$VivifiedWrapper;
import j$.util.function.ToLongFunction$VivifiedWrapper;

import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Default comparator for naturally ordered values: ascending by
 * [Comparable.compareTo] order, with [reversed] yielding [ReverseOrderComparator].
 */
public final class NaturalOrderComparator implements Comparator, j$.util.Comparator {
    /**
     * The class has no fields, so one shared object serves every caller, and DESCENDING.reversed()
     * returns this same instance.
     */
    public static final NaturalOrderComparator ASCENDING = new NaturalOrderComparator();

    @Override
    public final int compare(Object first, Object second) {
        // These casts throw ClassCastException when an argument is not Comparable, for example a
        // plain Object.
        Comparable comparable = (Comparable) first;
        Comparable comparable2 = (Comparable) second;
        // Null arguments are rejected here, reported under the names a and b, before compareTo
        // runs.
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(comparable2, "b");
        // The sign follows the first argument's compareTo: compare(1, 2) gives a negative value,
        // so 1 sorts before 2.
        return comparable.compareTo(comparable2);
    }

    @Override
    public final Comparator reversed() {
        // Returns the preset descending singleton rather than wrapping this comparator, so
        // reversed().reversed() yields ASCENDING again.
        return ReverseOrderComparator.DESCENDING;
    }

    @Override
    public final Comparator thenComparing(Function function) {
        // The platform Function is adapted to the j$ type so the shared default can build a
        // chained comparator, with this ascending order as the primary key.
        return Comparator$_CC.$default$thenComparing(this, Function$VivifiedWrapper.convert(function));
    }

    @Override
    public final Comparator thenComparingDouble(ToDoubleFunction function) {
        return Comparator$_CC.$default$thenComparingDouble(this, ToDoubleFunction$VivifiedWrapper.convert(function));
    }

    @Override
    public final Comparator thenComparingInt(ToIntFunction function) {
        return Comparator$_CC.$default$thenComparingInt(this, ToIntFunction$VivifiedWrapper.convert(function));
    }

    @Override
    public final Comparator thenComparingLong(ToLongFunction function) {
        return Comparator$_CC.$default$thenComparingLong(this, ToLongFunction$VivifiedWrapper.convert(function));
    }

    @Override
    public final Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, Function$VivifiedWrapper.convert(function), comparator);
    }

    @Override
    public final Comparator thenComparingDouble(j$.util.function.ToDoubleFunction function) {
        // The argument is already a j$ function, so it is passed straight through with no adapter.
        return Comparator$_CC.$default$thenComparingDouble(this, function);
    }

    @Override
    public final Comparator thenComparingInt(j$.util.function.ToIntFunction function) {
        return Comparator$_CC.$default$thenComparingInt(this, function);
    }

    @Override
    public final Comparator thenComparingLong(j$.util.function.ToLongFunction function) {
        return Comparator$_CC.$default$thenComparingLong(this, function);
    }

    @Override
    public final Comparator thenComparing(Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    @Override
    public final Comparator thenComparing(j$.util.function.Function function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    @Override
    public final Comparator thenComparing(j$.util.function.Function function, Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }
}
