/*
 * Wraps an AdMob NativeAdView, inflated from the layout id passed to the constructor, and fills it
 * from a NativeAd. Child views are looked up by fixed resource ids when first needed and cached in
 * fields. fillAd registers each view with the NativeAdView, fills text and images with fallbacks,
 * and only then attaches the ad. initUI runs once during construction and sizes the media view to
 * a 1.91:1 box after its first layout with a non-zero width.
 */
package com.vellaria.ad.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import lib.ads.core.res.R;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.vellaria.ad.model.AdSlotModel;

import java.util.List;

public class NativeAdmobView extends NativeBaseView {

    private ImageView imgIcon;
    private ImageView mainImageView;
    private MediaView mediaView;
    private TextView tvHeadline;
    private TextView tvBody;
    private TextView tvCallAction;
    private TextView tvPrice;
    private TextView tvStore;
    private TextView tvAdvertiser;
    private NativeAdView nativeAdView;

    public NativeAdmobView(Context context, int adLayoutId, AdSlotModel adSlot) {
        super(context, adLayoutId, adSlot);

        init(context);
    }

    /**
     * Each getter caches a view only after findViewById finds it. If the layout lacks that id, the
     * getter returns null and searches again on every call.
     */
    private TextView getAdvertiserView() {
        if (tvAdvertiser == null) {
            tvAdvertiser = findViewById(R.id.ad_advertiser);
        }
        return tvAdvertiser;
    }

    private TextView getBodyView() {
        if (tvBody == null) {
            tvBody = findViewById(R.id.ad_body_view);
        }
        return tvBody;
    }

    private TextView getCallActionView() {
        if (tvCallAction == null) {
            tvCallAction = findViewById(R.id.ad_call_action_view);
        }
        return tvCallAction;
    }

    private TextView getHeadlineView() {
        if (tvHeadline == null) {
            tvHeadline = findViewById(R.id.ad_headline_view);
        }
        return tvHeadline;
    }

    private ImageView getImgIcon() {
        if (imgIcon == null) {
            imgIcon = findViewById(R.id.ad_icon_view);
        }
        return imgIcon;
    }

    private ImageView getMainImageView() {
        if (mainImageView == null) {
            mainImageView = findViewById(R.id.ad_main_image);
        }
        return mainImageView;
    }

    private MediaView getMediaView() {
        if (mediaView == null) {
            mediaView = findViewById(R.id.ad_media);
        }
        return mediaView;
    }

    private TextView getPriceView() {
        if (tvPrice == null) {
            tvPrice = findViewById(R.id.ad_price);
        }
        return tvPrice;
    }

    private TextView getStoreView() {
        if (tvStore == null) {
            tvStore = findViewById(R.id.ad_store);
        }
        return tvStore;
    }

    private void init(Context context) {
        // The layout's root must be a NativeAdView, or this cast throws. It is inflated with
        // attachToRoot false and then added explicitly, so the returned view is the NativeAdView
        // itself rather than this wrapper.
        nativeAdView = (NativeAdView) LayoutInflater.from(context).inflate(layoutID,
                this, false);
        addView(nativeAdView);

        // initUI runs after addView, so getMediaView can find the media view inside the inflated
        // layout.
        initUI();
    }

