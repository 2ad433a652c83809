/*
 * Base for view models built on a CalendarApi and a SchedulerProvider. It owns two
 * ObservableBoolean flags for data binding, one CompositeDisposable that is disposed in onCleared,
 * and a single tag slot for the screen it reports to. The string and context helpers reach the
 * application context by casting the data manager to CalendarRepository, so they need that
 * implementation. Every alias setter funnels into setError or setLoading, so each flag has several
 * names but one backing field.
 */
package app.ui.base;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import app.calendar4.CalendarApi;
import app.calendar4.CalendarRepository;
import io.reactivex.disposables.CompositeDisposable;
import app.schedulers.SchedulerProvider;

import java.util.Arrays;

public abstract class BaseViewModel extends ViewModel {

    public final CalendarApi dataManager;
    public final SchedulerProvider schedulerProvider;
    /**
     * Both flags start false.
     */
    public final androidx.databinding.ObservableBoolean loading;
    public final androidx.databinding.ObservableBoolean error;
    /**
     * Subscriptions added here live until onCleared.
     */
    public final CompositeDisposable compositeDisposable;
    /**
     * setView and setNavigator both write this field, so whichever is called last wins.
     */
    public Object tag;

    public BaseViewModel(CalendarApi dataManager, SchedulerProvider schedulerProvider) {
        super();
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        loading = new androidx.databinding.ObservableBoolean(false);
        error = new androidx.databinding.ObservableBoolean(false);

        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public final void onCleared() {
        // After dispose the container cannot be reused: any disposable added later is disposed at
        // once.
        compositeDisposable.dispose();
    }

    public final Context getContext() {
        // Throws ClassCastException if the data manager is not a CalendarRepository.
        return ((CalendarRepository) dataManager).appContext;
    }

    public final String getString(int stringId) {
        return ((CalendarRepository) dataManager).appContext.getString(stringId);
    }

    /** getFormattedString under the name the view models call it by. */
    public final String getString(int stringId, Object... variables) {
        return getFormattedString(stringId, variables);
    }

    public final String getFormattedString(int stringId, Object... variables) {
        // Copies the argument array and lets Context.getString format the resource with it; for
        // example, a resource "%1$d items" with 3 gives "3 items". An explicit null array throws
        // NullPointerException at variables.length.
        return ((CalendarRepository) dataManager).appContext.getString(stringId, Arrays.copyOf(variables, variables.length));
    }

    /** The screen (navigator) this view model calls back, under the names its callers use: tag. */
    public final Object getView() {
        return tag;
    }

    public final void setView(Object view) {
        tag = view;
    }

    /**
     * Returns the same tag as getView.
     */
    public final Object getNavigator() {
        return tag;
    }

    public final void setNavigator(Object navigator) {
        tag = navigator;
    }

    /**
     * ObservableBoolean notifies bound views only when the new value differs from the current one.
     */
    public final void setError(boolean value) {
        error.set(value);
    }

    public final void setLoading(boolean value) {
        loading.set(value);
    }

    /*
     * The view models call the two flags under other names too: the first (error) tells whether
     * the content is loaded and shown, the second is loading.
     */
    public final void setIsLoaded(boolean value) {
        setError(value);
    }

    public final void setContentVisible(boolean value) {
        setError(value);
    }

    public final void setDataReady(boolean value) {
        setError(value);
    }

    public final void setNavigationEnabled(boolean value) {
        setError(value);
    }

    public final void setHasError(boolean value) {
        setError(value);
    }

    public final void swipeToShowTextTopBar(boolean value) {
        setError(value);
    }

    public final void setIsLoading(boolean value) {
        setLoading(value);
    }

    public final void setHasLoaded(boolean value) {
        setLoading(value);
    }

    public final void noBackToolbarConfig(boolean value) {
        setLoading(value);
    }

    /** The application context, under the name the view models call it by. */
    public final Context application() {
        return getContext();
    }
}
