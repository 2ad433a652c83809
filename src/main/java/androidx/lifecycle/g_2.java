/*
 * A callback interface extending x_2 with six methods, each receiving the owner.
 */
package androidx.lifecycle;

public interface g_2 extends x_2 {

    void a(y_2 owner);

    void b(y_2 owner);

    void d(y_2 owner);

    void e(y_2 owner);

    void f(y_2 owner);

    void g(y_2 owner);
}