    /**
     * Destroys the wrapped NativeAdView. Any exception is printed and swallowed.
     */
    public void destory() {
        try {
            if (nativeAdView != null) {
                nativeAdView.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null ad is a no-op. isCircleIcon applies a circular crop to whichever image ends up in the
     * icon view.
     */
    public void fillAd(NativeAd ad, boolean isCircleIcon) {
        if (ad == null) {
            return;
        }
        try {
            // Set other ad assets.
            if (getMediaView() != null) {
                // The media view is registered only when the layout provides one.
                nativeAdView.setMediaView(getMediaView());
            }
            nativeAdView.setHeadlineView(getHeadlineView());
            nativeAdView.setBodyView(getBodyView());
            nativeAdView.setCallToActionView(getCallActionView());
            nativeAdView.setIconView(getImgIcon());
            nativeAdView.setPriceView(getPriceView());
            nativeAdView.setStoreView(getStoreView());
            nativeAdView.setAdvertiserView(getAdvertiserView());

            if (nativeAdView.getHeadlineView() != null) {
                // The headline falls back to the body, and the body falls back to the headline.
                // When one is missing, both views show the same text.
                if (TextUtils.isEmpty(ad.getHeadline())) {
                    ((TextView) nativeAdView.getHeadlineView()).setText(ad.getBody());
                } else {
                    ((TextView) nativeAdView.getHeadlineView()).setText(ad.getHeadline());

                }
            }

            if (nativeAdView.getBodyView() != null) {
                if (TextUtils.isEmpty(ad.getBody())) {
                    ((TextView) nativeAdView.getBodyView()).setText(ad.getHeadline());
                } else {
                    ((TextView) nativeAdView.getBodyView()).setText(ad.getBody());
                }
            }

            if (nativeAdView.getCallToActionView() != null) {
                ((TextView) nativeAdView.getCallToActionView()).setText(ad.getCallToAction());
            }
            if (nativeAdView.getIconView() != null) {
                NativeAd.Image icon = ad.getIcon();
                if (icon != null) {
                    getImgIcon().setVisibility(View.VISIBLE);
                    // Glide loads the icon's drawable if it has one, and its URI otherwise.
                    RequestBuilder<Drawable> builder = Glide.with(this)
                            .load(icon.getDrawable() != null ? icon.getDrawable() : icon.getUri());
                    if (isCircleIcon) {
                        // Circle-cropped icons are also loaded with the memory cache skipped.
                        builder = builder.apply(RequestOptions.circleCropTransform().skipMemoryCache(true));
                    }
                    builder.into(((ImageView) nativeAdView.getIconView()));
                } else {
                    // With no icon, the first image in the ad is used as the icon, loaded from its
                    // drawable only.
                    List<NativeAd.Image> images = ad.getImages();
                    if (images != null && !images.isEmpty()) {
                        nativeAdView.getIconView().setVisibility(View.VISIBLE);
                        RequestBuilder<Drawable> builder = Glide.with(this)
                                .load(images.get(0).getDrawable());
                        if (isCircleIcon) {
                            builder = builder.apply(RequestOptions.circleCropTransform().skipMemoryCache(true));
                        }
                        builder.into(((ImageView) nativeAdView.getIconView()));
                    } else {
                        // With neither an icon nor any image, the icon view collapses with GONE.
                        // The price, store and advertiser views below use INVISIBLE and keep their
                        // space.
                        nativeAdView.getIconView().setVisibility(View.GONE);
                    }
                }
            }
            if (nativeAdView.getPriceView() != null) {
                if (ad.getPrice() != null) {
                    nativeAdView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getPriceView()).setText(ad.getPrice());
                } else {
                    nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
                }
            }

            if (nativeAdView.getStoreView() != null) {
                if (ad.getStore() != null) {
                    nativeAdView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) nativeAdView.getStoreView()).setText(ad.getStore());
                } else {
                    nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
                }
            }

            if (nativeAdView.getAdvertiserView() != null) {
                if (ad.getAdvertiser() != null) {
                    ((TextView) nativeAdView.getAdvertiserView()).setText(ad.getAdvertiser());
                    nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                } else {
                    nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
                }
            }
            // The ad is attached only after every asset view has been registered and filled. If
            // anything above throws, the ad is never attached.
            nativeAdView.setNativeAd(ad);

        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            // An OutOfMemoryError is swallowed after asking for garbage collection, which leaves
            // the view partly filled and without an ad.
            System.gc();
        }
    }

    @Override
    protected void initUI() {
        if (getMediaView() != null) {
            getMediaView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    View mediaView = getMediaView();
                    if (mediaView != null) {
                        if (mediaView.getWidth() > 0) {
                            // Keep the media area at a 1.91:1 aspect ratio
                            ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
                            // For example, a width of 382 px gives a height of (int)(382 / 1.91) =
                            // 200 px.
                            int expectHeight = (int) (mediaView.getWidth() / 1.91f);
                            layoutParams.height = expectHeight;
                            mediaView.setLayoutParams(layoutParams);
                            // The listener is removed only after a layout with a non-zero width,
                            // so it keeps running until the media view has been measured.
                            getMediaView().getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }
                    }
                }
            });
        }
    }
}
