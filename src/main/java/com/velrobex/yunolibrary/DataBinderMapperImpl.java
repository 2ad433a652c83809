/*
 * Data-binding mapper for four layouts. layoutIds turns a layout resource id into a local case
 * number, and getDataBinder uses that number to check the root view's tag and build the matching
 * binding class. getLayoutId goes the other way, from tag to resource id. collectDependencies adds
 * the base adapters mapper so that it is also consulted.
 */
package com.velrobex.yunolibrary;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.items.CardItemBinding;
import app.databinding.items.EmptyStateBinding;
import app.databinding.items.EmptyStateRecyclerBinding;
import app.databinding.items.MessageBinding;

import com.velrobex.australiacalendar.R;

import java.util.ArrayList;
import java.util.List;


public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, because SparseIntArray.get returns 0 for a missing key, and 0 must
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ITEMSTRING = 1;

  private static final int LAYOUT_LISTITEMEMPTYVIEW = 2;

  private static final int LAYOUT_LISTITEMEMPTYVIEWSMALL = 3;

  private static final int LAYOUT_LISTITEMEMPTYVIEWWITHOUTRELOAD = 4;

  /**
   * Built with capacity 4 for exactly the four entries put in the static block.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(R.layout.item_string, LAYOUT_ITEMSTRING);
    layoutIds.put(R.layout.list_item_empty_view, LAYOUT_LISTITEMEMPTYVIEW);
    layoutIds.put(R.layout.list_item_empty_view_small, LAYOUT_LISTITEMEMPTYVIEWSMALL);
    layoutIds.put(R.layout.list_item_empty_view_without_reload, LAYOUT_LISTITEMEMPTYVIEWWITHOUTRELOAD);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The list has exactly one dependency, the library's base adapters mapper, so that its layouts
    // and binding ids are looked up alongside these.
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(1);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.list_item_empty_view gives 2 and goes on to the EmptyStateBinding
    // case, while an id not in the table gives 0 and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMSTRING: {
          // The tag has to match exactly. A view tagged "layout/list_item_empty_view_0" but passed
          // with R.layout.item_string throws IllegalArgumentException quoting the received tag.
          if ("layout/item_string_0".equals(tag)) {
            return new CardItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_string is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEMPTYVIEW: {
          if ("layout/list_item_empty_view_0".equals(tag)) {
            return new EmptyStateBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_item_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEMPTYVIEWSMALL: {
          if ("layout/list_item_empty_view_small_0".equals(tag)) {
            return new EmptyStateRecyclerBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_item_empty_view_small is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEMPTYVIEWWITHOUTRELOAD: {
          if ("layout/list_item_empty_view_without_reload_0".equals(tag)) {
            return new MessageBinding(view);
          }
          throw new IllegalArgumentException("The tag for list_item_empty_view_without_reload is invalid. Received: " + tag);
        }
      }
    }
    // Ids not in layoutIds return null, leaving them to the dependency mappers.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // An empty array returns null before view[0] is read, so there is no out-of-bounds access.
    if(view.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout the first view still needs a tag, but after that check, known and unknown
    // ids alike return null.
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /** The layout id of a root tag such as "layout/item_string_0", or 0 when it is not one of these layouts. */
  @Override
  public int getLayoutId(String tag) {
    // Null is handled before the switch, because switching on a null String throws
    // NullPointerException.
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/item_string_0":
        return R.layout.item_string;
      case "layout/list_item_empty_view_0":
        return R.layout.list_item_empty_view;
      case "layout/list_item_empty_view_small_0":
        return R.layout.list_item_empty_view_small;
      case "layout/list_item_empty_view_without_reload_0":
        return R.layout.list_item_empty_view_without_reload;
    }
    return 0;
  }

  /** The names of the binding variables: 0 is every property, 1 the bound view model. */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 1 gives "viewModel", and 2 or any other id gives null.
    return localId == 0 ? "_all" : localId == 1 ? "viewModel" : null;
  }
}
