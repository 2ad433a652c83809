/*
 * Measures a list of children in one of two ways chosen by kind. Kind 0 measures every child with
 * the incoming constraints, sizes the layout to the largest child width and the largest child
 * height, stores that size in the ContentTransitionScope held in state, and reports each intrinsic
 * as the largest child intrinsic. Any other kind stacks the children vertically, spacing each one
 * from the previous child's last baseline by the matching Dp in the list held in state, and leaves
 * intrinsics to IntrinsicDefaults. The measured placeables are handed to a placement lambda that
 * positions them.
 */
package app.notes.compose;

import java.util.ArrayList;
import java.util.List;

import runtime.MutableState;

public final class ChildrenMeasurePolicy implements layout.MeasurePolicy {
    /**
     * Selects the behaviour of every method: 0 for the largest-child layout, any other value for
     * the baseline-spaced column.
     */
    public final int kind;
    /**
     * Per-kind payload that measure casts to ContentTransitionScope when kind is 0 and to a List
     * of unit.Dp spacings otherwise, so passing the wrong type fails with ClassCastException only
     * when measure runs.
     */
    public final Object state;

    public ChildrenMeasurePolicy(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * For kind 0, scans the children and keeps the greatest minIntrinsicWidth for the given
     * height; children reporting 40, 70 and 55 give 70. An empty list leaves largest null, so the
     * result is 0.
     */
    @Override
    public final int minIntrinsicWidth(node.IntrinsicScope scope, List list, int height) {
        switch (kind) {
            case 0:
                {
                    boolean empty = list.isEmpty();
                    int fallback = 0;
                    Integer largest;
                    if (empty) {
                        largest = null;
                    } else {
                        // The first child seeds the maximum, so the loop only compares indices 1
                        // through lastIndex inclusive; with a single child the loop is skipped.
                        largest = ((layout.IntrinsicMeasurable) list.get(0)).minIntrinsicWidth(height);
                        int lastIndex = util.Lists.lastIndex(list);
                        int index = 1;
                        if (1 <= lastIndex) {
                            while (true) {
                                Integer candidate = ((layout.IntrinsicMeasurable) list.get(index)).minIntrinsicWidth(height);
                                // Only a strictly greater value replaces the current one, so equal
                                // values keep the earlier child.
                                if (((Comparable) candidate).compareTo((Object) largest) > 0) {
                                    largest = candidate;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    return largest != null ? largest.intValue() : fallback;
                }
            // Other kinds compute no intrinsics here and take the shared defaults, which receive
            // this policy and the same arguments.
            default:
                return unit.IntrinsicDefaults.minIntrinsicWidth(this, scope, list, height);
        }
    }

    /**
     * Same scan as minIntrinsicWidth but over maxIntrinsicWidth, so kind 0 reports the largest
     * preferred child width for the given height, or 0 with no children.
     */
    @Override
    public final int maxIntrinsicWidth(node.IntrinsicScope scope, List list, int height) {
        switch (kind) {
            case 0:
                {
                    boolean empty = list.isEmpty();
                    int fallback = 0;
                    Integer largest;
                    if (empty) {
                        largest = null;
                    } else {
                        largest = ((layout.IntrinsicMeasurable) list.get(0)).maxIntrinsicWidth(height);
                        int lastIndex = util.Lists.lastIndex(list);
                        int index = 1;
                        if (1 <= lastIndex) {
                            while (true) {
                                Integer candidate = ((layout.IntrinsicMeasurable) list.get(index)).maxIntrinsicWidth(height);
                                if (((Comparable) candidate).compareTo((Object) largest) > 0) {
                                    largest = candidate;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    return largest != null ? largest.intValue() : fallback;
                }
            default:
                return unit.IntrinsicDefaults.maxIntrinsicWidth(this, scope, list, height);
        }
    }

    /**
     * Same maximum scan, here over each child's minIntrinsicHeight at the given width; 0 with no
     * children.
     */
    @Override
    public final int minIntrinsicHeight(node.IntrinsicScope scope, List list, int width) {
        switch (kind) {
            case 0:
                {
                    boolean empty = list.isEmpty();
                    int fallback = 0;
                    Integer largest;
                    if (empty) {
                        largest = null;
                    } else {
                        largest = ((layout.IntrinsicMeasurable) list.get(0)).minIntrinsicHeight(width);
                        int lastIndex = util.Lists.lastIndex(list);
                        int index = 1;
                        if (1 <= lastIndex) {
                            while (true) {
                                Integer candidate = ((layout.IntrinsicMeasurable) list.get(index)).minIntrinsicHeight(width);
                                if (((Comparable) candidate).compareTo((Object) largest) > 0) {
                                    largest = candidate;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    return largest != null ? largest.intValue() : fallback;
                }
            default:
                return unit.IntrinsicDefaults.minIntrinsicHeight(this, scope, list, width);
        }
    }

    /**
     * Same maximum scan over maxIntrinsicHeight; for children reporting 12, 30 and 30 the result
     * is 30, taken from the second child.
     */
    @Override
    public final int maxIntrinsicHeight(node.IntrinsicScope scope, List list, int width) {
        switch (kind) {
            case 0:
                {
                    boolean empty = list.isEmpty();
                    int fallback = 0;
                    Integer largest;
                    if (empty) {
                        largest = null;
                    } else {
                        largest = ((layout.IntrinsicMeasurable) list.get(0)).maxIntrinsicHeight(width);
                        int lastIndex = util.Lists.lastIndex(list);
                        int index = 1;
                        if (1 <= lastIndex) {
                            while (true) {
                                Integer candidate = ((layout.IntrinsicMeasurable) list.get(index)).maxIntrinsicHeight(width);
                                if (((Comparable) candidate).compareTo((Object) largest) > 0) {
                                    largest = candidate;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    return largest != null ? largest.intValue() : fallback;
                }
            default:
                return unit.IntrinsicDefaults.maxIntrinsicHeight(this, scope, list, width);
        }
    }

    /**
     * Every child is measured before the layout size is computed, because the size depends on the
     * finished placeables; neither kind reports alignment lines.
     */
    @Override
    public final layout.MeasureResult measure(layout.MeasureScope scope, List list, long constraints) {
        collections.EmptyMap noAlignmentLines = collections.EmptyMap.INSTANCE;
        int kind = this.kind;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    // Children are stacked; the layout takes the widest and the tallest child's size.
                    ArrayList placeables = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Each child gets the unchanged parent constraints, so each may be as
                        // large as the parent allows.
                        placeables.add(((layout.Measurable) list.get(i)).measure(constraints));
                    }
                    // Width and height are searched separately, so they may come from different
                    // children: children of 100x20 and 60x50 give a 100x50 layout.
                    boolean empty = placeables.isEmpty();
                    int heightIndex = 1;
                    Object tallest = null;
                    Object widest;
                    if (empty) {
                        widest = null;
                    } else {
                        widest = placeables.get(0);
                        int maxWidth = ((layout.Placeable) widest).width;
                        int lastIndex = util.Lists.lastIndex(placeables);
                        if (1 <= lastIndex) {
                            int index = 1;
                            while (true) {
                                Object candidate = placeables.get(index);
                                int candidateWidth = ((layout.Placeable) candidate).width;
                                // Strict comparison keeps the first of equally wide children; only
                                // its width is used afterwards.
                                if (maxWidth < candidateWidth) {
                                    widest = candidate;
                                    maxWidth = candidateWidth;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    layout.Placeable widestPlaceable = (layout.Placeable) widest;
                    int width;
                    if (widestPlaceable != null) {
                        width = widestPlaceable.width;
                    } else {
                        // No children gives width 0, and the height search below likewise gives 0.
                        width = 0;
                    }
                    // heightIndex was set to 1 above, so this second scan also starts after the
                    // first element that seeds the maximum.
                    if (!placeables.isEmpty()) {
                        tallest = placeables.get(0);
                        int maxHeight = ((layout.Placeable) tallest).height;
                        int lastIndex = util.Lists.lastIndex(placeables);
                        if (1 <= lastIndex) {
                            while (true) {
                                Object candidate = placeables.get(heightIndex);
                                int candidateHeight = ((layout.Placeable) candidate).height;
                                if (maxHeight < candidateHeight) {
                                    tallest = candidate;
                                    maxHeight = candidateHeight;
                                }
                                if (heightIndex == lastIndex) {
                                    break;
                                }
                                heightIndex++;
                            }
                        }
                    }
                    layout.Placeable tallestPlaceable = (layout.Placeable) tallest;
                    int height;
                    if (tallestPlaceable != null) {
                        height = tallestPlaceable.height;
                    } else {
                        height = 0;
                    }
                    // The measured size is written into the scope's MutableState on every measure
                    // pass, including an empty one that stores 0x0, so readers of measuredSize see
                    // the latest layout size.
                    MutableState measuredSize = ((ContentTransitionScope) state).measuredSize;
                    long packedSize = geometry.IntPairs.packIntPair(width, height);
                    measuredSize.setValue(new unit.SizeValue(packedSize));
                    // ListPlacementLambda receives the placeables in measurement order and
                    // positions them when the layout is placed.
                    return scope.layout(width, height, noAlignmentLines, new ListPlacementLambda(0, placeables));
                }
            default:
                {
                    // Children are placed in a column, each spaced from the previous one's last baseline.
                    internal.Intrinsics.checkNotNullParameter(scope, "$this$Layout");
                    internal.Intrinsics.checkNotNullParameter(list, "measurables");
                    // All children share one constraints value derived from the incoming one by
                    // Constraints.copy.
                    long childConstraints = unit.Constraints.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 3);
                    Iterable iterable = (Iterable) list;
                    // The list is pre-sized from the measurables collection, with 10 passed as the
                    // fallback capacity.
                    ArrayList placeables = new ArrayList<>(collections.CollectionSizes.collectionSizeOrDefault(iterable, 10));
                    for (layout.Measurable measurable : (Iterable<layout.Measurable>) iterable) {
                        placeables.add(measurable.measure(childConstraints));
                    }
                    // The column is as wide as its widest child, or 0 when there are none.
                    int width = 0;
                    for (layout.Placeable placeable : (ArrayList<layout.Placeable>) placeables) {
                        width = Math.max(width, placeable.width);
                    }
                    int size = placeables.size();
                    // Integer slots start out null, so each is set to 0 before the loop below
                    // overwrites it with the real offset.
                    Integer[] offsets = new Integer[size];
                    for (int index = 0; index < size; index++) {
                        offsets[index] = 0;
                    }
                    // One spacing per child, read by the same index, so the list needs at least as
                    // many entries as there are children, or get throws IndexOutOfBoundsException.
                    List spacings = (List) state;
                    int count = placeables.size();
                    int totalHeight = 0;
                    int next;
                    for (int index = 0; index < count; index = next) {
                        next = index + 1;
                        layout.Placeable placeable = (layout.Placeable) placeables.get(index);
                        int previousDescent;
                        // The previous child's descent is the part below its last baseline, its
                        // height minus LastBaseline; the first child has no predecessor, so its
                        // spacing is measured from the top of the layout.
                        if (index > 0) {
                            int previous = index - 1;
                            previousDescent = ((layout.Placeable) placeables.get(previous)).height - ((layout.Placeable) placeables.get(previous)).get(layout.Baselines.LastBaseline);
                        } else {
                            previousDescent = 0;
                        }
                        // The spacing is the distance from the previous last baseline to this
                        // child's first baseline, so the part already covered by both children is
                        // subtracted: with 20px spacing, a previous child of height 20 with last
                        // baseline 16, and a first baseline of 12, the gap is 20 - 12 - 4 = 4.
                        // Negative results clamp to 0, so a child never starts above the previous
                        // one's bottom.
                        int gap = Math.max(0, scope.roundToPx(((unit.Dp) spacings.get(index)).value) - placeable.get(layout.Baselines.FirstBaseline) - previousDescent);
                        // The child's top sits after everything placed so far plus its gap, and
                        // the running total then advances past the child, so after the loop it
                        // equals the whole column height.
                        offsets[index] = gap + totalHeight;
                        totalHeight += gap + placeable.height;
                    }
                    // StackedPlacementLambda gets placeables and offsets with matching indices;
                    // the column reports its width and the accumulated height.
                    return scope.layout(width, totalHeight, noAlignmentLines, new placement.StackedPlacementLambda(placeables, offsets));
                }
        }
    }
}
