/*
 * Stand-in for the ad SDK's Param, which is not served by any registry: one ad provider's app id,
 * provider name and rewarded video id (the app name is taken but nothing reads it).
 */
package com.kwai.allin.ad;

public class Param {
    final String appId;
    final String name;
    String rewardVideoId = "";

    public Param(String appId, String appName, String name) {
        this.appId = appId;
        this.name = name;
    }

    public void setRewardVideoId(String rewardVideoId) {
        this.rewardVideoId = rewardVideoId;
    }
}
