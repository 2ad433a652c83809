/*
 * Shared one-argument callback that casts its argument to MoreInfo, rejects null through
 * Intrinsics.checkNotNullParameter under the name "it", and otherwise returns Unit.
 */
package moreinfo;

import kotlin.jvm.internal.Intrinsics;

import com.velrobex.yunocalendar.revamp.data.model.MoreInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MoreInfoNoOpHandler extends Lambda implements Function1 {
    /**
     * It holds no state, so this single instance is reused.
     */
    public static final MoreInfoNoOpHandler INSTANCE = new MoreInfoNoOpHandler();

    public MoreInfoNoOpHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((MoreInfo)obj, "it");
        return Unit.INSTANCE;
    }

}
