/*
 * NestedScrollHandler that gives fixed answers. getSpacing always returns a zero offset,
 * createSize always returns zero velocity, and postFling wraps the available velocity unchanged.
 * selectSize passes the available offset through only when source is 2 and returns zero for every
 * other source.
 */
package dc;

import l1.OffsetValue;

import su.Continuation;

import v1.NestedScrollHandler;

import x2.VelocityValue;

// dc.PagerSpecs
// 内部类别：普通独立类

// ======= 类定义 =======
public final class PagerSpecs implements NestedScrollHandler {

    /**
     * Has no fields, so one shared instance serves every caller.
     */
    public static final PagerSpecs INSTANCE = new PagerSpecs();

    @Override
    public final long getSpacing(int source, long available) {
        return OffsetValue.ZERO;
    }

    @Override
    public final Object postFling(long consumed, long available, Continuation continuation) {
        return new VelocityValue(available);
    }

    @Override
    public final long selectSize(int source, long consumed, long available) {
        if (source == 2) {
        } else {
            int flags = OffsetValue.FLAGS;
            available = OffsetValue.ZERO;
        }

        return available;
    }

    @Override
    public final Object createSize(long available, Continuation continuation) {
        long zero = VelocityValue.ZERO;
        return new VelocityValue(zero);
    }
}
