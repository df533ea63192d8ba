/*
 * Tests of how ADSKD answers the ad SDK's callbacks, invoked here straight on
 * ADSKD.adSceneListener, and of its loading overlay. Each test checks ADSKD's static fields and
 * the lines logged under two tags: "Cocos2dxJavascriptJavaBridge" for what the scripts are told,
 * and "ReportManager", where each report is logged as one line.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.AppActivityTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.kwai.allin.ad.ADHandler;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad SDK's callbacks into ADSKD.adSceneListener, and the scripts' loading overlay. */
@RunWith(RobolectricTestRunner.class)
public class ADSKDTest {
    @Before
    public void resetAdState() {
        // ADSKD's state is static, so each test here starts from the same reset that
        // AppActivityTest uses.
        new AppActivityTest().resetAdState();
    }

    @Test
    public void failedLoadResetsBothChannelsAndTellsTheScripts() {
        ADSKD.adSceneListener.onAdLoad("kwai", "zj666", 0, "", new ADHandler());
        // A load with ad_type 1 after a successful one is expected to set both channels back to 0,
        // drop the held handler, tell the scripts of the error and hide the overlay; only the
        // first load sends a load report, on channel 1, and the failure sends report 5.
        ADSKD.adSceneListener.onAdLoad("kwai", "zj666", 1, "no fill", null);

        assertEquals(0, ADSKD.adChannel);
        assertEquals(0, ADSKD.newAdChannel);
        assertNull(ADSKD.outHandler);
        assertEquals(Arrays.asList("Platform.onAdError()", "Platform.showAdLoading(false)"),
                logs("Cocos2dxJavascriptJavaBridge"));
        assertEquals(Arrays.asList("sendReportAdLoad 7, channel 1", "sendReportAd 5"), logs("ReportManager"));
    }

    @Test
    public void adChannelKeepsTheFirstSuccessWhileNewAdChannelFollows() {
        ADSKD.adSceneListener.onAdLoad("bytedance", "945167088", 0, "", new ADHandler());
        // adChannel keeps the channel of the first successful load, 2, while newAdChannel follows
        // the latest one, 3.
        ADSKD.adSceneListener.onAdLoad("gdt", "1", 0, "", new ADHandler());
        assertEquals(2, ADSKD.adChannel);
        assertEquals(3, ADSKD.newAdChannel);

        // A provider name with no known channel leaves newAdChannel at 3 but still stores the
        // handler, and this third load's report still carries channel 3.
        ADSKD.adSceneListener.onAdLoad("unknown", "1", 0, "", new ADHandler());
        assertEquals(3, ADSKD.newAdChannel);
        assertNotNull(ADSKD.outHandler);
        assertEquals("sendReportAdLoad 7, channel 3", logs("ReportManager").get(2));
    }

    @Test
    public void loadingOverlayTellsTheScripts() {
        ADSKD.showAdLoading();
        assertTrue(ADSKD.playRightNow);
        ADSKD.hideAdLoading();
        assertFalse(ADSKD.playRightNow);
        assertEquals(Arrays.asList("Platform.showAdLoading(true)", "Platform.showAdLoading(false)"),
                logs("Cocos2dxJavascriptJavaBridge"));
    }

    @Test
    public void closeAfterARewardWithAnErrorCodeIsNoReward() {
        // Reward code 2 is nonzero, so the close that follows tells the scripts the reward failed
        // and leaves adResult false; reports 40 and 99 follow, in that order.
        ADSKD.adSceneListener.onAdReward("kwai", "4004000087", 2, "");
        ADSKD.adSceneListener.onAdClose("kwai", "4004000087");

        assertFalse(ADSKD.adResult);
        assertEquals(Collections.singletonList("Platform.onAdReward(false)"), logs("Cocos2dxJavascriptJavaBridge"));
        assertEquals(Arrays.asList("sendReportAd 40", "sendReportAd 99"), logs("ReportManager"));
    }

    @Test
    public void clickAndCompletionCodesAreReported() {
        ADSKD.adSceneListener.onAdClick("kwai", "4004000087");
        // The click gives report 50, completion codes 101 and 104 give 35 and 45, code 7 gives
        // none, and none of them sets adComplete.
        ADSKD.adSceneListener.onAdCompletion("kwai", 101, "4004000087");
        ADSKD.adSceneListener.onAdCompletion("kwai", 104, "4004000087");
        ADSKD.adSceneListener.onAdCompletion("kwai", 7, "4004000087");

        assertFalse(ADSKD.adComplete);
        assertEquals(Arrays.asList("sendReportAd 50", "sendReportAd 35", "sendReportAd 45"), logs("ReportManager"));
    }
}
