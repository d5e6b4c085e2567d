/*
 * Starts PlatformMgr with init before its onCreate, and forwards each callback after the
 * Activity's own super call.
 */
package com.obdero.game;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.obdero.platform.api.PlatformMgr;

/**
 * Stand-in for the game's Activity: loads the engine stand-in (libengine), starts PlatformMgr and
 * forwards its lifecycle to it.
 */
public class GameActivity extends Activity {

	static {
		System.loadLibrary("engine");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		PlatformMgr.getInstance().init(this);
		PlatformMgr.getInstance().onCreate(savedInstanceState);
	}

	@Override
	protected void onNewIntent(Intent intent){
		super.onNewIntent(intent);
		PlatformMgr.getInstance().onNewIntent(intent);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus){
		super.onWindowFocusChanged(hasFocus);
		PlatformMgr.getInstance().onWindowFocusChanged(hasFocus);
	}

	@Override
	protected void onPause(){
		super.onPause();
		PlatformMgr.getInstance().onPause();
	}

	@Override
	protected void onResume(){
		super.onResume();
		PlatformMgr.getInstance().onResume();
	}

	@Override
	protected void onStart(){
		super.onStart();
		PlatformMgr.getInstance().onStart();
	}

	@Override
	protected void onRestart(){
		super.onRestart();
		PlatformMgr.getInstance().onRestart();
	}

	@Override
	protected void onStop(){
		super.onStop();
		PlatformMgr.getInstance().onStop();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState){
		super.onSaveInstanceState(outState);
		PlatformMgr.getInstance().onSaveInstanceState(outState);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		super.onActivityResult(requestCode, resultCode, data);
		PlatformMgr.getInstance().onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy(){
		super.onDestroy();
		PlatformMgr.getInstance().onDestroy();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig){
		super.onConfigurationChanged(newConfig);
		PlatformMgr.getInstance().onConfigurationChanged(newConfig);
	}
}
