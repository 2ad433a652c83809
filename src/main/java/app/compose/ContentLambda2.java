/*
 * Wraps a two-argument composable callback, stored as content, so it fits where a Function2 of
 * composer and change flags is expected. Variant 0 hands content and the flags to n3_2.d. Any
 * other variant may skip, and otherwise calls content directly.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda2 extends Lambda implements Function2 {
	public final int variant;
	public final Function2 content;
	public final int flags;

	public ContentLambda2(Function2 content, int flags, int variant) {
		super(2);
		this.variant = variant;
		this.content = content;
		this.flags = flags;
	}

	public final void render(Composer composer, int changed) {
		int resolvedChanged;
		Function2 function2;
		switch (this.variant) {
			case 0:
				function2 = this.content;
				resolvedChanged = this.flags;
				// The stored flags, not the incoming changed value, are ORed with 1 and passed
				// through sg.z0_2.h0.
				n3_2.d(function2, composer, sg.z0_2.h0(resolvedChanged | 1));
				return;
			default:
				resolvedChanged = this.flags;
				function2 = this.content;
				// Skips when the inputs are unchanged and the composer allows it.
				if ((changed & 11 ^ 2) == 0) {
					ComposerImpl impl = (ComposerImpl) composer;
					if (impl.getSkipping()) {
						impl.skipToGroupEnd();
						return;
					}
				}
				// The stored flags are shifted right by three and masked with 14; for example,
				// flags 0x70 give 14 and flags 16 give 2.
				function2.invoke(composer, (resolvedChanged >> 3) & 14);
				return;
		}
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Unit unit = Unit.INSTANCE;
		switch (this.variant) {
			case 0:
				render((Composer) p1, ((Number) p2).intValue());
				return unit;
			default:
				render((Composer) p1, ((Number) p2).intValue());
				return unit;
		}
	}
}
