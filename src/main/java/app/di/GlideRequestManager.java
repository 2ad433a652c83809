/*
 * Subclass of l9.i_2 that creates GlideRequestBuilder instances and narrows several return types
 * by casting the superclass result.
 */
package app.di;

public final class GlideRequestManager extends l9.i_2 {
  protected GlideRequestManager() {
    super(null, null, null, null);
  }

  @Override
  public final l9.h_2 a(Class resourceClass) {
    // Gives the new builder the inherited fields a and b, with this as its request manager.
    return new GlideRequestBuilder(a, this, resourceClass, b);
  }

  @Override
  public final l9.h_2 b() {
    return (GlideRequestBuilder) super.b();
  }

  @Override
  public final l9.h_2 c() {
    return (GlideRequestBuilder) super.c();
  }

  // Options of another type are wrapped in ImageOptions before being applied.
  @Override
  public final void i(ea.d_2 options) {
    // Options that are already an ImageOptions pass through unchanged, so they are never wrapped
    // twice.
    if (options instanceof ImageOptions) {
      super.i(options);
    } else {
      super.i(new ImageOptions().a(options));
    }
  }

  @Override
  public final GlideRequestBuilder e(Integer resourceId) {
    return (GlideRequestBuilder) super.e(resourceId);
  }

  @Override
  public final GlideRequestBuilder f(String string) {
    return (GlideRequestBuilder) super.f(string);
  }
}
