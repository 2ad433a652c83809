/*
 * A zero-argument function whose work is fixed by the method code given at construction. Each
 * invoke reads the current value of the source and then wraps it, calls it, unboxes it, copies its
 * offset or filters it. Codes outside 0 to 7 read it as a Boolean.
 */
package app.screen;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import bn.Intrinsics;
import bv.Function0;
import bv.Function1;
import cv.Lambda;
import ou.Unit;
import u0.g3_2;

// Kotlin anonymous implementation: {() -> Object}
public final class ActionInvoker extends Lambda implements Function0 {
	public ActionInvoker(g3_2 source, int method) {
		super(0);
		this.method = method;
		this.source = source;
	}

	public final int method;

	public final g3_2 source;

	@Override
	public final Object invoke() {
		return switch (method) {
			case 0 -> new e0.h_2((Function1)source.getValue());
			case 1 -> (f0.u_2)((Function0)source.getValue()).invoke();
			case 2 -> readBoolean();
			case 3 -> {
				long offset;
				switch (method) {
					// For code 3 the inner switch always takes this arm, so the offset is copied
					// into a new instance.
					case 3 -> offset = ((l1.c_2)source.getValue()).a;
					default -> {
						final w.p_2 unused = m0.i0_2.a;
						offset = ((l1.c_2)source.getValue()).a;
					}
				}
				yield new l1.c_2(offset);
			}
			case 4 -> {
				long offset;
				switch (method) {
					case 3 -> offset = ((l1.c_2)source.getValue()).a;
					default -> {
						final w.p_2 unused = m0.i0_2.a;
						offset = ((l1.c_2)source.getValue()).a;
					}
				}
				yield new l1.c_2(offset);
			}
			case 5 -> readEntries((List<l5.k_2>)source.getValue());
			case 6 -> { ((Function0)source.getValue()).invoke(); yield Unit.INSTANCE; }
			case 7 -> {
				final int status = yf.b_2.I(source);
				final Set unusedSet = t0.c_2.b;
				// The yielded value depends only on whether the status computed from the source
				// equals 2.
				yield xx.d0_2.H0(status == 2);
			}
			default -> readBoolean();
		};
	}

	/**
	 * Both arms unbox the same way, so a null value throws NullPointerException.
	 */
	public final Boolean readBoolean() {
		return switch (method) {
			case 2 -> ((Boolean)source.getValue()).booleanValue();
			default -> ((Boolean)source.getValue()).booleanValue();
		};
	}

	/**
	 * Keeps, in order, only the entries whose nested name equals "composable", in a new ArrayList;
	 * an empty input gives an empty list.
	 */
	private List<l5.k_2> readEntries(final List<l5.k_2> entries) {
		return entries.stream()
				.filter(entry -> Intrinsics.areEqual(entry.b.a, "composable"))
				.collect(Collectors.toCollection(ArrayList::new));
	}

}
