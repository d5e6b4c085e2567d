/*
 * Analytics calls only log, and config is read at call time.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

/**
 * Stand-in for Umeng's analytics SDK: each analytics call writes one Log line naming the call and
 * its arguments. The online parameters (Umeng's server of them) are the string values in the app's
 * SharedPreferences "umeng_online_config".
 */
public class MobclickAgent {

	private static final String TAG = "MobclickAgent";

	private static void log(String call, Object... args){
		Log.d(TAG, call + " " + Arrays.toString(args));
	}

	public static void updateOnlineConfig(Context context){
		// nothing to fetch: getConfigParams reads the SharedPreferences directly
	}

	public static String getConfigParams(Context context, String key){
		return context.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE).getString(key, null);
	}

	public static void onResume(Context context){
		log("onResume", context);
	}

	public static void onPause(Context context){
		log("onPause", context);
	}

	public static void onEvent(Context context, String id){
		log("onEvent", context, id);
	}

	public static void onEvent(Context context, String id, String label){
		log("onEvent", context, id, label);
	}

	public static void onEvent(Context context, String id, String label, int count){
		log("onEvent", context, id, label, count);
	}
}
