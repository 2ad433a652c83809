package platform;

/**
 * The clock that the repository takes.
 */
public interface DatabaseCalendarDao {
}
