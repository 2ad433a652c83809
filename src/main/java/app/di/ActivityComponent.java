package app.di;

/**
 * Activity scope, which only reaches its dependencies through the view model component it is
 * given.
 */
public final class ActivityComponent implements no.f_2, oo.e_2, qo.c_2, to.e_2, op.d_2, dq.d_2, zr.b_2, cs.a_2 {
    public final ViewModelComponent viewModelComponent;

    public ActivityComponent(ViewModelComponent viewModelComponent) {
        this.viewModelComponent = viewModelComponent;
    }
}
