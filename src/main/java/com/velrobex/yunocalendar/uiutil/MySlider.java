/*
 * FrameLayout that registers as a page-change listener; of the three page callbacks, only
 * onPageSelected has a body, and scroll offsets and scroll-state changes are ignored.
 */
package com.velrobex.yunocalendar.uiutil;

import android.widget.AdapterView;
import android.widget.FrameLayout;

import paging.PageChangeListener;

public class MySlider extends FrameLayout implements PageChangeListener {

    public void setItemClickListener(AdapterView.OnItemClickListener listener) {
    }

    @Override
    public final void onPageScrolled(float positionOffset, int position) {

    }

    @Override
    public final void onPageSelected(int position) {
        if (position == 1) {
            throw null;
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }

    public void setHideIndicators(boolean hide) {
        try {
            if (hide) {
                throw null;
            } else {
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Protected, so only subclasses or classes in this package can construct it.
     */
    protected MySlider() {
        super(null);
    }
}
