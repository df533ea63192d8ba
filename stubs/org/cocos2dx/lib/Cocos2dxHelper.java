/*
 * Stand-in for the Cocos2d-x engine library's Cocos2dxHelper. There is no GL thread here, so
 * runOnGLThread runs the task at once on the caller's thread.
 */
package org.cocos2dx.lib;

public class Cocos2dxHelper {
    public static void runOnGLThread(Runnable runnable) {
        runnable.run();
    }
}
