/*
 * Connects a FlightSearchViewModel to a flight search form made of four text rows, a switch and a
 * find-flights button. executeBindings reads five observables (departureField, toggleChecked,
 * arrivalLabel, dateLabel, swapLabel) only when their own dirty bit, the view-model bit 0x20 or
 * the listener bit 0x40 is set. It registers each one in local slots 0 to 4, then writes the
 * texts, the switch state and the third row's visibility. Clicks go through IndexClickListener
 * instances that call onSelected with an index from 1 to 5; that method opens airport pickers,
 * launches view-model coroutines, or builds a search URL and opens it. Changes to the observables
 * arrive through onFieldChange, which sets the matching bit so the next pass rebinds only what
 * changed.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ObservableBoolean;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport;
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity;
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import airportsearch.AirportSearchCompanion;
import analytics.Analytics;
import app.callbacks.OnCheckedChangeCallback;
import app.flightsearch.ClearDatesTask;
import app.flightsearch.FlightAirportCallback;
import app.flightsearch.FlightSearchEntryPoint;
import app.flightsearch.SaveDepartureAirport;
import app.flightsearch.SaveReturnAirport;
import app.flightsearch.SwapAirportsTask;
import app.navigation.AirportPicker;
import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;

/**
 * Implements IndexCallback itself, so each listener field only has to carry the index that
 * onSelected switches on.
 */
