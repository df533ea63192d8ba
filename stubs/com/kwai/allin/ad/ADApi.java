/*
 * Stand-in for the ad SDK's entry point, which is not served by any registry. There is no ad
 * network here: showAD plays the default provider's rewarded ad at once and reports it through
 * the listener, as the SDK does when an ad is watched to its end.
 */
package com.kwai.allin.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ADApi {
    private static final String TAG = "ADApi";
    private static final ADApi API = new ADApi();

    private Context context;
    private final Set<String> positions = new HashSet<>();
    private final List<Param> params = new ArrayList<>();
    private String defaultName;

    public static ADApi getApi() {
        return API;
    }

    public void registerPosition(String position, int type) {
        Log.d(TAG, "registerPosition " + position + ", type " + type);
        positions.add(position);
    }

    public void init(Context context) {
        Log.d(TAG, "init");
        this.context = context;
    }

    public void addParams(List<Param> list) {
        for (Param param : list) {
            Log.d(TAG, "addParams " + param.name + ", app " + param.appId + ", reward video " + param.rewardVideoId);
        }
        params.addAll(list);
    }

    public void setDefault(String name) {
        Log.d(TAG, "setDefault " + name);
        defaultName = name;
    }

    public void showAD(Activity activity, String position, OnADSceneListener listener) {
        Param param = null;
        for (Param p : params) {
            if (p.name.equals(defaultName)) {
                param = p;
                break;
            }
        }
        String reason = context == null ? "not initialised"
                : !positions.contains(position) ? "position not registered: " + position
                : param == null ? "no provider named " + defaultName : null;
        if (reason != null) {
            Log.d(TAG, "showAD failed: " + reason);
            listener.onAdLoad(defaultName, position, 1, reason, null);
            return;
        }
        Log.d(TAG, "showAD " + position + " with " + param.name + ", reward video " + param.rewardVideoId);
        listener.onAdLoad(param.name, param.rewardVideoId, 0, "", new ADHandler());
        listener.onAdShow(param.name, param.rewardVideoId);
        listener.onAdCompletion(param.name, 0, param.rewardVideoId);
        listener.onAdReward(param.name, param.rewardVideoId, 0, "");
        listener.onAdClose(param.name, param.rewardVideoId);
    }
}
