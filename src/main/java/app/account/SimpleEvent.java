/*
 * Account events that carry no data, each a single shared instance.
 */
package app.account;

public final class SimpleEvent implements Event {
    /**
     * SimpleEvent does not override equals, so these constants are told apart by reference, and a
     * new SimpleEvent() matches none of them.
     */
    public static final SimpleEvent OnClickHelp = new SimpleEvent();
    public static final SimpleEvent OnClickChangePassword = new SimpleEvent();
    public static final SimpleEvent OnClickSend = new SimpleEvent();
    public static final SimpleEvent OnContactSupport = new SimpleEvent();
    public static final SimpleEvent OnDisplayDeleteDescription = new SimpleEvent();
    public static final SimpleEvent OnStartRetry = new SimpleEvent();
    public static final SimpleEvent OnClickResetPassword = new SimpleEvent();
    public static final SimpleEvent OnStopRetry = new SimpleEvent();
    /** The event that AccountActionLambda's other kinds send; no branch of AccountComposeViewModel.onEvent takes it. */
    public static final SimpleEvent INSTANCE = new SimpleEvent();
}
