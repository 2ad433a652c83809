package app.compose.layout;

/**
 * Implementations map a modifier plus an alignment to a new modifier.
 */
public interface Aligner {
    g1.n_2 align(g1.n_2 modifier, g1.c_2 alignment);
}
