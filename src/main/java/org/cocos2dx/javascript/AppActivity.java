package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity: sets up the ad SDK through ADSKD when the game starts.
 */
public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ADSKD.init(this);
        ADSKD.addParam();
    }
}
