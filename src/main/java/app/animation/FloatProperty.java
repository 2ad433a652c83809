/*
 * A Property that unboxes setValue's Number as a Float and forwards it to setFloatValue; its name
 * is always null.
 */
package app.animation;

public abstract class FloatProperty extends Property {
    public abstract void setFloatValue(float f, Object obj);

    @Override
    public final void setValue(Object obj, Number number) {
        setFloatValue((Float) number, obj);
    }

    protected FloatProperty() {
        super(null);
    }
}
