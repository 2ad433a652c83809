/*
 * A Property whose setValue casts the Number to Integer and routes it through the boxed overload
 * to the abstract int setter; its name is null.
 */
package app.animation;

public abstract class IntProperty extends Property {
    public abstract void setIntValue(Object obj, int value);

    public final void setIntValue(Object obj, Integer integer) {
        setIntValue(obj, integer.intValue());
    }

    @Override
    public final void setValue(Object obj, Number number) {
        setIntValue(obj, (Integer) number);
    }

    protected IntProperty() {
        super(null);
    }
}
