// Stand-in for Google Mobile Ads' initialisation status (used as a type only). See MobileAds.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
