/*
 * Hosts a Cocos2d-x game view and passes game requests to ad and analytics helpers. onCreate
 * stores the activity in the static _activity field, starts MobclickAgent and initializes
 * WindPPUtil, so the static methods that use _activity work only after onCreate has run. info
 * sends codes from 2000 up to DaTingUtil and all lower codes to a Handler that shows or hides the
 * banner. onPause and onResume share the icount counter, so the first lifecycle call after start
 * or after code 1000 leaves the sound alone.
 */
package com.dravinix.kxAnimal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import com.pp.sdk.WindPPUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.comm.DaTingUtil;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class AnimalActivity extends Cocos2dxActivity{
	public static Activity _activity;
	private static final String qid_ = "YOUR_AD_APP_ID";
	private static final String qidbanner_ = "YOUR_BANNER_AD_ID";
	private static final String qidcha = "YOUR_INTERSTITIAL_AD_ID"; //全屏插屏暂未使用
	private static final String qidwall = "";//积分墙暂未使用
	public static WebView _webView;
   
	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
	    return new Cocos2dxGLSurfaceView(this);
	}

	/**
	 * Returns 0 when WindPPUtil.canShow() is true, otherwise a fixed constant.
	 */
	public static int getOpenday() {
		if(WindPPUtil.canShow())
			return 0;
		else
			return 30201025;	
	}
	@Override
	public void onBackPressed() {
		backButtonClicked();
	}
	@SuppressLint("NewApi")
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		WindPPUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}

	/**
	 * Posts the dialog to the UI thread so it is built there whatever thread calls this.
	 */
	public static void backButtonClicked() {
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
		      WindPPUtil.dialog(_activity,R.drawable.icon);
			}
		});
	}
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		_activity = this;
		_webView = new WebView(_activity);
		MobclickAgent.UMAnalyticsConfig config=new MobclickAgent.UMAnalyticsConfig(_activity,"YOUR_UMENG_APP_KEY",WindPPUtil.getUMengName(this));  
		MobclickAgent.startWithConfigure(config);
		int date = 20181225;
		WindPPUtil.LogOnOff(false);
		WindPPUtil.BannerFull(false);
		WindPPUtil.Init(this,qid_,qidbanner_, date);
	}
	public native static void ControlSound(int option);
	/**
	 * For example, type 500 becomes message 1000 (ad setup), 1001 hides the banner, and 1500
	 * matches no case and is ignored.
	 */
	public static void info(int type) {		
		if(type >= 2000){
			DaTingUtil.info(_activity, type);	
		}
		else{
		  Message msg = aHandler.obtainMessage();
		  if(type <1000)
			msg.what = 1000;
		  else
			msg.what = type;		  
		  msg.sendToTarget();
		}
	}
	private static int icount = 0; //首次恢复时不切换声音
	  private static Handler aHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case 1000: //初始化
					{	
						// Resetting the counter makes the next pause or resume skip the sound
						// toggle.
						icount = 0;
						WindPPUtil.ProcessAd(_activity);
						WindPPUtil.HidBanner(false);					
					}
					break;
				case 1001:
					WindPPUtil.HidBanner(true);
					break;
				case 1002:
					WindPPUtil.HidBanner(false);
					break;
			    }
			}
	  };
	@Override
	protected void onPause() {
	  super.onPause();
	  MobclickAgent.onPause(_activity);
	  // The post-increment lets the first call see 0 and skip ControlSound, while every later call
	  // toggles sound.
	  if(icount++>0)
	     ControlSound(0);
	}
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(_activity);
		if(icount++>0)
		  ControlSound(1);
	}
}
