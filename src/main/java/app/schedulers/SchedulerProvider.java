package app.schedulers;

/**
 * Handed to the view models with their data manager (the base view model keeps it); nothing here
 * reads a member of it.
 */
public class SchedulerProvider {
}
