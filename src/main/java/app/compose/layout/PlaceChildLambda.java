/*
 * Placement step created by FillSizeModifier. It hands the space left around the child and the
 * layout direction to the owner's content callback, then places the child at the returned x2.j_2
 * offset.
 */
package app.compose.layout;

import app.ui.compose2.ComposableLambdas;

public final class PlaceChildLambda extends cv.m_2 implements bv.k_2 {
    public final FillSizeModifier owner;
    public final int totalWidth;
    public final z1.x0_2 placeable;
    public final int totalHeight;
    public final z1.l0_2 scope;

    public PlaceChildLambda(FillSizeModifier modifier, int width, z1.x0_2 placeable, int height, z1.l0_2 scope) {
        super(1);
        this.owner = modifier;
        this.totalWidth = width;
        this.placeable = placeable;
        this.totalHeight = height;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver) {
        z1.w0_2 place = (z1.w0_2) receiver;
        // content is read from the owner on each invocation, so a callback assigned after
        // measuring is the one used.
        bv.n_2 alignmentCallback = this.owner.content;
        z1.x0_2 placeable = this.placeable;
        // free space left around the child, passed to the alignment callback
        long freeSpace = ComposableLambdas.packIntSize(this.totalWidth - placeable.a, this.totalHeight - placeable.b);
        z1.w0_2.f(place, placeable,
                ((x2.j_2) alignmentCallback.invoke(new x2.l_2(freeSpace), this.scope.getLayoutDirection())).a);
        return ou.v_2.a;
    }
}
