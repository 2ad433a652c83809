package app.compose;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Unit;

public final class ContentLambda extends Lambda implements Function2 {
    public final int tag;
    public final Object first;
    public final Object second;

    public ContentLambda(int tag, Object first, Object second) {
        super(2);
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 1 lays out an optional leading slot and a required content slot in a padded row. Tag 2
     * calls a three-argument slot with a null first argument. The default branch always throws
     * after its checks.
     */
    public final void render(Composer composer, int i) {
        Integer zero = 0;
        int tag = this.tag;
        Object first = this.first;
        Object second = this.second;
        switch (tag) {
            case 1: {
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                Function2 function2 = (Function2) first;
                // Without a leading slot the row starts at the edge padding instead of the icon gap.
                float startPadding = function2 == null ? RowSpacing.edgePadding : RowSpacing.iconGap;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.u(Modifier.Companion, startPadding, 0.0F, RowSpacing.edgePadding, 0.0F, 10);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Function2 function22 = (Function2) second;

                ComposerImpl composerImpl2 = (ComposerImpl) composer;

                // The start and end group calls below must stay balanced; the four closing t()
                // calls at the end pair with these opens and with the node start.
                composerImpl2.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl2, 0);
                composerImpl2.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();

                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 materialized = LayoutKt.modifierMaterializerOf(paddedModifier);

                // The node can only be emitted into a compatible applier; otherwise the helper
                // call fails before anything is inserted.
                if (!(composerImpl2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                // While inserting, a new node is created from the factory; otherwise the existing
                // node is reused.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                }
                else {
                    composerImpl2.useNode();
                }
                z7.b_2.L(composerImpl2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                z7.b_2.L(composerImpl2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is rewritten only on insert or when it differs from the stored
                // value, which avoids needless writes on recomposition.
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                    s7.b_2.w(keyHash, composerImpl2, keyHash, keyHashSetter);
                }
                s7.b_2.A(composerImpl2, materialized, composerImpl2, zero, 2058660585);
                composerImpl2.startReplaceableGroup(-1435223698);
                // The spacer follows the leading slot only when that slot exists, matching the
                // start padding chosen above.
                if (function2 != null) {
                    function2.invoke(composerImpl2, zero);

                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.o(Modifier.Companion, RowSpacing.iconGap), composerImpl2, 0);

                }

                composerImpl2.endReplaceableGroup();

                // The content slot is required; a null second argument throws here.
                function22.invoke(composerImpl2, zero);
                composerImpl2.endReplaceableGroup();
                composerImpl2.endNode();
                composerImpl2.endReplaceableGroup();
                composerImpl2.endReplaceableGroup();
                break;
            }
            case 2: {
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                Function3 function3 = (Function3) first;
                ((k7.b_2) second).getClass();

                function3.invoke(null, composer, zero);

                break;
            }
            default: {
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                c7.c_2.x(second);
                Intrinsics.checkNotNull(null);
                throw null;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        unit = Unit.INSTANCE;
        switch (tag) {
            // Tag 0 writes both floats into the holder's state and also keeps the first value in
            // the shared float reference so the caller can read it back.
            case 0: {
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                TwoValueState state = ((TwoValueHolder) first).state;

                state.firstValue.i(floatValue);
                state.secondValue.i(floatValue2);
                cv.v_2 floatRef = (cv.v_2) second;
                floatRef.a = floatValue;
                return unit;
            }
            case 1: {
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 2: {
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
