/*
 * Placement step for the pager. For each measured child it finds the page that child shows and
 * writes the child's size into the layout slot holding that page. It then places the child at its
 * aligned position, shifted by the child's distance in pages from the current scroll position. The
 * base page comes from the state's slot at currentIndex, and the fractional part comes from
 * getPageOffset. placeables and measurables are read in step by index, so they must have the same
 * order and length.
 */
package dc;

import java.util.ArrayList;
import java.util.List;

import bn.Intrinsics;

import bv.Function1;

import cv.Lambda;

import g1.BiasVerticalAlignment;
import g1.HorizontalAlignment;
import g1.VerticalAlignment;

import jv.ViewModelScopes;

import ou.Unit;

import x2.LayoutDirection;

import yj.BindingAdapters;

import z1.IntrinsicMeasurable;
import z1.Measurable;
import z1.MeasureScope;
import z1.Placeable;
import z1.PlacementScope;

// dc.PagerLayoutBlock
// 内部类别：Lambda 表达式

// ======= 类定义 =======
public final class PagerLayoutBlock extends Lambda implements Function1 {

    public final PagerState state;

    public final MeasureScope measureScope;

    public final float spacing;

    public final List placeables;

    public final List measurables;

    public final HorizontalAlignment horizontalAlignment;

    public final int layoutWidth;

    public final VerticalAlignment verticalAlignment;

    public final int layoutHeight;

    public final boolean vertical;

    public final boolean reverseLayout;

    public PagerLayoutBlock(PagerState state, MeasureScope measureScope, float spacing, ArrayList placeables,
                            List measurables, HorizontalAlignment horizontalAlignment, int layoutWidth,
                            VerticalAlignment verticalAlignment, int layoutHeight, boolean vertical,
                            boolean reverseLayout) {
        super(1);
        this.state = state;
        this.measureScope = measureScope;
        this.spacing = spacing;
        this.placeables = placeables;
        this.measurables = measurables;
        this.horizontalAlignment = horizontalAlignment;
        this.layoutWidth = layoutWidth;
        this.verticalAlignment = verticalAlignment;
        this.layoutHeight = layoutHeight;
        this.vertical = vertical;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final Object invoke(Object receiver) {
        Intrinsics.J((PlacementScope) receiver, "$this$layout");
        PagerState state = this.state;
        // The slot at currentIndex anchors the scroll position; a slot with no page yet is treated
        // as page 0.
        Integer currentPage = state.layoutInfos[state.currentIndex].getPage();
        int basePage = currentPage == null ? 0 : currentPage.intValue();
        float pageOffset = state.getPageOffset();
        float spacing = this.spacing;
        MeasureScope measureScope = this.measureScope;
        // Spacing is rounded to whole pixels once and added to every child's extent when
        // converting page distance to pixels.
        int spacingPx = measureScope.roundToPx(spacing);
        int index = 0;

        for (Object item : this.placeables) {
            int nextIndex = index + 1;
            PageLayoutInfo layoutInfo = null;
            // This branch is reached only if the counter wraps negative after Integer.MAX_VALUE
            // children, and it ends in an exception either way.
            if (index < 0) {
                BindingAdapters.throwIndexOverflow();
                throw null;
            }

            Placeable placeable = (Placeable) item;
            // Each placeable is paired with the measurable at the same index, which is how the
            // page number reaches the placed child.
            IntrinsicMeasurable measurable = (Measurable) this.measurables.get(index);
            Object parentData = measurable.getParentData();
            PageData pageData;
            if (parentData instanceof PageData) {
                pageData = (PageData) parentData;
            } else {
                pageData = null;
            }

            // Every child must carry PageData through its modifiers; one without it aborts layout
            // with IllegalStateException naming the measurable.
            if (pageData == null) {
                String message = Intrinsics.y0(measurable, "No PageData for measurable ");
                throw new IllegalStateException(message.toString());
            }

            // Find the layout info slot that currently holds this page.
            PageLayoutInfo[] layoutInfos = state.layoutInfos;
            int count = layoutInfos.length;
            int slot = 0;
            int page;
            // Linear search over the slots. The first slot whose page equals the child's page is
            // used. If no slot matches, layoutInfo stays null: no size is recorded, but the child
            // is still placed.
            while (true) {
                page = pageData.page;
                if (slot >= count) {
                    break;
                }

                PageLayoutInfo candidate = layoutInfos[slot];
                Integer candidatePage = candidate.getPage();
                if (candidatePage != null && candidatePage.intValue() == page) {
                    layoutInfo = candidate;
                    break;
                }

                slot++;
            }

            int width = placeable.width;
            LayoutDirection layoutDirection = measureScope.getLayoutDirection();
            // Alignment positions the child inside the full layout box; the scroll offset computed
            // below is added to it afterwards.
            int alignedX = this.horizontalAlignment.align(width, this.layoutWidth, layoutDirection);
            int height = placeable.height;
            int alignedY = ((BiasVerticalAlignment) this.verticalAlignment).align(height, this.layoutHeight);
            // Distance of this page from the current scroll position, in pages.
            float pageDelta = page - basePage - pageOffset;
            int offsetY;
            int offsetX;
            if (this.vertical) {
                if (layoutInfo != null) {
                    int placeableHeight = placeable.height;
                    // Only the size along the scroll axis is written back, here the height, into
                    // the slot's snapshot state.
                    layoutInfo.layoutSize.setValue(placeableHeight);
                }

                offsetY = ViewModelScopes.roundToInt(pageDelta * (placeable.height + spacingPx));
                offsetX = 0;
            } else {
                if (layoutInfo != null) {
                    int placeableWidth = placeable.width;
                    layoutInfo.layoutSize.setValue(placeableWidth);
                }

                // Example: page 3, base page 2 and pageOffset 0.5 give pageDelta 0.5. A child 400
                // px wide with 30 px spacing is then shifted 0.5 * 430 = 215 px from its aligned
                // x.
                offsetX = ViewModelScopes.roundToInt(pageDelta * (placeable.width + spacingPx));
                offsetY = 0;
            }

            boolean reverse = this.reverseLayout;
            if (reverse) {
                // The vertical branch sets only offsetY and the horizontal branch sets only
                // offsetX. Negating both in reverse mode therefore mirrors just the scroll axis,
                // so later pages land on the negative side.
                offsetX = -offsetX;
            }

            int x = offsetX + alignedX;
            if (reverse) {
                offsetY = -offsetY;
            }

            // Every child is placed with zIndex 0, so drawing order follows list order.
            PlacementScope.place(placeable, x, alignedY + offsetY, 0.0F);
            index = nextIndex;
        }

        return Unit.INSTANCE;
    }
}
