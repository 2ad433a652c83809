// Stands in for kotlin.Triple as the R8-renamed callers build and read it (fields a, b, c for
// first, second, third).
package tuples;

public final class Triple {
    public final Object a;
    public final Object b;
    public final Object c;

    public Triple(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
