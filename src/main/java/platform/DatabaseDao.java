package platform;

/**
 * The connectivity check that the repository takes.
 */
public interface DatabaseDao {
}
