// Stand-in for the Pangle ad SDK: a splash ad (the offline stand-in never makes one).
package com.bytedance.sdk.openadsdk;

public interface TTSplashAd {
    /** The click-eye size in dp, or null when the ad gives none. */
    int[] getSplashClickEyeSizeToDp();
}
