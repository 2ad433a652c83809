/*
 * One class serves two suspend lambdas of two ints, picked by kind. Kind 0 returns a Tuple2 of the
 * ints, and any other kind returns a kotlin Pair of them. The Object invoke unboxes both Numbers
 * and calls the int invoke. That method stores them in I$0 and I$1 of a new instance of the same
 * kind and runs invokeSuspend at once.
 */
package app.calendar4;

import app.calendar.util.Tuple2;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TupleIntFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int I$0;
    public int I$1;
    // Selects which of the two lambdas sharing this class runs
    public final int kind;

    public TupleIntFunction(int kind, Continuation continuation) {
        super(3, continuation);
        this.kind = kind;
    }

    /**
     * Both branches differ only in the kind given to the new instance, which decides the result
     * type later.
     */
    public final Object invoke(int p1, int p2, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                TupleIntFunction tupleIntFunction = new TupleIntFunction(0, completion);
                tupleIntFunction.I$0 = p1;
                tupleIntFunction.I$1 = p2;
                return tupleIntFunction.invokeSuspend(unit);
            }
            default: {
                TupleIntFunction tupleIntFunction = new TupleIntFunction(1, completion);
                tupleIntFunction.I$0 = p1;
                tupleIntFunction.I$1 = p2;
                return tupleIntFunction.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Both branches unbox the same way; a non-Number first or second argument throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return invoke(((Number) p1).intValue(), ((Number) p2).intValue(), (Continuation) p3);
            default:
                return invoke(((Number) p1).intValue(), ((Number) p2).intValue(), (Continuation) p3);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure($result);
                // Example: 4 and 7 give Tuple2(4, 7) here and Pair(4, 7) in the other branch.
                return new Tuple2(new Integer(this.I$0), new Integer(this.I$1));
            }
            default: {
                ResultKt.throwOnFailure($result);
                return new Pair(new Integer(this.I$0), new Integer(this.I$1));
            }
        }
    }
}
