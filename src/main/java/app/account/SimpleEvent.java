package app.account;

/**
 * Stateless events; each instance is compared only by identity.
 */
public final class SimpleEvent implements Event {
    public static final SimpleEvent slot3 = new SimpleEvent();
    public static final SimpleEvent slot1 = new SimpleEvent();
    public static final SimpleEvent slot5 = new SimpleEvent();
    public static final SimpleEvent slot6 = new SimpleEvent();
    public static final SimpleEvent slot4 = new SimpleEvent();
    public static final SimpleEvent slot7 = new SimpleEvent();
    public static final SimpleEvent slot2 = new SimpleEvent();
    public static final SimpleEvent slot8 = new SimpleEvent();
}
