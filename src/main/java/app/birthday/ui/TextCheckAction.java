package app.birthday.ui;

/**
 * Clears the text through {@link #onNonEmpty} when it isn't empty, otherwise runs {@link #onEmpty}.
 */
public final class TextCheckAction extends cv.m_2 implements bv.a_2 {
    public final int variant;
    public final String text;
    public final bv.k_2 onNonEmpty;
    public final bv.a_2 onEmpty;

    public TextCheckAction(String text, bv.k_2 onNonEmpty,
            bv.a_2 onEmpty, int variant) {
        super(0);
        this.variant = variant;
        this.text = text;
        this.onNonEmpty = onNonEmpty;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object invoke() {
        ou.v_2 unit = ou.v_2.a;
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
        bv.k_2 onNonEmpty = this.onNonEmpty;
        bv.a_2 onEmpty = this.onEmpty;
        String text = this.text;
        switch (variant) {
            case 0:
                // A non-empty text is cleared by passing an empty string; only when it is already
                // empty does onEmpty run, so a first press clears and a second press closes.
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
