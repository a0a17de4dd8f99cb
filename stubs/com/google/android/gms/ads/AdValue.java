// Stand-in for Google Mobile Ads' AdValue (a type only: no ad earns anything). See MobileAds.
package com.google.android.gms.ads;

public abstract class AdValue {
}
