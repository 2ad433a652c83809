/*
 * Shows the toolbar title only while the collapsing app bar is almost fully collapsed. The offset
 * Android passes is 0 when the bar is expanded and drops to minus the total scroll range when it
 * is collapsed, so range plus offset is the distance left to collapse.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velrobex.australiacalendar.R;

public final class AppBarTitleListener implements AppBarLayout.OnOffsetChangedListener {
    public final ExhibitionDetailsActivity activity;
    public final CollapsingToolbarLayout titleLayout;
    public boolean titleShown;
    public int lastScrollRange;

    public AppBarTitleListener(ExhibitionDetailsActivity activity, CollapsingToolbarLayout collapsingToolbar) {
        this.activity = activity;
        this.titleLayout = collapsingToolbar;
        this.titleShown = false;
        this.lastScrollRange = -1;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // the scroll range is read once, on the first offset change
        if (lastScrollRange == -1)
            lastScrollRange = appBarLayout.getTotalScrollRange();

        // Within 10 pixels of collapsed the title is set; with range 400, offset -395 leaves 5 and
        // shows it, while -300 leaves 100 and blanks it only if it was showing.
        if (lastScrollRange + i <= 10) {
            titleLayout.setTitle(activity.getString(R.string.exhibition_details));
            titleShown = true;
        } else if (titleShown) {
            titleLayout.setTitle(" ");
            titleShown = false;
        }
    }
}
