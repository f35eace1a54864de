/*
 * Static wrappers that forward to an interstitial load config builder: HlwmI attaches a bid and
 * LIr builds the final load config.
 */
package com.facebook.ads;

import com.facebook.ads.internal.bench.Benchmark;

public final class HlwmI_2 {

  public static Ad.LoadConfigBuilder HlwmI(
      InterstitialAd.InterstitialAdLoadConfigBuilder builder, String bid) {
    return builder.withBid(bid);
  }

  @Benchmark(failAtMillis = 5, warnAtMillis = 1)
  public static Ad.LoadAdConfig LIr(
      InterstitialAd.InterstitialAdLoadConfigBuilder builder) {
    return builder.build();
  }
}
