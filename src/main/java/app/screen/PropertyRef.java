/*
 * A property reference picked by the code. Code 2 describes the classSimpleName getter in
 * DebugStringsKt and passes flag 1. Any other code describes the value getter of State and passes
 * 0. The code is kept in arity.
 */
package app.screen;

import androidx.compose.runtime.State;

public final class PropertyRef extends kotlin.jvm.internal.PropertyReference0Impl {
	public PropertyRef(Object receiver, int method) {
		super(receiver, getContainer(method), getName(method), getSignature(method), method == 2 ? 1 : 0);
		arity = method;
	}

	public final int arity;

	private static Class<?> getContainer(final int method) {
		return switch (method) {
			case 2 -> kotlinx.coroutines.DebugStringsKt.class;
			default -> State.class;
		};
	}

	private static String getName(final int method) {
		return switch (method) {
			case 2 -> "classSimpleName";
			default -> "value";
		};
	}

	private static String getSignature(final int method) {
		return switch (method) {
			case 2 -> "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;";
			default -> "getValue()Ljava/lang/Object;";
		};
	}

}