@SuppressWarnings("all")
public final class FlightSearchBinding extends AbstractFlightSearchBinding implements
        IndexCallback {
    /**
     * Installed on toggleSwitch through CompoundButtonBindingAdapter during the listener pass (bit
     * 0x40).
     */
    public final OnCheckedChangeCallback checkedChangeHandler;
    /**
     * Starts with every bit set so the first pass of o() binds everything; invalidateAll() then narrows it to
     * the listener bit 0x40.
     */
    public long mDirtyFlags = -1L;

    /**
     * Views with no binding expressions that mapBindings must still find by id: the toolbar at
     * index 7, the bottom portion at 8 and the ad frame at 9, inside a ten-slot array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.linear_layout_bottom_portion, 8);
        sViewsWithIds.put(R.id.frame_layout_adview, 9);
    }
    /**
     * The root FrameLayout, at binding index 0.
     */
    public final android.widget.FrameLayout rootFrame;
    public final androidx.appcompat.widget.SwitchCompat toggleSwitch;
    
    /**
     * Each listener passes its click to onSelected with the index it was built with; that index,
     * not the field name, decides the action.
     */
    public final app.ui.listeners.IndexClickListener departureAirportListener;
    public final app.ui.listeners.IndexClickListener returnDateListener;
    public final app.ui.listeners.IndexClickListener departureDateListener;
    public final app.ui.listeners.IndexClickListener arrivalAirportListener;
    public final app.ui.listeners.IndexClickListener findFlightsListener;

    public FlightSearchBinding(@NonNull View rootView) {
        // Ten slots: 0 is the root, 1 to 4 the text views, 5 the switch, 6 the button and 7 to 9
        // the views found by id only.
        this(rootView, mapBindings(null, rootView, 10, null, sViewsWithIds));
    }
    private FlightSearchBinding(@NonNull final View rootView, final Object[] bindings) {
        super(null, rootView
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        final android.widget.LinearLayout bottomPortion = (android.widget.LinearLayout) bindings[8];
        this.button.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.toggleSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.toggleSwitch.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Index wiring used by onSelected: 1 shows AirportPicker, 2 starts AirportSearchCompanion,
        // 3 launches SwapAirportsTask, 4 launches ClearDatesTask and 5 opens the search.
        departureAirportListener = new IndexClickListener(this, 1);
        returnDateListener = new IndexClickListener(this, 4);
        departureDateListener = new IndexClickListener(this, 3);
        arrivalAirportListener = new IndexClickListener(this, 2);
        findFlightsListener = new IndexClickListener(this, 5);
        this.checkedChangeHandler = new OnCheckedChangeCallback(this, 24);
        // Schedules the first pass with only bit 0x40 set; because 0x40 is part of every read
        // mask, that pass still reads and registers all five observables and installs the
        // listeners.
        invalidateAll();
    }

    /**
     * Maps each registered slot to its dirty bit: slot 0 departureField to 0x1, 1 toggleChecked to
     * 0x2, 2 arrivalLabel to 0x4, 3 dateLabel to 0x8 and 4 swapLabel to 0x10. Only fieldId 0
     * counts; other ids return false and schedule nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        case 1:
            return onChangeToggleChecked(fieldId);
        case 2:
            return onChangeArrivalField(fieldId);
        case 3:
            return onChangeDateField(fieldId);
        case 4:
            return onChangeSwapField(fieldId);
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Setting it marks 0x20, which every read mask
        // contains, so all five observables are read again and registered against the new view
        // model.
        if (1 == variableId) {
            this.viewModel = (FlightSearchViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Handles slot 4 (swapLabel); returning true tells the library that a rebind is needed.
     */
    public final boolean onChangeSwapField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 2 (arrivalLabel), marking bit 0x4.
     */
    public final boolean onChangeArrivalField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 1 (toggleChecked), marking bit 0x2, which also drives the third row's
     * visibility.
     */
    public final boolean onChangeToggleChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 3 (dateLabel), marking bit 0x8.
     */
    public final boolean onChangeDateField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Each action first reads the current view model and does nothing when it is null. Actions
     * that need an activity also require the view model's tag to be non-null and to be a
     * FlightSearchActivity, otherwise the cast throws.
     */
    @Override
    public final void onSelected(int localField) {
        switch(localField) {
            // Reached from secondText's listener.
            case 1: {
                final FlightSearchViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    FlightSearchEntryPoint tag = (FlightSearchEntryPoint) viewModel.tag;
                    if (tag != null) {
                        FlightSearchActivity activity = (FlightSearchActivity) tag;
                        AirportPicker.show(activity, new FlightAirportCallback(activity, true));
                    }
                }
                break;
            }
            // Reached from firstText's listener.
            case 2: {
                final FlightSearchViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    FlightSearchEntryPoint tag = (FlightSearchEntryPoint) viewModel.tag;
                    if (tag != null) {
                        FlightSearchActivity activity = (FlightSearchActivity) tag;
                        AirportSearchCompanion.start(activity, false);
                    }
                }
                break;
            }
            // Reached from fourthText's listener; the swap runs as a coroutine in the view model's
            // scope, so it lasts past the click but ends with the view model.
            case 3: {
                final FlightSearchViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SwapAirportsTask(viewModel, null));
                }
                break;
            }
            // Reached from thirdText's listener, and that row is visible and enabled only while
            // the switch is off.
            case 4: {
                final FlightSearchViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearDatesTask(viewModel, null));
                }
                break;
            }
            // Reached from the button.
            case 5: {
                final FlightSearchViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    Airport fromAirport = viewModel.fromAirport;
                    // An absent arrival airport leaves this code empty, which gives an empty path
                    // segment in the URL built below.
                    String toAirportCode = "";
                    String fromAirportCode;
                    if (fromAirport != null) {
                        fromAirportCode = fromAirport.getSkyscannerParamCode();
                        // The save is launched as a coroutine and not awaited, so the browser may
                        // open before it finishes.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveDepartureAirport(viewModel, null));
                    } else {
                        fromAirportCode = "";
                    }
                    Airport toAirport = viewModel.toAirport;
                    if (toAirport != null) {
                        toAirportCode = toAirport.getSkyscannerParamCode();
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveReturnAirport(viewModel, null));
                    }
                    // Without a departure airport only the Skyscanner home page is opened
                    if (viewModel.fromAirport == null) {
                        FlightSearchEntryPoint tag = (FlightSearchEntryPoint) viewModel.tag;
                        if (tag != null) {
                            Context context = (FlightSearchActivity) tag;
                            Analytics.logEvent(context, "Flight Search Screen", "Pressed Find Flights");
                            context.startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://www.skyscanner.com/")));
                        }
                    } else {
                        FlightSearchEntryPoint tag = (FlightSearchEntryPoint) viewModel.tag;
                        if (tag != null) {
                            // Both dates must be set whenever a departure airport is. Each one is
                            // formatted as yyMMdd, six digits made of a two-digit year, month and
                            // day.
                            Calendar departureDate = viewModel.departureDate;
                            Calendar returnDate = viewModel.returnDate;
                            String departureDay = new SimpleDateFormat("yyMMdd").format(departureDate.getTime());
                            String returnDay = new SimpleDateFormat("yyMMdd").format(returnDate.getTime());
                            // The path after the flights prefix is the from code, the to code, the
                            // departure day and the return day, each followed by a slash, then
                            // "#/". For example, codes A and B give A/B/<dep>/<ret>/#/.
                            String url = "https://www.skyscanner.com/transport/flights/" + fromAirportCode + "/"
                                    + toAirportCode + "/" + departureDay + "/" + returnDay + "/#/";
                            Context context = (FlightSearchActivity) tag;
                            // The same analytics event is logged in both branches, before the view
                            // intent starts.
                            Analytics.logEvent(context, "Flight Search Screen", "Pressed Find Flights");
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * Taking and clearing the dirty bits under the lock means a change that arrives during the
     * pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FlightSearchViewModel viewModel = this.viewModel;
        String viewModelDepartureFieldGet;
        boolean not;
        String arrivalLabelGet;
        String swapLabelGet;
        String dateLabelGet;
        int anyViewGoneUnGone;
        boolean toggleCheckedGet;

        // 0x7f covers every bit up to the listener bit; when none is set the pass does nothing,
        // because every later test uses bits inside this mask.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // Each read mask joins a field's own bit with 0x20 (new view model) and 0x40 (full
            // invalidation); for example, 0x61 = 0x1 | 0x20 | 0x40 for departureField.
            if ((dirtyFlags & 0x61L) != 0L) {
                androidx.databinding.ObservableField viewModelDepartureFieldField;
                if (viewModel != null) {
                    viewModelDepartureFieldField = viewModel.departureField;
                } else {
                    viewModelDepartureFieldField = null;
                }
                // updateRegistration points slot 0's observer at the current field, or removes it
                // when the field is null, so changes on an old view model's field no longer reach
                // onFieldChange.
                updateRegistration(0, viewModelDepartureFieldField);
                if (viewModelDepartureFieldField != null) {
                    viewModelDepartureFieldGet = (String) viewModelDepartureFieldField.get();
                } else {
                    viewModelDepartureFieldGet = null;
                }
            } else {
                viewModelDepartureFieldGet = null;
            }
            long toggleFlags = dirtyFlags & 0x62L;
            if (toggleFlags != 0L) {
                ObservableBoolean viewModelToggleCheckedField;
                if (viewModel != null) {
                    viewModelToggleCheckedField = viewModel.toggleChecked;
                } else {
                    viewModelToggleCheckedField = null;
                }
                updateRegistration(1, viewModelToggleCheckedField);
                if (viewModelToggleCheckedField != null) {
                    toggleCheckedGet = viewModelToggleCheckedField.get();
                } else {
                    toggleCheckedGet = false;
                }
                // The third row is shown and enabled only while the switch is off: checked true
                // gives not = false and GONE, and checked false gives VISIBLE.
                not = !toggleCheckedGet;
                if (toggleFlags != 0L) {
                    dirtyFlags |= not ? 256L : 128L;
                }
                anyViewGoneUnGone = not ? View.VISIBLE : View.GONE;
            } else {
                anyViewGoneUnGone = 0;
                not = false;
                toggleCheckedGet = false;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                androidx.databinding.ObservableField viewModelArrivalLabelField;
                if (viewModel != null) {
                    viewModelArrivalLabelField = viewModel.arrivalLabel;
                } else {
                    viewModelArrivalLabelField = null;
                }
                updateRegistration(2, viewModelArrivalLabelField);
                if (viewModelArrivalLabelField != null) {
                    arrivalLabelGet = (String) viewModelArrivalLabelField.get();
                } else {
                    arrivalLabelGet = null;
                }
            } else {
                arrivalLabelGet = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                androidx.databinding.ObservableField viewModelDateLabelField;
                if (viewModel != null) {
                    viewModelDateLabelField = viewModel.dateLabel;
                } else {
                    viewModelDateLabelField = null;
                }
                updateRegistration(3, viewModelDateLabelField);
                if (viewModelDateLabelField != null) {
                    dateLabelGet = (String) viewModelDateLabelField.get();
                } else {
                    dateLabelGet = null;
                }
            } else {
                dateLabelGet = null;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                androidx.databinding.ObservableField viewModelSwapLabelField;
                if (viewModel != null) {
                    viewModelSwapLabelField = viewModel.swapLabel;
                } else {
                    viewModelSwapLabelField = null;
                }
                updateRegistration(4, viewModelSwapLabelField);
                if (viewModelSwapLabelField != null) {
                    swapLabelGet = (String) viewModelSwapLabelField.get();
                } else {
                    swapLabelGet = null;
                }
            } else {
                swapLabelGet = null;
            }
        } else {
            swapLabelGet = null;
            viewModelDepartureFieldGet = null;
            arrivalLabelGet = null;
            toggleCheckedGet = false;
            not = false;
            anyViewGoneUnGone = 0;
            dateLabelGet = null;
        }
        // Listeners are installed only on the invalidation bit, since they never change after
        // construction. Wiring: firstText gets index 2, secondText 1, thirdText 4 and fourthText
        // 3.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.button.setOnClickListener(findFlightsListener);
            CompoundButton compoundButton = this.toggleSwitch;
            OnCheckedChangeCallback handler = this.checkedChangeHandler;
            if (handler == null) {
                compoundButton.setOnCheckedChangeListener(null);
            } else {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(compoundButton, null, handler);
            }
            this.firstText.setOnClickListener(arrivalAirportListener);
            this.secondText.setOnClickListener(departureAirportListener);
            this.thirdText.setOnClickListener(returnDateListener);
            this.fourthText.setOnClickListener(departureDateListener);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            SwitchCompat compat = this.toggleSwitch;
            // Writes the switch only when it differs from the model, so binding never touches a
            // switch that already matches.
            if (compat.isChecked() != toggleCheckedGet) {
                compat.setChecked(toggleCheckedGet);
            }
            this.thirdText.setEnabled(not);
            this.thirdText.setVisibility(anyViewGoneUnGone);
        }
        // Texts use the same masks as their reads: firstText shows swapLabel, secondText
        // arrivalLabel, thirdText departureField and fourthText dateLabel.
        if ((dirtyFlags & 0x70L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, swapLabelGet);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, arrivalLabelGet);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, viewModelDepartureFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, dateLabelGet);
        }
    }

    /**
     * Any nonzero bit, including the initial all-ones value, means a pass is pending; this binding
     * has no included layouts to check.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces pending bits instead of adding to them; nothing is lost, because 0x40 is inside
     * every read mask and so forces a full rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
