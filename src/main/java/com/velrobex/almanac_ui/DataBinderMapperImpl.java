/*
 * Resolves this module's data-binding layouts into their generated binding classes. A static table
 * maps five layout resource ids to case indices 1 to 5. getDataBinder looks up the index, checks
 * the root view's tag against the expected "layout/<name>_0" string and constructs the matching
 * binding. getLayoutId goes the other way, from tag to resource id. collectDependencies adds the
 * base-adapters mapper so the binding framework can also consult it, and convertBrIdToString names
 * binding ids 0 and 1.
 */
package com.velrobex.almanac_ui;

import android.util.SparseIntArray;
import android.view.View;

import com.velrobex.australiacalendar.R;

import java.util.ArrayList;
import java.util.List;


import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.almanac.databinding.ActionItemBindingImpl;
import app.almanac.databinding.CalendarItemBindingImpl;
import app.almanac.databinding.DayDetailBindingImpl;
import app.almanac.databinding.MainScreenBindingImpl;
import app.almanac.databinding.ReminderItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps each layout resource to the index of its binding class
    public static final SparseIntArray layoutIds = new SparseIntArray(5);

    static {
        // The indices only select a switch case in getDataBinder, so they must stay above 0:
        // SparseIntArray.get returns 0 for a missing key, and 0 means the layout is not handled
        // here.
        layoutIds.put(R.layout.item_description_text, 1);
        layoutIds.put(R.layout.item_header_text, 2);
        layoutIds.put(R.layout.item_sub_header_text, 3);
        layoutIds.put(R.layout.layout_fragment_details, 4);
        layoutIds.put(R.layout.layout_yuno_lunar_display, 5);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList list = new ArrayList(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.item_header_text gives 2, and its root view must carry the tag
        // "layout/item_header_text_0" to get a CalendarItemBindingImpl; an unknown layout gives 0
        // and falls through to null.
        int localizationId = layoutIds.get(layoutId);
        if (localizationId > 0) {
            Object tag = view.getTag();
            // A known layout whose root has no tag is rejected with an exception rather than given
            // a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizationId) {
                case 1:
                {
                    // Only this exact tag is accepted; any other tag on a known layout throws
                    // instead of returning null.
                    if ("layout/item_description_text_0".equals(tag)) {
                        return new ActionItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for item_description_text is invalid. Received: " + tag);
                }
                case 2:
                {
                    if ("layout/item_header_text_0".equals(tag)) {
                        return new CalendarItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for item_header_text is invalid. Received: " + tag);
                }
                case 3:
                {
                    if ("layout/item_sub_header_text_0".equals(tag)) {
                        return new ReminderItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for item_sub_header_text is invalid. Received: " + tag);
                }
                case 4:
                {
                    if ("layout/layout_fragment_details_0".equals(tag)) {
                        return new MainScreenBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fragment_details is invalid. Received: " + tag);
                }
                case 5:
                {
                    // the day card of this version's AlmanacViewModel2 (AlmanacDetailBindingImpl binds another version's)
                    if ("layout/layout_yuno_lunar_display_0".equals(tag)) {
                        return new DayDetailBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_yuno_lunar_display is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No binding is built from several root views: the call only enforces the tag rule on the
        // first view of a known layout and otherwise returns null, also for an empty array.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

  /** The layout id of a root tag such as "layout/item_description_text_0", or 0 when it is not one of these layouts. */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated the same as an unrecognised one.
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/item_description_text_0":
        return R.layout.item_description_text;
      case "layout/item_header_text_0":
        return R.layout.item_header_text;
      case "layout/item_sub_header_text_0":
        return R.layout.item_sub_header_text;
      case "layout/layout_fragment_details_0":
        return R.layout.layout_fragment_details;
      case "layout/layout_yuno_lunar_display_0":
        return R.layout.layout_yuno_lunar_display;
    }
    return 0;
  }

  /** The names of the binding variables: 0 is every property, 1 the bound view model. */
  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 or 1 has no name here and gives null.
    return localId == 0 ? "_all" : localId == 1 ? "viewModel" : null;
  }
}
