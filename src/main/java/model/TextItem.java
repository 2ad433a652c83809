package model;

/**
 * An entry that shows as one text (a menu entry, a button's label): its text, and whether it keeps
 * to a single line.
 */
public interface TextItem {
    String text();

    boolean isSingleLine();
}
