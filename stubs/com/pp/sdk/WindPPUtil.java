// Stand-in for the ad service: shows no ads.
package com.pp.sdk;

import android.app.*;
import java.text.SimpleDateFormat;
import java.util.*;

public class WindPPUtil {
	public static int date, requestCode;
	public static boolean bannerHidden;

	public static void Init(Activity activity, String appId, String bannerId, int date) {
		WindPPUtil.date = date;
	}
	public static boolean canShow() {
		return date > 0 && Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(new Date())) >= date;
	}
	public static String getUMengName(Activity activity) {
		return "default";
	}
	public static void LogOnOff(boolean on) {}
	public static void BannerFull(boolean full) {}
	public static void ProcessAd(Activity activity) {}
	public static void HidBanner(boolean hidden) {
		bannerHidden = hidden;
	}
	public static void dialog(Activity activity, int icon) {
		new AlertDialog.Builder(activity).setTitle("Exit").setIcon(icon).setPositiveButton("Exit", (dialog, which) -> activity.finish()).show();
	}
	public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Activity activity) {
		WindPPUtil.requestCode = requestCode;
	}
}
