package lib.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens an app's store page, tagged with a utm_source referrer.
 */
public final class MarketUtils {

    private MarketUtils() {
    }

    public static void openMarket(Context context, String packageName, String utmSource) {
        if (context == null || packageName == null) {
            return;
        }
        String query = "id=" + packageName + "&referrer=" + Uri.encode("utm_source=" + utmSource);
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?" + query));
        market.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(market);
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?" + query));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(web);
            } catch (ActivityNotFoundException ignored) {
                // no store and no browser
            }
        }
    }
}
