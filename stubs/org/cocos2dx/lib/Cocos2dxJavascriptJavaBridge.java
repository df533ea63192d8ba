/*
 * Stand-in for the Cocos2d-x engine library's bridge into the game's scripts. There is no JS
 * engine here, so evalString logs each script under the tag "Cocos2dxJavascriptJavaBridge".
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.d("Cocos2dxJavascriptJavaBridge", script);
    }
}
