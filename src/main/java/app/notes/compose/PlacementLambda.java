/*
 * Places a single Placeable at the origin when invoked with a PlacementScope, serving as the
 * placement block passed to a layout. kind selects the placement call: place, placeRelative,
 * placeRelativeWithLayer, or an explicit right-to-left mirror for kind 5. invoke forwards every
 * kind to placeContent and returns Unit.
 */
package app.notes.compose;

public final class PlacementLambda extends jvm.Lambda implements functions.Function1 {
    /**
     * Kinds 0, 1, 2, 8, 10, 11, 15 and the default use place; 3, 4, 6, 7, 9, 12, 14 and 16 use
     * placeRelative; 13 uses placeRelativeWithLayer; 5 computes the position itself.
     */
    public final int kind;
    public final layout.Placeable placeable;

    public PlacementLambda(int kind, layout.Placeable placeable) {
        super(1);
        this.kind = kind;
        this.placeable = placeable;
    }

    public final void placeContent(layout.PlacementScope scope) {
        int kind = this.kind;
        layout.Placeable placeable = this.placeable;
        switch (kind) {
            case 0:
                {
                    // getClass() throws NullPointerException for a null scope, so the static place
                    // call, which does not take the scope, still fails early on a null one.
                    scope.getClass();
                    layout.PlacementScope.place(placeable, 0, 0, 0.0F);
                    return;
                }
            case 1:
                {
                    scope.getClass();
                    layout.PlacementScope.place(placeable, 0, 0, 0.0F);
                    return;
                }
            case 2:
                {
                    scope.getClass();
                    layout.PlacementScope.place(placeable, 0, 0, 0.0F);
                    return;
                }
            case 3:
                // placeRelative receives the scope itself, unlike the static place calls.
                layout.PlacementScope.placeRelative(scope, placeable, 0, 0);
                return;
            case 4:
                layout.PlacementScope.placeRelative(scope, placeable, 0, 0);
                return;
            case 5:
                {
                    // Kind 5 starts from a zero origin and adds the placeable's own offset field
                    // to it.
                    long origin = unit.IntOffset.Zero;
                    scope.getClass();
                    // Mirror the position horizontally for right-to-left parents.
                    if (layout.PlacementScope.parentLayoutDirection(scope) != unit.LayoutDirection.Ltr && layout.PlacementScope.parentWidth(scope) != 0) {
                        // The mirrored x is the parent width minus the child width minus the
                        // origin x: in a 300px right-to-left parent, a 100px child gets x = 300 -
                        // 100 - 0 = 200. A parent width of 0 skips mirroring and takes the
                        // left-to-right path.
                        long mirrored = jvm.IntOffsets.pack(layout.PlacementScope.parentWidth(scope) - placeable.width - (int) (origin >> 32), unit.IntOffset.getY(origin));
                        long placeableOffset = placeable.offset;
                        int y = unit.IntOffset.getY(mirrored);
                        // The placeable's offset is added per axis after mirroring, so it is not
                        // itself mirrored: an offset of (5, 0) on a mirrored x of 200 gives x =
                        // 205.
                        placeable.placeAt(jvm.IntOffsets.pack((int) (mirrored >> 32) + (int) (placeableOffset >> 32), unit.IntOffset.getY(placeableOffset) + y), 0.0F, null);
                    } else {
                        long placeableOffset = placeable.offset;
                        int y = unit.IntOffset.getY(origin);
                        // In left-to-right direction, or when the parent width is 0, the child
                        // lands at the zero origin plus its offset.
                        placeable.placeAt(jvm.IntOffsets.pack((int) (origin >> 32) + (int) (placeableOffset >> 32), unit.IntOffset.getY(placeableOffset) + y), 0.0F, null);
                    }
                    return;
                }
            case 6:
                layout.PlacementScope.placeRelative(scope, placeable, 0, 0);
                return;
            case 7:
                layout.PlacementScope.placeRelative(scope, placeable, 0, 0);
                return;
            case 8:
                {
                    scope.getClass();
                    layout.PlacementScope.place(placeable, 0, 0, 0.0F);
                    return;
                }
            case 9:
                layout.PlacementScope.placeRelative(scope, placeable, 0, 0);
                return;
            case 10:
                {
                    scope.getClass();
                    layout.PlacementScope.place(placeable, 0, 0, 0.0F);
                    return;
                }
            case 11:
                {
                    scope.getClass();
                    layout.PlacementScope.place(placeable, 0, 0, 0.0F);
                    return;
                }
            case 12:
                layout.PlacementScope.placeRelative(scope, placeable, 0, 0);
                return;
            case 13:
                // Kind 13 places relative to the scope and with a layer.
                layout.PlacementScope.placeRelativeWithLayer(scope, placeable, 0, 0);
                return;
            case 14:
                layout.PlacementScope.placeRelative(scope, placeable, 0, 0);
                return;
            case 15:
                {
                    scope.getClass();
                    layout.PlacementScope.place(placeable, 0, 0, 0.0F);
                    return;
                }
            case 16:
                layout.PlacementScope.placeRelative(scope, placeable, 0, 0);
                return;
            default:
                // Kinds above 16 check the scope for null with a named parameter instead of using
                // getClass().
                internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                layout.PlacementScope.place(placeable, 0, 0, 0.0F);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        lang.Unit result = lang.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                placeContent((layout.PlacementScope) obj);
                return result;
            case 1:
                placeContent((layout.PlacementScope) obj);
                return result;
            case 2:
                placeContent((layout.PlacementScope) obj);
                return result;
            case 3:
                placeContent((layout.PlacementScope) obj);
                return result;
            case 4:
                placeContent((layout.PlacementScope) obj);
                return result;
            case 5:
                placeContent((layout.PlacementScope) obj);
                return result;
            case 6:
                placeContent((layout.PlacementScope) obj);
                return result;
            case 7:
                placeContent((layout.PlacementScope) obj);
                return result;
            case 8:
                placeContent((layout.PlacementScope) obj);
                return result;
            case 9:
                placeContent((layout.PlacementScope) obj);
                return result;
            case 10:
                placeContent((layout.PlacementScope) obj);
                return result;
            case 11:
                placeContent((layout.PlacementScope) obj);
                return result;
            case 12:
                placeContent((layout.PlacementScope) obj);
                return result;
            case 13:
                placeContent((layout.PlacementScope) obj);
                return result;
            case 14:
                placeContent((layout.PlacementScope) obj);
                return result;
            case 15:
                placeContent((layout.PlacementScope) obj);
                return result;
            case 16:
                placeContent((layout.PlacementScope) obj);
                return result;
            default:
                placeContent((layout.PlacementScope) obj);
                return result;
        }
    }
}
