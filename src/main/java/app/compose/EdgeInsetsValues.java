package app.compose;

/**
 * Immutable insets for four edges; equality compares each edge through x2.f_2.a.
 */
public final class EdgeInsetsValues {
	/** Left inset. */
	public final float left;
	/** Top inset. */
	public final float top;
	/** Right inset. */
	public final float right;
	/** Bottom inset. */
	public final float bottom;

	/**
	 * Creates EdgeInsets with specific edge values.
	 *
	 * @param left   left padding
	 * @param top    top padding
	 * @param right  right padding
	 * @param bottom bottom padding
	 */
	public EdgeInsetsValues(float left, float top, float right, float bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof EdgeInsetsValues)) return false;
		EdgeInsetsValues o = (EdgeInsetsValues) obj;
		return x2.f_2.a(left, o.left)
			&& x2.f_2.a(top, o.top)
			&& x2.f_2.a(right, o.right)
			&& x2.f_2.a(bottom, o.bottom);
	}

	@Override
	public final int hashCode() {
		// Combines the edges in order left, top, right, bottom with multiplier 31; reordering
		// changes the hash.
		int result = Float.floatToIntBits(left) * 31;
		result = s7.b_2.h(top, result, 31);
		result = s7.b_2.h(right, result, 31);
		return Float.floatToIntBits(bottom) + result;
	}
}
