/*
 * Nothing is sent anywhere; the log line is all that each call leaves.
 */
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;
import java.util.Map;

/**
 * Stand-in for the TalkingData game analytics SDK: each call writes one Log line naming the call
 * and its arguments.
 */
public class TalkingDataGA {

	private static final String TAG = "TalkingDataGA";

	private static void log(String call, Object... args){
		Log.d(TAG, call + " " + Arrays.toString(args));
	}

	public static void init(Context context){
		log("init", context);
	}

	public static void onResume(Context context){
		log("onResume", context);
	}

	public static void onPause(Context context){
		log("onPause", context);
	}

	public static void onEvent(String id, Map<String,String> attributes){
		log("onEvent", id, attributes);
	}

	public static void onMissionBegin(String id){
		log("onMissionBegin", id);
	}

	public static void onMissionCompleted(String id){
		log("onMissionCompleted", id);
	}

	public static void onMissionFailed(String id){
		log("onMissionFailed", id);
	}
}
