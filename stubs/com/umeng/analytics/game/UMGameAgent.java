/*
 * Nothing is reported anywhere; each call only writes a log line in the form tests match, such as
 * "bonus [10.0, 2]".
 */
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;
import java.util.Map;

/**
 * Stand-in for Umeng's game analytics SDK: each call writes one Log line naming the call and its
 * arguments.
 */
public class UMGameAgent {

	private static final String TAG = "UMGameAgent";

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

	public static void onEvent(Context context, String id){
		log("onEvent", context, id);
	}

	public static void onEvent(Context context, String id, Map<String,String> attributes){
		log("onEvent", context, id, attributes);
	}

	public static void startLevel(String level){
		log("startLevel", level);
	}

	public static void finishLevel(String level){
		log("finishLevel", level);
	}

	public static void failLevel(String level){
		log("failLevel", level);
	}

	public static void bonus(double coin, int source){
		log("bonus", coin, source);
	}

	public static void bonus(String item, int amount, double price, int source){
		log("bonus", item, amount, price, source);
	}

	public static void use(String item, int amount, double price){
		log("use", item, amount, price);
	}

	public static void buy(String item, int amount, double price){
		log("buy", item, amount, price);
	}

	public static void pay(double money, double coin, int source){
		log("pay", money, coin, source);
	}

	public static void onProfileSignIn(String uid){
		log("onProfileSignIn", uid);
	}

	public static void onProfileSignIn(String provider, String uid){
		log("onProfileSignIn", provider, uid);
	}

	public static void onProfileSignOff(){
		log("onProfileSignOff");
	}

	public static void setPlayerLevel(int level){
		log("setPlayerLevel", level);
	}
}
