package app.styles;

/**
 * Marker interface that adds no members of its own to StyleBase.
 */
public interface StyleSet extends StyleBase {
}
