package uimodel;

/**
 * A piece of text that a screen shows as it is.
 */
public final class TextModel {
    public final String text;

    public TextModel(String text) {
        this.text = text;
    }
}
