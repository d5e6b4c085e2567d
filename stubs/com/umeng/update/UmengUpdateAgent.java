/*
 * Compares version_code with the app's versionCode, or 0 if that is unreadable, and copies on the
 * calling thread. The WiFi setting is only logged, and a listener must be set first.
 */
package com.umeng.update;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for Umeng's update service: the offer is read from the app's SharedPreferences
 * "umeng_update" (int "version_code", String "apk", a file's path). A version above the app's own
 * is downloaded by copying the apk into the cache dir.
 */
public class UmengUpdateAgent {

	private static final String TAG = "UmengUpdateAgent";

	private static boolean sUpdateOnlyWifi = true;
	private static UmengDownloadListener sListener;

	public static void setUpdateOnlyWifi(boolean onlyWifi){
		sUpdateOnlyWifi = onlyWifi;
	}

	public static void setDownloadListener(UmengDownloadListener listener){
		sListener = listener;
	}

	public static void update(Context context){
		SharedPreferences offer = context.getSharedPreferences("umeng_update", Context.MODE_PRIVATE);
		int own = 0;
		try{
			own = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		}catch(PackageManager.NameNotFoundException e){}
		if(offer.getInt("version_code", 0) <= own){
			Log.d(TAG, "update: no version above " + own + " (only wifi: " + sUpdateOnlyWifi + ")");
			return;
		}
		sListener.OnDownloadStart();
		File apk = new File(offer.getString("apk", ""));
		File copy = new File(context.getCacheDir(), apk.getName());
		int result = 1;
		try{
			Files.copy(apk.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}catch(IOException e){
			result = 0;
		}
		sListener.OnDownloadEnd(result, copy.getPath());
	}
}
