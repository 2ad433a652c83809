package moreinfo;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import compose.interop.Updaters;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velrobex.yunocalendar.revamp.data.model.MoreInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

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
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Modifier modifier = SizeKt.fillMaxWidth(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F);
        String str = this.title;
        Function2 function2 = this.itemContent;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        // The node can only be emitted into the expected applier type; any other applier ends here
        // with an exception.
        if (!validApplier) {
            ComposablesKt.invalidApplier();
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
        z7.b_2.L(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        z7.b_2.L(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written on insert, or when the stored value no longer equals the current
        // one.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            s7.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        s7.b_2.v(0, materializer, Updaters.skippable(composerImpl), composerImpl, 2058660585, 2122235355);
        Iterable list = info.getList();
        Intrinsics.checkNotNullExpressionValue(list, "item.list");
        for (Object obj : list) {
            Intrinsics.checkNotNullExpressionValue((MoreInfo) obj, "it");
            // Child items are shown one level deeper.
            CoroutineLauncher.MoreInfoItem((MoreInfo) obj, index + 1, false, str, null, function2, composerImpl, (flags << 3 & 7168) | 8 | (flags << 6 & 458752), 20);
        }
        s7.b_2.B(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
    }
}
