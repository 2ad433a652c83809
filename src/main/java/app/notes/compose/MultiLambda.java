/*
 * Bundles two-argument callbacks into one class keyed by id, and invoke switches on that id. The
 * static instances cover ids 0 to 23. Ids 0 to 3 compute small values: a spring spec, a state
 * test, a scroll value and a start offset. Ids 4 to 19 pass an IntrinsicMeasurable and a size to
 * measure, which runs one min or max intrinsic width or height query. Ids 20 to 23 turn a scroll
 * state into a list, or into a map for id 21. Any other id treats its arguments as a composer and
 * flags and runs content, which draws nothing. An instance holds no state beyond its id.
 */
package app.notes.compose;

import java.util.Map;

import common.ComposableLambdas;
import core.VisibilityThresholdsKt;
import gestures.Orientation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.IntrinsicMeasurable;
import lazylayout.LazySaveableStateHolder;
import lazylist.LazyListState;
import lists.Lists;
import pager.PagerState;
import runtime.Composer;
import runtime.ComposerImpl;
import scrolling.ScrollState;
import specs.AnimationSpecs;
import textfield.TextFieldScrollerPosition;
import unit.IntSize;
import unit.LayoutDirection;
import util.ViewModelScopes;

public final class MultiLambda extends Lambda implements Function2 {

    public final int id;

    /**
     * Always returns a spring spec built from 400f, 1 and an IntSize packed from (1, 1), whatever
     * sizes it is given.
     */
    public static final MultiLambda intSizeSpring = new MultiLambda(0);

    /**
     * True only when both states are the same object and that object is StateHolder.PostExit.
     */
    public static final MultiLambda isPostExit = new MultiLambda(1);

    /**
     * Returns the current value of the ScrollState in the second argument, boxed.
     */
    public static final MultiLambda saveScrollState = new MultiLambda(2);

    public static final MultiLambda startOffset = new MultiLambda(3);

    /**
     * Ids 4 to 19 all go through measure. Each name's Width or Height, Main or Cross pairs it with
     * the query chosen there; for example, horizontalMaxHeightMain uses maxIntrinsicHeight.
     */
    public static final MultiLambda horizontalMaxHeightMain = new MultiLambda(4);

    public static final MultiLambda horizontalMaxHeightCross = new MultiLambda(5);

    public static final MultiLambda horizontalMaxWidthMain = new MultiLambda(6);

    public static final MultiLambda horizontalMaxWidthCross = new MultiLambda(7);

    public static final MultiLambda horizontalMinHeightMain = new MultiLambda(8);

    public static final MultiLambda horizontalMinHeightCross = new MultiLambda(9);

    public static final MultiLambda horizontalMinWidthMain = new MultiLambda(10);

    public static final MultiLambda horizontalMinWidthCross = new MultiLambda(11);

    public static final MultiLambda verticalMaxHeightMain = new MultiLambda(12);

    public static final MultiLambda verticalMaxHeightCross = new MultiLambda(13);

    public static final MultiLambda verticalMaxWidthMain = new MultiLambda(14);

    public static final MultiLambda verticalMaxWidthCross = new MultiLambda(15);

    public static final MultiLambda verticalMinHeightMain = new MultiLambda(16);

    public static final MultiLambda verticalMinHeightCross = new MultiLambda(17);

    public static final MultiLambda verticalMinWidthMain = new MultiLambda(18);

    public static final MultiLambda verticalMinWidthCross = new MultiLambda(19);

    /**
     * Returns a two-element list: the first visible item index, then the scroll offset.
     */
    public static final MultiLambda saveLazyListState = new MultiLambda(20);

    /**
     * Returns the holder's saved map, or null when that map is empty.
     */
    public static final MultiLambda saveHolderState = new MultiLambda(21);

    /**
     * Returns a three-element list: the current page, the page offset and the page count.
     */
    public static final MultiLambda savePagerState = new MultiLambda(22);

    /**
     * Returns a two-element list: the scroll offset, then whether the orientation is Vertical.
     */
    public static final MultiLambda saveScrollerPosition = new MultiLambda(23);

    public MultiLambda(int i) {
        super(2);
        this.id = i;
    }

