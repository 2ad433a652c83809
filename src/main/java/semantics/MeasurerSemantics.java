package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.DesignInfoProvider;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The semantics block of a ConstraintLayout (kind 18 of its R8 group): it hands the layout's
 * measurer to the tools as the design info provider.
 */
public final class MeasurerSemantics extends Lambda implements Function1 {

    public final Object measurer;

    public final int kind;

    public MeasurerSemantics(Object measurer, int kind) {
        super(1);
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ToolingUtilsKt.setDesignInfoProvider((SemanticsPropertyReceiver) receiver, (DesignInfoProvider) measurer);
        return Unit.INSTANCE;
    }
}
