/*
 * Handles selections from two discovery list spinners, with selectionType deciding which one. Type
 * 0 re-sorts the view model's discovery items by replacing the LiveData value with a sorted copy.
 * Any other type applies a category and subcategory filter taken from the view model's subcategory
 * list at the chosen position. Each event fetches the view model from the fragment again rather
 * than keeping a reference.
 */
package discovery2;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;

import com.velrobex.yunocalendar.revamp.data.remote.model.Category;
import com.velrobex.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment.DiscoveryListItemViewModel;

import comparators.ItemComparator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import logging.Logger;

import kotlin.Pair;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * 0 picks sort handling; every other value picks subcategory handling, in both callbacks.
     */
    public final int selectionType;
    public final DiscoveryListFragment fragment;

    public SpinnerSelectionListener(DiscoveryListFragment discoveryListFragment, int i) {
        this.selectionType = i;
        this.fragment = discoveryListFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        switch (this.selectionType) {
            case 0:
                {
                    Logger.log("sort onItemSelected position: " + i);
                    MutableLiveData items = fragment.getListViewModel().getDiscoveryItems();
                    // Position 0 sorts with ItemComparator(24), logged as by date, and position 1
                    // sorts with ItemComparator(23), logged as by name; any other position changes
                    // nothing.
                    if (i != 0) {
                        if (i == 1) {
                            Logger.log("onSortSelected by name");
                            List list = (List) items.getValue();
                            if (list != null) {
                                // sortedWith returns a new list, so setValue publishes a fresh
                                // value and notifies observers. A null current value is left as it
                                // is.
                                items.setValue(CollectionsKt.sortedWith((Iterable) list, new ItemComparator(23)));
                            }
                        }
                    } else {
                        Logger.log("onSortSelected by date");
                        List list = (List) items.getValue();
                        if (list != null) {
                            items.setValue(CollectionsKt.sortedWith((Iterable) list, new ItemComparator(24)));
                        }
                    }
                    return;
                }
            default:
                {
                    Logger.log("subcategory onItemSelected position: " + i);
                    DiscoveryListItemViewModel model = fragment.getListViewModel();
                    // Negative positions are only logged, and an empty subcategory list ignores
                    // the selection.
                    if (i >= 0) {
                        ArrayList subcategories = model.getSubcategories();
                        if (!subcategories.isEmpty()) {
                            // A null entry means no subcategory. The filter then uses the current
                            // category's id, or null for both when only a subcategory is set, or
                            // otherwise the stored category id.
                            if (subcategories.get(i) == null) {
                                Category category = model.getCategory();
                                if (category != null) {
                                    model.applyFilter(category.getId(), null);
                                } else if (model.getSubcategory() != null) {
                                    model.applyFilter(null, null);
                                } else {
                                    model.applyFilter(model.getCategoryId(), null);
                                }
                            } else {
                                // A non-null entry is a Pair, and its first and second values
                                // become the two filter arguments. For example, Pair(5, 12) gives
                                // applyFilter(5, 12). The position must index this list, or get
                                // throws IndexOutOfBoundsException.
                                Object first = subcategories.get(i);
                                Objects.requireNonNull(first);
                                Integer categoryId = (Integer) ((Pair) first).getFirst();
                                Object second = subcategories.get(i);
                                Objects.requireNonNull(second);
                                model.applyFilter(categoryId, (Integer) ((Pair) second).getSecond());
                            }
                        }
                    } else {
                        Logger.log("onSubcategorySelected: position < 0");
                    }
                    return;
                }
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // Only logs; neither the sort order nor the filter changes when the selection is cleared.
        switch (this.selectionType) {
            case 0:
                Logger.log("sort onNothingSelected");
                return;
            default:
                Logger.log("subcategory onNothingSelected");
                return;
        }
    }
}
