package org.cocos2dx.lib;

/**
 * Android 应用程序的资源管理类
 */
public final class R {
	private R() {}
	
	public static final class string {
		private string() {}
		
		public static final int done = 0x7F0C0048;
		
		public static final int go = 0x7F0C0049;
		
		public static final int next = 0x7F0C00BC;
		
		public static final int search = 0x7F0C00BE;
		
		public static final int send = 0x7F0C00C0;
	}
}
