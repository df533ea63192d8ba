/*
 * Stand-in for the game's report service, which has no server here: each report is logged under
 * the tag "ReportManager".
 */
package com.kuaishou.report;

import android.util.Log;

public class ReportManager {
    public static void sendReportAdLoad(int type, int channel) {
        Log.d("ReportManager", "sendReportAdLoad " + type + ", channel " + channel);
    }

    public static void sendReportAd(int type) {
        Log.d("ReportManager", "sendReportAd " + type);
    }
}