    /**
     * i is passed unchanged as the argument of the intrinsic query. The default branch covers id
     * 19 and any other id, and always uses maxIntrinsicHeight.
     */
    public final Integer measure(IntrinsicMeasurable measurable, int i) {
        switch (this.id) {
            case 4:
                return Integer.valueOf(measurable.maxIntrinsicHeight(i));
            case 5:
                return Integer.valueOf(measurable.maxIntrinsicWidth(i));
            case 6:
                return Integer.valueOf(measurable.maxIntrinsicWidth(i));
            case 7:
                return Integer.valueOf(measurable.maxIntrinsicHeight(i));
            case 8:
                return Integer.valueOf(measurable.minIntrinsicHeight(i));
            case 9:
                return Integer.valueOf(measurable.maxIntrinsicWidth(i));
            case 10:
                return Integer.valueOf(measurable.minIntrinsicWidth(i));
            case 11:
                return Integer.valueOf(measurable.maxIntrinsicHeight(i));
            case 12:
                return Integer.valueOf(measurable.maxIntrinsicHeight(i));
            case 13:
                return Integer.valueOf(measurable.maxIntrinsicWidth(i));
            case 14:
                return Integer.valueOf(measurable.maxIntrinsicWidth(i));
            case 15:
                return Integer.valueOf(measurable.maxIntrinsicHeight(i));
            case 16:
                return Integer.valueOf(measurable.minIntrinsicHeight(i));
            case 17:
                return Integer.valueOf(measurable.maxIntrinsicWidth(i));
            case 18:
                return Integer.valueOf(measurable.minIntrinsicWidth(i));
            default:
                return Integer.valueOf(measurable.maxIntrinsicHeight(i));
        }
    }

    // Empty composable body: only skips the group when nothing changed
    public final void content(Composer composer, int i) {
        // Every id takes the same branch. The group is skipped only when (i & 11) == 2 and the
        // composer is skipping; otherwise nothing is emitted at all.
        switch (this.id) {
            case 24:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                break;
            case 25:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                break;
            case 26:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                break;
            case 27:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                break;
            case 28:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                break;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                long fromSize = ((IntSize) obj).packedValue;
                long toSize = ((IntSize) obj2).packedValue;
                Map map = VisibilityThresholdsKt.visibilityThresholdMap;
                // fromSize, toSize and map are read, but the spec returned is built only from
                // constants.
                return AnimationSpecs.spring(400.0F, 1, new IntSize(ComposableLambdas.packInts(1, 1)));
            case 1:
                StateHolder initialState = (StateHolder) obj;
                StateHolder targetState = (StateHolder) obj2;
                return Boolean.valueOf(initialState == targetState && targetState == StateHolder.PostExit);
            case 2:
                return Integer.valueOf(((ScrollState) obj2).getValue());
            // For 10 of free space, Ltr gives (1 + -1) * 5 = 0 and Rtl gives (1 + 1) * 5 = 10. An
            // odd value such as 7 gives (1 + 1) * 3.5 = 7 before rounding.
            case 3:
                // Start alignment: no offset in Ltr, the whole free space in Rtl
                return Integer.valueOf(ViewModelScopes.roundToInt((1 + ((LayoutDirection) obj2 != LayoutDirection.Ltr ? -1.0F * -1 : -1.0F)) * ((((Number) obj).intValue() + 0) / 2.0F)));
            case 4:
                return measure((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 5:
                return measure((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 6:
                return measure((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 7:
                return measure((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 8:
                return measure((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 9:
                return measure((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 10:
                return measure((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 11:
                return measure((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 12:
                return measure((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 13:
                return measure((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 14:
                return measure((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 15:
                return measure((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 16:
                return measure((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 17:
                return measure((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 18:
                return measure((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 19:
                return measure((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 20:
                LazyListState listState = (LazyListState) obj2;
                // The offset comes from scrollOffsetState inside scrollPosition rather than from a
                // getter on the list state.
                return Lists.listOf(new Integer[]{listState.getFirstVisibleItemIndex(), listState.scrollPosition.scrollOffsetState.getIntValue()});
            case 21:
                Map savedMap = ((LazySaveableStateHolder) obj2).performSave();
                // An empty save result becomes null, so callers receive either a non-empty map or
                // null.
                if (savedMap.isEmpty()) {
                    savedMap = null;
                }
                return savedMap;
            case 22:
                PagerState pagerState = (PagerState) obj2;
                return Lists.listOf(pagerState.getCurrentPage(), pagerState.getCurrentPageOffset(), pagerState.getPageCount());
            case 23:
                TextFieldScrollerPosition position = (TextFieldScrollerPosition) obj2;
                // The orientation is read from orientationState and reduced to a boolean for the
                // list.
                return Lists.listOf(position.getOffset(), (Orientation) position.orientationState.getValue() == Orientation.Vertical);
            case 24:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
            case 25:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
            case 26:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
            case 27:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
            case 28:
                content((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                // Ids not listed above, including ids 29 and higher, also run content and return
                // Unit.
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
        return unit;
    }
}
