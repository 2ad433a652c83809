/*
 * Subclass of ea.d_2 whose overrides cast each superclass result to ImageOptions, so chained calls
 * keep the subtype. GlideRequestManager.i builds a new ImageOptions and calls a on it with any
 * options of another type before applying them.
 */
package app.di;

public final class ImageOptions extends ea.d_2 {

  @Override
  public final ea.a_2 b() {
    return (ImageOptions) super.b();
  }

  @Override
  public final ea.a_2 c_3() {
    return (ImageOptions) super.c_3();
  }

  @Override
  public final Object clone() {
    // Delegates to c_3, so clone and c_3 produce their results the same way.
    return (ImageOptions) super.c_3();
  }

  @Override
  public final ea.a_2 d(Class resourceClass) {
    return (ImageOptions) super.d(resourceClass);
  }

  @Override
  public final ea.a_2 e(r9.p_2 strategy) {
    return (ImageOptions) super.e(strategy);
  }

  @Override
  public final ea.a_2 f(y9.j_2 value) {
    return (ImageOptions) super.f(value);
  }

  @Override
  public final ea.a_2 g() {
    return (ImageOptions) super.g();
  }

  @Override
  public final ea.a_2 i() {
    // This is the one override that skips the superclass: it sets field t and returns this.
    t = true;
    return this;
  }

  @Override
  public final ea.a_2 j() {
    return (ImageOptions) super.j();
  }

  @Override
  public final ea.a_2 k() {
    return (ImageOptions) super.k();
  }

  @Override
  public final ea.a_2 l() {
    return (ImageOptions) super.l();
  }

  @Override
  public final ea.a_2 n(int width, int height) {
    return (ImageOptions) super.n(width, height);
  }

  @Override
  public final ea.a_2 o(int value) {
    return (ImageOptions) super.o(value);
  }

  @Override
  public final ea.a_2 p() {
    return (ImageOptions) super.p();
  }

  @Override
  public final ea.a_2 r(o9.g_2 option, y9.j_2 value) {
    return (ImageOptions) super.r(option, value);
  }

  @Override
  public final ea.a_2 s(o9.e_2 key) {
    return (ImageOptions) super.s(key);
  }

  @Override
  public final ea.a_2 t() {
    return (ImageOptions) super.t();
  }

  @Override
  public final ea.a_2 w() {
    return (ImageOptions) super.w();
  }

  @Override
  public final ImageOptions a(ea.a_2 options) {
    // GlideRequestManager.i calls this on a new instance with the options it was given.
    return (ImageOptions) super.a(options);
  }

}
