/*
 * Static wrappers over RewardedInterstitialAdApi: HlwmI returns its show config builder and LIr
 * its load config builder, each obtained from the matching _2 method.
 */
package com.facebook.ads.internal.api;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;

public final class HlwmI_2 {

  public static FullScreenAd.ShowConfigBuilder HlwmI(
      RewardedInterstitialAdApi builder) {
    return builder.buildShowAdConfig_2();
  }

  public static Ad.LoadConfigBuilder LIr(RewardedInterstitialAdApi builder) {
    return builder.buildLoadAdConfig_2();
  }
}
