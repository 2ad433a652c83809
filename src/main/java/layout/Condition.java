package layout;

/**
 * A check that its owner tests again each time (missing from the first commit; the conditions of
 * app/ui/compose implement it).
 */
public interface Condition {
    boolean test();
}
