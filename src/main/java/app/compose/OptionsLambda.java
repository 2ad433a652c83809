/*
 * Adapts one of three p2_2 composables to a Function2 of composer and change flags. Variant 0
 * calls p2_2.a, variant 1 calls p2_2.c and any other value calls p2_2.b. Each call gets the same
 * stored arguments in the same order, with the stored flags ORed with 1.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class OptionsLambda extends Lambda implements Function2 {
	public final Function2 content;
	public final Function3 action;
	public final Function2 navigation;
	public final Function2 floating;
	public final d0.o1_2 state;
	public final Function2 overlay;
	public final int dialogState;
	public final int changed;
	public final boolean enabled;
	public final int variant;

	public OptionsLambda(boolean enabled, int mode, Function2 content, Function3 action, Function2 navigation, Function2 floating, d0.o1_2 panelState, Function2 dialog, int changed, int variant) {
		super(2);
		this.variant = variant;
		this.enabled = enabled;
		// The mode argument lands in the field named changed, and the changed argument lands in
		// dialogState; only dialogState feeds the final flags of the p2_2 calls.
		this.changed = mode;
		this.content = content;
		this.action = action;
		this.navigation = navigation;
		this.floating = floating;
		this.state = panelState;
		this.overlay = dialog;
		this.dialogState = changed;
	}

	public final void render(Composer composer, int changed) {
		int resolvedChanged;
		switch (this.variant) {
			case 0:
				resolvedChanged = this.dialogState;
				p2_2.a(this.enabled, this.changed, this.content, this.action, this.navigation, this.floating, this.state, this.overlay, composer, sg.z0_2.h0(resolvedChanged | 1));
				return;
			case 1:
				resolvedChanged = this.dialogState;
				p2_2.c(this.enabled, this.changed, this.content, this.action, this.navigation, this.floating, this.state, this.overlay, composer, sg.z0_2.h0(resolvedChanged | 1));
				return;
			default:
				resolvedChanged = this.dialogState;
				p2_2.b(this.enabled, this.changed, this.content, this.action, this.navigation, this.floating, this.state, this.overlay, composer, sg.z0_2.h0(resolvedChanged | 1));
				return;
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
