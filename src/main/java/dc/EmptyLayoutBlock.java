/*
 * Placement block that places nothing. Its single invocation rejects a null PlacementScope
 * receiver through Kotlin's parameter check and returns Unit. This makes it the layout body for a
 * layout with no children.
 */
package dc;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// dc.EmptyLayoutBlock
// 内部类别：Lambda 表达式

// ======= 类定义 =======
public final class EmptyLayoutBlock extends Lambda implements Function1 {

    /**
     * One shared instance is enough because the block has no fields.
     */
    public static final EmptyLayoutBlock INSTANCE = new EmptyLayoutBlock();

    public EmptyLayoutBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((Placeable.PlacementScope) receiver, "$this$layout");
        return Unit.INSTANCE;
    }
}
