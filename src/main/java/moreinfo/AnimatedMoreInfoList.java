package moreinfo;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velrobex.yunocalendar.revamp.data.model.MoreInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import u0.f2_2;
import androidx.compose.runtime.CompositionLocalMap;

import ui.CoroutineLauncher;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Body of an AnimatedVisibility block that lays out the child items of one entry in a column.
 */
public final class AnimatedMoreInfoList extends Lambda implements Function3 {
    public final MoreInfo info;
    public final int index;
    public final String title;
    public final Function2 itemContent;
    public final int flags;
    public AnimatedMoreInfoList(MoreInfo info, int index, String title, Function2 itemContent, int flags) {
        super(3);
        this.info = info;
        this.index = index;
        this.title = title;
        this.itemContent = itemContent;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((java.lang.Number)obj3).intValue());
        return Unit.INSTANCE;
    }
    /**
     * The begin and end calls on the composer must stay paired in this order, or the composition's
     * group structure falls out of step.
     */
    public void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Modifier modifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.SizeKt.fillMaxWidth$default(androidx.compose.ui.Modifier.Companion, 0f, 1, null));
        String str = this.title;
        Function2 function2 = this.itemContent;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        b2.g_2.a0_3.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        c1.c_2 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
        boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        // The node can only be emitted into the expected applier type; any other applier ends here
        // with an exception.
        if (!validApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a new layout node is created; on recomposition the existing one is
        // reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        z7.b_2.L(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        z7.b_2.L(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        u0.h_2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written on insert, or when the stored value no longer equals the current
        // one.
        if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            s7.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        s7.b_2.v(0, materializer, new f2_2(composerImpl), composerImpl, 2058660585, 2122235355);
        Iterable list = info.getList();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "item.list");
        for (Object obj : list) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((MoreInfo) obj, "it");
            // Child items are shown one level deeper.
            CoroutineLauncher.MoreInfoItem((MoreInfo) obj, index + 1, false, str, null, function2, composerImpl, (flags << 3 & 7168) | 8 | (flags << 6 & 458752), 20);
        }
        s7.b_2.B(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
    }
}
