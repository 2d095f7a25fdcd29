// Stand-in for the Google Mobile Ads SDK's AdView: the screens declare AdView fields and never
// call them. Ad services are not rebuilt here, so this class does nothing and reaches no server.
package com.google.android.gms.ads;

/**
 * This stub is empty and not a View; the SDK's AdView is a ViewGroup that loads ads.
 */
public class AdView {
}
