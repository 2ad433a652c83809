package imageloading;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images into views through Glide: {@code get(context).forContext(context)} and
 * {@code with(view)} give the Glide request manager the load is made on.
 */
public final class ImageLoader {
    private final Glide glide;
    private final RequestManager requestManager;

    private ImageLoader(Glide glide, RequestManager requestManager) {
        this.glide = glide;
        this.requestManager = requestManager;
    }

    public static ImageLoader get(Context context) {
        return new ImageLoader(Glide.get(context), null);
    }

    /** The request manager of the context, following its lifecycle. */
    public RequestManager forContext(Context context) {
        return glide.getRequestManagerRetriever().get(context);
    }

    /** Loads for a view, following the lifecycle of the fragment or activity that holds it. */
    public static ImageLoader with(View view) {
        return new ImageLoader(null, Glide.with(view));
    }

    public Request loadUrl(String url) {
        return new Request(requestManager.load(url));
    }

    public RequestBuilder<Drawable> loadResource(int resId) {
        return requestManager.load(Integer.valueOf(resId));
    }

    /** A load from an address, waiting for its options. */
    public static final class Request {
        private final RequestBuilder<Drawable> builder;

        Request(RequestBuilder<Drawable> builder) {
            this.builder = builder;
        }

        public RequestBuilder<Drawable> withDefaultOptions() {
            return builder.apply(new RequestOptions());
        }
    }
}
