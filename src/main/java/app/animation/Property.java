/*
 * Base for named properties that are read and written on any target object passed in.
 */
package app.animation;

public abstract class Property {
    public final String name;

    public abstract Object getValue(Object obj);

    public abstract void setValue(Object obj, Number number);

    public Property(String str) {
        this.name = str;
    }
}
