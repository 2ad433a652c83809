package settings;

/**
 * A settings entry shown as its label alone.
 */
public final class LabelSetting {
    public final String label;

    public LabelSetting(String label) {
        this.label = label;
    }
}
