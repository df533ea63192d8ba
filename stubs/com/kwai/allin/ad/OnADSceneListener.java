/*
 * Stand-in for the ad SDK's OnADSceneListener, which is not served by any registry: the callbacks
 * through which the SDK reports an ad's load, show, completion, reward, click and close.
 */
package com.kwai.allin.ad;

public interface OnADSceneListener {
    void onAdLoad(String name, String channelId, int ad_type, String message, ADHandler adHandler);

    void onAdShow(String name, String channelId);

    void onAdClose(String name, String channelId);

    void onAdCompletion(String name, int code, String channelId);

    void onAdReward(String name, String channelId, int code, String message);

    void onAdClick(String name, String channelId);
}
