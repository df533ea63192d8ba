/*
 * Bridges a rewarded-video ad SDK to the Cocos2d-x JavaScript layer through static state and one
 * shared listener. init registers the single position "zj666" and starts the SDK; adReady records
 * per-ad data; adShow resets the outcome flags and asks the SDK to show that position, passing
 * adSceneListener. The listener's callbacks set the flags, send numeric report codes, and push
 * results into JavaScript on the GL thread, ending with Platform.onAdReward(true or false) when
 * the ad closes.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.kuaishou.report.ReportManager;
import com.kwai.allin.ad.ADApi;
import com.kwai.allin.ad.ADHandler;
import com.kwai.allin.ad.OnADSceneListener;
import com.kwai.allin.ad.Param;
import com.kwai.allin.ad.config.model.DefaultADSlotIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class ADSKD {
    /**
     * Set by both adShow and adReady, so it holds whichever id was passed last.
     */
    public static int AdId = 0;
    public static int AdLevel = 0;
    /**
     * Only written in onAdClose, as adComplete or adReward, then sent to JavaScript.
     */
    public static boolean adResult = false;
    public static boolean adComplete = false;
    public static boolean adReward = false;
    public static boolean adShowing = false;
    /**
     * True from showAdLoading until hideAdLoading or onAdClose.
     */
    public static boolean playRightNow = false;
    // 1: kwai, 2: bytedance, 3: gdt, 4: sigmob, 0: none
    public static int adChannel = 0;
    /**
     * Channel of the most recent successful load, while adChannel keeps the first one until a load
     * failure resets both to 0.
     */
    public static int newAdChannel = 0;

    /**
     * Created in init, so adReady called before init throws a NullPointerException.
     */
    public static HashMap<Integer, String> AdStr;
    public static HashMap<String, String> map;
    public static AppActivity mSelf;
    public static HashMap<String, Object> params;
    public static ADHandler outHandler;


    /**
     * Must run before adShow and adReady, since it stores the activity that adShow hands to the
     * SDK and creates AdStr.
     */
    public static void init(AppActivity m) {
        Log.d("ADScene", "init");
        mSelf = m;
        List<DefaultADSlotIds> ids = new ArrayList<>();
        List<Param> videoParams = new ArrayList<>();
        Param bytedanceVideo = new Param("5064641", "", "bytedance");
        bytedanceVideo.setRewardVideoId("945167088");
        videoParams.add(bytedanceVideo);
        DefaultADSlotIds videoSlotIds = new DefaultADSlotIds("zj666", 3, videoParams);
        ids.add(videoSlotIds);
        ADApi.getApi().registerPosition("zj666", 3);
        ADApi.getApi().init(m);
        AdStr = new HashMap<>();
    }

    /**
     * Registers the two channel parameter sets with the SDK and makes "kwai" the default channel.
     */
    public static void addParam() {
        List<Param> list = new ArrayList<>();
        Param bytedanceParam = new Param("5064641", "", "bytedance");
        bytedanceParam.setRewardVideoId("945167088");
        list.add(bytedanceParam);
        Param kwaiParam = new Param("400400032", "广告游戏名", "kwai");
        kwaiParam.setRewardVideoId("4004000087");
        list.add(kwaiParam);
        ADApi.getApi().addParams(list);
        ADApi.getApi().setDefault("kwai");
    }

    /**
     * Clears the three outcome flags so a previous ad's completion or reward cannot carry into
     * this ad's onAdClose result.
     */
    public static void adShow(int adid) {
        Log.d("ADScene", "adShow");
        AdId = adid;
        adResult = false;
        adComplete = false;
        adReward = false;
        Log.d("ADScene", "adShow id : " + AdId);
        ADApi.getApi().showAD(mSelf, "zj666", adSceneListener);
    }

    /**
     * A repeated adid replaces the string stored earlier for that id.
     */
    public static void adReady(int adid, String str, int level) {
        Log.d("ADScene", "adid = " + adid + ", only = " + str + ", level = " + level);
        AdId = adid;
        AdLevel = level;
        AdStr.put(AdId, str);
    }

    public static void loadAD() {
    }

    public static void hideAdLoading() {
        Log.i("ADScene", "hideAdLoading");
        playRightNow = false;
        // The script call is posted to the GL thread, where the Cocos JavaScript engine runs,
        // rather than run on the calling thread.
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Log.e("ADScene", "hideAdLoading111");
                Cocos2dxJavascriptJavaBridge.evalString("Platform.showAdLoading(false)");
            }
        });
    }

    public static void showAdLoading() {
        Log.i("ADScene", "showAdLoading");
        playRightNow = true;
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Log.e("ADScene", "showLoading");
                Cocos2dxJavascriptJavaBridge.evalString("Platform.showAdLoading(true)");

            }
        });
    }

    public static void onAdError() {
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Log.e("ADScene", "onAdError");
                Cocos2dxJavascriptJavaBridge.evalString("Platform.onAdError()");

            }
        });
    }

    public static OnADSceneListener adSceneListener = new OnADSceneListener() {
        @Override
        public void onAdLoad(String name, String channelId, int ad_type, String message, final ADHandler adHandler) {
            // Cleared first so a failed load leaves no handler from an earlier success.
            outHandler = null;
            // Zero means the load succeeded; any other value takes the failure branch.
            if (ad_type == 0) {
                outHandler = adHandler;

                Log.i("ADScene", "onAdLoadSucc:" + ad_type + "," + name + "," + channelId + "," + message);
                // An unlisted name leaves newAdChannel at its previous value. Example: a first
                // "kwai" load sets both channels to 1; a later "gdt" load sets newAdChannel to 3
                // while adChannel stays 1.
                if (name.equals("bytedance")) { //头条
                    newAdChannel = 2;
                } else if (name.equals("kwai")) { //快手
                    newAdChannel = 1;
                } else if (name.equals("gdt")) { //广点通
                    newAdChannel = 3;
                } else if (name.equals("sigmob")) { //sigmob
                    newAdChannel = 4;
                }
                if (adChannel == 0) {
                    adChannel = newAdChannel;
                }
                ReportManager.sendReportAdLoad(7, newAdChannel);
            } else {
                // Resetting adChannel lets the next successful load set it again.
                adChannel = 0;
                newAdChannel = 0;
                // 加载失败
                ReportManager.sendReportAd(5);
                Log.i("ADScene", "onAdLoadFailed:" + ad_type + "," + name + "," + channelId + "," + message);
                // JavaScript is told of the error first, then the loading overlay is hidden.
                onAdError();
                hideAdLoading();
                loadAD();
            }
        }

        @Override
        public void onAdShow(String name, String channelId) {
            // Marks the ad as on screen and hides the loading overlay before JavaScript is told
            // playback started.
            adShowing = true;
            // 显示广告时隐藏加载动画
            hideAdLoading();

            ReportManager.sendReportAd(20);
            Log.d("ADScene", "onAdShow:" + name + ", " + channelId);
            Cocos2dxHelper.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("Platform.onAdRewardPlay()");
                }
            });
        }

        @Override
        public void onAdClose(String name, String channelId) {
            // Example: watched to the end without a reward callback gives true, a reward alone
            // gives true, and a skipped ad with neither gives false.
            adResult = adComplete || adReward;
            Log.i("ADScene", "onAdClose:" + name + "," + channelId + ", " + adResult);
            adShowing = false;
            playRightNow = false;
            // Dropped because the handler belongs to an ad that has now closed.
            outHandler = null;
            //上传广告关闭
            ReportManager.sendReportAd(99);
            Cocos2dxHelper.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("Platform.onAdReward(" + (adResult ? "true" : "false") + ")");
                }
            });
            loadAD();
        }

        @Override
        public void onAdCompletion(String name, int code, String channelId) {
            Log.i("ADScene", "onAdCompletion:" + code + "," + name + "," + channelId);
            // Only code 0 sets adComplete; 101 and 104 are just reported, and any other code is
            // ignored apart from the log.
            switch (code) {
                case 0:  //看完广告
                    adComplete = true;
                    ReportManager.sendReportAd(30);
                    break;
                case 101:
                    ReportManager.sendReportAd(35);
                    break;
                case 104:
                    ReportManager.sendReportAd(45);
                    break;
            }
        }

        @Override
        public void onAdReward(String name, String channelId, int code, String message) {
            Log.i("ADScene", "onAdReward:" + code + "," + name + "," + channelId + "," + message);
            // The reward flag is set only for code 0, yet report 40 is sent for every code.
            if (code == 0) {
                adReward = true;
            }
            ReportManager.sendReportAd(40);
        }

        @Override
        public void onAdClick(String name, String channelId) {
            Log.i("ADScene", "onAdClick:" + name + "," + channelId);
            ReportManager.sendReportAd(50);
        }

    };
}
