package common.image.loader.request;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide request options.
 */
public final class GlideRequestOptions {

    private GlideRequestOptions() {
    }

    public static RequestOptions placeholderOf(int resourceId) {
        return RequestOptions.placeholderOf(resourceId);
    }
}
