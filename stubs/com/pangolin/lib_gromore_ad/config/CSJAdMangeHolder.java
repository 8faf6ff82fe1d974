package com.pangolin.lib_gromore_ad.config;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's interstitial holder: ad services are not rebuilt here, so a request
 * shows nothing.
 */
public final class CSJAdMangeHolder {
  private static final CSJAdMangeHolder INSTANCE = new CSJAdMangeHolder();

  private CSJAdMangeHolder() {
  }

  public static CSJAdMangeHolder getInstance() {
    return INSTANCE;
  }

  public void loadInterstitialFullAd(Activity activity) {
    loadInterstitialFullAd(activity, false);
  }

  public void loadInterstitialFullAd(Activity activity, boolean showNow) {
  }
}
