/*
 * Handles a selection position from the holiday screen: months when kind is 0, regions otherwise.
 * Both paths act only when the view model's years list is non-empty and contains the selected
 * year. They then clear the status message and write the new choice into that year's
 * MutableStateFlow in monthSelections or regionSelections. A year with no flow in the map is left
 * unchanged. invoke unboxes the position and calls onSelect for both kinds.
 */
package app.holiday.work;

import com.velrobex.calendardatamodel.model.Region;
import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import scopes.ViewModelScopes;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SelectionChangeHandler extends Lambda implements Function1 {
    public final int kind;
    public final HolidayViewModel viewModel;

    public SelectionChangeHandler(HolidayViewModel holidayViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = holidayViewModel;
    }

    public final void onSelect(int position) {
        switch (this.kind) {
            case 0: {
                int year = ((Number) this.viewModel.selectedYear.getValue()).intValue();
                // The position itself is the month value written below; 0 is the value
                // FilterOptionsBuilder labels as all months.
                Integer month = Integer.valueOf(position);
                StateFlow yearsFlow = this.viewModel.years;
                // indexOf returns -1 when the selected year is missing from the list, and then all
                // selections stay untouched.
                if (!((List) yearsFlow.getValue()).isEmpty() && ((List) yearsFlow.getValue()).indexOf(Integer.valueOf(year)) != -1) {
                    MutableStateFlow messageFlow = this.viewModel.statusMessage;
                    // compareAndSet in a loop clears the status message to null, even if another
                    // writer changes it between the read and the write.
                    while (true) {
                        Object value = messageFlow.getValue();
                        String message = (String) value;
                        if (messageFlow.compareAndSet(value, null)) {
                            break;
                        }
                    }
                    HashMap monthSelections = this.viewModel.monthSelections;
                    // Position 0 writes 0 and any other position writes that position itself, so
                    // both branches store the position. For example, position 3 stores 3.
                    if (month == null || month.intValue() != 0) {
                        // The lookup uses the selected year, boxed as an Integer, as its key.
                        MutableStateFlow selection = (MutableStateFlow) monthSelections.get(year);
                        if (selection != null) {
                            MutableStateFlow selectionFlow = (MutableStateFlow) selection;
                            Object previous;
                            do {
                                previous = selectionFlow.getValue();
                                Integer previousMonth = (Integer) previous;
                            } while (!selectionFlow.compareAndSet(previous, month));
                            // This break leaves the switch once the new month is stored.
                            break;
                        }
                    } else {
                        MutableStateFlow selection = (MutableStateFlow) monthSelections.get(year);
                        if (selection != null) {
                            MutableStateFlow selectionFlow = (MutableStateFlow) selection;
                            Object previous;
                            do {
                                previous = selectionFlow.getValue();
                                Integer previousMonth = (Integer) previous;
                            } while (!selectionFlow.compareAndSet(previous, 0));
                            break;
                        }
                    }
                }
                break;
            }
            default: {
                // The position indexes the view model's region list and must be in range. A null
                // entry at that position leaves everything unchanged.
                Region region = (Region) ((List) this.viewModel.regions.getValue()).get(position);
                if (region != null) {
                    // The chosen Region is mapped to the model Region whose region key equals its
                    // id. The first match wins, and when nothing matches the method stops here.
                    Iterator iterator = ViewModelScopes.getAllRegions().iterator();
                    Object match;
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        if (Intrinsics.areEqual(((com.velrobex.yunocalendar.model.Region) match).getRegionKey(), region.getId())) {
                            break;
                        }
                    }
                    com.velrobex.yunocalendar.model.Region matchedRegion = (com.velrobex.yunocalendar.model.Region) match;
                    if (matchedRegion != null) {
                        int year = ((Number) this.viewModel.selectedYear.getValue()).intValue();
                        StateFlow yearsFlow = this.viewModel.years;
                        if (!((List) yearsFlow.getValue()).isEmpty() && ((List) yearsFlow.getValue()).indexOf(Integer.valueOf(year)) != -1) {
                            MutableStateFlow messageFlow = this.viewModel.statusMessage;
                            while (true) {
                                Object value = messageFlow.getValue();
                                String message = (String) value;
                                if (messageFlow.compareAndSet(value, null)) {
                                    break;
                                }
                            }
                            // The matched model region, not the list entry, is stored in the
                            // selected year's region flow.
                            MutableStateFlow selection = (MutableStateFlow) this.viewModel.regionSelections.get(year);
                            if (selection != null) {
                                MutableStateFlow selectionFlow = (MutableStateFlow) selection;
                                Object previous;
                                do {
                                    previous = selectionFlow.getValue();
                                    com.velrobex.yunocalendar.model.Region previousRegion = (com.velrobex.yunocalendar.model.Region) previous;
                                } while (!selectionFlow.compareAndSet(previous, matchedRegion));
                                break;
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object position) {
        int intValue = ((Number) position).intValue();
        switch (this.kind) {
            case 0:
                onSelect(intValue);
                return Unit.INSTANCE;
            default:
                onSelect(intValue);
                return Unit.INSTANCE;
        }
    }
}
