package common.helper.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes theme images from a theme path: "file:///android_asset/..." (assets), "app_file://..."
 * (under the app's files directory) or a plain file path.
 */
public final class BitmapUtils {

    private static final String ASSET_PREFIX = "file:///android_asset/";
    private static final String APP_FILE_PREFIX = "app_file://";

    private BitmapUtils() {
    }

    /** The decoded bitmap, or null when the path is missing or unreadable. */
    public static Bitmap decodeResource(Context context, String path) {
        if (path == null) {
            return null;
        }
        if (path.startsWith(ASSET_PREFIX)) {
            try (InputStream in = context.getAssets().open(path.substring(ASSET_PREFIX.length()))) {
                return BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                return null;
            }
        }
        if (path.startsWith(APP_FILE_PREFIX)) {
            File file = new File(context.getFilesDir(), path.substring(APP_FILE_PREFIX.length()));
            return BitmapFactory.decodeFile(file.getAbsolutePath());
        }
        return BitmapFactory.decodeFile(path);
    }
}
