// Stand-in for AdMob's RewardItem: the reward a rewarded ad grants (never, here).
package com.google.android.gms.ads.rewarded;

/**
 * Empty here; AdMob's RewardItem has getAmount and getType.
 */
public interface RewardItem {
}
