/*
 * Subclass of l9.h_2 whose overrides keep call chains typed as GlideRequestBuilder. Most overrides
 * call the superclass method and cast what it returns. Instances are built in
 * GlideRequestManager.a, which passes its own inherited fields and itself as the manager. The
 * model setters C, E and F never call the superclass, and x calls it but returns this.
 */
package app.di;

import java.io.File;

public final class GlideRequestBuilder extends l9.h_2 {
  protected GlideRequestBuilder() {
    super(null, null, null, null);
  }

  protected GlideRequestBuilder(l9.c_2 glide, l9.i_2 requestManager, Class resourceClass, android.content.Context context) {
    super(glide, requestManager, resourceClass, context);
  }

  @Override
  public final l9.h_2 C(File file) {
    // C, E and F all write their argument into the same field F and set H, so each call replaces
    // whatever model an earlier call stored.
    F = file;
    H = true;
    return this;
  }

  @Override
  public final l9.h_2 D(Integer integer) {
    // Unlike C, E and F, the Integer variant goes through the superclass.
    return (GlideRequestBuilder) super.D(integer);
  }

  @Override
  public final l9.h_2 E(String string) {
    F = string;
    H = true;
    return this;
  }

  @Override
  public final l9.h_2 F(n9.a_2 source) {
    F = source;
    H = true;
    return this;
  }

  @Override
  public final GlideRequestBuilder e(r9.p_2 strategy) {
    return (GlideRequestBuilder) super.e(strategy);
  }

  @Override
  public final GlideRequestBuilder g() {
    return (GlideRequestBuilder) super.g();
  }

  // Drops the listeners set so far, then adds the given one.
  public final void resetTransition(ea.c_2 listener) {
    this.G = null;
    // Unlike x, this returns nothing, so it ends a call chain.
    super.x(listener);
  }

  @Override
  public final GlideRequestBuilder o(int value) {
    return (GlideRequestBuilder) super.o(value);
  }

  @Override
  public final ea.a_2 a(ea.a_2 options) {
    // Calls the superclass y_3, not a, and casts its result; if y_3 returns another type, this
    // throws ClassCastException.
    return (GlideRequestBuilder) super.y_3(options);
  }

  @Override
  public final ea.a_2 c_3() {
    return (GlideRequestBuilder) super.z_4();
  }

  @Override
  public final Object clone() {
    // Uses the same z_4 call as c_3, so clone and c_3 produce their results the same way.
    return (GlideRequestBuilder) super.z_4();
  }

  @Override
  public final ea.a_2 d(Class resourceClass) {
    return (GlideRequestBuilder) super.d(resourceClass);
  }

  @Override
  public final ea.a_2 f(y9.j_2 value) {
    return (GlideRequestBuilder) super.f(value);
  }

  @Override
  public final ea.a_2 j() {
    return (GlideRequestBuilder) super.j();
  }

  @Override
  public final ea.a_2 k() {
    return (GlideRequestBuilder) super.k();
  }

  @Override
  public final ea.a_2 l() {
    return (GlideRequestBuilder) super.l();
  }

  @Override
  public final ea.a_2 n(int width, int height) {
    return (GlideRequestBuilder) super.n(width, height);
  }

  @Override
  public final ea.a_2 p() {
    return (GlideRequestBuilder) super.p();
  }

  @Override
  public final ea.a_2 r(o9.g_2 option, y9.j_2 value) {
    return (GlideRequestBuilder) super.r(option, value);
  }

  @Override
  public final ea.a_2 s(o9.e_2 key) {
    return (GlideRequestBuilder) super.s(key);
  }

  @Override
  public final ea.a_2 t() {
    return (GlideRequestBuilder) super.t();
  }

  @Override
  public final ea.a_2 w() {
    return (GlideRequestBuilder) super.w();
  }

  @Override
  public final l9.h_2 x(ea.c_2 listener) {
    // Returns this rather than the superclass result, which keeps the GlideRequestBuilder type
    // without a cast.
    super.x(listener);
    return this;
  }

  @Override
  public final l9.h_2 y_3(ea.a_2 options) {
    return (GlideRequestBuilder) super.y_3(options);
  }

  @Override
  public final l9.h_2 z_4() {
    return (GlideRequestBuilder) super.z_4();
  }
}
