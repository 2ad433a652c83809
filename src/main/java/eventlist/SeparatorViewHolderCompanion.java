package eventlist;

/**
 * Empty holder for SeparatorViewHolder's static Companion field (missing from the first commit).
 */
public final class SeparatorViewHolderCompanion {
}
