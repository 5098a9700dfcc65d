// Stand-in for the game hall.
package com.umeng.comm;

import android.app.Activity;

public class DaTingUtil {
	public static int code;

	public static void info(Activity activity, int type) {
		code = type;
	}
}
