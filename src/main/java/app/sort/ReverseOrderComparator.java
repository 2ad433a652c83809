/*
 * Singleton comparator that sorts Comparable values by calling compareTo with the arguments
 * swapped. Its reversed method hands back NaturalOrderComparator.ASCENDING. The thenComparing
 * overloads forward to the j$ default implementations, adapting java.util.function arguments to
 * their j$ forms before delegating.
 */
package app.sort;

import checks.Intrinsics;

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

/**
 * Reverse-order counterpart of [NaturalOrderComparator], obtained via
 * [NaturalOrderComparator.reversed]; compares by [Comparable.compareTo] in
 * descending order.
 */
public final class ReverseOrderComparator implements Comparator, j$.util.Comparator {
    /**
     * The class is stateless, so this one instance is what NaturalOrderComparator.reversed returns
     * to every caller.
     */
    public static final ReverseOrderComparator DESCENDING = new ReverseOrderComparator();

    @Override
    public final int compare(Object first, Object second) {
        // A non-Comparable argument fails here with ClassCastException, before any parameter
        // check.
        Comparable comparable = (Comparable) first;
        Comparable comparable2 = (Comparable) second;
        // Both arguments go through the parameter check, under the names a and b, before they are
        // compared.
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(comparable2, "b");
        // The swapped receiver inverts the order: compare(1, 2) evaluates 2.compareTo(1), which is
        // positive, so 2 sorts first; equal values still give 0.
        return comparable2.compareTo(comparable);
    }

    @Override
    public final Comparator reversed() {
        // Hands back the ascending singleton, so reversing twice returns DESCENDING itself rather
        // than a new wrapper.
        return NaturalOrderComparator.ASCENDING;
    }

    @Override
    public final Comparator thenComparing(Function function) {
        // The wrapper converts the platform key extractor into the j$ type; ties under this
        // descending order are then broken by the extracted key.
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
        // Same conversion, except that the given comparator orders the extracted keys when
        // breaking ties.
        return Comparator$_CC.$default$thenComparing(this, Function$VivifiedWrapper.convert(function), comparator);
    }

    @Override
    public final Comparator thenComparingDouble(j$.util.function.ToDoubleFunction function) {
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
