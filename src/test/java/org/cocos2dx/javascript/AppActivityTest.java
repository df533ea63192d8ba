/*
 * Starts AppActivity under Robolectric and runs a whole rewarded ad through ADSKD, checking the
 * script calls and reports logged along the way. logs() and resetAdState() are also used by
 * ADSKDTest.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * Gives the message of each line logged under the tag, in logging order, as read from
     * Robolectric's ShadowLog.
     */
    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** ADSKD's state is static: each test starts it as a new process would. */
    @Before
    public void resetAdState() {
        ADSKD.adChannel = 0;
        ADSKD.newAdChannel = 0;
        ADSKD.adComplete = false;
        ADSKD.adReward = false;
        ADSKD.outHandler = null;
    }

    @Test
    public void startSetsUpTheSdkAndTheScriptsGetARewardedAd() {
        // setup() runs onCreate, which initialises ADSKD with the activity, so mSelf must be that
        // same activity.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertSame(activity, ADSKD.mSelf);

        // adReady stores "coins" for ad 3 and level 7; the expected lines after adShow(3) match
        // one synchronous pass of load, show, completion, reward and close callbacks: the overlay
        // shown then hidden, the reward played and granted, and reports 20, 30, 40 and 99 after
        // the load report on channel 1.
        ADSKD.adReady(3, "coins", 7);
        ADSKD.showAdLoading();
        ADSKD.adShow(3);

        assertEquals(Arrays.asList("Platform.showAdLoading(true)", "Platform.showAdLoading(false)",
                "Platform.onAdRewardPlay()", "Platform.onAdReward(true)"),
                logs("Cocos2dxJavascriptJavaBridge"));
        assertEquals(Arrays.asList("sendReportAdLoad 7, channel 1", "sendReportAd 20", "sendReportAd 30",
                "sendReportAd 40", "sendReportAd 99"), logs("ReportManager"));
        assertEquals(1, ADSKD.adChannel);
        assertEquals(1, ADSKD.newAdChannel);
        assertEquals("coins", ADSKD.AdStr.get(3));
        assertEquals(7, ADSKD.AdLevel);
        // Once the ad has closed, both playRightNow and adShowing are expected back at false.
        assertFalse(ADSKD.playRightNow);
        assertFalse(ADSKD.adShowing);
    }
}
