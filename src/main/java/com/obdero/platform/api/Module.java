/*
 * Keeps the Activity from init, plus a name and aliases parsed from the info string, which
 * PlatformMgr compares with a call's module name. Until setModuleNameInfo runs, mName is null and
 * mAlias is empty, so isName and hasAlias both answer false.
 */
package com.obdero.platform.api;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * A module that PlatformMgr loads from its info "Name:Alias1,Alias2" and calls by name or alias.
 * The lifecycle defaults do nothing.
 */
public abstract class Module implements LifeCircle {

	protected Activity mActivity;
	protected String mName;
	private String[] mAlias = new String[0];

	public abstract String onCall(Request req);

	public static String getNameFromInfo(String info){
		// Gives the text before the first colon, so "Uc" and "Uc:User,Pay" both give "Uc".
		return info.split(":")[0];
	}

	public void setModuleNameInfo(String info){
		String[] parts = info.split(":");
		mName = parts[0];
		// An info ending in a colon, such as "Pay:", splits to one part because split drops
		// trailing empty strings, so it sets no aliases. Spaces after commas stay in the alias, so
		// " Pay" would not match "Pay".
		if(parts.length > 1){
			mAlias = parts[1].split(",");
		}
	}

	public boolean isName(String name){
		return name.equals(mName);
	}

	public boolean hasAlias(String name){
		for(String alias : mAlias){
			if(alias.equals(name)){
				return true;
			}
		}
		return false;
	}

	/**
	 * A module that listens for an action answers it before the module it is sent to.
	 */
	public boolean isListenAction(String action){
		return false;
	}

	public void init(Activity activity){}
	public void onCreate(Bundle savedInstanceState){}
	public void onNewIntent(Intent intent){}
	public void onWindowFocusChanged(boolean hasFocus){}
	public void onPause(){}
	public void onResume(){}
	public void onStart(){}
	public void onRestart(){}
	public void onStop(){}
	public void onSaveInstanceState(Bundle outState){}
	public void onActivityResult(int requestCode, int resultCode, Intent data){}
	public void onDestroy(){}
	public void onConfigurationChanged(Configuration newConfig){}
}
