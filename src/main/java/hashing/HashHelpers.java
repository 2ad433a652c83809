package hashing;

import java.util.List;

/**
 * Hash steps of the data classes' hashCode: the field's hash added to the running hash, then
 * multiplied by the factor.
 */
public final class HashHelpers {

    public static int addListHash(List list, int hash, int factor) {
        return (list.hashCode() + hash) * factor;
    }

    public static int addStringHash(String value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }
}
