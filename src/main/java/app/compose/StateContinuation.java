/*
 * Frame for a suspending call into o1_2.b; on resumption it records the result, sets the sign bit
 * of label and re-enters owner.b with itself.
 */
package app.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
	public final o1_2 owner;

	public int label;
	public o1_2 sourceState;
	public Object result;

	public StateContinuation(o1_2 owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Marks the call as resumed after suspension.
		label |= Integer.MIN_VALUE;
		return owner.b(this);
	}
}
