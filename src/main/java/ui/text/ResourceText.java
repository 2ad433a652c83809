package ui.text;

/**
 * Text given as a string resource id with format arguments.
 */
public final class ResourceText extends DisplayText {

    public final int resId;

    public final Object[] args;

    /**
     * Passing no args yields an empty array; resolution copies the array before formatting.
     */
    public ResourceText(final int resId, final Object... args) {
        this.resId = resId;
        this.args = args;
    }
}
