/*
 * Adapts three small composable layouts to a Function2 of composer and change flags, chosen by
 * variant. Variant 0 builds an e0_2 colour set and remembers a state object, then calls iv.d_2.b
 * with a k3_2 wrapper around the title string. Variant 1 passes the m style read from b7_2.a and a
 * g0_2 wrapper to zn.o_2.q. Any other value calls o6_2.b directly.
 */
package app.compose;

import androidx.compose.material3.b7_2;
import androidx.compose.material3.o6_2;
import androidx.compose.material3.z6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScreenLambda extends Lambda implements Function2 {
	public final int variant;
	public final long color;
	/**
	 * Variant 1 expects a d0.y0_2 here and a Function3 in title; other non-zero variants expect an
	 * i2.d0_2 and a Function2; variant 0 expects a String title. A mismatch throws
	 * ClassCastException at the cast.
	 */
	public final Object payload;
	public final Object title;

	public ScreenLambda(int variant, long color, Object payload, Object title) {
		super(2);
		this.variant = variant;
		this.color = color;
		this.payload = payload;
		this.title = title;
	}

	public final void render(Composer composer, int changed) {
		switch (this.variant) {
			case 0: {
				if ((changed & 11) == 2) {
					ComposerImpl impl = (ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				d0.z0_2 padding = w_2.a;
				long primary = this.color;
				ComposerImpl impl = (ComposerImpl) composer;
				impl.startReplaceableGroup(182742216);
				long baseColor = m1.s_2.h;
				long fadedColor = m1.s_2.b(((z_2) impl.consume(a0_2.a)).a(), j6.j0_2.Y(impl, 6));
				// baseColor fills the first and third slots, color the second and the derived
				// faded colour the fourth.
				e0_2 colors = new e0_2(baseColor, primary, baseColor, fadedColor);
				impl.t(false);
				c7.c_2.x(this.payload);
				a3_2 onClick = new a3_2(1);
				String label = (String) this.title;
				c1.c_2 contentLambda = xx.d0_2.b0(
					composer,
					-929149933,
					new k3_2(label)
				);
				impl.startReplaceableGroup(288797557);
				g1.k_2 modifier = g1.k_2.a;
				impl.startReplaceableGroup(-492369756);
				Object remembered = impl.rememberedValue();
				// Created on first composition only.
				Object state = remembered == sm.z_2.d ? e8.a_2.d(impl) : remembered;
				impl.t(false);
				iv.d_2.b(
					onClick,
					modifier,
					true,
					(c0.n_2) state,
					null,
					((r2_2) impl.consume(s2_2.a)).a,
					null,
					colors,
					w_2.d,
					contentLambda,
					impl,
					805306368,
					0
				);
				impl.t(false);
				return;
			}
			case 1: {
				// This branch and the default mask with 3, while branch 0 masks with 11; for
				// example, changed 10 gives 10 under 11, so branch 0 renders, but gives 2 under 3,
				// so these branches may skip.
				if ((changed & 3) == 2) {
					ComposerImpl impl = (ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				long surfaceColor = this.color;
				u0.h3_2 typographyLocal = b7_2.a;
				i2.d0_2 textStyle = ((z6_2) ((ComposerImpl) composer).consume(typographyLocal)).m;
				d0.y0_2 scope = (d0.y0_2) this.payload;
				Function3 action = (Function3) this.title;
				zn.o_2.q(
					surfaceColor,
					textStyle,
					xx.d0_2.b0(
						composer,
						1327513942,
						new androidx.compose.material3.g0_2(1, scope, action)
					),
					composer,
					384
				);
				return;
			}
			default: {
				if ((changed & 3) == 2) {
					ComposerImpl impl = (ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				// Passes payload as the i2.d0_2 style and title as the content, with zero for both
				// trailing int arguments.
				o6_2.b(this.color, (i2.d0_2) this.payload, (Function2) this.title, composer, 0, 0);
				return;
			}
		}
	}

	@Override
	public final Object invoke(Object composer, Object p2) {
		Unit unit = Unit.INSTANCE;
		switch (this.variant) {
			case 0:
				render((Composer) composer, ((Number) p2).intValue());
				return unit;
			case 1:
				render((Composer) composer, ((Number) p2).intValue());
				return unit;
			default:
				render((Composer) composer, ((Number) p2).intValue());
				return unit;
		}
	}
}
