/*
 * Decides on text as captured at construction, not on any later value, each time the action runs;
 * both variants behave the same.
 */
package app.birthday.ui;

/**
 * Clears the text through {@link #onNonEmpty} when it isn't empty, otherwise runs {@link #onEmpty}.
 */
public final class TextCheckAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses a switch arm in invoke and clearOrClose, but every arm runs the same code.
     */
    public final int variant;
    /**
     * Must be non-null, since length() is called on it.
     */
    public final String text;
    public final kotlin.jvm.functions.Function1 onNonEmpty;
    public final kotlin.jvm.functions.Function0 onEmpty;

    public TextCheckAction(String text, kotlin.jvm.functions.Function1 onNonEmpty,
            kotlin.jvm.functions.Function0 onEmpty, int variant) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.variant = variant;
        this.text = text;
        this.onNonEmpty = onNonEmpty;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                clearOrClose();
                return unit;
            default:
                clearOrClose();
                return unit;
        }
    }

    public final void clearOrClose() {
        kotlin.jvm.functions.Function1 onNonEmpty = this.onNonEmpty;
        kotlin.jvm.functions.Function0 onEmpty = this.onEmpty;
        String text = this.text;
        switch (variant) {
            case 0:
                // For text "ab" the length is 2, so onNonEmpty gets ""; for "" the length is 0,
                // and onEmpty runs instead.
                if (text.length() > 0) {
                    onNonEmpty.invoke("");
                } else {
                    onEmpty.invoke();
                }
                return;
            default:
                if (text.length() > 0) {
                    onNonEmpty.invoke("");
                } else {
                    onEmpty.invoke();
                }
                return;
        }
    }
}
