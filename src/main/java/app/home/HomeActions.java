/*
 * Holds one shared HomeActionsCompanion instance, created when the class is initialized.
 */
package app.home;

public abstract class HomeActions {

    public static final HomeActionsCompanion Companion = new HomeActionsCompanion();
}
