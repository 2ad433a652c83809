package compose.layout;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import dc.r_2;

import app.common.z0_2;

/**
 * One renderer serves two sources. Kind 0 holds an r_2 and calls f; kind 1 holds a ParamsHolder
 * and calls g. All arguments are stored unchanged.
 */
public final class ComposeLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Modifier modifier;
    public final int pageCount;
    public final Function1 indexMapping;
    public final long activeColor;
    public final long inactiveColor;
    public final float leftPadding;
    public final float rightPadding;
    public final float bottomPadding;
    public final Shape shape;
    public final int spacing;
    public final int extra;

    public ComposeLambda(r_2 pagerState, Modifier modifier, int i, Function1 function1, long j, long j2, float f, float f2, float f3, Shape shape, int i2, int i3) {
        super(2);
        this.kind = 0;
        this.target = pagerState;
        this.modifier = modifier;
        this.pageCount = i;
        this.indexMapping = function1;
        this.activeColor = j;
        this.inactiveColor = j2;
        this.leftPadding = f;
        this.rightPadding = f2;
        this.bottomPadding = f3;
        this.shape = shape;
        this.spacing = i2;
        this.extra = i3;
    }

    /**
     * The parameter order differs from the other constructor: pageCount comes before modifier
     * here.
     */
    public ComposeLambda(ParamsHolder paramsHolder, int i, Modifier modifier, Function1 function1, long j, long j2, float f, float f2, float f3, Shape shape, int i2, int i3) {
        super(2);
        this.kind = 1;
        this.target = paramsHolder;
        this.pageCount = i;
        this.modifier = modifier;
        this.indexMapping = function1;
        this.activeColor = j;
        this.inactiveColor = j2;
        this.leftPadding = f;
        this.rightPadding = f2;
        this.bottomPadding = f3;
        this.shape = shape;
        this.spacing = i2;
        this.extra = i3;
    }

    /**
     * target is cast according to kind, so a target of the other type throws ClassCastException.
     * extra is passed through as the last argument.
     */
    public final void renderContent(Composer composer, int changed) {
        int flags = extra;
        switch (kind) {
            case 0:
                // spacing | 1 always sets the lowest bit before h0, whatever the caller passed.
                Intrinsics.f((r_2) target, modifier, pageCount, indexMapping, activeColor, inactiveColor, leftPadding, rightPadding, bottomPadding, shape, composer, RecomposeScopeImplKt.updateChangedFlags(spacing | 1), flags);
                return;
            default:
                Intrinsics.g((ParamsHolder) target, pageCount, modifier, indexMapping, activeColor, inactiveColor, leftPadding, rightPadding, bottomPadding, shape, composer, RecomposeScopeImplKt.updateChangedFlags(spacing | 1), flags);
                return;
        }
    }

    /**
     * obj must be a Composer and obj2 a Number, or the casts throw. Both kinds render and then
     * return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit2;
        switch (kind) {
            case 0:
                unit2 = Unit.INSTANCE;
                renderContent((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                unit2 = Unit.INSTANCE;
                renderContent((Composer) obj, ((Number) obj2).intValue());
        }
        return unit2;
    }
}
