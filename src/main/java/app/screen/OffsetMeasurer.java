/*
 * A three-argument measuring function. It adds fixed offsets to the requested width and height,
 * limits each against the packed maxSize, and passes both with the verifier to the source's l0
 * call. Both method branches do the same work.
 */
package app.screen;

import bv.Function1;
import bv.Function3;
import cv.Lambda;
import pu.w_2;
import ol.a_2;
import z1.k0_2;

public final class OffsetMeasurer extends Lambda implements Function3 {
	public OffsetMeasurer(f0.x_2 source, long maxSize, int offsetX, int offsetY, int method) {
		super(3);
		this.method = method;
		this.source = source;
		this.maxSize = maxSize;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}

	public final int method;

	/**
	 * This field is declared as f0.x_2, but measure casts it to f0.y_2, so any other source type
	 * fails on the first call.
	 */
	public final f0.x_2 source;

	public final long maxSize;

	public final int offsetX;

	public final int offsetY;

	public final k0_2 measure(final int width, final int height, final Function1 verifier) {
		final w_2 policy = w_2.a;
		return switch (method) {
			case 0 -> {
				// Offsets are added before limiting: a width of 100 with offsetX 16 is limited as
				// 116.
				final int constrainedWidth = a_2.z(width + offsetX, maxSize);
				final int constrainedHeight = a_2.y(height + offsetY, maxSize);
				yield ((f0.y_2)source).l0(constrainedWidth, constrainedHeight, policy, verifier);
			}
			default -> {
				final int constrainedWidth = a_2.z(width + offsetX, maxSize);
				final int constrainedHeight = a_2.y(height + offsetY, maxSize);
				yield ((f0.y_2)source).l0(constrainedWidth, constrainedHeight, policy, verifier);
			}
		};
	}

	@Override
	public final Object invoke(final Object width, final Object height, final Object verifier) {
		return switch (method) {
			case 0 -> measure(((Number)width).intValue(), ((Number)height).intValue(), (Function1)verifier);
			default -> measure(((Number)width).intValue(), ((Number)height).intValue(), (Function1)verifier);
		};
	}

}
