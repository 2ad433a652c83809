package app.animation;

/**
 * Narrows setValue to integers; any Number that is not an Integer fails the cast.
 */
public abstract class IntProperty extends Property {
    public static void setIntValue(Integer integer) {
        setIntValue(integer.intValue());
    }

    @Override
    public final void setValue(Object obj, Number number) {
        setIntValue((Integer) number);
    }

    protected IntProperty() {
        super(null);
    }
}
