package androidx.databinding;

/**
 * The component that ViewDataBinding takes: the data-binding compiler writes this interface into
 * every app, with a getter for each binding adapter that is an instance method. This app's
 * adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
