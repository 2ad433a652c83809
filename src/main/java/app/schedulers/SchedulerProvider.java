package app.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Handed to the view models with their data manager (the base view model keeps it): the
 * schedulers their RxJava timers subscribe and observe on.
 */
public class SchedulerProvider {
    /** Background work. */
    public Scheduler io() {
        return Schedulers.io();
    }

    /** The main thread, where the view model's observables are set. */
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
