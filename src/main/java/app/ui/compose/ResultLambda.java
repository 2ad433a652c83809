/*
 * One-argument lambda that runs its stored Function0 and, depending on kind, searches the returned
 * list, copies a returned offset, returns the result directly, or discards it and returns Unit.
 */
package app.ui.compose;

import checks.Intrinsics;
import core.Unit;
import functions.Function0;
import functions.Function1;
import geometry.OffsetValue;
import lang.Lambda;
import unit.Key;

public final class ResultLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function0 block;

    public ResultLambda(Function0 function0, int i) {
        super(1);
        this.kind = i;
        this.block = function0;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Function0 function0 = this.block;
        switch (i) {
            case 0:
                // Linear scan from index 0 that returns the first match, so for the list [a, b, a]
                // and p1 a it returns 0; no match gives -1.
                IndexedList indexedList = (IndexedList) function0.invoke();
                int size = indexedList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    if (Intrinsics.areEqual(indexedList.get(i2), p1)) {
                        return Integer.valueOf(i2);
                    }
                }
                return -1;
            case 1:
                Key key = (Key) p1;
                // Returns a new OffsetValue carrying the same long as the one the block returns.
                long value = ((OffsetValue) function0.invoke()).value;
                return new OffsetValue(value);
            case 2:
                ((Boolean) p1).booleanValue();
                switch (i) {
                    case 2:
                        function0.invoke();
                        break;
                    default:
                        function0.invoke();
                        break;
                }
                return unit;
            case 3:
                long offset = ((OffsetValue) p1).value;
                function0.invoke();
                return unit;
            case 4:
                ((Boolean) p1).booleanValue();
                switch (i) {
                    case 2:
                        function0.invoke();
                        break;
                    default:
                        function0.invoke();
                        break;
                }
                return unit;
            default:
                // Rejects a null p1 before calling the block, whose result is returned unchanged.
                Intrinsics.checkNotNullParameter(p1, "it");
                return function0.invoke();
        }
    }
}
