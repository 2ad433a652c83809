/*
 * Frame for a suspending call into o1_2.a; on resumption it stores the result, sets the sign bit
 * of label and calls owner.a(null, this) again.
 */
package app.compose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
	public final o1_2 owner;

	public int label;
	public o1_2 sourceState;
	public c0.l_2 session;
	public Object result;

	public ResumeContinuation(o1_2 owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Marks the call as resumed after suspension.
		label |= Integer.MIN_VALUE;
		return owner.a(null, this);
	}
}
