/*
 * Parses the key=value parameter strings that calls carry, and shows short Toasts.
 */
package com.obdero.platform.api;

import android.content.Context;
import android.widget.Toast;

import java.util.HashMap;

public class Util {

	/**
	 * Reads "key=value" pairs joined by '&'; a value may be empty ("Uid="). Null or "" gives an
	 * empty map.
	 */
	public static HashMap<String,String> getInfoMap(String params){
		HashMap<String,String> map = new HashMap<String,String>();
		if(params == null || params.length() == 0){
			return map;
		}
		for(String pair : params.split("&")){
			// The limit of 2 keeps any later '=' in the value, so "A=b=c" maps A to "b=c". A pair
			// without '=' is dropped, and a repeated key keeps its last value.
			String[] kv = pair.split("=", 2);
			if(kv.length == 2){
				map.put(kv[0], kv[1]);
			}
		}
		return map;
	}

	public static void showToast(Context context, String text){
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
}
